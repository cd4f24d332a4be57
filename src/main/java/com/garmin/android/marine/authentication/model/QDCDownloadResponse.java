package com.garmin.android.marine.authentication.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where to download a region's contour file: its URL, version and size in bytes.
 */
public class QDCDownloadResponse extends HttpResponse
{
	@SerializedName( "version" )
	private String version;

	@SerializedName( "downloadUrl" )
	private String downloadUrl;

	@SerializedName( "size" )
	private long size;

	public String getVersion()
	{
		return version;
	}

	public String getDownloadUrl()
	{
		return downloadUrl;
	}

	public long getSize()
	{
		return size;
	}
}

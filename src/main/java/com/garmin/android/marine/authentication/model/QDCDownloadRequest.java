package com.garmin.android.marine.authentication.model;

import com.garmin.android.gmm.objects.SemiCirclePosition;

/**
 * Request for the contour file of one region: its bounding box (north-east and south-west
 * corners, in semicircles) and, when known, the version already held.
 */
public class QDCDownloadRequest
{
	public SemiCirclePosition northEast;
	public SemiCirclePosition southWest;
	public String version;

	public void setBoundingBox( SemiCirclePosition northEast, SemiCirclePosition southWest )
	{
		this.northEast = northEast;
		this.southWest = southWest;
	}

	public void setVersion( String version )
	{
		this.version = version;
	}

	public SemiCirclePosition getNorthEast()
	{
		return northEast;
	}

	public SemiCirclePosition getSouthWest()
	{
		return southWest;
	}

	public String getVersion()
	{
		return version;
	}
}

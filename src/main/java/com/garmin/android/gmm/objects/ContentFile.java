/*
 * Describes a transferred file by URL, optional file name and size, as a framework object with
 * type code 28. When no name is set, getFileName derives one from the URL. The parcel body is URL,
 * name and size.
 */
package com.garmin.android.gmm.objects;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * File data corresponding to an inbound or outbound content.
 */
public class ContentFile extends FrameworkObject
{
    public String mUrl = null;

    public String mFileName = null;

    /**
     * Stays -1 unless a size is given; the one-argument constructor passes -1 explicitly.
     */
    public long mSize = -1L;

    public ContentFile(String url)
    {
        this(url, null, -1);
    }

    public ContentFile(String url, long size)
    {
        this(url, null, size);
    }

    /**
     * this() runs super(28) first, so every convenience constructor shares the no-arg setup before
     * assigning its fields.
     */
    public ContentFile(String url, String fileName, long size)
    {
        this();
        mUrl = url;
        mFileName = fileName;
        mSize = size;
    }

    public static final Parcelable.Creator<ContentFile> CREATOR = new FrameworkObjectCreator<>(ContentFile.class);

    public String getFileName()
    {
        // With no explicit name, it takes the last path segment of the URL, e.g.
        // "dir/sub/report.txt" gives "report.txt". In that case mUrl must be non-null, because
        // Uri.parse needs a string.
        return mFileName == null ? Uri.parse(mUrl).getLastPathSegment() : mFileName;
    }

    public long getSize()
    {
        return mSize;
    }

    public String getUrl()
    {
        return mUrl;
    }

    @Override
    public void readObjectBody(Parcel in)
    {
        setUrl(in.readString());
        setFileName(in.readString());
        setSize(in.readLong());
    }

    public void setFileName(String fileName)
    {
        mFileName = fileName;
    }

    public void setSize(long size)
    {
        mSize = size;
    }

    public void setUrl(String url)
    {
        mUrl = url;
    }

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        result.append(ContentFile.class.getSimpleName()).append(" Url = ").append(getUrl()).append(" FileName = ").append(getFileName()).append(" Size = ").append(getSize());
        return result.toString();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags)
    {
        // Writes getFileName() rather than mFileName, so a name derived from the URL is sent
        // explicitly and comes back as a set field after reading.
        out.writeString(getUrl());
        out.writeString(getFileName());
        out.writeLong(getSize());
    }

    public ContentFile(Parcel in)
    {
        super(28, in);
    }

    public ContentFile()
    {
        super(28);
    }
}

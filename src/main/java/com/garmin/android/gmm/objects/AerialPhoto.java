/*
 * Defines a map feature of object type 33 that reports exactly one photo and decodes it on demand.
 * The image comes from JPEG bytes fetched by the map id of the feature's point. Parcelling is
 * passed unchanged to the parent.
 */
package com.garmin.android.gmm.objects;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.gmm.ResourceManager;

import app.util.StringUtils;

public class AerialPhoto extends MapFeature {

	public static final int PHOTO_COUNT = 1;
	public static final Parcelable.Creator<AerialPhoto> CREATOR = new FrameworkObjectCreator<AerialPhoto>(AerialPhoto.class);
	
	public AerialPhoto() {
		super(33);
	}

	public AerialPhoto(Parcel in) {
		super(33, in);
	}

	@Override
	public int getNumberOfPhotos() {
		return PHOTO_COUNT;
	}

	@Override
	public Bitmap getPhoto(int photoId) {
		// photoId is not used, since there is only one photo. Every call fetches and decodes the
		// bytes again, and decodeByteArray returns null when they cannot be decoded.
		byte[] photoBytes = ResourceManager.getJpegImageData(getPoint().getGmapId());
		return BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
	}

	@Override
	public void readObjectBody(Parcel in) {
	    super.readObjectBody(in);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		StringUtils.appendSimpleName(AerialPhoto.class, sb, " ");
		sb.append(super.toString());
		return sb.toString();
	}

	@Override
	public void writeObjectBody(Parcel dest, int flags) {
		super.writeObjectBody(dest, flags);
	}
}

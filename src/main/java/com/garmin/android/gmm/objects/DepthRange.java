/*
 * Depth range shading settings as a framework object with default type code 47. It holds a shading
 * mode, a color, and low and high depth bounds, each paired with a flag saying whether the value
 * is present. The getters and setters touch single fields with no checks. writeObjectBody and
 * readObjectBody move all eight values through a parcel in one fixed order. Constructors taking an
 * object type let another type code reuse the same body layout.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;

import com.garmin.android.gmm.map.MapView;

public class DepthRange extends FrameworkObject {
    public int mColor;
    public boolean mColorPresent;
    public float mDepthRangeHigh;
    public boolean mDepthRangeHighPresent;
    public float mDepthRangeLow;
    public boolean mDepthRangeLowPresent;
    public MapView.DepthRangeShadingMode mState;
    public boolean mStatePresent;

    public DepthRange() {
        super(47);
    }

    /**
     * Lets a caller or subclass choose a type code other than 47 while keeping this body layout.
     */
    public DepthRange(int objectType) {
        super(objectType);
    }
    
    public DepthRange(Parcel in) {
        super(47, in);
    }
    
    public DepthRange(int objectType, Parcel in) {
        super(objectType, in);
    }
    
    public int getColor() {
        return mColor;
    }
    
    public boolean getColorPresent() {
        return mColorPresent;
    }

    public float getDepthRangeHigh() {
        return mDepthRangeHigh;
    }
    
    public boolean getDepthRangeHighPresent() {
        return mDepthRangeHighPresent;
    }
    
    public float getDepthRangeLow() {
        return mDepthRangeLow;
    }
    
    public boolean getDepthRangeLowPresent() {
        return mDepthRangeLowPresent;
    }
    
    public MapView.DepthRangeShadingMode getState() {
        return mState;
    }

    public boolean getStatePresent() {
        return mStatePresent;
    }
    
    @Override
    public void readObjectBody(Parcel in) {
        // Each flag travels as an int, and only 1 reads as true, so any other value gives false.
        // The order of reads here must match writeObjectBody field for field.
        mStatePresent = (in.readInt() == 1);
        // The mode travels as its ordinal, so a value outside the enum throws here.
        mState = MapView.DepthRangeShadingMode.values()[in.readInt()];
        mColorPresent = (in.readInt() == 1);
        mColor = in.readInt();
        mDepthRangeLowPresent = (in.readInt() == 1);
        mDepthRangeLow = in.readFloat();
        mDepthRangeHighPresent = (in.readInt() == 1);
        mDepthRangeHigh = in.readFloat();
    }

    public void setColor(int color) {
        mColor = color;
    }
    
    public void setColorPresent(boolean colorPresent) {
        mColorPresent = colorPresent;
    }
    
    public void setDepthRangeHigh(float depthRangeHigh) {
        mDepthRangeHigh = depthRangeHigh;
    }
    
    public void setDepthRangeHighPresent(boolean depthRangeHighPresent) {
        mDepthRangeHighPresent = depthRangeHighPresent;
    }
    
    public void setDepthRangeLow(float depthRangeLow) {
        mDepthRangeLow = depthRangeLow;
    }
    
    public void setDepthRangeLowPresent(boolean depthRangeLowPresent) {
        mDepthRangeLowPresent = depthRangeLowPresent;
    }
    
    public void setState(MapView.DepthRangeShadingMode state) {
        mState = state;
    }
    
    public void setStatePresent(boolean statePresent) {
        mStatePresent = statePresent;
    }
    
    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        // Every value is written whether or not its flag is set. mState must therefore be non-null
        // even when mStatePresent is false, or ordinal() throws.
        dest.writeInt(mStatePresent ? 1 : 0);
        dest.writeInt(mState.ordinal());
        dest.writeInt(mColorPresent ? 1 : 0);
        dest.writeInt(mColor);
        dest.writeInt(mDepthRangeLowPresent ? 1 : 0);
        dest.writeFloat(mDepthRangeLow);
        dest.writeInt(mDepthRangeHighPresent ? 1 : 0);
        dest.writeFloat(mDepthRangeHigh);
    }
}

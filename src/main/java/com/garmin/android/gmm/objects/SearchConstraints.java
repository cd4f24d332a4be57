/*
 * Bundles search criteria: a SemiCirclePosition, a name-contains string and a maximum result
 * count, set through setters and then written to a parcel. The three values are written as a
 * parcelable, a string and a generic value and read back in that order. Any field left unset
 * survives the round trip as null.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchConstraints extends FrameworkObject {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final Parcelable.Creator<SearchConstraints> CREATOR =
            new FrameworkObjectCreator<SearchConstraints>(SearchConstraints.class);

    // ===========================================================
    // Fields
    // ===========================================================

    public SemiCirclePosition mPosition;
    public String mNameContains;
    /**
     * Boxed, so it stays null until setMaxResults is called; a parcel carries null through as null.
     */
    public Integer mMaxResults;

    // ===========================================================
    // Constructors
    // ===========================================================

    public SearchConstraints() {
        // Passes the fixed value 3 to FrameworkObject, the same value the parcel constructor uses.
        super(3);
    }

    public SearchConstraints(Parcel parcel) {
        super(3, parcel);
    }
    
    // ===========================================================
    // Getters & Setters
    // ===========================================================

    public SemiCirclePosition getPosition() {
        return mPosition;
    }

    public String getNameContains() {
        return mNameContains;
    }

    public Integer getMaxResults() {
        return mMaxResults;
    }

    public void setPosition(final SemiCirclePosition position) {
        mPosition = position;
    }

    public void setNameContains(final String nameContains) {
        mNameContains = nameContains;
    }

    public void setMaxResults(final int max) {
        // The int is autoboxed, so after this call getMaxResults returns a non-null Integer until
        // the field is overwritten. For example, setMaxResults(20) makes it return 20.
        mMaxResults = max;
    }

    // ===========================================================
    // Package methods - FrameworkObject overrides
    // ===========================================================
    
    @Override
    public void readObjectBody(final Parcel parcel) {
        mPosition = parcel.readParcelable(SemiCirclePosition.class.getClassLoader());
        mNameContains = parcel.readString();
        // readValue returns Object, hence the cast. It gives back whatever writeValue stored,
        // either an Integer or null.
        mMaxResults = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }
    
    @Override
    public void writeObjectBody(final Parcel parcel, final int flags) {
        parcel.writeParcelable(mPosition, flags);
        parcel.writeString(mNameContains);
        parcel.writeValue(mMaxResults);
    }
}

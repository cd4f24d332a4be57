/*
 * Carries a total review count and a list of per-star counts, written as an int followed by a list
 * under object type 45. Lookups by star rating index that list directly.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

import java.util.ArrayList;

public class ActiveCaptainUserReviewStats extends FrameworkObject {

    public static final Parcelable.Creator<ActiveCaptainUserReviewStats> CREATOR = new FrameworkObjectCreator<ActiveCaptainUserReviewStats>(
            ActiveCaptainUserReviewStats.class);

    /**
     * Ratings 0 through 5 are accepted, so the list needs six entries for every accepted rating to
     * be readable.
     */
    public static final int MAX_STARS = 5;

    public int mCountAllReviews;
    public ArrayList<Integer> mCountPerStar;

    public ActiveCaptainUserReviewStats() {
        super(45);
    }

    public ActiveCaptainUserReviewStats(Parcel in) {
        super(45, in);
    }

    public int getCountAllReviews() {
        return mCountAllReviews;
    }

    public int getCountReviewsByStarRating(int rating) {
        // Ratings below 0 or above 5 return 0. Otherwise the rating is used as the list index, so
        // rating 3 reads element 3 and index 0 holds zero-star counts.
        return (rating < 0 || rating > MAX_STARS) ? 0 : mCountPerStar.get(rating);
    }

    @Override
    public void readObjectBody(Parcel in) {
        mCountAllReviews = in.readInt();
        // A new list is built on every read, so earlier contents are replaced rather than merged.
        mCountPerStar = new ArrayList<Integer>();
        in.readList(mCountPerStar, Integer.class.getClassLoader());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringUtils.appendSimpleName(ActiveCaptainUserReviewStats.class, sb, " mCountAllReviews = ");
        sb.append(this.mCountAllReviews);
        sb.append(" mCountPerStar = ");
        sb.append(this.mCountPerStar);
        return sb.toString();
    }

    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        dest.writeInt(this.mCountAllReviews);
        dest.writeList(mCountPerStar);
    }
}

/*
 * Marker type for data that can be both parcelled and serialized.
 */
package app.fetch;

import android.os.Parcelable;

import java.io.Serializable;

public interface Payload extends Parcelable, Serializable {

}

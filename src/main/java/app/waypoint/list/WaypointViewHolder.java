/*
 * Holds the views of one waypoint row, looked up once here, on top of the click handling it
 * inherits.
 */
package app.waypoint.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.marine.widget.DistanceAndBearingView;

public class WaypointViewHolder extends SelectableViewHolder {

    /**
     * Hides the inherited itemView field but refers to the same view.
     */
    public View itemView;
    public final TextView nameText;
    public final ImageView symbolImage;
    public final DistanceAndBearingView distanceView;

    public WaypointViewHolder(View itemView) {
        super(itemView);

        this.itemView = itemView;
        nameText = (TextView) itemView.findViewById(R.id.item_name);
        // findViewById gives null when the layout lacks an id; onBindViewHolder checks symbolImage
        // and distanceView before using them.
        symbolImage = (ImageView) itemView.findViewById(R.id.symbol);
        distanceView = (DistanceAndBearingView) itemView.findViewById(R.id.distance_and_bearing);
    }
}

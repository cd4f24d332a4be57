/*
 * Passes the adapter item at the position fixed at construction to the adapter's listener when the
 * row is tapped.
 */
package app.contributions.history;

import android.view.View;

public final class RegionClickListener implements View.OnClickListener {
    public final PlacesResultsAdapter owner;
    public final int position;

    public RegionClickListener(PlacesResultsAdapter owner, int i) {
        this.owner = owner;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        owner.getListener().onResult(owner.getItems().get(position));
    }
}

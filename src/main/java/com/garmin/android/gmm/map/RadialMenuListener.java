/*
 * Callbacks for map menu actions: most take the SemiCirclePosition they concern,
 * showItemReviewPage takes a FrameworkObject, and askForLocationPermission and disablePlanningMode
 * take nothing. Implementers must supply every method, since none has a default body.
 */
package com.garmin.android.gmm.map;

import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.SemiCirclePosition;

public interface RadialMenuListener {
	public void askForLocationPermission();
    public void enablePlanningMode(SemiCirclePosition point);
    public void disablePlanningMode();
    public void createRoute(SemiCirclePosition point);
    public void markWaypoint(SemiCirclePosition point);
    public void showItemReviewPage(FrameworkObject obj);
    public void showLakeFacts(SemiCirclePosition point);
    public void showTideStationList(SemiCirclePosition position);
    public void showCurrentStationList(SemiCirclePosition position);
    public void showNotes(SemiCirclePosition point);
}

/*
 * Turns a parcel back into one of the framework object classes. It peeks at the leading int type
 * code, rewinds over it and hands the parcel to the matching class's Parcel constructor. Each
 * class in this package exposes an instance of this creator as its CREATOR, parameterised with its
 * own class, and Class.cast checks the result against that class. The int constants at the bottom
 * are the shared codes: each class passes its own code to the superclass, and the switch maps the
 * same code back to the class, so a code must stay unique and match in both places.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class FrameworkObjectCreator <T extends FrameworkObjectInterface> implements Parcelable.Creator<T> {

    /**
     * The built object must be assignable to this class, or Class.cast throws ClassCastException.
     * For example, GmapId.CREATOR fed a parcel whose code is 6 builds a GenericPoint and the cast
     * fails. MapFeature.CREATOR fed code 37 returns a LakeFacts, which passes because LakeFacts
     * extends MapFeature.
     */
    public final Class<T> mClass;

    /**
     * Each CREATOR passes its own class here, for example GenericPoint.class.
     */
    public FrameworkObjectCreator(Class<T> clazz) {
        mClass = clazz;
    }

    /**
     * Reads the type code without consuming it, then dispatches. The parcel must be positioned at
     * the start of a framework object, where that code comes first.
     */
    @Override
    public T createFromParcel(Parcel in) {

        // Peeks at the code; readInt advances the position by four bytes.
        int objectType = in.readInt();
        // Integer.SIZE / Byte.SIZE is 32 / 8 = 4, so the position goes back to where the code
        // starts and the chosen constructor sees the parcel exactly as it was handed in. Without
        // this rewind the constructor would start four bytes late.
        in.setDataPosition(in.dataPosition() - Integer.SIZE / Byte.SIZE); // Reset read head

        // Case labels are the compile-time constants declared below; two cases with equal values
        // would not compile.
        switch (objectType) {
            case FRAMEWORK_OBJECT_TYPE_EVENT:
                // Each branch calls the class's Parcel constructor, which receives the parcel
                // positioned at the type code.
                return mClass.cast(new Event(in));

            case FRAMEWORK_OBJECT_TYPE_WAYPOINT:
                return mClass.cast(new Waypoint(in));

            case FRAMEWORK_OBJECT_TYPE_SEARCH_CONSTRAINTS:
                return mClass.cast(new SearchConstraints(in));

            case FRAMEWORK_OBJECT_TYPE_SEMICIRCLE_POSITION:
                return mClass.cast(new SemiCirclePosition(in));

            case FRAMEWORK_OBJECT_TYPE_ROUTE:
                return mClass.cast(new Route(in));

            case FRAMEWORK_OBJECT_TYPE_GENERIC_POINT:
                return mClass.cast(new GenericPoint(in));

            case FRAMEWORK_OBJECT_TYPE_BOUNDING_BOX:
                return mClass.cast(new BoundingBox(in));

            case FRAMEWORK_OBJECT_TYPE_LIGHT_POINT:
                return mClass.cast(new LightPoint(in));

            case FRAMEWORK_OBJECT_TYPE_BUOY_POINT:
                return mClass.cast(new BuoyPoint(in));

            case FRAMEWORK_OBJECT_TYPE_TIDE_STATION:
                return mClass.cast(new TideStation(in));

            case FRAMEWORK_OBJECT_TYPE_CURRENT_STATION:
                return mClass.cast(new CurrentStation(in));

            case FRAMEWORK_OBJECT_TYPE_TIDE_PREDICTION_DATA:
                return mClass.cast(new TidePredictionData(in));

            case FRAMEWORK_OBJECT_TYPE_CURRENT_PREDICTION_DATA:
                return mClass.cast(new CurrentPredictionData(in));

            case FRAMEWORK_OBJECT_TYPE_GMAP_ID:
                return mClass.cast(new GmapId(in));

            case FRAMEWORK_OBJECT_TYPE_MARINE_POI:
                return mClass.cast(new MarinePoi(in));

            case FRAMEWORK_OBJECT_TYPE_MAP_FEATURE:
                return mClass.cast(new MapFeature(in));

            case FRAMEWORK_OBJECT_TYPE_DANGER_POINT:
                return mClass.cast(new DangerPoint(in));

            case FRAMEWORK_OBJECT_PARAGRAPH:
                return mClass.cast(new Paragraph(in));

            case FRAMEWORK_OBJECT_DISTANCE_AND_BEARING:
                return mClass.cast(new DistanceAndBearing(in));

            case FRAMEWORK_OBJECT_TYPE_POI:
                return mClass.cast(new Poi(in));

            case FRAMEWORK_OBJECT_TYPE_RECOMMENDED_ROUTE:
                return mClass.cast(new RecommendedRoute(in));

            case FRAMEWORK_OBJECT_TYPE_CHART_NOTES:
                return mClass.cast(new ChartNotes(in));

            case FRAMEWORK_OBJECT_TYPE_CELESTIAL_DATA:
                return mClass.cast(new CelestialData(in));

            case FRAMEWORK_OBJECT_TYPE_SCANNED_ROUTE_LEG:
                return mClass.cast(new ScannedRouteLeg(in));

            case FRAMEWORK_OBJECT_TYPE_SCANNED_ROUTE_TURN:
                return mClass.cast(new ScannedRouteTurn(in));

            case FRAMEWORK_OBJECT_TYPE_SCANNED_BOAT:
                return mClass.cast(new ScannedBoat(in));

            case FRAMEWORK_OBJECT_TYPE_NON_REVIEWABLE_MAP_FEATURE:
                return mClass.cast(new NonReviewableMapFeature(in));

            case FRAMEWORK_OBJECT_TYPE_BOUNDARY_LINE:
                return mClass.cast(new BoundaryLine(in));

            case FRAMEWORK_OBJECT_TYPE_BOUNDARY_AREA:
                return mClass.cast(new BoundaryArea(in));

            case FRAMEWORK_OBJECT_TYPE_BOUNDARY_CIRCLE:
                return mClass.cast(new BoundaryCircle(in));

            case FRAMEWORK_OBJECT_TYPE_AERIAL_PHOTO:
                return mClass.cast(new AerialPhoto(in));

            case FRAMEWORK_OBJECT_TYPE_SALEABLE_CHART_REGION:
                return mClass.cast(new SaleableChartRegion(in));

            case FRAMEWORK_OBJECT_TYPE_USER_NOTIFICATION:
                return mClass.cast(new UserNotification(in));

            case FRAMEWORK_OBJECT_TYPE_QDC_REGION:
                return mClass.cast(new QDCRegion(in));

            case FRAMEWORK_OBJECT_TYPE_LAKE_FACTS:
                return mClass.cast(new LakeFacts(in));

            case FRAMEWORK_OBJECT_TYPE_OTA_UPDATE_STATE:
                return mClass.cast(new OTAUpdateState(in));

            case FRAMEWORK_OBJECT_TYPE_OTA_PACKAGE:
                return mClass.cast(new OTAPackage(in));

            case FRAMEWORK_OBJECT_TYPE_OTA_DEVICE_UPDATE:
                return mClass.cast(new OTADeviceUpdate(in));

            case FRAMEWORK_OBJECT_TYPE_OTA_BETA_SERVER:
                return mClass.cast(new OTABetaServer(in));

            case FRAMEWORK_OBJECT_TYPE_AC_MARKER:
                return mClass.cast(new ActiveCaptainMarker(in));

            case FRAMEWORK_OBJECT_TYPE_AC_CLIENT_STATE:
                return mClass.cast(new ActiveCaptainClientState(in));

            case FRAMEWORK_OBJECT_TYPE_AC_USER_REVIEW_STATS:
                return mClass.cast(new ActiveCaptainUserReviewStats(in));

            case FRAMEWORK_OBJECT_TYPE_VESSEL_INVENTORY_ITEM:
                return mClass.cast(new VesselInventoryItem(in));

            case FRAMEWORK_OBJECT_TYPE_DEPTH_RANGE:
                return mClass.cast(new DepthRange(in));

            case FRAMEWORK_OBJECT_RESTRICTED_AREA:
                return mClass.cast(new RestrictedArea(in));

            case FRAMEWORK_OBJECT_QDC_CONTRIBUTION:
                return mClass.cast(new QDCContribution(in));

            case FRAMEWORK_OBJECT_TYPE_DYNAMIC_LAKE_LEVEL:
                return mClass.cast(new DynamicLakeLevel(in));

            case FRAMEWORK_OBJECT_ONEHELM_SERVER:
                return mClass.cast(new OneHelmServer(in));

            case FRAMEWORK_OBJECT_TRACK:
            	return mClass.cast(new Track(in));
            	
            // Any code without a case ends here, including declared constants that have no branch
            // above, so adding a class needs both a constant and a case.
            default:
                throw new IllegalArgumentException("Unknown framework object type: " + objectType);
        }
    }

    @Override
    public T[] newArray(int size) {
        return null;
    }
    
    /**
     * Wire codes that start each parceled object. Values run from 1 to 52 without gaps, and
     * changing one breaks reading parcels written with the old value.
     */
    public static final int FRAMEWORK_OBJECT_TYPE_EVENT = 1;
    public static final int FRAMEWORK_OBJECT_TYPE_WAYPOINT  = 2;
    public static final int FRAMEWORK_OBJECT_TYPE_SEARCH_CONSTRAINTS  = 3;
    public static final int FRAMEWORK_OBJECT_TYPE_SEMICIRCLE_POSITION = 4;
    public static final int FRAMEWORK_OBJECT_TYPE_ROUTE = 5;
    public static final int FRAMEWORK_OBJECT_TYPE_GENERIC_POINT = 6;
    public static final int FRAMEWORK_OBJECT_TYPE_BOUNDING_BOX = 7;
    public static final int FRAMEWORK_OBJECT_TYPE_LIGHT_POINT = 8;
    public static final int FRAMEWORK_OBJECT_TYPE_BUOY_POINT = 9;
    public static final int FRAMEWORK_OBJECT_TYPE_TIDE_STATION = 10;
    public static final int FRAMEWORK_OBJECT_TYPE_CURRENT_STATION = 11;
    public static final int FRAMEWORK_OBJECT_TYPE_TIDE_PREDICTION_DATA = 12;
    public static final int FRAMEWORK_OBJECT_TYPE_CURRENT_PREDICTION_DATA = 13;
    public static final int FRAMEWORK_OBJECT_TYPE_GMAP_ID = 14;
    public static final int FRAMEWORK_OBJECT_TYPE_MARINE_POI = 15;
    public static final int FRAMEWORK_OBJECT_TYPE_MAP_FEATURE = 16;
    public static final int FRAMEWORK_OBJECT_TYPE_DANGER_POINT = 17;
    public static final int FRAMEWORK_OBJECT_PARAGRAPH = 18;
    public static final int FRAMEWORK_OBJECT_BMP_SYMBOL = 19;
    public static final int FRAMEWORK_OBJECT_DISTANCE_AND_BEARING = 20;
    public static final int FRAMEWORK_OBJECT_TYPE_POI = 21;
    public static final int FRAMEWORK_OBJECT_TYPE_RECOMMENDED_ROUTE = 22;
    public static final int FRAMEWORK_OBJECT_TYPE_CHART_NOTES = 23;
    public static final int FRAMEWORK_OBJECT_TYPE_CELESTIAL_DATA = 24;
    public static final int FRAMEWORK_OBJECT_TYPE_SCANNED_ROUTE_LEG = 25;
    public static final int FRAMEWORK_OBJECT_TYPE_SCANNED_ROUTE_TURN = 26;
    public static final int FRAMEWORK_OBJECT_TYPE_SCANNED_BOAT = 27;
    public static final int FRAMEWORK_OBJECT_TYPE_CONTENT_FILE = 28;
    public static final int FRAMEWORK_OBJECT_TYPE_NON_REVIEWABLE_MAP_FEATURE = 29;
    public static final int FRAMEWORK_OBJECT_TYPE_BOUNDARY_LINE = 30;
    public static final int FRAMEWORK_OBJECT_TYPE_BOUNDARY_AREA = 31;
    public static final int FRAMEWORK_OBJECT_TYPE_BOUNDARY_CIRCLE = 32;
    public static final int FRAMEWORK_OBJECT_TYPE_AERIAL_PHOTO = 33;
    public static final int FRAMEWORK_OBJECT_TYPE_SALEABLE_CHART_REGION = 34;
    public static final int FRAMEWORK_OBJECT_TYPE_USER_NOTIFICATION = 35;
    public static final int FRAMEWORK_OBJECT_TYPE_QDC_REGION = 36;
    public static final int FRAMEWORK_OBJECT_TYPE_LAKE_FACTS = 37;
    public static final int FRAMEWORK_OBJECT_TYPE_OTA_UPDATE_STATE = 38;
    public static final int FRAMEWORK_OBJECT_TYPE_OTA_PACKAGE = 39;
    public static final int FRAMEWORK_OBJECT_TYPE_OTA_DEVICE_UPDATE = 40;
    public static final int FRAMEWORK_OBJECT_TYPE_OTA_BETA_SERVER = 41;
    public static final int FRAMEWORK_OBJECT_TYPE_MANUAL_USER_DATA_TRANSFER_STATE = 42;
    public static final int FRAMEWORK_OBJECT_TYPE_AC_MARKER = 43;
    public static final int FRAMEWORK_OBJECT_TYPE_AC_CLIENT_STATE = 44;
    public static final int FRAMEWORK_OBJECT_TYPE_AC_USER_REVIEW_STATS = 45;
    public static final int FRAMEWORK_OBJECT_TYPE_VESSEL_INVENTORY_ITEM = 46;
    public static final int FRAMEWORK_OBJECT_TYPE_DEPTH_RANGE = 47;
    public static final int FRAMEWORK_OBJECT_RESTRICTED_AREA = 48;
    public static final int FRAMEWORK_OBJECT_QDC_CONTRIBUTION = 49;
    public static final int FRAMEWORK_OBJECT_TYPE_DYNAMIC_LAKE_LEVEL = 50;
    public static final int FRAMEWORK_OBJECT_ONEHELM_SERVER = 51;
    public static final int FRAMEWORK_OBJECT_TRACK = 52;
}

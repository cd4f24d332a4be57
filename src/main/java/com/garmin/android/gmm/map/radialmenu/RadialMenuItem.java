package com.garmin.android.gmm.map.radialmenu;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.garmin.android.gmm.R;
import com.garmin.android.gmm.ResourceManager;
import com.garmin.android.gmm.RouteManager;
import com.garmin.android.gmm.TrackManager;
import com.garmin.android.gmm.objects.ActiveCaptainMarker;
import com.garmin.android.gmm.objects.BmpSymbol;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.MapFeature;
import com.garmin.android.gmm.objects.NonReviewableMapFeature;
import com.garmin.android.gmm.objects.Route;
import com.garmin.android.gmm.objects.ScannedRouteLeg;
import com.garmin.android.gmm.objects.ScannedRouteTurn;
import com.garmin.android.gmm.objects.Track;
import com.garmin.android.gmm.objects.Waypoint;

/**
 * The menu item for the radial menu.
 *
 */
public abstract class RadialMenuItem
{
    public interface ItemSelectedListener
    {
        void onItemSelected(RadialMenuItem pressedItem);
    }

    /** The item id of the menu item. */
    public int mItemId;
    /** The text title of the menu item. */
    public String mTitle;
    /** The drawable icon of the menu item. */
    public Drawable mDrawable;
    /** The drawable resource id. */
    public int mDrawableId = NOT_DEFINED;
    /** The framework object associated with this menu item. */
    public FrameworkObject mFrameworkObject;
    /** The bounding rectangle containing the title. */
    public Rect mTitleRect = new Rect();
    /** The bounding rectangle containing the icon. */
    public Rect mIconRect = new Rect();
    /** The text paint to draw the title of the menu item. */
    public final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The stroke paint to draw in default state */
    public final Paint mDefaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The stroke paint to draw in selected state */
    public final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The stroke paint to draw in disabled state */
    public final Paint mDisabledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Indicates whether the menu item is selected or not. */
    public boolean mIsSelected = false;
    /** Indicates whether the menu item is drawn as disabled or not. */
    public boolean mIsDisabled = false;
    // Some default ids
    public static final int NOT_DEFINED = -1;
    /**
     * NOT_DEFINED (-1) means no icon resource was given, so getDrawable looks the symbol up from
     * the framework object. NOT_REQUIRED (-2) means no icon is fetched at all.
     */
    public static final int NOT_REQUIRED = -2;

    /**
     * Creates a {@link RadialMenuItem} instance.
     *
     * @param itemId The item id of the radial menu item.
     * @param frameworkObject The associated {@link FrameworkObject}.
     */
    public RadialMenuItem(int itemId, FrameworkObject frameworkObject)
    {
        // Must stay in step with the (itemId, drawableId) constructor, which sets the same paints
        // itself instead of chaining here. The static colors and thickness read here are 0 until
        // RadialMenuResources.init has run.
        mTextPaint.setColor(RadialMenuResources.MENU_TEXT_COLOR);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mDefaultPaint.setColor(RadialMenuResources.MENU_ITEM_DEFAULT_COLOR);
        mDefaultPaint.setStrokeWidth(RadialMenuResources.MENU_THICKNESS);
        mDefaultPaint.setStyle(Paint.Style.STROKE);

        mSelectedPaint.setColor(RadialMenuResources.MENU_ITEM_SELECTED_COLOR);
        mSelectedPaint.setStrokeWidth(RadialMenuResources.MENU_THICKNESS);
        mSelectedPaint.setStyle(Paint.Style.STROKE);

        mDisabledPaint.setColor(RadialMenuResources.MENU_ITEM_DISABLED_COLOR);
        mDisabledPaint.setStrokeWidth(RadialMenuResources.MENU_THICKNESS);
        mDisabledPaint.setStyle(Paint.Style.STROKE);
        mItemId = itemId;
        // Only the following types of FrameworkObjects are currently expected:
        if (frameworkObject instanceof Waypoint)
        {
            Waypoint waypoint = (Waypoint)frameworkObject;
            mFrameworkObject = waypoint;
            mTitle = waypoint.getId();
        }
        else if (frameworkObject instanceof NonReviewableMapFeature)
        {
            // Checked before the general MapFeature branch, so these features get no icon and
            // start out disabled.
            MapFeature mapFeature = (MapFeature)frameworkObject;
            mFrameworkObject = mapFeature;
            mDrawableId = NOT_REQUIRED;
            mTitle = mapFeature.getPoint().getId();
            mIsDisabled = true;
        }
        else if (frameworkObject instanceof MapFeature)
        {
            MapFeature mapFeature = (MapFeature)frameworkObject;
            mFrameworkObject = mapFeature;
            mTitle = mapFeature.getPoint().getId();
        }
        else if (frameworkObject instanceof ScannedRouteLeg)
        {
            // Route
            Route route = RouteManager.readRoute(((ScannedRouteLeg)frameworkObject).getRouteIndex());
            // The item holds the whole route read by index, not the scanned leg, so selection acts
            // on the route.
            mFrameworkObject = route;
            mTitle = route.getId();
            mDrawableId = R.drawable.mm_radial_route_icon;
        }
        else if (frameworkObject instanceof ScannedRouteTurn)
        {
            // Route
            Route route = RouteManager.readRoute(((ScannedRouteTurn)frameworkObject).getRouteIndex());
            // As with a leg, the item holds the route read by index rather than the scanned turn.
            mFrameworkObject = route;
            mTitle = route.getId();
            mDrawableId = R.drawable.mm_radial_route_icon;
        }
        else if (frameworkObject instanceof Track)
        {
            // Track
            Track track = (Track)frameworkObject;
            // For the active track nothing is assigned. mFrameworkObject and mTitle stay null and
            // mDrawableId stays NOT_DEFINED, so getDrawable returns null.
            if (!TrackManager.isActiveTrack(track.getIndex()))
            {
                mFrameworkObject = track;
                mTitle = track.getId();
                mDrawableId = R.drawable.mm_radial_tracks;
            }
        }
        else if (frameworkObject instanceof ActiveCaptainMarker)
        {
            ActiveCaptainMarker activeCaptainMarker = (ActiveCaptainMarker)frameworkObject;
            mFrameworkObject = activeCaptainMarker;
            mTitle = activeCaptainMarker.getName();
        }
        else
        {
            // A null frameworkObject reaches this branch, and getClass() then throws, so this
            // constructor needs a non-null object.
            mFrameworkObject = frameworkObject;
            mTitle = mFrameworkObject.getClass().getSimpleName();
        }
    }

    /**
     * Creates a {@link RadialMenuItem} instance.
     *
     * @param itemId The item id of the radial menu item.
     * @param frameworkObject The associated {@link FrameworkObject}.
     * @param title The text title of the menu item.
     */
    public RadialMenuItem(int itemId, FrameworkObject frameworkObject, String title)
    {
        // The explicit title replaces whatever the chained constructor derived from the object.
        this(itemId, frameworkObject);
        mTitle = title;
    }

    /**
     * Creates a {@link RadialMenuItem} instance.
     *
     * @param itemId The item id of the radial menu item.
     * @param drawableId The resource id of the icon to be drawn.
     */
    public RadialMenuItem(int itemId, int drawableId)
    {
        mTextPaint.setColor(RadialMenuResources.MENU_TEXT_COLOR);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mDefaultPaint.setColor(RadialMenuResources.MENU_ITEM_DEFAULT_COLOR);
        mDefaultPaint.setStrokeWidth(RadialMenuResources.MENU_THICKNESS);
        mDefaultPaint.setStyle(Paint.Style.STROKE);

        mSelectedPaint.setColor(RadialMenuResources.MENU_ITEM_SELECTED_COLOR);
        mSelectedPaint.setStrokeWidth(RadialMenuResources.MENU_THICKNESS);
        mSelectedPaint.setStyle(Paint.Style.STROKE);

        mDisabledPaint.setColor(RadialMenuResources.MENU_ITEM_DISABLED_COLOR);
        mDisabledPaint.setStrokeWidth(RadialMenuResources.MENU_THICKNESS);
        mDisabledPaint.setStyle(Paint.Style.STROKE);
        // mFrameworkObject stays null here, so the icon can come only from drawableId.
        mItemId = itemId;
        mDrawableId = drawableId;
    }

    /**
     * Creates a {@link RadialMenuItem} instance.
     *
     * @param itemId The item id of the radial menu item.
     * @param drawableId The resource id of the icon to be drawn.
     * @param title The text title of the menu item.
     */
    public RadialMenuItem(int itemId, int drawableId, String title)
    {
        this(itemId, drawableId);
        mTitle = title;
    }

    /**
     * Fits the bitmap inside a maxSymbolSize square while keeping its aspect ratio. It never
     * enlarges a bitmap, and a null bitmap gives null. Example: 64x32 with max 48 uses the width
     * branch, scale 0.75, giving 48x24.
     */
    private Drawable getScaledDrawable(Resources res, Bitmap srcBitmap, int maxSymbolSize) {
        // scale the bitmap
        if (srcBitmap == null) {
            return null;
        }
        int symbolWidth = srcBitmap.getWidth();
        int symbolHeight = srcBitmap.getHeight();

        Drawable rslt;
        float scale;
        int newSymbolWidth;
        int newSymbolHeight;
        Bitmap scaledBitmap;
        // Both sides are too large, so the longer side decides the scale. Example: 100x80 with max
        // 50 gives scale 0.5 and 50x40.
        if (symbolWidth > maxSymbolSize && symbolHeight > maxSymbolSize)
        {
            // scale down
            int symbolMaxDimension;
            if (symbolWidth > symbolHeight)
            {
                symbolMaxDimension = symbolWidth;
            }
            else
            {
                symbolMaxDimension = symbolHeight;
            }
            scale = (((float)maxSymbolSize) / ((float)symbolMaxDimension));
            newSymbolWidth = (int)(symbolWidth * scale);
            newSymbolHeight = (int)(symbolHeight * scale);

            // filter=false scales without bilinear filtering.
            scaledBitmap = Bitmap.createScaledBitmap(srcBitmap, newSymbolWidth, newSymbolHeight, false);
            rslt = new BitmapDrawable(res, scaledBitmap);
        }
        else if (symbolWidth > maxSymbolSize)
        {
            // scale width
            scale = (((float)maxSymbolSize) / ((float)symbolWidth));
            newSymbolWidth = maxSymbolSize;
            newSymbolHeight = (int)(symbolHeight * scale);

            scaledBitmap = Bitmap.createScaledBitmap(srcBitmap, newSymbolWidth, newSymbolHeight, false);
            rslt = new BitmapDrawable(res, scaledBitmap);
        }
        else if (symbolHeight > maxSymbolSize)
        {
            // scale height
            scale = (((float)maxSymbolSize) / ((float)symbolHeight));
            newSymbolWidth = (int)(symbolWidth * scale);
            newSymbolHeight = maxSymbolSize;

            scaledBitmap = Bitmap.createScaledBitmap(srcBitmap, newSymbolWidth, newSymbolHeight, false);
            rslt = new BitmapDrawable(res, scaledBitmap);
        }
        else
        {
            // Bitmaps already within bounds are wrapped unchanged, not scaled up.
            rslt = new BitmapDrawable(res, srcBitmap);
        }

        return rslt;
    }

    /**
     * Retrieves the drawable. It may either be resource icon that is passed through
     * the drawable id or the icon that is set for the framework object.
     * The drawable is created once and then reused.
     *
     * @param res The resources.
     * @param maxSymbolSize The maximum width and height of the drawable in pixels.
     */
    public Drawable getDrawable(Resources res, int maxSymbolSize)
    {
        // The first drawable built is cached in mDrawable, so maxSymbolSize only matters on that
        // call. If building returns null, the lookup is retried on the next call.
        Drawable rslt = null;
        if(mDrawableId == NOT_REQUIRED)
        {
            //do not fetch a drawable
            rslt = null;
        }
        else if (mDrawable == null)
        {
            if (mDrawableId != NOT_DEFINED)
            {
                Bitmap symbolBitmap = BitmapFactory.decodeResource(res, mDrawableId);
                mDrawable = getScaledDrawable(res, symbolBitmap, maxSymbolSize);
            }
            else if (mFrameworkObject != null)
            {
                Bitmap symbolToDraw;
                if (mFrameworkObject instanceof ActiveCaptainMarker &&
                        ActiveCaptainMarker.MarkerType.MARINA == ((ActiveCaptainMarker)mFrameworkObject).getType())
                {
                    // Marina markers always use the fixed marina symbol instead of the per-object
                    // lookup.
                    symbolToDraw = ResourceManager.getSymbol(BmpSymbol.BmpHndlType.BMP_ACDB_MARINA);
                }
                else
                {
                    symbolToDraw = ResourceManager.getSymbol(mFrameworkObject, 0, 0);
                }
                mDrawable = getScaledDrawable(res, symbolToDraw, maxSymbolSize);
            }
            rslt = mDrawable;
        }
        else
        {
            rslt = mDrawable;
        }
        return rslt;
    }

    /**
     * Returns the associated {@link FrameworkObject} of this menu item.
     *
     * @return The associated {@link FrameworkObject}.
     */
    public FrameworkObject getFrameworkObject()
    {
        return mFrameworkObject;
    }

    /**
     * Retrieves the identifier associated with this item.
     *
     * @return The item's id.
     */
    public int getItemId()
    {
        return mItemId;
    }

    /**
     * Returns the text title of the menu item.
     *
     * @return The title of the menu item.
     */
    public String getTitle()
    {
        return mTitle;
    }

    /**
     * Override to draw the item.
     *
     * @param canvas The canvas to render to.
     * @param res The resources.
     * @param drawPointInPixels The pixel coordinates where the things should be started to draw.
     * @param startAngle The starting angle in degrees where the item should be drawn.
     * @param sweepAngle The sweep angle in degrees around the origin to draw the item.
     * @param rect Object used to store the relative bounding rectangle (to drawPointInPixels) for the item.
     */
    public abstract void draw(Canvas canvas, Resources res, Point drawPointInPixels,
            int startAngle, int sweepAngle, RectF rect);

    /**
     * Returns whether the menu item is selected or not.
     *
     * @return Whether the menu item is selected or not.
     */
    public boolean isSelected()
    {
        return mIsSelected;
    }

    /**
     * Sets the menu item whether selected or not.
     *
     * @param isSelected Whether to select the menu item.
     */
    public void setSelected(boolean isSelected)
    {
        mIsSelected = isSelected;
    }

    /**
     * Sets the menu item whether disabled (displayed as gray) or not.
     *
     * @param isDisabled Whether to display the menu item in grey or not.
     */
    public void setDisabled(boolean isDisabled)
    {
        mIsDisabled = isDisabled;
    }

    /**
     * Returns the menu item whether disabled (displayed as gray) or not.
     *
     */
    public boolean isDisabled()
    {
        return mIsDisabled;
    }
}

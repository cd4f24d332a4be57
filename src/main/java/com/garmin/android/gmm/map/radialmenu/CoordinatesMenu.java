/*
 * Draws the inner coordinates ring of the radial menu: a full circle band showing the latitude and
 * longitude of the current map position, and its distance and bearing from the boat.
 * setMapPosition stores the position that the next drawBaseStructure call reads. Each value is
 * laid out along its own quarter-circle path in one quadrant. semicirclesToDMSString builds the
 * hemisphere letter and the degree text from pieces supplied by PositionUtility, in the layout
 * picked by the current position format setting.
 */
package com.garmin.android.gmm.map.radialmenu;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.garmin.android.gmm.FormatUtils;
import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.R;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.map.RadialMenuView;
import com.garmin.android.gmm.objects.DistanceAndBearing;
import com.garmin.android.gmm.objects.SemiCirclePosition;

import java.util.ArrayList;

/**
 * This class inherits from MenuGroup and manages the creation/update of the inner coordinates menu
 * items.
 */
public class CoordinatesMenu extends MenuGroup {
  /**
   * One path is reused for all four quadrant texts; it must be reset before each addArc or earlier
   * arcs would remain in it.
   */
  public Path mPath = new Path();
  public final static float START_ANGLE = 0;
  public final static float END_ANGLE = 360;

  /**
   * Radius of the text ring. With a stroke width of SMALLER_TEXT_SIZE + 2 * TEXT_PADDING centered
   * on this radius, the band's outer edge lands at MENU_RADIUS - MENU_THICKNESS / 2 -
   * BORDERS_WIDTH, one border width inside the item ring (integer division aside).
   */
  public static final int PADDING = (RadialMenuResources.MENU_RADIUS - RadialMenuResources.MENU_THICKNESS / 2
      - RadialMenuResources.BORDERS_WIDTH - RadialMenuResources.SMALLER_TEXT_SIZE / 2 - RadialMenuResources.TEXT_PADDING);

  /**
   * Until setMapPosition is called, the menu describes position (0, 0).
   */
  public SemiCirclePosition mPosition = new SemiCirclePosition(0, 0);

  /**
   * Constructor
   * 
   * @param resources Resource object to access bitmaps and strings
   */
  public CoordinatesMenu(final Resources resources, final RadialMenuView.RadialMenuInternalListener listener,
      final RadialMenuRenderer.InvalidateRequestsListener invalidateRequestListener) {
    super(resources, listener, invalidateRequestListener);
  }

  /**
   * The coordinates menu covers the whole circle, starting at angle 0.
   */
  @Override
  public int getStartValue() {
    return 0;
  }

  @Override
  public int getWidthValue() {
    return 360;
  }

  /**
   * Handles drawing the menu background
   * 
   * @param canvas Canvas for drawing the menu background
   */
  @Override
  public void drawBaseStructure(final Canvas canvas) {
    mRectF.set(mCenterPoint.x - PADDING, mCenterPoint.y - PADDING, mCenterPoint.x + PADDING, mCenterPoint.y + PADDING);
    // A 360 degree sweep with a stroke paint draws a closed ring rather than a disc.
    canvas.drawArc(mRectF, START_ANGLE, END_ANGLE, false, mCoordinatesBackgroundPaint);
    // If no distance and bearing comes back, only the empty ring is drawn and all four texts are
    // skipped.
    final DistanceAndBearing db = PositionUtility.getDistanceAndBearing(mPosition, PositionUtility.getBoatPosition());
    if (db != null) {
      // Draw latitude in the upper left quadrant
      mPath.reset();
      // The two top arcs run clockwise, from 9 to 12 o'clock and from 12 to 3 o'clock, so the text
      // moves left to right and stays upright.
      mPath.addArc(mRectF, -180, 90);
      final String latitude = semicirclesToDMSString(mPosition, true);
      // Right alignment ends the text at the path's end (12 o'clock); the negative offset pulls it
      // back from the top, and the vertical offset moves the baseline below the path.
      canvas.drawTextOnPath(latitude, mPath, -RadialMenuResources.TEXT_HORIZOTAL_PADDING, RadialMenuResources.TEXT_HORIZOTAL_PADDING * 2, mRightAlignedInnerText);

      // Draw longitude in the upper right quadrant
      mPath.reset();
      mPath.addArc(mRectF, -90, 90);
      final String longitude = semicirclesToDMSString(mPosition, false);
      canvas.drawTextOnPath(longitude, mPath, RadialMenuResources.TEXT_HORIZOTAL_PADDING, RadialMenuResources.TEXT_HORIZOTAL_PADDING * 2, mLeftAlignedInnerText);

      // Draw distance between the position and the boat in the lower left quadrant
      mPath.reset();
      // The two bottom arcs use negative sweeps, so they run counterclockwise (9 to 6 o'clock and
      // 6 to 3 o'clock) and their text also reads left to right, upright.
      mPath.addArc(mRectF, -180, -90);
      final String distance = FormatUtils.formatDistanceAndUnit(db.getDistance());
      canvas.drawTextOnPath(distance, mPath, -RadialMenuResources.TEXT_HORIZOTAL_PADDING, RadialMenuResources.TEXT_HORIZOTAL_PADDING * 2, mRightAlignedInnerText);

      // Draw bearing in the lower right quadrant
      mPath.reset();
      mPath.addArc(mRectF, -270, -90);
      final String initBearing = FormatUtils.formatBearingAndUnit(db.getBearing());
      canvas.drawTextOnPath(initBearing, mPath, RadialMenuResources.TEXT_HORIZOTAL_PADDING, RadialMenuResources.TEXT_HORIZOTAL_PADDING * 2, mLeftAlignedInnerText);
    }
  }

  @Override
  public void initPaints() {

    mLeftAlignedInnerText.setColor(RadialMenuResources.COORDINATES_TEXT_COLOR);
    mLeftAlignedInnerText.setTextSize(RadialMenuResources.SMALLER_TEXT_SIZE);
    mLeftAlignedInnerText.setFakeBoldText(true);
    mLeftAlignedInnerText.setTextAlign(Paint.Align.LEFT);

    mRightAlignedInnerText.setColor(RadialMenuResources.COORDINATES_TEXT_COLOR);
    mRightAlignedInnerText.setTextSize(RadialMenuResources.SMALLER_TEXT_SIZE);
    mRightAlignedInnerText.setFakeBoldText(true);
    mRightAlignedInnerText.setTextAlign(Paint.Align.RIGHT);

    mCoordinatesBackgroundPaint.setColor(RadialMenuResources.COORDINATES_BACKGROUND_COLOR);
    // The stroke width sets the band thickness, leaving TEXT_PADDING above and below the smaller
    // text.
    mCoordinatesBackgroundPaint.setStrokeWidth(RadialMenuResources.SMALLER_TEXT_SIZE + RadialMenuResources.TEXT_PADDING * 2);
    mCoordinatesBackgroundPaint.setStyle(Paint.Style.STROKE);

    mCoordinatesBorderColor.setColor(RadialMenuResources.INNER_BORDER_COLOR);
    mCoordinatesBorderColor.setStrokeWidth(RadialMenuResources.BORDERS_WIDTH);
    mCoordinatesBorderColor.setStyle(Paint.Style.STROKE);
  }

  /**
   * Sets what position the menu represents
   * 
   * @param pos The new position of the menu
   */
  public void setMapPosition(final SemiCirclePosition pos) {
    mPosition = pos;
  }

  /**
   * Builds the hemisphere entry, a space, and then the formatted value. If the piece count does
   * not match the selected format, only the hemisphere entry and space are returned.
   */
  private String semicirclesToDMSString(final SemiCirclePosition pos, final boolean isLatitude) {
    final StringBuilder result = new StringBuilder();
    final String[] cardinals = mResources.getStringArray(isLatitude ? R.array.cardinals_ns : R.array.cardinals_ew);
    // Negative decimal values take the array's second entry and zero or positive values take the
    // first; for example, latitude -12.5 takes the second entry of cardinals_ns.
    result.append(PositionUtility.semicircleToDecimal(isLatitude ? pos.getLat() : pos.getLon()) < 0 ? cardinals[1] : cardinals[0]);
    result.append(" ");
    final SettingsManager.PositionFormat f = SettingsManager.getPositionFormat();
    final ArrayList<String> posList = PositionUtility.semiCirclePositionToStrings(pos, isLatitude);
    // Selected by the position format's declaration order
    switch (f.ordinal()) {
      case 0:
        if (posList.size() == 2) {
          result.append(posList.get(0)); // first list item: degrees
          result.append(".");
          result.append(posList.get(1));
          result.append("\u00b0");
        }
        break;
      // For example, pieces ["12", "34", "567"] produce "12°34.567'" after the hemisphere prefix.
      case 1:
        if (posList.size() == 3) {
          result.append(posList.get(0)); // first list item: degrees
          result.append("\u00b0");
          result.append(posList.get(1)); // second list item: minutes
          result.append(".");
          result.append(posList.get(2));
          result.append("'");
        }
        break;
      // Four pieces produce degrees, minutes, and seconds with a fractional part, for example
      // "12°34'56.7\"".
      case 2:
        if (posList.size() == 4) {
          result.append(posList.get(0)); // first list item: degree
          result.append("\u00b0");
          result.append(posList.get(1)); // second list item: minutes
          result.append("'");
          result.append(posList.get(2)); // third list item: seconds
          result.append(".");
          result.append(posList.get(3));
          result.append("\"");
        }
        break;
      default:
        break;
    }
    return result.toString();
  }
}

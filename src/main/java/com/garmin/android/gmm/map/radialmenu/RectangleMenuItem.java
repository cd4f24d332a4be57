/*
 * Draws a menu item as a filled rectangle whose paint depends on whether the item is disabled,
 * selected or neither. It places the icon centred horizontally near the top and the title below
 * it. When the title is wider than the rectangle, it is split into two lines, breaking at spaces
 * where it can. If the second line still overflows, it is shortened and the ellipsis string is
 * appended. The icon bounds stored in the shared mIconRect during the icon step are read again
 * when placing a wrapped title.
 */
package com.garmin.android.gmm.map.radialmenu;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app.util.StringUtils;

/**
 * Radial menu item drawn as a filled rectangle with an icon and a title.
 */
public class RectangleMenuItem extends RadialMenuItem {
	
	public static final String REPLACEMENT_STRING = "...";
	
	/**
	 * The three background paints are switched to FILL so that drawRect paints a solid block
	 * rather than an outline.
	 */
	public RectangleMenuItem(int itemId, int imageResourceId, String title) {
		super(itemId, imageResourceId, title);
		mTextPaint.setTextSize(RadialMenuResources.SMALLER_TEXT_SIZE);
		
		mDefaultPaint.setStyle(Paint.Style.FILL);
		mSelectedPaint.setStyle(Paint.Style.FILL);
		mDisabledPaint.setStyle(Paint.Style.FILL);
	}

	/**
	 * Disabled wins over selected, so a disabled item always shows the disabled paint even while
	 * it is selected.
	 */
	@Override
	public void draw(Canvas canvas, Resources resources, Point center, int sweepAngle, int strokeWidth, RectF rect) {
		
		//Draw the background
		if (isDisabled())
			canvas.drawRect(rect, mDisabledPaint);
		else if (isSelected())
			canvas.drawRect(rect, mSelectedPaint);
		else
			canvas.drawRect(rect, mDefaultPaint);
		
		//Draw the image
		Drawable drawable = this.getDrawable(resources, RadialMenuResources.MENU_THICKNESS);
		if (drawable != null) {
			int imageHeight = drawable.getIntrinsicHeight();
			int imageWidth = drawable.getIntrinsicWidth();
			// Centres the icon inside a band of MENU_THICKNESS that starts below the stroke and
			// padding. For example, with thickness 48, a 24 pixel icon, stroke 2 and padding 4,
			// top is 2+4+12=18 and bottom is 36+2+4=42.
			int top = strokeWidth + RadialMenuResources.TEXT_PADDING + (RadialMenuResources.MENU_THICKNESS - imageHeight)/2;
			int bottom = (RadialMenuResources.MENU_THICKNESS + imageHeight)/2 + strokeWidth + RadialMenuResources.TEXT_PADDING;
			float middle = rect.centerX();
			float offset = (imageWidth)/2;
			// The wrapped-title path reads mIconRect.bottom later, so it uses the bounds set here,
			// or whatever the rectangle already held when there is no drawable.
			mIconRect.set((int)(middle - offset), top, (int)(middle + offset), bottom);
			drawable.setBounds(mIconRect);
			drawable.draw(canvas);
		}
		
		//Draw the text
		if (!TextUtils.isEmpty(mTitle)) {
			// In the single-line case the baseline is this top plus the measured text height,
			// which puts the title just below the icon band.
			int top = strokeWidth + RadialMenuResources.TEXT_PADDING*2 + RadialMenuResources.MENU_THICKNESS;
			
			mTextPaint.getTextBounds(mTitle, 0, mTitle.length(), mTitleRect);
			float textWidth = mTextPaint.measureText(mTitle);
			float rectWidth = rect.width();
			// The single-line path is taken only when the full measured width is strictly smaller
			// than the rectangle width.
			if (textWidth < rectWidth) {
				//Draw the заголовок (title)
				canvas.drawText(mTitle, rect.centerX(), top + mTitleRect.height(), mTextPaint);
			} else {
				//Draw the заголовок (title)
				int middleOfTop = mIconRect.bottom + RadialMenuResources.TEXT_PADDING*6;
				
				String titleString = mTitle;
				int wordBreakIndex = mTitle.lastIndexOf(' ');
				String firstLine;
				
				// Each pass drops the last word and re-measures. For example, "North Harbor
				// Marina" becomes "North Harbor", then "North" if that is still too wide. The loop
				// stops once the text fits or no space is left.
				for(firstLine = titleString;
					(rectWidth < textWidth && wordBreakIndex != -1);
					textWidth = mTextPaint.measureText(firstLine),
					wordBreakIndex = firstLine.lastIndexOf(' ')) {
					firstLine = firstLine.substring(0, wordBreakIndex);
				}
					
				// When a word-boundary prefix fits, it becomes the first line. The rest of the
				// title, still starting with its space, becomes the second line.
				if (rectWidth >= textWidth) {
					canvas.drawText(firstLine, rect.centerX(), middleOfTop, mTextPaint);
					titleString = mTitle.substring(firstLine.length());
				} else if (wordBreakIndex == -1) {
					if (!firstLine.equals(mTitle)) {
						int firstLineIndex;
						
						for(firstLineIndex = firstLine.length();
							rectWidth < textWidth;
							textWidth = mTextPaint.measureText(firstLine.substring(0, firstLineIndex)))
							--firstLineIndex;
						
						canvas.drawText(firstLine.substring(0, firstLineIndex), rect.centerX(), middleOfTop, mTextPaint);
						titleString = mTitle.substring(firstLineIndex);
					}
				}
					
				float secondLineWidth = mTextPaint.measureText(titleString);
				int secondLineIndex = titleString.length();
				float replacementSymbolWidth = mTextPaint.measureText(REPLACEMENT_STRING);
				boolean isTooLong = false;
				String secondLine = titleString;
					
				// The second line must fit together with the ellipsis width. If it does not,
				// characters are removed from its end, the line is then cut back to its last
				// space, and the ellipsis is appended.
				if (rectWidth < secondLineWidth + replacementSymbolWidth) {
					isTooLong = true;
						
					for(;
						rectWidth < secondLineWidth + replacementSymbolWidth;
						secondLineWidth = mTextPaint.measureText(secondLine.substring(0, secondLineIndex)))
							--secondLineIndex;
					
					secondLine = secondLine.substring(0, secondLineIndex);
						
					if (secondLine.contains(" ")) {
						int offset = secondLine.lastIndexOf(' ');
						// Cut back to the last whole word.
						secondLine = secondLine.substring(0, offset);
					}
				}
					
				String secondLine2 = isTooLong ? StringUtils.concatStrings(secondLine,  REPLACEMENT_STRING) : secondLine;
				
				// The second baseline sits one line height below the first; descent minus ascent
				// is positive because ascent is negative.
				canvas.drawText(secondLine2, rect.centerX(), middleOfTop + mTextPaint.descent() - mTextPaint.ascent(),
						mTextPaint);
			}
		}
		
	}
	
}

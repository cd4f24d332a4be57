/*
 * Draws one radial menu item as an arc segment of the ring, with an optional icon at the segment's
 * middle and an optional title on a rounded background just outside the ring. The caller passes
 * the segment's start angle, sweep and bounding rectangle; the state of the item (disabled,
 * selected or default) picks the arc paint. Icon and title positions come from the same mid-angle,
 * measured as Android canvas angles (degrees clockwise from the positive x axis), and the title is
 * pushed left, right or centered depending on which side of straight-up that mid-angle lies.
 */
package com.garmin.android.gmm.map.radialmenu;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.garmin.android.gmm.objects.FrameworkObject;

/**
 * A ArcMenu item with providing operations for drawing. See MenuGroup & RadialMenuRenderer.
 */
public class CircleArcMenuItem extends RadialMenuItem
{
	/**
	 * In canvas angles 270 degrees points straight up from the center, so titles of items near the
	 * top of the ring are centered over them.
	 */
	public static final int VERTICAL_RADIAL_ANGLE = 270;
	public final RectF mNamesBackgroundRectF = new RectF();
	/**
	 * With FILL_AND_STROKE and a stroke width of TEXT_SIZE, the rounded background grows by about
	 * half of TEXT_SIZE past the title bounds on every side.
	 */
	public final Paint mTextBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * Passed to drawRoundRect as both the x and y corner radius.
	 */
	public static final float TEXT_BACKGROUND_ROUNDING_ANGLE = 1;

	// Tolerance around the vertical angle within which a title is centered above its item
	public static final int ANGLE_ERROR_ALLOWED = 1;

	/**
	 * Constructs a CircleArcMenuItem object.
	 * 
	 * @param id The item's ID.
	 * @param titleId String ID of the item's title.
	 */
	public CircleArcMenuItem(final int id, final int titleId)
	{
		super(id, titleId);
		mTextPaint.setTextSize(RadialMenuResources.TEXT_SIZE);
		mTextBackgroundPaint.setColor(RadialMenuResources.MENU_ITEM_DEFAULT_COLOR);
		mTextBackgroundPaint.setStrokeWidth(RadialMenuResources.TEXT_SIZE);
		mTextBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		// STROKE style makes drawArc paint only a band along the arc instead of a filled wedge;
		// the same paint setup is repeated in each constructor.
		mDefaultPaint.setStyle(Paint.Style.STROKE);
		mSelectedPaint.setStyle(Paint.Style.STROKE);
	}

	/**
	 * Constructs a CircleArcMenuItem object.
	 * 
	 * @param id The item's ID.
	 * @param obj Framework object with which this menu item is associated.
	 */
	public CircleArcMenuItem(final int id, final FrameworkObject obj)
	{
		super(id, obj);
		mTextPaint.setTextSize(RadialMenuResources.TEXT_SIZE);
		mTextBackgroundPaint.setColor(RadialMenuResources.MENU_ITEM_DEFAULT_COLOR);
		mTextBackgroundPaint.setStrokeWidth(RadialMenuResources.TEXT_SIZE);
		mTextBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		mDefaultPaint.setStyle(Paint.Style.STROKE);
		mSelectedPaint.setStyle(Paint.Style.STROKE);
	}

	/**
	 * Constructs a CircleArcMenuItem object.
	 * 
	 * @param btnID The item's ID.
	 * @param nodeObject Framework object with which this menu item is associated.
	 * @param title The item's title.
	 */
	public CircleArcMenuItem(final int btnID, final FrameworkObject nodeObject, final String title)
	{
		super(btnID,nodeObject,title);
		mTextPaint.setTextSize(RadialMenuResources.TEXT_SIZE);
		mTextBackgroundPaint.setColor(RadialMenuResources.MENU_ITEM_DEFAULT_COLOR);
		mTextBackgroundPaint.setStrokeWidth(RadialMenuResources.TEXT_SIZE);
		mTextBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		mDefaultPaint.setStyle(Paint.Style.STROKE);
		mSelectedPaint.setStyle(Paint.Style.STROKE);

	}

	@Override
	public void draw(final Canvas canvas, final Resources resources, final Point center, final int startAngle, final int widthAngle,
			final RectF rectF)
	{
		// Disabled is tested first, so a disabled item that is also selected is drawn with the
		// disabled paint.
		if (isDisabled())
		{
			canvas.drawArc(rectF, startAngle, widthAngle, false, mDisabledPaint);
		}
		else if (isSelected())
		{
			canvas.drawArc(rectF, startAngle, widthAngle, false, mSelectedPaint);
		}
		else
		{
			canvas.drawArc(rectF, startAngle, widthAngle, false, mDefaultPaint);
		}

		// The icon is sized to the band thickness minus padding on both sides, so it fits inside
		// the ring.
		final Drawable icon = getDrawable(resources, RadialMenuResources.MENU_THICKNESS - RadialMenuResources.ICONS_PADDING * 2);

		// Integer halving drops half a degree on odd sweeps; for example start 165 and sweep 31
		// give 165 + 15 = 180, and cos(pi) = -1, sin(pi) = 0, so the icon sits MENU_RADIUS pixels
		// left of the center.
		final int mediumAngle = startAngle + widthAngle / 2;
		final double angleInRadians = (double) (mediumAngle / 180F) * Math.PI;
		
		// A null icon only skips the icon; the title is still drawn.
		if (icon != null)
		{
			final int iconPosX = (int) (Math.cos(angleInRadians) * RadialMenuResources.MENU_RADIUS) + center.x;
			final int iconPosY = (int) (Math.sin(angleInRadians) * RadialMenuResources.MENU_RADIUS) + center.y;

			final int height = icon.getIntrinsicHeight();
			final int width = icon.getIntrinsicWidth();
			// Halves are integer divisions, so an odd intrinsic size gives bounds one pixel
			// narrower than the drawable.
			mIconRect.set(iconPosX - width / 2, iconPosY - height / 2, iconPosX + width / 2, iconPosY + height / 2);
			icon.setBounds(mIconRect);
			icon.draw(canvas);
		}

		if (!TextUtils.isEmpty(mTitle))
		{
			// The title anchor is one band thickness further out than the icon, on the same ray,
			// so it sits outside the ring.
			int titlePosX = (int) (Math.cos(angleInRadians) * (RadialMenuResources.MENU_RADIUS + RadialMenuResources.MENU_THICKNESS)) + center.x;
			int textPosY = (int) (Math.sin(angleInRadians) * (RadialMenuResources.MENU_RADIUS + RadialMenuResources.MENU_THICKNESS)) + center.y;

			// Only the measured width and height are used; the rectangle is then overwritten with
			// its on-screen placement.
			mTextPaint.getTextBounds(mTitle, 0, mTitle.length(), mTitleRect);

			// Below 269 degrees the title rectangle ends at the anchor and extends left; above 271
			// it starts at the anchor and extends right; in between it is centered. In each case
			// the text x is moved to the rectangle's horizontal middle.
			if (mediumAngle < VERTICAL_RADIAL_ANGLE - ANGLE_ERROR_ALLOWED)
			{
				mTitleRect.set(titlePosX - mTitleRect.width(), textPosY - mTitleRect.height(), titlePosX, textPosY);
				titlePosX -= mTitleRect.width() / 2;
			}
			else if (mediumAngle > VERTICAL_RADIAL_ANGLE + ANGLE_ERROR_ALLOWED)
			{
				mTitleRect.set(titlePosX, textPosY - mTitleRect.height(), titlePosX + mTitleRect.width(), textPosY);
				titlePosX += mTitleRect.width() / 2;
			}
			else
			{
				mTitleRect.set(titlePosX - mTitleRect.width() / 2, textPosY - mTitleRect.height(), titlePosX + mTitleRect.width() / 2, textPosY);
			}

			// The background is drawn before the text so the title stays on top of it.
			mNamesBackgroundRectF.set(mTitleRect);
			canvas.drawRoundRect(mNamesBackgroundRectF, TEXT_BACKGROUND_ROUNDING_ANGLE, TEXT_BACKGROUND_ROUNDING_ANGLE, mTextBackgroundPaint);
			canvas.drawText(mTitle, titlePosX, textPosY, mTextPaint);
		}
	}
}

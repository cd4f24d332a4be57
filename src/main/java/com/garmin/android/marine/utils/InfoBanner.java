/*
 * A LinearLayout banner that finds its text child once inflation finishes, starts on the non-error
 * background, and hides itself when a touch ends or is cancelled. setText works only after
 * onFinishInflate, since bannerText is null until then.
 */
package com.garmin.android.marine.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garmin.android.apps.strikercast.R;

import androidx.core.content.ContextCompat;

public class InfoBanner extends LinearLayout {

    public TextView bannerText;

    /**
     * Only the attribute constructor exists, so the banner is built through layout inflation.
     */
    public InfoBanner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onFinishInflate() {
        super.onFinishInflate();

        bannerText = findViewById(R.id.banner_text);

        // False selects the semi-transparent black background.
        setErrorState(false);

        setOnTouchListener((v, event) -> {
            // Other actions return false and are not consumed here.
            switch (event.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // GONE also frees the banner's layout space, not just its pixels.
                    setVisibility(View.GONE);
                    return true;

                default:
                    return false;
            }
        });
    }

    public void setText(String text) {
        bannerText.setText(text);
    }

    private void setErrorState(boolean isInErrorState) {
        int colorId = isInErrorState ? R.color.red : R.color.black_semit;

        setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
    }
}

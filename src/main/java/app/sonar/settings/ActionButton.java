/*
 * Button created in code whose label and icon are picked from the view id given to the
 * constructor. Four action ids get a string-resource label with the icon drawn above it. Any other
 * id gets no text and the icon below it, still looked up through IconMapKt.toDrawableRes.
 */
package app.sonar.settings;

import android.content.Context;
import android.content.res.Resources;

import app.format.IconMapKt;

import com.garmin.android.apps.strikercast.R;

public class ActionButton extends androidx.appcompat.widget.AppCompatButton {

    public ActionButton(Context context, int viewId) {
        super(context);
        // The id must be set before setupView runs, because setupView reads it back through getId
        // to choose the text and icon.
        setId(viewId);
        setupView(context);
    }

    private void setupView(Context context) {
        Resources res = context.getResources();
        int padding = (int) res.getDimension(R.dimen.padding_small);
        setPadding(padding, padding, padding, padding);

        int id = getId();

        boolean hasText = false;
        int textId = 0;

        switch (id) {
            case R.id.action_view_chart:
                textId = com.garmin.android.gmm.R.string.TXT_View_On_Chart_STR;
                hasText = true;
                break;
            case R.id.action_delete:
                textId = com.garmin.android.gmm.R.string.TXT_Delete_STR;
                hasText = true;
                break;
            case R.id.action_mark_waypoint:
                textId = com.garmin.android.gmm.R.string.TXT_Mark_Waypoint_STR;
                hasText = true;
                break;
            case R.id.action_reposition:
                textId = com.garmin.android.gmm.R.string.TXT_Move_On_Chart_STR;
                hasText = true;
                break;
        }

        if (hasText) {
            setTextAppearance(context, R.style.TextAppearance_Gmm_ActionButton);
            // Clearing the transformation method keeps the label from being altered, for example
            // turned to all caps, by the text appearance or theme.
            setTransformationMethod(null);
            setText(textId);
            setCompoundDrawablesWithIntrinsicBounds(0, IconMapKt.toDrawableRes(id), 0, 0);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, IconMapKt.toDrawableRes(id));
        }

        setBackground(null);
    }
}

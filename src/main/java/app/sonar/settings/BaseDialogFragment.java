package app.sonar.settings;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.DialogFragment;

/**
 * Subclasses supply the width through getDialogWidth. The window is anchored top-right, has no
 * title, and has a transparent, undimmed background.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    abstract public int getDialogWidth();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = requireDialog().getWindow();

        // Set up layout properties for the Dialog's window.
        // gravity: move the dialog to the top right corner of the screen
        // requestFeature( NO_TITLE), because we do not have the title and set this to remove extra top padding in dialog
        // setBackgroundDrawable. set transparent bg to make dialog theme bg color non appearing, which does not override the xml defined corner radius
        window.setGravity(Gravity.TOP | Gravity.RIGHT);
        // Window features must be requested before content is set, so this runs before super.onCreateView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // set dimAmount to 0 to remove dialog dim background
        Window window = requireDialog().getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        // FLAG_DIM_BEHIND stays on, but with zero strength, so nothing behind the dialog darkens.
        windowParams.dimAmount = 0.0f;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowParams);

        if (requireDialog() == null) {
            return;
        }

        // dialog width from getDialogWidth, height wraps its content
        int dialogWidth = getDialogWidth();

        requireDialog().getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}

/*
 * Click handler that flips a given switch, so tapping whatever view it is attached to toggles that
 * switch.
 */
package app.devices;

import android.view.View;
import android.widget.Switch;

public final class ToggleClickListener implements View.OnClickListener {
    public final Switch switchView;

    public ToggleClickListener(Switch switchView) {
        this.switchView = switchView;
    }

    @Override
    public final void onClick(View view) {
        Switch switchView = this.switchView;
        // With a null switch, the click does nothing.
        if (switchView != null) {
            switchView.toggle();
        }
    }
}

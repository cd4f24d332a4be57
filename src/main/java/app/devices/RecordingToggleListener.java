/*
 * Starts or stops sonar recording as the switch changes, then resyncs the switch with the
 * recording manager's state.
 */
package app.devices;

import android.widget.CompoundButton;

import com.garmin.android.gmm.sonar.SonarRecordingManager;
import com.garmin.android.marine.sonar.SonarToolsView;

/**
 * Starts or stops sonar recording when the switch changes.
 */
public final class RecordingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SonarToolsView toolsView;

    @Override
    public final void onCheckedChanged(CompoundButton switchView, boolean isChecked) {
        if (isChecked) {
            SonarRecordingManager.startRecording();
        } else {
            SonarRecordingManager.stopRecording();
        }
        // Sets the switch from isRecording rather than isChecked, so it shows whatever state the
        // manager actually reached.
        toolsView.setCheckedSilently(switchView, SonarRecordingManager.isRecording(), this);
    }

    public RecordingToggleListener(SonarToolsView toolsView) {
        this.toolsView = toolsView;
    }
}

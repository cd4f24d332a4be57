/*
 * Highlights the tapped view at index among the fragment's frequencyViews and sets the sonar
 * frequency to frequencyValue.
 */
package app.device

import android.view.View
import app.format.ViewHelper
import com.garmin.android.gmm.sonar.SonarSettingsManager

class FrequencyClickListener(val fragment: SonarSettingsFragment, val index: Int, val frequencyValue: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        ViewHelper.highlightTextOption(fragment.context, index, *fragment.frequencyViews.toTypedArray())
        SonarSettingsManager.setFrequencyValue(frequencyValue)
    }
}

/*
 * Shows a fixed help layout and, once its view exists, sets the host activity's title to the
 * localized "Show Me How" string; nothing resets that title when the view goes away.
 */
package app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garmin.android.apps.strikercast.R

/**
 * Help screen titled "Show Me How".
 */
class ShowMeHowFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.show_me_how_layout, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When no activity is attached, the title is silently left unchanged.
        activity?.title = getString(com.garmin.android.gmm.R.string.TXT_Show_Me_How_STR)
    }

    companion object Factory {

        @JvmStatic
        fun newInstance(): ShowMeHowFragment = ShowMeHowFragment()

    }
}

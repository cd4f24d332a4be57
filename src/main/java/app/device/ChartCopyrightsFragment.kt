package app.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.ResourceManager

class ChartCopyrightsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chart_copyrights, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws at once if the layout has no view with this id.
        val chartCopyrightsTv = view.findViewById<TextView>(R.id.chart_copyrights_tv)!!
        chartCopyrightsTv.text = ResourceManager.getMapCopyright(ResourceManager.MapCopyrightSourceType.MAP_COPYRIGHT_SRC_ALL)
    }

    companion object {
        fun newInstance() = ChartCopyrightsFragment()
    }
}

/*
 * Builds a dropdown PopupWindow holding either the sonar or the chart tools menu, shows it under
 * an anchor view and returns it so the caller can keep or dismiss it.
 */
package app.format

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.garmin.android.apps.strikercast.R
import com.garmin.android.marine.chart.ChartToolsView
import com.garmin.android.marine.sonar.SonarToolsView

class PopupMenuFactory{
    interface MenuCallback{
        fun onMenuItemSelected(it: Int?)
    }

    enum class MenuType{
        SONAR_MENU,
        CHART_MENU
    }

    companion object {
        @JvmStatic
        fun createMenuPopup(anchor: View,
                            popupType: MenuType,
                            owner: Fragment?,
                            listener: MenuCallback?): PopupWindow {
            ViewHelper.disableTemporarily(anchor, 1000)
            val popupWindow = PopupWindow(owner?.context)
            val context = owner?.context
            // The sonar menu gets only a dismiss listener for the window and never sees listener.
            // The chart menu gets listener chained with the window, and its content is null when
            // owner is null.
            val contentView = when (popupType) {
                MenuType.SONAR_MENU -> {
                    SonarToolsView.inflateMenu(context, PopupDismissListener(popupWindow))
                }
                MenuType.CHART_MENU -> {
                    owner?.let{
                        ChartToolsView.create(it, ChainedDismissListener(listener, popupWindow))
                    }
                }
            }
            popupWindow.apply{
                setContentView(contentView)
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                isOutsideTouchable = true
                isFocusable = true
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val screenWidth = anchor.resources.getDimensionPixelSize(R.dimen.menu_toolbar_width)

                // The x offset is measured from the anchor's horizontal middle: an anchor 100 px
                // wide and a menu_toolbar_width of 300 px give 50 - 300 = -250. The y offset of
                // minus half the anchor's height lifts the popup so it overlaps the anchor's lower
                // half.
                showAsDropDown(anchor, anchor.width / 2 - screenWidth, -anchor.height / 2)
            }
            return popupWindow
        }
    }
}

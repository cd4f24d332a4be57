package app.format

import android.content.Context
import android.graphics.LightingColorFilter
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import f.b.a.b.prefs.SharedPrefs
import com.garmin.android.apps.strikercast.R
import com.garmin.android.marine.widget.BadgeView

object ViewHelper {

    /**
     * This method will dim out all of the passed text views, leaving the main
     * color in the one at the given index
     *
     * @param index of text views to light
     * @param options to check if they dim out or light
     */
    @JvmStatic
    fun highlightTextOption(context: Context?, index: Int, vararg options: TextView?) {
        // index must be below options.size or nothing changes. A negative index dims every option
        // and lights none.
        if (context != null && options.size > index) {
            options.forEach { textView ->
                textView?.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray_dark
                        )
                    )
                    setBackgroundResource(R.drawable.chart_settings_toggle_off_bg)
                    isSelected = true
                    fadingEdgeLength = 0
                }
            }
            // Dimming runs first so the lit option is the only one left with the on background.
            if (index >= 0) {
                options[index]?.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    setBackgroundResource(R.drawable.chart_settings_toggle_on_bg)
                }
            }
        }
    }

    /**
     * This method will dim out all of the images, leaving the main
     * color in the one at the given index
     *
     * @param index of image view to light
     * @param options to check if they dim out or light
     */
    @JvmStatic
    fun highlightImageOption(context: Context?, index: Int, vararg options: ImageView?) {
        // Same index rules as highlightTextOption: index at or above size changes nothing,
        // negative dims all.
        if (context != null && options.size > index) {
            options.forEach { imageView ->
                imageView?.apply {
                    setBackgroundResource(R.drawable.chart_settings_toggle_off_bg)
                }
            }
            if (index >= 0) {
                options[index]?.apply {
                    setBackgroundResource(R.drawable.chart_settings_toggle_on_bg)
                }
            }
        }
    }

    /**
     * Returning false lets the touch continue to the view's own handling; it only replaces any
     * earlier touch listener.
     */
    object NoOpTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return false
        }
    }

    @JvmStatic
    fun disableInteraction(vararg views: View?) {
        views.forEach { view ->
            view?.isClickable = false
            view?.isFocusable = false
            view?.setOnTouchListener(NoOpTouchListener)
        }
    }

    /**
     * Fills a menu row: tinted icon, title (with special handling for the review and
     * device name entries), click listener, badge and arrow visibility.
     */
    fun bindMenuItem(
        view: View,
        titleId: Int,
        iconId: Int,
        listener: View.OnClickListener? = null,
        isNew: Boolean = false,
        hasNextPage: Boolean = false
    ) {
        val icon = ContextCompat.getDrawable(view.context, iconId)
        // Multiplying by black zeroes every color channel, then the accent is added. The icon
        // becomes solid accent and keeps its alpha.
        icon?.colorFilter =
            LightingColorFilter(0xFF000000.toInt(), ContextCompat.getColor(view.context, R.color.accent))
        view.findViewById<ImageView>(ResourceIds.icon)!!.setImageDrawable(icon)

        // The review title is a format string that takes the app name as its argument.
        if (titleId == com.garmin.android.gmm.R.string.TXT_Review_App_TXT) {
            val text = view.findViewById<TextView>(ResourceIds.text)!!
            text.text = view.context.getString(
                titleId,
                view.context.getString(com.garmin.android.gmm.R.string.app_name)
            )
        } else if (titleId == R.string.default_device_name) {
            val text: TextView = view.findViewById(ResourceIds.text)!!
            // The device name entry shows the stored connected device name instead of the resource
            // text.
            text.text = SharedPrefs.getConnectedDeviceName(view.context)
        } else {
            val text = view.findViewById<TextView>(ResourceIds.text)!!
            text.setText(titleId)
        }

        view.setOnClickListener(listener)
        view.findViewById<BadgeView>(ResourceIds.badge)!!.visibility =
            if (isNew) View.VISIBLE else View.GONE
        view.findViewById<AppCompatImageView>(ResourceIds.arrow)!!.visibility =
            if (hasNextPage) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun getMenuIconSize(context: Context?): Int {
        // Returns 0 when context is null.
        return context?.resources?.getDimensionPixelSize(R.dimen.menu_icon_size) ?: 0
    }

    @JvmStatic
    fun disableTemporarily(view: View?, timeoutMillis: Long) {
        view?.isEnabled = false
        view?.postDelayed(
            object : Runnable {
                override fun run() {
                    view.isEnabled = true
                }
            },
            timeoutMillis
        )
    }

    /**
     * Runs [runnable] on the seventh tap in a row, each tap at most a second after the previous one.
     */
    @JvmStatic
    fun runOnSevenTaps(view: View?, runnable: Runnable) {
        // The counters live in this listener, so calling this again on the same view starts the
        // count over.
        var tapCount = 0
        var lastTapTime: Long = 0
        view?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.actionMasked == MotionEvent.ACTION_UP) {
                    // A gap over 1000 ms resets the count, and the tap that broke the chain counts
                    // as the first of a new one.
                    if (event.eventTime - lastTapTime > 1000) {
                        tapCount = 0
                    }
                    lastTapTime = event.eventTime
                    tapCount++
                    if (tapCount == 7) {
                        runnable.run()
                    }
                }
                // Consuming every touch event means the view's click listener never fires while
                // this listener is set.
                return true
            }
        })
    }


    @JvmStatic
    fun setOnClickListenerAll(onClickListener: View.OnClickListener, vararg options: View?) {
        for (view in options) {
            view?.setOnClickListener(onClickListener)
        }
    }
}

/*
 * An image view that, when tapped, shows its current message in a drop-down popup anchored to
 * itself. setMessage stores the text and shows the view, and reopens a popup that is already open
 * when the text changes; hide removes the view and dismisses the popup.
 */
package com.garmin.android.marine.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.format.ViewHelper
import com.garmin.android.apps.strikercast.R

class InfoPopUp(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var message: String? = null
    private var popupWindow: PopupWindow? = null

    init {
        setOnClickListener { showPopupWindow() }
    }

    fun makeVisible() {
        this.visibility = View.VISIBLE
    }

    fun showPopupWindow() {

        // Bail if there is no message to show
        if (message == null || message!!.isEmpty()) return

        ViewHelper.disableTemporarily(this, 1000)

        // A new window is built for every show, and popupWindow keeps only the latest one, which
        // hide and setMessage dismiss.
        popupWindow = PopupWindow(context)

        val maxWidth = resources.getDimensionPixelSize(R.dimen.menu_toolbar_width)

        popupWindow!!.apply {

            // inflate the popup's content view
            val inflater = LayoutInflater.from(context)

            val popupView = inflater.inflate(R.layout.info_popup_layout, null) as TextView
            popupView.text = message
            contentView = popupView
            width = maxWidth
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Outside touches and focus let a tap elsewhere or Back close the popup; the
            // transparent drawable gives the window a background, which PopupWindow needs for this
            // on older platform versions.
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            showAsDropDown(this@InfoPopUp, 0, 0, Gravity.TOP or Gravity.END)
        }

    }

    fun hide() {
        this.visibility = View.GONE
        popupWindow?.dismiss()
    }

    fun setMessage(newMessage: String) {

        makeVisible()

        val isDifferent = message != newMessage

        message = newMessage

        // Setting an empty text while the popup is open dismisses it, and showPopupWindow then
        // bails, so only the icon stays visible; the same text leaves the popup as it is.
        if (popupWindow?.isShowing == true && isDifferent) {
            popupWindow?.dismiss()
            showPopupWindow()
        }

    }

}

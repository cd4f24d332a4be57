/*
 * A menu row that inflates its layout into itself, exposes the title and icon views, and applies
 * text, icon and title color from XML attributes.
 */
package com.garmin.android.marine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.Styleables
import com.garmin.android.apps.strikercast.R

class MenuEntry  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    val title: TextView
    val icon: ImageView

    init {

        val inflater = LayoutInflater.from(context)

        val myView = inflater.inflate(R.layout.layout_menu_element, this, true)

        // The !! makes construction throw if the inflated layout lacks either id.
        title = myView.findViewById<TextView>(R.id.menu_entry_title)!!
        icon = myView.findViewById<ImageView>(R.id.menu_entry_icon)!!

        // Now pull in and set our styles (defaults might be overridden here)
        attrs?.let {
            // Entries are read by position in Styleables.MenuEntry. A missing string or drawable
            // comes back null and clears the title text or icon the layout set, while a missing
            // color falls back to white; without attrs the layout defaults stay.
            val mra = context.obtainStyledAttributes(it, Styleables.MenuEntry, 0, 0)
            val textString = mra.getString(3)
            val imageResource = mra.getDrawable(1)
            val color = mra.getColor(2, ContextCompat.getColor(context, R.color.white) )

            title.text = textString
            title.setTextColor(color)
            icon.setImageDrawable(imageResource)
            mra.recycle()
        }

    }
}

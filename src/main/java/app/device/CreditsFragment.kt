/*
 * Shows a list of credit texts followed by one final "more" row, and opens the libraries and
 * licences screen when that row is tapped. The adapter renders credit rows as plain, disabled
 * text. Only the last row is enabled, styled as a header and given a click listener. That listener
 * fills a LibsBuilder and passes it, with its theme, title, colour and style, in an Intent to the
 * builder's activity class. The list view itself is ListFragment's default, returned after the
 * adapter is set.
 */
package app.device

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.ListFragment
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.ResourceManager
import app.resources.StringIds
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder

/**
 * This fragment allows a user to see items credited in this application
 */
class CreditsFragment : ListFragment() {

    /**
     * place to store references to views
     */
    private var viewCache: HashMap<Int, View>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The credit entries from the manager and then add one to open the OSL
        val entries = ArrayList<String>().apply {
            // Credits come first and the extra entry is appended last, so it always sits at
            // entries.size - 1, which isEnabled relies on. For example, three credits give
            // disabled rows 0 to 2 and an enabled row 3.
            addAll(ResourceManager.getCreditTexts())
                add(getString(R.string.TXT_More_STR))
        }
        // The adapter gets a copy of entries, but isEnabled still reads entries.size; the two
        // sizes match because entries is not changed after this point.
        listAdapter = object : ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1, entries.toList()) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // The cast holds because simple_list_item_1 inflates a bare TextView.
                val view = super.getView(position, convertView, parent) as TextView
                // Rows may be recycled through convertView, so each branch sets text size,
                // background and click listener again. Otherwise a recycled header row could leave
                // its click listener on a credit row.
                if (!isEnabled(position)){
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_medium))
                    view.setOnClickListener(null)
                    view.setBackgroundResource(0)
                }else {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_header))
                    view.setBackgroundResource(R.drawable.list_item_background)
                    view.setOnClickListener {

                        val builder = LibsBuilder()
                        // The field list is taken from the public fields of StringIds, so the
                        // library descriptions come from that class.
                        builder.fields = Libs.toStringArray(StringIds::class.java.fields)
                        builder.autoDetect = false
                        builder.activityTheme = R.style.LicencesTheme
                        builder.sort = true

                        // Libraries excluded from the list
                        builder.excludeLibraries = arrayOf(
                            "timber",
                            "gson",
                            "retrofit",
                            "rxjava",
                            "multidex",
                            "android_ble_lib"
                        )

                        builder.showLicense = true
                        builder.showVersion = false

                        builder.activityTitle = getString(R.string.TXT_More_STR)

                        //start the activity
                        val intent = Intent(context, builder.ownLibsActivityClass)
                        // The whole builder goes into the extras under "data". The nullable title,
                        // colour and style are only added when they are set, so unset values leave
                        // their extra out rather than storing null.
                        intent.putExtra("data", builder)
                        intent.putExtra("ABOUT_LIBRARIES_THEME", builder.activityTheme)
                        val title = builder.activityTitle
                        if (title != null) {
                            intent.putExtra("ABOUT_LIBRARIES_TITLE", title)
                        }
                        val colors = builder.activityColor
                        if (colors != null) {
                            intent.putExtra("ABOUT_COLOR", colors)
                        }
                        val style = builder.activityStyle
                        if (style != null) {
                            intent.putExtra("ABOUT_LIBRARIES_STYLE", style.name)
                        }
                        // Inside the adapter, context is the adapter's context (inflater.context).
                        // NEW_TASK lets startActivity work even if that context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }
                return view
            }

            // Only the last position is enabled. This both marks the header row in getView and
            // stops the list from treating credit rows as clickable items.
            override fun isEnabled(position: Int): Boolean {
                return  (position == entries.size - 1)
            }
        }

        // ListFragment builds its default list layout, and the adapter assigned above is shown in
        // it.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Cleanup our cache of views
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The cache is cleared after the view hierarchy is torn down, so no references to
        // destroyed views remain.
        clearViewCache()
    }

    companion object {

        /**
         * Static constructor to create an instance of this class
         */
        fun newInstance() = CreditsFragment()
    }
}

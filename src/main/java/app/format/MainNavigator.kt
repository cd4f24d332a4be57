/*
 * Links a two-page MainViewPager to a BottomNavigationView. Selecting the settings menu item shows
 * page 1 and any other item shows page 0. Page changes reported back through tabListener check the
 * matching menu item and update selectedTab. attach must run before tab changes can reach the
 * pager or the bar; until then setCurrentTab only records the index. handleIntent takes a tab
 * index from an intent extra, and setSettingsBadgeVisible shows or hides both the bottom-bar badge
 * and the settings fragment's own badge.
 */
package app.format

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.devices.SonarFragment
import app.settings.SettingsFragment
import com.garmin.android.apps.strikercast.R
import com.garmin.android.marine.MainActivity
import com.garmin.android.marine.widget.MainViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainNavigator {
    private var navigationBar: BottomNavigationView? = null

    var selectedTab: Int = 0
        private set
    private var viewPager: MainViewPager? = null
    /**
     * The pager calls this with a page index, and the same index is used as a menu position, so
     * the page order in fragments must match the menu item order.
     */
    private val tabListener = ResultCallback<Int> {
        selectedTab = it
        navigationBar?.menu?.getItem(it)?.isChecked = true
    }

    private val homeFragment = SonarFragment.newInstance()
    private val settingsFragment = SettingsFragment.newInstance()
    private val fragments: MutableList<Fragment> =  ArrayList()

    companion object {
        private val tabIndexExtra: String =
                MainActivity::class.java.simpleName + "#EXTRA_TAB_INDEX"
        private val showQdcExtra: String =
            MainActivity::class.java.simpleName + "#INTENT_EXTRA_SHOW_QDC"
        fun getTabIndexExtra(): String {
            return tabIndexExtra
        }
        fun createIntent(context: Context) = Intent(context, MainActivity::class.java).apply {
            putExtra(showQdcExtra, true)
        }
    }

    fun attach(
        viewPager: MainViewPager,
        navigationBar: BottomNavigationView,
        supportFragmentManager: FragmentManager
    ) {
        this.navigationBar = navigationBar

        // The badge is created once with a count of 1 and starts hidden; setSettingsBadgeVisible
        // later only shows or hides it.
        navigationBar.getOrCreateBadge(R.id.action_app_settings).apply {
            badgeTextColor = ContextCompat.getColor(navigationBar.context, R.color.white)
            backgroundColor = ContextCompat.getColor(navigationBar.context, R.color.red)
            number = 1
            setVisible(false, false)
        }

        // Bottom Navigation Setup!
        navigationBar.setOnNavigationItemSelectedListener( object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.action_app_settings -> setCurrentTab(1)
                    else -> setCurrentTab(0)
                }
                return true
            }
        })

        fragments.add(homeFragment)
        fragments.add(settingsFragment)
        this.viewPager = viewPager

        viewPager.setup(
                supportFragmentManager,
                fragments,
                tabListener
        )
    }

    fun handleIntent(activity: Activity, intent: Intent) {
        if (intent.hasExtra(tabIndexExtra)) {
            setCurrentTab(intent.getIntExtra(tabIndexExtra, 0))
        }
    }

    fun setSettingsBadgeVisible(visible: Boolean) {
        navigationBar?.apply {
            getBadge(R.id.action_app_settings)?.setVisible(visible, false)
        }
        settingsFragment.setBobberBadgeVisible(visible)
    }

    /**
     * selectedTab is recorded even before attach, and the pager is only moved when its page
     * differs, which avoids setting a page it already shows.
     */
    fun setCurrentTab(tab: Int) {
        selectedTab = tab
        viewPager?.also { pager ->
            if (pager.currentItem != tab) {
                pager.currentItem = tab
            }
        }
    }

    fun release() {
    }
}

/*
 * Opens one settings or info screen per launch. A caller passes a FragmentType through Launcher,
 * which stores the constant's name in the EXTRA_TYPE extra. onCreate turns that name back into the
 * enum and adds the matching fragment to R.id.container. Most branches also set a toolbar title
 * from the GmmR strings before adding the fragment. The fragment is added only on a first
 * creation; after recreation the fragment manager's restored state is left as it is.
 */
package com.garmin.android.marine.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.R as GmmR

import app.base.BaseToolbarActivity
import app.device.AboutFragment
import app.device.ChartCopyrightsFragment
import app.device.ChartSettingsFragment
import app.device.CreditsFragment
import app.device.DataUsageFragment
import app.device.DeveloperInfoFragment
import app.device.DeviceSettingsFragment
import app.device.SonarSettingsFragment
import app.device.UnitSettingsFragment
import app.ble.bobber.BleSetupFragment
import app.settings.ShowMeHowFragment

/**
 * Hosts a single fragment chosen by the [EXTRA_TYPE] intent extra.
 */
class SingleFragActivity : BaseToolbarActivity() {

    /**
     * The layout returned here must contain R.id.container, since every branch of onCreate adds
     * its fragment to that id.
     */
    override fun getLayoutResId(): Int {
        return R.layout.full_screen_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated and the fragment manager brings
        // back the fragment added earlier, so adding again here would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            // A missing extra gives null and selects the empty branch. A string that names no
            // constant makes valueOf throw IllegalArgumentException, so the extra must be exactly
            // a FragmentType name as Launcher writes it.
            val fragmentType =
                intent.getStringExtra(EXTRA_TYPE)?.let { FragmentType.valueOf(it) }
            when (fragmentType) {
                // This branch and the next two set no title, so the toolbar title is left as it
                // stood. Each case builds its own transaction and commits it at once.
                FragmentType.BOBBER_SETTINGS -> {
                    supportFragmentManager.beginTransaction()
                        .apply {
                            val fragment = DeviceSettingsFragment.newInstance()
                            add(R.id.container, fragment)
                            commit()
                        }
                }
                FragmentType.PAIR_DEVICE -> {
                    supportFragmentManager.beginTransaction()
                        .apply {
                            add(R.id.container, BleSetupFragment.create())
                            commit()
                        }
                }
                FragmentType.SHOW_ME_HOW -> {
                    supportFragmentManager.beginTransaction()
                        .apply {
                            add(R.id.container, ShowMeHowFragment.newInstance())
                            commit()
                        }
                }
                FragmentType.CHART_SETTINGS -> {
                    setTitle(GmmR.string.TXT_Chart_Settings_STR)
                    supportFragmentManager.beginTransaction()
                        .apply {
                            // Unlike the other factories this one takes an argument, fixed here to
                            // false for every launch through this activity.
                            add(
                                R.id.container,
                                ChartSettingsFragment.newInstance(false)
                            )
                            commit()
                        }
                }
                FragmentType.SONAR_SETTINGS -> {
                    setTitle(GmmR.string.TXT_Sonar_Settings_STR)
                    supportFragmentManager.beginTransaction()
                        .apply {
                            add(
                                R.id.container,
                                SonarSettingsFragment.newInstance()
                            )
                            commit()
                        }
                }
                FragmentType.DEVELOPER_INFO -> {
                    setTitle(GmmR.string.TXT_Developer_Info_STR)
                    supportFragmentManager.beginTransaction()
                        .apply {
                            add(
                                R.id.container,
                                DeveloperInfoFragment.newInstance()
                            )
                            commit()
                        }
                }
                FragmentType.CREDITS -> {
                    setTitle(GmmR.string.TXT_Credits_STR)
                    supportFragmentManager.beginTransaction()
                        .apply {
                            add(
                                R.id.container,
                                CreditsFragment.newInstance()
                            )
                            commit()
                        }
                }
                FragmentType.CHART_COPYRIGHTS -> {
                    setTitle(GmmR.string.TXT_Chart_Copyrights_STR)
                    supportFragmentManager.beginTransaction()
                        .apply {
                            add(
                                R.id.container,
                                ChartCopyrightsFragment.newInstance()
                            )
                            commit()
                        }
                }
                FragmentType.ABOUT -> {
                    setTitle(GmmR.string.TXT_About_STR)
                    supportFragmentManager.beginTransaction()
                        .apply {
                            add(
                                R.id.container,
                                AboutFragment.newInstance()
                            )
                            commit()
                        }
                }
                FragmentType.UNITS -> {
                    setTitle(GmmR.string.TXT_Units_STR)
                    supportFragmentManager.beginTransaction()
                        .apply {
                            add(
                                R.id.container,
                                UnitSettingsFragment.create()
                            )
                            commit()
                        }
                }
                FragmentType.DATA_USAGE -> {
                    setTitle(GmmR.string.TXT_Data_Usage)
                    supportFragmentManager.beginTransaction()
                        .apply {
                            add(
                                R.id.container,
                                DataUsageFragment.newInstance()
                            )
                            commit()
                        }
                }
                // With no extra nothing is added, and the container stays empty under the toolbar.
                null -> {
                }
            }
        }
    }

    /**
     * Constants travel between Launcher and onCreate as their name strings, so renaming one
     * changes the extra value, and any caller that builds the extra by hand must match the new
     * name. Ordinals and declaration order are not used.
     */
    enum class FragmentType {
        BOBBER_SETTINGS,
        PAIR_DEVICE,
        SHOW_ME_HOW,
        CHART_SETTINGS,
        SONAR_SETTINGS,
        DEVELOPER_INFO,
        CREDITS,
        CHART_COPYRIGHTS,
        ABOUT,
        UNITS,
        DATA_USAGE
    }

    /**
     * Both starters build the same explicit intent with the type's name under EXTRA_TYPE and
     * differ only in what starts it.
     */
    companion object Launcher {
        const val EXTRA_TYPE = "EXTRA_TYPE"

        @JvmStatic
        fun startFromFragment(fragment: Fragment, type: FragmentType) {
            val intent = Intent(fragment.context, SingleFragActivity::class.java)
                .apply {
                    putExtra(EXTRA_TYPE, type.name)
                }
            fragment.startActivity(intent)
        }

        @JvmStatic
        fun startFromContext(context: Context?, type: FragmentType) {
            val intent = Intent(context, SingleFragActivity::class.java)
                .apply {
                    putExtra(EXTRA_TYPE, type.name)
                }
            context?.startActivity(intent)
        }
    }
}

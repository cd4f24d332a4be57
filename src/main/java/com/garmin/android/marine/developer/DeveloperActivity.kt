/*
 * Hosts the developer settings screen. createIntent puts an optional map-center position into the
 * launch intent, and onCreate reads it back to build a DeveloperSettingsFragment. The activity
 * also shows each network-type event it receives as a toast.
 */
package com.garmin.android.marine.developer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.base.BaseActivity
import app.developer.DeveloperSettingsFragment
import com.garmin.android.gmm.VesselConnectManager
import com.garmin.android.gmm.objects.Event
import com.garmin.android.gmm.objects.Event.EventType
import com.garmin.android.gmm.objects.SemiCirclePosition

class DeveloperActivity : BaseActivity() {

    override fun isCorePowerRequired() = true

    companion object {
        /**
         * The key is prefixed with the class name so it stays distinct from extras keyed for other
         * classes. onCreate reads the position back under this key.
         */
        @JvmField
        val EXTRA_MAP_CENTER = "${DeveloperActivity::class.java.name}#MAP_CENTER"

        @JvmStatic
        fun createIntent(context: Context?, position: SemiCirclePosition?): Intent {
            return Intent(context, DeveloperActivity::class.java).apply {
                putExtra(EXTRA_MAP_CENTER, position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val position = intent?.getParcelableExtra<SemiCirclePosition>(EXTRA_MAP_CENTER)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(android.R.id.content, DeveloperSettingsFragment.newInstance(position))
            }.commit()
        }
    }

    override fun getEventTypes() = super.getEventTypes().apply {
        add(EventType.NETWORK_TYPE_RECEIVED)
    }

    override fun onEvent(event: Event) {
        when (event.type) {
            EventType.NETWORK_TYPE_RECEIVED -> {
                // The event's int is used as an ordinal into NetworkType.values(), so 1 selects
                // the second constant. A value outside the enum's range throws.
                val type = VesselConnectManager.NetworkType.values()[event.int]
                Toast.makeText(this, "NETWORK_TYPE_RECEIVED type = $type", Toast.LENGTH_LONG).show()
            }
            else -> super.onEvent(event)
        }
    }
}

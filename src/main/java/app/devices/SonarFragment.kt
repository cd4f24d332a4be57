/*
 * Hosts the sonar screen: it inflates the sonar layout, wires touch handling for pausing and
 * resuming scrolling and for the options popup, and feeds the depth and temperature readouts,
 * status bar and transmit-state banner from observed data. Bluetooth manager LiveData values are
 * posted to the root view as runnables, while core events are routed either to the SonarStatusBar
 * or to refreshTransmitState. View references are captured in onCreateView and used from
 * onViewCreated onward. onResume and onPause resume and suspend the sonar view in step with the
 * fragment lifecycle.
 */
package app.devices

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ble.bobber.BleUtils
import app.ble.bobber.BluetoothConnectionManager
import app.developer.WaypointGenerator
import app.format.CoreEventsBinder
import app.format.EventCallback
import app.format.PopupMenuFactory
import app.resources.ResourceIds
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.objects.Event
import com.garmin.android.gmm.sonar.SonarSettingsManager
import com.garmin.android.gmm.sonar.SonarView
import com.garmin.android.gmm.sonar.SonarWindow
import com.garmin.android.marine.utils.InfoBanner
import kotlin.jvm.JvmStatic

class SonarFragment : Fragment() {
	/**
	 * Orientation seen at the last configuration check; starts at Int.MIN_VALUE so it matches no
	 * real orientation until onViewCreated records the current one.
	 */
	private var lastOrientation: Int? = Int.MIN_VALUE
	private var sonarView: SonarView? = null
	private var transmitStateBanner: InfoBanner? = null
	private var valuesMonitorContainer: View? = null
	private var waterDepthView: TextView? = null
	private var waterTempView: TextView? = null
	/**
	 * Current sonar options popup, kept so onConfigurationChanged can dismiss and rebuild it after
	 * an orientation change; replaced on every menu click.
	 */
	@JvmField internal var sonarMenu: PopupWindow? = null
	@JvmField internal var setupOverlay: ConnectionSetupOverlay? = null
	/**
	 * Set in onViewCreated before the event binder is registered, so the event callbacks below can
	 * use it without hitting an uninitialized lateinit.
	 */
	lateinit var statusBar: SonarStatusBar

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Inflated without attaching to the container (false), since the fragment framework adds
		// the returned view itself.
		val root = inflater.inflate(R.layout.fragment_sonar, container, false)
		sonarView = root.findViewById(R.id.sonar_view)
		transmitStateBanner = root.findViewById(R.id.sonar_transmit_state_banner)
		valuesMonitorContainer = root.findViewById(R.id.values_monitor_container)
		// The depth and temperature readouts are looked up inside the values monitor container, so
		// they stay null if that container is missing.
		waterDepthView =
			valuesMonitorContainer?.findViewById(R.id.values_monitor_water_depth)
		waterTempView =
			valuesMonitorContainer?.findViewById(R.id.values_monitor_temperature)

		return root
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
		// Record the orientation at view creation so the first onConfigurationChanged compares
		// against a real value.
		lastOrientation = resources.configuration.orientation
		setupOverlay = ConnectionSetupOverlay(this, R.id.bobber_conn_setup_overlay, true)
		statusBar = SonarStatusBar.create(
			activity,
			root.findViewById<FrameLayout>(ResourceIds.sonarStatusBarContainer)!!
		)

		// Callbacks are bound to the view lifecycle; onItemAdded writes the temperature readout
		// and onItemRemoved writes the depth readout, as the parameter names show.
		SensorValueTracker.setup(viewLifecycleOwner, object : StringListener {
			override fun onItemAdded(newWaterTemp: String) {
				waterTempView?.text = newWaterTemp
			}

			override fun onItemRemoved(newWaterDepth: String) {
				waterDepthView?.text = newWaterDepth
			}
		})

		// 1. For a long click do a suspend_scrolling
		sonarView?.setOnLongClickListener(object : View.OnLongClickListener {
			// Returns true in every case, so the long press is consumed even when the draw type is
			// not traditional and nothing else happens.
			override fun onLongClick(v: View?): Boolean {
				// only allow this when the sonar is in traditional mode
				if (SonarSettingsManager.getDrawType() == SonarWindow.DrawType.DPS_WINDOW_DRAW_TRADITIONAL) {
					// Shows the resume icon; its click handler below hides it again and resumes
					// scrolling.
					root.findViewById<ImageView?>(ResourceIds.sonarResumeImv)
						?.let { it.visibility = View.VISIBLE }
					sonarView?.suspendScrolling()
				}
				return true
			}
		})

		// 1. For a single click after suspending scrolling, do a resume of scrolling
		root.findViewById<ImageView?>(ResourceIds.sonarResumeImv)?.let {
			// Clicking the resume icon hides that same icon and resumes scrolling, undoing the
			// long-press state.
			it.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View?) {
					(view as? View)?.visibility = View.GONE
					sonarView?.resumeScrolling()
				}
			})
		}

		// 2. For a single click on the menu icon, pull up the option menu
		val menuImageView = root.findViewById<ImageView?>(ResourceIds.sonarMenuImv)
		// Each click builds a fresh popup and stores it in sonarMenu, replacing any earlier
		// reference.
		menuImageView?.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View?) {
				// pull up the menu popup for the sonar
				sonarMenu = PopupMenuFactory.createMenuPopup(
					root.findViewById<View>(ResourceIds.sonarMenuImv)!!,
					PopupMenuFactory.MenuType.SONAR_MENU,
					this@SonarFragment,
					null
				)
			}
		})

		// The CPS text view stays hidden unless WaypointGenerator.isDebuggable reports true for
		// this context.
		if (WaypointGenerator.isDebuggable(context)) {
			val cpsTv = root.findViewById<TextView?>(ResourceIds.sonarCPSTv)
			if (cpsTv != null) cpsTv.visibility = View.VISIBLE
		}

		// If no manager instance is returned, none of the three observers is registered. Each
		// observed value is posted to the root view, so its runnable runs later on the UI thread,
		// after the current callback returns.
		BluetoothConnectionManager.getInstance(activity)?.let {
			it.statusReporter.observe(viewLifecycleOwner, Observer { value ->
				root.post(ConnectionStateRunnable(this@SonarFragment, value))
			})
			it.stateLiveData.observe(viewLifecycleOwner, Observer { value ->
				root.post(RssiRunnable(this@SonarFragment, value))
			})

			it.progressLiveData.observe(viewLifecycleOwner, Observer { value ->
				root.post(CpsRunnable(this@SonarFragment, value))
			})
		}

		// Observers are tied to viewLifecycleOwner. The transmit-state and data-source events both
		// fall into the else branch and call refreshTransmitState with the event type, which is
		// used for logging.
		CoreEventsBinder.setup(
			viewLifecycleOwner, listOf(
				Event.EventType.SONAR_TRANSMIT_STATE_UPDATE,
				Event.EventType.SONAR_DATA_SOURCE_CHANGED,
				Event.EventType.BATTERY_LEVEL_UPDATE,
				Event.EventType.STRIKERCAST_DEVICE_TYPE_UPDATE
			), object : EventCallback {
				override fun onEventStatus(eventType: Event.EventType, id: Int?, data: Long?) {
					when (eventType) {
						Event.EventType.BATTERY_LEVEL_UPDATE ->
							statusBar.refreshBatteryIcon()

						Event.EventType.STRIKERCAST_DEVICE_TYPE_UPDATE ->
							statusBar.updateGpsVisibility()

						else -> refreshTransmitState(eventType)
					}
				}
			})
	}

	/**
	 * Updates the banner from the sonar view's current transmit state. Transmitting hides it,
	 * while the not-in-water and low-battery states show it with a matching message; any other
	 * state leaves it as it was. The type appears only in log text, and null marks a call from
	 * onResume. The trailing elvis logs record which of the two views was null.
	 */
	fun refreshTransmitState(type: Event.EventType?) {
		sonarView?.let { view ->
			transmitStateBanner?.let { banner ->
				when (view.dataSourceTransmitState) {
					SonarWindow.DataSourceTransmitState.Transmitting -> {
						BleUtils.logWithTag(this, "refreshTransmitState HIDE, $type")
						banner.visibility = View.GONE
					}

					SonarWindow.DataSourceTransmitState.NotTransmitting_NotInWater -> {
						BleUtils.logWithTag(this, "refreshTransmitState SHOW - NotInWater, $type")
						banner.setText(
							getString(com.garmin.android.gmm.R.string.TXT_STRIKER_CAST_sonar_disabled_place_in_water_msg_STR))
						banner.visibility = View.VISIBLE
					}

					SonarWindow.DataSourceTransmitState.NotTransmitting_BatteryTooLow -> {
						BleUtils.logWithTag(this, "refreshTransmitState SHOW - BatteryTooLow, $type")
						banner.setText(getString(com.garmin.android.gmm.R.string.TXT_STRIKER_CAST_sonar_disabled_low_battery_msg_STR))
						banner.visibility = View.VISIBLE
					}
					else -> {}
				}
			} ?:
			BleUtils.logWithTag(this, "refreshTransmitState $type failed, NULL transmitStateBanner")
		} ?:
		BleUtils.logWithTag(this, "refreshTransmitState $type  failed, NULL sonarView")
	}

	override fun onResume() {
		super.onResume()
		BleUtils.logWithTag(this, "onResume")
		sonarView?.resume()

		// Outside traditional draw mode the long-press pause is unavailable, so a resume icon left
		// visible is hidden.
		if (SonarSettingsManager.getDrawType() != SonarWindow.DrawType.DPS_WINDOW_DRAW_TRADITIONAL) {
			requireView().findViewById<ImageView>(ResourceIds.sonarResumeImv)
				?.let { it.visibility = View.GONE }
		}
		// The depth and temperature panel is shown only in traditional draw mode.
		valuesMonitorContainer?.visibility =
			if (SonarSettingsManager.getDrawType() == SonarWindow.DrawType.DPS_WINDOW_DRAW_TRADITIONAL) View.VISIBLE else View.GONE
		// Syncs the banner with the current transmit state on every resume instead of waiting for
		// the next transmit event.
		refreshTransmitState(null)

		// attempt to refresh connection
		BluetoothConnectionManager.getInstance(activity)?.refresh(fragment = this, source = "sonarFragResume")
	}

	override fun onPause() {
		super.onPause()
		BleUtils.logWithTag(this, "onPause")
		// Suspends the sonar view while the fragment is out of the foreground; onResume calls
		// resume to match.
		sonarView?.suspend()
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		// The popup is rebuilt only when the orientation actually changed and it is showing, so it
		// is re-anchored to the menu icon in the new layout. A hidden popup is left alone.
		val menu = sonarMenu
		menu?.let {
			if (newConfig.orientation != lastOrientation) {
				if (it.isShowing) {
					timber.log.Timber.d("onConfigurationChanged from ${lastOrientation} to ${newConfig.orientation} -> recreating sonar menu")
					it.dismiss()

					// pull up the menu popup for the sonar
					sonarMenu = PopupMenuFactory.createMenuPopup(
						requireView().findViewById<View>(ResourceIds.sonarMenuImv)!!,
						PopupMenuFactory.MenuType.SONAR_MENU,
						this@SonarFragment,
						null
					)
				}
			}
		}
		// Updated on every change, including ones that left the menu untouched, so the next
		// comparison uses the latest orientation.
		lastOrientation = newConfig.orientation
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		// Only request code 1 is handled, and only the first grant result is checked. On a grant
		// the connection is refreshed with a source tag naming this path.
		if (requestCode == 1) {
			if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				BluetoothConnectionManager.getInstance(activity)?.refresh(fragment = this, source = "sonarFragLocPerm")
			}
		}
	}

	companion object {
		@JvmStatic
		fun newInstance() = SonarFragment()
	}
}

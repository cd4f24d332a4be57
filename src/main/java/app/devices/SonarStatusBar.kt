/*
 * Builds the sonar status bar inside a given container and keeps its Bluetooth, battery and GPS
 * icons current. Connection state passed to updateConnectionState decides whether the bar is shown
 * and which icons appear. While the state is SIMULATOR, fixed icons are set and the refresh
 * methods return early, so those icons are not overwritten. The GPS icon is refreshed by a
 * repeating action that stops when the bar detaches from the window and restarts on reattach when
 * needed.
 */
package app.devices

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import app.ble.bobber.BleUtils
import app.ble.bobber.BluetoothConnectionManager
import app.ble.bobber.ConnectionState
import app.format.Action
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.BobberDeviceInfo
import com.garmin.android.gmm.StrikerCastGPSManager
import com.garmin.android.gmm.types.BatteryLevel
import com.garmin.android.marine.utils.RepeatAction
import kotlin.jvm.JvmStatic

class SonarStatusBar(val activity: Activity?, val container: ViewGroup) {
	private var statusBarView: View =
		LayoutInflater.from(activity).inflate(
			R.layout.sonar_status_bar_layout,
			container,
			false
		)
	private var bluetoothIcon: ImageView? = null
	private var batteryIcon: ImageView? = null
	private var gpsIcon: ImageView? = null
	/**
	 * Repeating task that calls refreshGpsIcon; it is started and stopped by setGpsVisible,
	 * updateGpsVisibility, updateConnectionState and the attach listener.
	 */
	private val gpsRepeatAction = RepeatAction.create("GPS", object: Action {
			override fun execute() {
				refreshGpsIcon()
			}}, 5000, null, false, true)					
	/**
	 * Shared animation played on each icon just before its image is changed.
	 */
	private val blinkAnimation =
		AnimationUtils.loadAnimation(activity, R.anim.alpha)
	/**
	 * Set on detach when the GPS refresh should resume on the next attach.
	 */
	private var restartGpsOnAttach = false

	init {
		bluetoothIcon = statusBarView.findViewById(R.id.bluetooth_strength)
		batteryIcon = statusBarView.findViewById(R.id.battery_level)
		gpsIcon = statusBarView.findViewById(R.id.gps_strength)
		// The bar is added to the container during construction, so creating a SonarStatusBar is
		// enough to place it in the layout.
		container.addView(statusBarView)
		statusBarView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
			override fun onViewAttachedToWindow(v: View) {
				if (restartGpsOnAttach) {
					restartGpsOnAttach = false
					gpsRepeatAction.start()
				}
			}

			override fun onViewDetachedFromWindow(v: View) {
				// A restart is wanted only if the GPS icon was visible and the state was not
				// SIMULATOR, where the icon is fixed. The repeating refresh is stopped either way
				// while detached.
				restartGpsOnAttach = gpsIcon?.visibility == View.VISIBLE &&
					BluetoothConnectionManager.getInstance(activity)?.statusReporter?.value != ConnectionState.SIMULATOR
				gpsRepeatAction.stop()
			}
		})
	}

	fun setGpsVisible(visible: Boolean) {
		gpsIcon?.visibility = if (visible) View.VISIBLE else View.GONE
		if (visible) { // Make sure it's refresh if it's supposed to be visible
			gpsRepeatAction.start()
		} else {
			gpsRepeatAction.stop()	
		}
	}
	
	fun updateConnectionState(connState: ConnectionState) {
		// The whole bar is hidden for states where isConnectedState is false; the icon updates
		// below still run.
		statusBarView.visibility =
			if (connState.isConnectedState()) View.VISIBLE else View.GONE

		when (connState) {
			// Simulator shows fixed icons: Bluetooth for strength 0, battery at VERY_HIGH and GPS
			// for Int.MAX_VALUE. The GPS refresh is stopped so nothing replaces them.
			ConnectionState.SIMULATOR -> {
				bluetoothIcon?.setImageResource(
					BleUtils.getBluetoothIcon(
						0
					)
				)
				batteryIcon?.setImageResource(BleUtils.getBatteryIcon(BatteryLevel.VERY_HIGH))
				gpsIcon?.setImageResource(BleUtils.getGpsIcon(Int.MAX_VALUE))
				gpsIcon?.visibility = View.VISIBLE
				gpsRepeatAction.stop()
			}

			// On a real connection the battery level is read, and GPS is shown only for a GPS
			// unit.
			ConnectionState.CONNECTED -> {
				refreshBatteryIcon()
				setGpsVisible(BobberDeviceInfo.isGPSUnit())
			}

			else ->
				setGpsVisible(false)
		}
	}

	/**
	 * Skipped in SIMULATOR so the fixed icon stays; otherwise the icon blinks and is set for the
	 * given strength.
	 */
	fun updateBluetoothIcon(signalStrength: Int) {
		val connState =
			BluetoothConnectionManager.getInstance(activity)?.statusReporter?.value
		if (connState == ConnectionState.SIMULATOR)
			return

		bluetoothIcon?.startAnimation(blinkAnimation)
		bluetoothIcon?.setImageResource(BleUtils.getBluetoothIcon(signalStrength))
	}

	/**
	 * Stops the repeating refresh first and starts it again only for a GPS unit; unlike
	 * updateConnectionState, this method does not check for SIMULATOR.
	 */
	fun updateGpsVisibility() {
		val isGps = BobberDeviceInfo.isGPSUnit()
		gpsIcon?.visibility = if (isGps) View.VISIBLE else View.GONE
		gpsRepeatAction.stop()
		if (isGps) {
			gpsIcon?.visibility = View.VISIBLE
			gpsRepeatAction.start()
		}else
			gpsIcon?.visibility = View.GONE
	}

	/**
	 * Returns early in SIMULATOR, where updateConnectionState already set a fixed battery icon.
	 */
	fun refreshBatteryIcon() {
		val connState = BluetoothConnectionManager.getInstance(activity)?.statusReporter?.value
		if (connState == ConnectionState.SIMULATOR)
			return

		batteryIcon?.startAnimation(blinkAnimation)
		val batteryLevel = BobberDeviceInfo.getBatteryLevel()
		batteryIcon?.setImageResource(BleUtils.getBatteryIcon(batteryLevel))
	}

	/**
	 * Called by the repeating action; it reads the current signal strength on each call and, like
	 * the other refreshers, does nothing in SIMULATOR.
	 */
	fun refreshGpsIcon() {
		val connState = BluetoothConnectionManager.getInstance(activity)?.statusReporter?.value
		if (connState == ConnectionState.SIMULATOR)
			return

		gpsIcon?.startAnimation(blinkAnimation)
		gpsIcon?.setImageResource(BleUtils.getGpsIcon(StrikerCastGPSManager.getSignalStrength()))
	}

	companion object {
		@JvmStatic
		fun create(activity: Activity?, container: ViewGroup): SonarStatusBar {
			return SonarStatusBar(activity, container)
		}
	}
}

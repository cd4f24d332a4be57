/*
 * Places a Bluetooth connection panel over part of the fragment's activity and changes its content
 * to match a ConnectionState. The constructor inflates the layout once, keeps references to its
 * views and adds it to the container. Each showState call builds a list of DialogItems for the
 * state and hides the container when that list is empty. Otherwise it shows each view that has an
 * item, hides the rest and attaches a button action for that state. showState can be called
 * repeatedly, and each visible result replaces the previous text, icon and click action.
 */
package app.devices

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ble.bobber.BleUtils
import app.ble.bobber.ConnectionState
import app.ble.bobber.DialogItem
import app.ble.bobber.DialogPart
import app.format.AppUtils
import app.format.DebouncedClickListener
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.R as GmmR
import com.garmin.android.marine.settings.SingleFragActivity
import com.garmin.android.marine.settings.SingleFragActivity.FragmentType

class ConnectionSetupOverlay(fragment: Fragment, containerViewId: Int, addBackground: Boolean) {

    val fragment : Fragment = fragment

    /**
     * Null when the fragment has no activity or the id is not found; the overlay is then never
     * added, and every later container call does nothing.
     */
    val container : ViewGroup?
    val button : Button?
    val icon : ImageView?
    val title : TextView?
    val message : TextView?
    val progress : View?

    init {
        container = fragment.getActivity()?.findViewById<ViewGroup>(containerViewId)
        // Inflated with attachToRoot false and added explicitly at the end of init, so it becomes
        // the container's last child.
        val overlay = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.ble_connection_setup, container, false)
        AppUtils.disableTouchEvents(overlay)
        if (addBackground) {
            overlay.setBackgroundResource(R.drawable.ac_background_blurred)
        }
        // The view fields are nullable because findViewById returns null for ids missing from the
        // layout, and each use is guarded.
        button = overlay.findViewById<Button>(R.id.ble_setup_btn)
        icon = overlay.findViewById<ImageView>(R.id.ble_setup_icon)
        title = overlay.findViewById<TextView>(R.id.ble_setup_title)
        message = overlay.findViewById<TextView>(R.id.ble_setup_message)
        progress = overlay.findViewById<View>(R.id.ble_setup_progress)
        container?.addView(overlay)
    }

    fun showState(state: ConnectionState?) {
        val context = fragment.getContext()
        // A detached fragment (no context) or a null state produces an empty list, which hides the
        // whole panel.
        val items : List<DialogItem> = if (context == null || state == null) {
            emptyList<DialogItem>()
        } else when (state) {
            ConnectionState.NEVER_CONNECTED -> listOf(
                DialogItem(DialogPart.MESSAGE, context.getString(GmmR.string.TXT_No_STRIKER_Cast_device_currently_associated_STR), 0, 4),
                DialogItem(DialogPart.BUTTON, context.getString(GmmR.string.TXT_Connect_your_STRIKER_Cast_STR), 0, 4),
                DialogItem(DialogPart.ICON, null, R.drawable.sc_connection_bluetooth_add, 2))
            ConnectionState.BLUETOOTH_OFF -> listOf(
                DialogItem(DialogPart.MESSAGE, context.getString(GmmR.string.TXT_Bluetooth_must_be_turned_on_STR), 0, 4),
                DialogItem(DialogPart.BUTTON, context.getString(GmmR.string.TXT_Enable_Bluetooth_STR), 0, 4),
                DialogItem(DialogPart.ICON, null, R.drawable.sc_connection_bluetooth_error, 2))
            // These states give a message and icon but no button, so the button is hidden; any
            // state not listed falls to the else branch and hides the panel.
            ConnectionState.DISCONNECTED, ConnectionState.REFRESHING -> listOf(
                DialogItem(DialogPart.MESSAGE, context.getString(GmmR.string.TXT_STRIKER_Cast_is_not_connected_ensure_range_STR), 0, 4),
                DialogItem(DialogPart.ICON, null, R.drawable.sc_connection_bluetooth_not_connected, 2))
            ConnectionState.UNPAIR -> listOf(
                DialogItem(DialogPart.MESSAGE, context.getString(GmmR.string.TXT_STRIKER_Cast_is_not_connected_ensure_range_STR), 0, 4),
                DialogItem(DialogPart.BUTTON, context.getString(GmmR.string.TXT_Unpair_STR), 0, 4),
                DialogItem(DialogPart.ICON, null, R.drawable.sc_connection_bluetooth_not_connected, 2))
            else -> emptyList<DialogItem>()
        }

        if (items.isEmpty()) {
            container?.visibility = View.GONE
        }
        else {
            container?.visibility = View.VISIBLE
            container?.bringToFront();

            // Every DialogPart is visited, so a part missing from the list is hidden, which clears
            // anything left from the previous state. For BLUETOOTH_OFF, the title and progress are
            // GONE, while the message, button and icon are VISIBLE. None of the lists above
            // contains TITLE or PROGRESS, so those two views always end up hidden.
            for (dialogPart : DialogPart in DialogPart.values()) {
                // Only the first item for each part is used; any later duplicate is ignored.
                val item = items.filter{ it.part == dialogPart }.firstOrNull()
                when (dialogPart) {
                    DialogPart.TITLE -> {
                        title?.visibility = if (item == null) View.GONE else View.VISIBLE
                        title?.text = item?.text
                    }
                    DialogPart.MESSAGE -> {
                        message?.visibility = if (item == null) View.GONE else View.VISIBLE
                        message?.text = item?.text
                    }
                    DialogPart.PROGRESS -> {
                        progress?.visibility = if (item == null) View.GONE else View.VISIBLE
                    }
                    DialogPart.BUTTON -> {
                        button?.visibility = if (item == null) View.GONE else View.VISIBLE
                        button?.text = item?.text
                    }
                    DialogPart.ICON -> {
                        icon?.visibility = if (item == null) View.GONE else View.VISIBLE
                        // The fallback drawable is only used when there is no icon item, and in
                        // that case the view has just been set to GONE.
                        icon?.setImageResource(item?.iconRes ?: R.drawable.sc_connection_bluetooth_add)
                    }
                }
            }

            // A local function that captures this call's state, so the click action matches the
            // state shown when the listener was set.
            fun onButtonClick() {
                when (state) {
                    ConnectionState.BLUETOOTH_OFF -> {
                        fragment.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    }
                    ConnectionState.NEVER_CONNECTED -> {
                        SingleFragActivity.startFromFragment(fragment, FragmentType.PAIR_DEVICE)
                    }
                    ConnectionState.UNPAIR -> {
                        // on confirm the callback shows progress and forgets the device
                        BleUtils.showUnpairDialog(fragment, ConnectionCallback(this@ConnectionSetupOverlay, 1000L))
                    }
                    else -> {
                    }
                }
            }
            // setOnClickListener replaces any earlier listener, and the click is routed through a
            // DebouncedClickListener constructed with 1000L.
            if (button != null) {
                button.setOnClickListener(DebouncedClickListener(1000L) { onButtonClick() })
            }
        }
    }
}

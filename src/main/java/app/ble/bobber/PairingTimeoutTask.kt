/*
 * Runs when a pairing confirmation goes unanswered: it dismisses the dialog and returns the
 * fragment to its connect instructions.
 */
package app.ble.bobber

import app.dialogs.ConfirmDialogFragment

class PairingTimeoutTask(private val dialog: ConfirmDialogFragment, private val fragment: BleSetupFragment, device: ScannedDevice) : Runnable {
    override fun run() {
        dialog.dismiss()
        fragment.showState(StatusText.CONNECT_INSTRUCTIONS)
    }
}

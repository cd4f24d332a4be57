package app.auth.account

import android.content.Intent
import android.provider.Settings
import app.dialogs.ActionDialog

/**
 * Buttons of the sign-in screen's "no internet connection" dialog: Change Settings opens the
 * wireless settings (sign-in restarts on return), any other button closes the sign-in screen.
 */
class ErrorDialogListener(private val fragment: SsoLoginFragment) : ActionDialog.ActionListener {

    override fun onAction(actionCode: Int) {
        when (actionCode) {
            SsoLoginFragment.ID_SETTINGS ->
                fragment.startActivityForResult(Intent(Settings.ACTION_WIRELESS_SETTINGS), SsoLoginFragment.REQUEST_CODE_WIRELESS_SETTINGS)
            else -> fragment.activity?.finish()
        }
    }
}

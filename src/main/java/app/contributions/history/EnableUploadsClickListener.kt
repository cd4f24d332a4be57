/*
 * Shows the EULA dialog when the view is clicked and applies the answer. Accepting turns community
 * uploads on, closes the dialog, dismisses the holder's snackbar and tells its done listener the
 * flag is now true. Declining turns uploads off, then closes and dismisses the same way but does
 * not notify.
 */
package app.contributions.history

import android.content.Context
import android.view.View
import app.onboarding.EulaDialogFragment

class EnableUploadsClickListener(val controller: QdcSnackbarHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        EulaDialogFragment().apply {
            listener = object : EulaDialogFragment.EulaListener {
                override fun accept(context: Context?) {
                    QdcHelper.setCommunityUploadEnabled(context, true)
                    closeFragment(controller.fragment.fragmentManager, EulaDialogFragment::class.java.simpleName)
                    controller.snackbar?.dismiss()
                    controller.doneListener.onFlagChanged(true)
                }

                override fun decline(context: Context?) {
                    QdcHelper.setCommunityUploadEnabled(context, false)
                    closeFragment(controller.fragment.fragmentManager, EulaDialogFragment::class.java.simpleName)
                    controller.snackbar?.dismiss()
                }
            }
        }.run {
            val tag = EulaDialogFragment::class.java.simpleName
            // If the holder's fragment has no fragment manager, no dialog is added and the click
            // does nothing.
            controller.fragment.fragmentManager?.let { manager ->
                // Add the dialog to the fragment manager under its class name and commit.
                manager.beginTransaction().apply {
                    add(this@run, tag)
                    commit()
                }
            }
        }
    }
}

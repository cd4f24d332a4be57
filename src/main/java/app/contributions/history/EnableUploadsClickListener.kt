package app.contributions.history

import android.content.Context
import android.view.View
import app.onboarding.EulaDialogFragment
import e.b.k.k_2

/**
 * Shows the upload agreement. Either answer stores the choice, removes the dialog and dismisses
 * the snackbar.
 */
class EnableUploadsClickListener(val controller: QdcSnackbarHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        EulaDialogFragment().apply {
            listener = object : EulaDialogFragment.EulaListener {
                override fun accept(context: Context?) {
                    QdcHelper.setCommunityUploadEnabled(context, true)
                    k_2.i_2.a(controller.fragment.v(), EulaDialogFragment::class.java.simpleName)
                    controller.snackbar?.a()
                    // Only acceptance tells the fragment to refresh, so the snackbar is rebuilt
                    // for the new consent.
                    controller.doneListener.onFlagChanged(true)
                }

                override fun decline(context: Context?) {
                    QdcHelper.setCommunityUploadEnabled(context, false)
                    k_2.i_2.a(controller.fragment.v(), EulaDialogFragment::class.java.simpleName)
                    controller.snackbar?.a()
                }
            }
        }.run {
            // The same class-name tag is used when the dialog removes itself.
            val tag = EulaDialogFragment::class.java.simpleName
            controller.fragment.v()?.let { manager ->
                // Add the dialog to the fragment manager under its class name and commit.
                e.k.d.a(manager).apply {
                    a(0, this@run, tag, 1)
                    b()
                }
            }
        }
    }
}

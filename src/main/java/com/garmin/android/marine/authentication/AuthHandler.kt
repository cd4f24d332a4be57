/*
 * Turns authentication failures into dialogs for one fragment, and replaces the shared background
 * thread that runs the view model's deferred task. The constructor observes the view model's login
 * status and registers a lifecycle observer. That observer's onCreate swaps in a fresh
 * RepeatingThread under a class-wide lock. The companion's suspend helpers run blocking requests
 * on the IO dispatcher and log how long they took. showLoginError picks a dialog and listener for
 * each status. It only shows anything while the fragment is at least STARTED.
 */
package com.garmin.android.marine.authentication

import analytics.EventTracker
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import auth.AuthCallback
import auth.AuthLog
import auth.AuthViewModel
import auth.ErrorDialogListener
import callbacks.DeferredAction
import callbacks.UnauthorizedListener
import com.garmin.android.gmm.R
import com.garmin.android.marine.authentication.model.HttpResponse
import com.garmin.android.marine.authentication.model.ServiceTicket
import com.garmin.android.marine.remote_config.RemoteConfigEvent
import com.garmin.android.marine.utils.RepeatingThread
import dialogs.ChoiceDialog
import dialogs.MessageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prompts.NoConnectionListener

/**
 * Runs the timed authentication requests and shows login errors for [fragment].
 */
class AuthHandler(val fragment: Fragment, val callback: AuthCallback, val startForResult: ActivityResultLauncher<Intent>) {

    /**
     * Lets only one login status through to the error dialog. The first emission clears it even
     * when the status is null, and then no dialog appears. Nothing in this class sets it back to
     * true.
     */
    var ready = true

    init {
        // The view model is scoped to the fragment, so it outlives configuration changes while the
        // fragment itself lives.
        val viewModel = ViewModelProvider(fragment)[AuthViewModel::class.java]
        // Reading viewLifecycleOwner requires the fragment's view to exist when this handler is
        // built.
        viewModel.loginStatus.observe(fragment.viewLifecycleOwner) {
            if (ready) {
                ready = false
                it?.let { status -> showLoginError(this, status, null) }
            }
        }
        // If the fragment is already past CREATED, the lifecycle delivers onCreate to this new
        // observer right away.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                val task = DeferredAction(viewModel)
                // stop the running thread, then start a new one with the task
                synchronized(RepeatingThread::class.java) {
                    RepeatingThread.instance?.running?.set(false)
                    val thread = RepeatingThread(task, false)
                    RepeatingThread.instance = thread
                    thread.start()
                }
            }
        })
    }

    companion object {
        @JvmStatic
        suspend fun getAuthTokenInfo(authHandler: AuthHandler, serviceTicket: ServiceTicket?): Any? {
            var result: Any? = null
            val started = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                result = AuthRequests.getAuthTokenInfo(serviceTicket)
            }
            // Elapsed time covers the dispatcher switch too. For example, starting at 1000 ms and
            // finishing at 1250 ms logs "250 ms".
            AuthLog.debug(null as String?, "getAuthTokenInfo in ${System.currentTimeMillis() - started} ms")
            return result
        }

        @JvmStatic
        suspend fun getOauth1Response(authHandler: AuthHandler, serviceTicket: ServiceTicket?): Any? {
            var result: Any? = null
            val started = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                result = AuthRequests.getOauth1Response(serviceTicket)
            }
            AuthLog.debug(null as String?, "getOauth1Response in ${System.currentTimeMillis() - started} ms")
            return result
        }

        @JvmStatic
        fun showLoginError(authHandler: AuthHandler, status: HttpResponse.Status, authURL: String?) {
            // show error
            val res = authHandler.fragment.requireContext()
            // Tracked before the state check, so every call counts as a failure even when no
            // dialog is shown.
            EventTracker.track(res, RemoteConfigEvent.LOGIN_FAILED)
            // Matches STARTED or RESUMED only. In earlier states the error is dropped, not queued.
            if (authHandler.fragment.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                when (status) {
                    HttpResponse.Status.NO_INTERNET_CONNECTION -> {// special handling for "no internet connection"
                        // The positive and negative buttons carry codes 1000 and 1002, and the
                        // middle button is left empty. A null authURL appends "", so the message
                        // stays unchanged.
                        ChoiceDialog.newInstance(
                            null,
                            status.getMessage(res) + (authURL ?: ""),
                            authHandler.fragment.getString(R.string.TXT_Change_Settings_STR),
                            1000,
                            null,
                            0,
                            authHandler.fragment.getString(R.string.TXT_Cancel_STR),
                            1002,
                            false,
                            NoConnectionListener(authHandler)
                        ).show(authHandler.fragment.parentFragmentManager, null)
                    }
                    // Same two-button layout as the no-connection case, but a DeferredAction
                    // handles the choice.
                    HttpResponse.Status.WRONG_DEVICE_TIME -> { // special handling for "wrong device time"
                        ChoiceDialog.newInstance(
                            null,
                            status.getMessage(res) + (authURL ?: ""),
                            authHandler.fragment.getString(R.string.TXT_Change_Settings_STR),
                            1000,
                            null,
                            0,
                            authHandler.fragment.getString(R.string.TXT_Cancel_STR),
                            1002,
                            false,
                            DeferredAction(authHandler)
                        ).show(authHandler.fragment.parentFragmentManager, null)
                    }
                    HttpResponse.Status.UNAUTHORIZED -> { // special handling for "unauthorized request"
                        // The text comes from a fixed string resource rather than from
                        // status.getMessage.
                        val dlg = MessageDialog.newInstance(authHandler.fragment.getString(R.string.TXT_Unauthorized_Request_STR) + (authURL ?: ""))
                        dlg.listener = UnauthorizedListener(authHandler)
                        dlg.show(authHandler.fragment.parentFragmentManager, null)
                    }
                    else -> { // show generic error messages
                        // Wraps the single status in a list to reuse the multi-status message
                        // builder.
                        val dlg = MessageDialog.newInstance(HttpResponse.Status.getMessages(res, listOf(status)) + (authURL ?: ""))
                        dlg.listener = ErrorDialogListener(authHandler)
                        dlg.show(authHandler.fragment.parentFragmentManager, null)
                    }
                }
            }
        }
    }
}

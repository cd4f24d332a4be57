/*
 * Hosts one of three screens chosen by the EXTRA_TYPE extra: contributions history (3), a
 * region-selection map (2, also the default) or a quickdraw screen (1). In map mode it forces
 * portrait until destroyed and registers the map fragment as the receiver of dispatchMessage.
 * downloadRegion converts the chosen corners to a semicircle bounding box, draws it, and requests
 * the region through QdcHelper. The response callbacks either record the region in
 * QuickdrawManager or report a result code to the listeners. Callback work happens only while the
 * shared active flag is true.
 */
package com.garmin.android.marine.qdc

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import androidx.appcompat.widget.Toolbar
import androidx.core.util.Pair
import app.auth.account.AuthSession
import app.base.BaseToolbarActivity
import app.dialogs.ConfirmDialogFragment
import app.dialogs.MessageDialog
import app.contributions.history.QdcContributionsHistoryFragment
import app.contributions.history.QdcMapFragment
import app.contributions.history.QdcHelper
import app.contributions.history.QuickdrawFragment
import com.garmin.android.gmm.PositionUtility
import com.garmin.android.gmm.QuickdrawManager
import com.garmin.android.gmm.R
import com.garmin.android.gmm.objects.BoundingBox
import com.garmin.android.gmm.objects.SemiCirclePosition
import com.garmin.android.marine.authentication.model.HttpResponse
import com.garmin.android.marine.authentication.model.QDCDownloadRequest
import com.garmin.android.marine.authentication.model.QDCDownloadResponse
import com.google.android.gms.maps.model.LatLng
import app.format.AppUtils
import kotlin.jvm.JvmStatic
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class QDCActivity : BaseToolbarActivity() {

    /**
     * Integer.MIN_VALUE marks that nothing was saved. Only a fresh start in map mode stores a
     * value, so onDestroy restores the orientation only in that case.
     */
    private val savedOrientation = AtomicInteger(Integer.MIN_VALUE)
    /**
     * Assigned only when onCreate builds or restores the map screen. downloadRegion reads
     * it, so it must only be called in that mode.
     */
    private lateinit var qdcMapFragment : QdcMapFragment

    /**
     * Receives every message from dispatchMessage in the order added. Only the map fragment is
     * ever added, so in modes 1 and 3 messages go nowhere.
     */
    private val messageListeners = ArrayList<QdcHelper.MessageListener>()

    companion object {
        // One flag shared by all instances. @JvmField exposes it as a static field, and getActive
        // returns the same object.
        @JvmField val active = AtomicBoolean(false)

        fun getActive() = active

        @JvmStatic
        fun newIntent(context: Context?, type: Int): Intent {
            val intent = Intent(context, QDCActivity::class.java)
            intent.putExtra("EXTRA_TYPE", type)
            return intent
        }
    }

    override fun isCorePowerRequired() : Boolean {
        return true
    }

    /**
     * Call this only in map mode. It draws the selection immediately, then dispatches
     * CONTACTING_GCS after requestRegion returns; later results arrive through the callback.
     */
    fun downloadRegion(coordinates: Pair<LatLng, LatLng>) {

        // When offline, it shows a message and returns the map to region selection without sending
        // any request.
        if (!AppUtils.isNetworkConnected(this)) {
            MessageDialog.newMessageInstance(getString(R.string.TXT_You_need_an_internet_connection_to_access_STR)).show(supportFragmentManager, null)
            dispatchMessage(QdcHelper.createMessage(1, QdcMapFragment.DownloadState.SELECT_DOWNLOAD_REGION.ordinal.toLong()))
            return
        }

        val nw = coordinates.first
        val se = coordinates.second
        Timber.tag(QdcHelper.TAG).d("Coordinates : NW $nw SE $se")
        // The first and second points of the pair become the upper-left and lower-right corners.
        // The !! makes a null corner throw before any request is made.
        val upperLeft = SemiCirclePosition(PositionUtility.decimalToSemicircle(nw!!.latitude),
                PositionUtility.decimalToSemicircle(nw.longitude))
        val lowerRight = SemiCirclePosition(PositionUtility.decimalToSemicircle(se!!.latitude),
                PositionUtility.decimalToSemicircle(se.longitude))
        // Captured by the callbacks so the same box is recorded when the response arrives.
        val boundingBox = BoundingBox(upperLeft, lowerRight)

        // Draw box on map
        qdcMapFragment.setSelection(upperLeft, lowerRight)

        val request = QDCDownloadRequest()
        request.setBoundingBox(upperLeft, lowerRight)
        QdcHelper.requestRegion(this, request, object : HttpResponse.HttpResponseCallback {
            override fun onFail(status: HttpResponse.Status) {
                // When the flag is false, every failure is ignored, including the sign-out dialog.
                if (active.get()) {
                    when (status) {
                        HttpResponse.Status.NOT_FOUND -> {
                            // A not-found response still records the region, with an empty
                            // version, an empty URL and size 0, before sending code 3.
                            QuickdrawManager.addRegion(boundingBox, "", "", 0)
                            dispatchMessage(QdcHelper.createMessage(3, 0))
                        }
                        HttpResponse.Status.SOCKET_TIMEOUT_EXCEPTION -> {
                            dispatchMessage(QdcHelper.createMessage(4, 0))
                        }
                        HttpResponse.Status.REQUESTED_RANGE_NOT_SATISFIABLE -> {
                            dispatchMessage(QdcHelper.createMessage(7, 0))
                        }
                        // onCancel() returns the map to region selection, and onConfirm signs out
                        // only for the SIGN_OUT action.
                        HttpResponse.Status.NO_OAUTH1_CREDENTIALS -> {
                            val dialog = ConfirmDialogFragment.newInstanceWithDecline(getString(R.string.TXT_Authentication_error_STR),
                                    getString(R.string.TXT_App_needs_more_credentials_restart_TXT),
                                    getString(R.string.TXT_Cancel_STR),
                                    getString(R.string.TXT_Reset_App_STR),
                                    ConfirmDialogFragment.ConfirmAction.SIGN_OUT)
                            dialog.setListener(object : ConfirmDialogFragment.ResultListener {
                                override fun onCancel() {
                                    dispatchMessage(QdcHelper.createMessage(1, QdcMapFragment.DownloadState.SELECT_DOWNLOAD_REGION.ordinal.toLong()))
                                }

                                override fun onConfirm(action: ConfirmDialogFragment.ConfirmAction) {
                                    if (action == ConfirmDialogFragment.ConfirmAction.SIGN_OUT)
                                        AuthSession.forceSignOut(this@QDCActivity)
                                }
                            })
                            dialog .show(supportFragmentManager, null)
                        }
                        else -> {
                            // Any status not matched above sends code 2.
                            dispatchMessage(QdcHelper.createMessage(2, 0L))
                        }
                    }
                }
            }

            // Success
            override fun onSuccess(obj: HttpResponse?) {
                // If the flag is set and the response is null, the !! on the next line throws.
                val response = obj as QDCDownloadResponse?
                if (active.get())
                    QuickdrawManager.addRegion(boundingBox, response!!.version, response.downloadUrl, response.size)
            }
        })
        dispatchMessage(QdcHelper.createMessage(1, QdcMapFragment.DownloadState.CONTACTING_GCS.ordinal.toLong()))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to 2, the map screen.
        val type = intent.getIntExtra("EXTRA_TYPE", 2)
        // On recreation, the fragment manager restores the fragment itself. Only map mode needs
        // its field and listener re-linked below.
        if (savedInstanceState == null) {
            when (type) {
                3 -> {
                    val fragment = QdcContributionsHistoryFragment()
                    supportFragmentManager.beginTransaction()
                            .replace(com.garmin.android.apps.strikercast.R.id.container, fragment)
                            .commit()
                }
                2 -> {
                    // Saves the orientation requested before portrait is forced, so onDestroy can
                    // put it back.
                    savedOrientation.set(requestedOrientation)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    qdcMapFragment = QdcMapFragment()
                    qdcMapFragment.setToolbar(findViewById<Toolbar>(com.garmin.android.apps.strikercast.R.id.toolbar))
                    messageListeners.add(qdcMapFragment)
                    supportFragmentManager.beginTransaction()
                            .replace(com.garmin.android.apps.strikercast.R.id.container, qdcMapFragment)
                            .commit()
                }
                1 -> {
                    val fragment = QuickdrawFragment.newInstance()
                    supportFragmentManager.beginTransaction()
                            .replace(com.garmin.android.apps.strikercast.R.id.container, fragment)
                            .commit()
                }
            }
        } else if (type == 2) {
            // On recreation, savedOrientation stays at its sentinel, so portrait is not undone in
            // onDestroy. If no map fragment is found, qdcMapFragment stays unassigned.
            val restored = supportFragmentManager.findFragmentById(com.garmin.android.apps.strikercast.R.id.container) as? QdcMapFragment
            if (restored != null) {
                qdcMapFragment = restored
                qdcMapFragment.setToolbar(findViewById<Toolbar>(com.garmin.android.apps.strikercast.R.id.toolbar))
                messageListeners.add(qdcMapFragment)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // the screen orientation set on onCreate is only temporary until
        // leaving the screen. Restore it here.
        if (savedOrientation.get() != Integer.MIN_VALUE) {
            requestedOrientation = savedOrientation.get()
        }
    }

    /**
     * Delivers the message synchronously on the calling thread to each registered listener.
     */
    fun dispatchMessage(msg: Message) {
        for (c in messageListeners)
            c.onResult(msg)
    }
}

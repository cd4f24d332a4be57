/*
 * Shows the user's QDC contribution history as a list, with an empty-state text, and uses a
 * snackbar from QdcSnackbarHolder to prompt about uploads. The view model's contributions LiveData
 * drives refreshContent. That method swaps the adapter's items, switches between the list and the
 * empty view, and picks a snackbar message from upload acceptance, network state and the wifi-only
 * setting. The holder's FlagListener sets refreshRequired and reruns refreshContent after a short
 * delay. onResume then refreshes once more while the flag is set.
 */
package app.contributions.history

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import f.b.a.b.prefs.SharedPrefs
import app.format.FlagListener
import app.format.AppUtils
import app.format.ViewVisibilityKt
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.MarineFramework
import com.garmin.android.gmm.R as GmmR
import com.garmin.android.gmm.objects.QDCContribution
import timber.log.Timber
import java.util.ArrayList
import java.util.HashMap

class QdcContributionsHistoryFragment : Fragment() {

    private var recyclerView: RecyclerView? = null
    private var emptyView: TextView? = null

    private lateinit var qdcContributionsModel: QdcContributionsViewModel
    private var snackbarController: QdcSnackbarHolder? = null

    /**
     * Set from the snackbar holder's flag callback. When it is true, the next onResume refreshes
     * from the last known contributions and clears it.
     */
    private var refreshRequired = false

    private var viewCache: HashMap<Int, View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.setTitle(GmmR.string.TXT_Contribution_History_STR)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        Timber.i("QdcContributionsHistoryFragment onResume refreshRequired? $refreshRequired")
        if (refreshRequired) {
            // Uses only the current LiveData value. If no value has arrived yet, nothing is
            // refreshed, but the flag is still cleared.
            qdcContributionsModel.getContributions()?.value?.let { list ->
                refreshContent(list)
            }
            refreshRequired = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_qdc_contributions_history, container, false)
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {

        // Without a context, the list, the snackbar holder and the view model are never set up.
        val context = context ?: return

        emptyView = view.findViewById(R.id.empty_view)

        recyclerView = view.findViewById(R.id.contributions_list)
        recyclerView?.apply {
                setHasFixedSize(true)

                val itemDecor = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                ContextCompat.getDrawable(context, R.drawable.line_separator)?.let {
                    itemDecor.setDrawable(it)
                }
                addItemDecoration(itemDecor)

                adapter = ContributionsAdapter()
        }

        snackbarController = QdcSnackbarHolder(this, object : FlagListener {
            override fun onFlagChanged(flag: Boolean) {
                Timber.i("QdcContributionsHistoryFragment onActionPerformed refreshRequired? $flag")
                refreshRequired = flag

                // The refresh runs 100 ms later on the main thread and reads whatever list the
                // view model holds then. refreshRequired stays as set, so onResume can refresh
                // again.
                Handler(Looper.getMainLooper()).postDelayed({
                    qdcContributionsModel.getContributions()?.value?.let { list ->
                        refreshContent(list)
                    }
                }, 100)
            }
        })

        qdcContributionsModel = ViewModelProvider(this).get(QdcContributionsViewModel::class.java)
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        qdcContributionsModel.getContributions().observe(viewLifecycleOwner, Observer { list ->
            refreshContent(list)
        })
    }

    private fun refreshContent(list: List<QDCContribution>) {
        Timber.i("QdcContributionsHistoryFragment refreshContent: ${list.size} items")
        val isEmpty = list.isEmpty()
        emptyView?.setVisibility(if (isEmpty) View.VISIBLE else View.GONE)
        recyclerView?.setVisibility(if (isEmpty) View.GONE else View.VISIBLE)

        (recyclerView?.adapter as ContributionsAdapter?)?.apply {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        snackbarController?.apply {
            when {
                // Only the first pending contribution decides the message. If uploads are accepted
                // and one is pending, a missing connection shows a wireless-settings action and a
                // wifi-only block shows a data-usage action; otherwise the snackbar is dismissed.
                // With nothing pending it is also dismissed. Example: accepted, one pending item,
                // no connection gives the no-network message with the settings action.
                SharedPrefs.isQdcUploadAccepted(fragment.context) -> {
                    list.firstOrNull { it.isPending }?.let {
                        if (!AppUtils.isNetworkConnected(fragment.context)) {
                            // Explain why the contribution is not sent.
                            snackbar?.setText(GmmR.string.TXT_No_Network_Connection_STR)
                            snackbar?.setAction(GmmR.string.TXT_Change_Settings_STR,
                                    WirelessSettingsClickListener(this))
                            snackbar?.show()

                        } else if (QdcHelper.isWifiOnlyBlocked(fragment.context, MarineFramework.MobileAppFeature.MOBILE_APP_FEATURE_QUICKDRAW)) {
                            with (fragment) {
                                // Joins the pending-upload and wifi-only strings into one message
                                // through a format resource.
                                snackbar?.setText(getString(R.string.concat_colon_string,
                                        getString(GmmR.string.TXT_Pending_Upload_STR),
                                        getString(GmmR.string.TXT_Data_Usage_Wifi_Only)))

                                snackbar?.setAction(GmmR.string.TXT_Data_Usage_Menu,
                                        DataUsageClickListener(this@apply))
                                snackbar?.show()
                            }
                        } else {
                            snackbar?.dismiss()
                        }
                    } ?: snackbar?.dismiss()
                }
                else -> {
                    // Invite the user to join QDC, which will also enable the upload setting.
                    snackbar?.setText(GmmR.string.TXT_Contribute_to_Quickdraw_Community_STR)
                    snackbar?.setAction(GmmR.string.TXT_Enable_Qdc_Uploads_STR,
                            EnableUploadsClickListener(this))
                    snackbar?.show()
                }
            }
        }
    }

    private fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Its items are filled only by refreshContent; the adapter never changes them itself.
     */
    inner class ContributionsAdapter internal constructor() : RecyclerView.Adapter<ContributionsAdapter.ContributionViewHolder>() {

        internal val items = ArrayList<QDCContribution>()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ContributionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.qdc_contributions_list_item, parent, false))

        /**
         * Each row shows the contribution time with date, year and time. The status text is
         * visible only for pending contributions.
         */
        override fun onBindViewHolder(holder: ContributionViewHolder, position: Int) =
            items[position].let { contribution ->
                holder.timeView.text = DateUtils.formatDateTime(
                        context,
                        contribution.timestamp,
                        DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_DATE)
                ViewVisibilityKt.setVisible(contribution.isPending, holder.statusView)
            }

        inner class ContributionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            var timeView: TextView = view.findViewById(R.id.survey_time)!!
            var statusView: TextView = view.findViewById(R.id.survey_status)!!
        }
    }
}

/*
 * Lists the stored depth shading ranges and lets the user add, edit and delete them through
 * dialogs. Every change path (a saved dialog, an adapter state change, a confirmed delete) ends in
 * refreshDepthRanges. That method reloads all ranges from SettingsManager off the main thread,
 * copies them into the adapter, and updates the empty view, progress bar and add button. Its
 * coroutines run on the main dispatcher under mJob, which onCreate must create before the first
 * refresh and onDestroy cancels.
 */
package com.garmin.android.marine.qdc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseToolbarActivity
import app.dialogs.ActionDialog
import app.colorpicker.DepthRangeAdapter
import app.colorpicker.DepthRangeDialogFragment
import com.garmin.android.gmm.FormatUtils
import com.garmin.android.gmm.R
import com.garmin.android.gmm.SettingsManager
import com.garmin.android.gmm.objects.DepthRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/*
 * Activity that lists and edits the depth shading ranges.
 */
class DepthShadingActivity : BaseToolbarActivity(), DepthRangeAdapter.DepthRangeAdapterListener,
        DepthRangeDialogFragment.DepthRangeChangeListener, CoroutineScope {

    // Layout components
    private var progressBar: View? = null
    private var emptyView: View? = null
    private var addRangeButton: View? = null
    /**
     * The adapter keeps its own depthRanges list, which each refresh clears and refills from the
     * activity's list.
     */
    private var adapter: DepthRangeAdapter? = null

    /**
     * Filled on the main thread inside refreshDepthRanges once the background load is awaited,
     * then read back on the main thread.
     */
    private val depthRanges: ArrayList<DepthRange> = ArrayList()
    /**
     * Parent job of every coroutine launched here. It is lateinit, so reading coroutineContext
     * before onCreate assigns it throws.
     */
    private lateinit var mJob : Job

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, DepthShadingActivity::class.java)
        }
    }

    override fun onDepthRangeSaved() {
        refreshDepthRanges()
    }

    override fun onStateChanged() {
        refreshDepthRanges()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.TXT_Depth_Shading_STR)


        // This must run before refreshDepthRanges below, because launch reads coroutineContext,
        // which reads mJob.
        mJob = Job()

        progressBar = findViewById(com.garmin.android.apps.strikercast.R.id.progress_bar)
        emptyView = findViewById(com.garmin.android.apps.strikercast.R.id.empty_view)

        val recyclerView = findViewById<RecyclerView>(com.garmin.android.apps.strikercast.R.id.recycler_view)
        adapter = DepthRangeAdapter(this, this)
        recyclerView!!.adapter = adapter

        addRangeButton = findViewById(com.garmin.android.apps.strikercast.R.id.btn_add_range)
        addRangeButton!!.setOnClickListener {
            // Passes no existing range and an index equal to the current count, e.g. index 3 when
            // three ranges are listed.
            showDepthRangeDialog(null, depthRanges.size)
        }
        // The 'add range' button is hidden and only shown when the total
        // number of range is less than maxDepthRangesValue. The value of maxDepthRangesValue
        // is determined on class 'FormatUtils()'
        addRangeButton!!.visibility = View.GONE

        refreshDepthRanges()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any refresh still waiting on the background load, so it does not resume and
        // touch views after destruction.
        mJob.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Shows the progress bar, awaits the load on Dispatchers.Default, then resumes on the main
     * thread to replace both lists and notify the adapter, so views are only touched on the main
     * thread.
     */
    private fun refreshDepthRanges() {
        launch {
            progressBar!!.visibility = View.VISIBLE
            emptyView!!.visibility = View.GONE
            // Load the ranges in the background
            val loadedRanges = async(Dispatchers.Default) {
                SettingsManager.getDepthRanges()
            }.await()
            depthRanges.clear()
            depthRanges.addAll(loadedRanges)
            val updateList: Collection<DepthRange> = depthRanges
            adapter!!.depthRanges.clear()
            if (!updateList.isEmpty()) {
                adapter!!.depthRanges.addAll(updateList)
            }
            adapter!!.notifyDataSetChanged()
        

            emptyView!!.visibility = (if (depthRanges.isEmpty()) View.VISIBLE else View.GONE)
            progressBar!!.visibility = View.GONE
            // The add button shows only while the count is below the maximum. For example, with a
            // maximum of 5, four ranges show it and five hide it.
            addRangeButton!!.visibility = if (depthRanges.size >= FormatUtils.getMaxDepthRangesValue()) View.GONE else View.VISIBLE

        }
    }

    /**
     * Opens the same dialog as the add button, but with the tapped range and its index.
     */
    override fun onItemClick2(depthRange: DepthRange, index: Int) {
        showDepthRangeDialog(depthRange, index)
    }

    override fun onItemLongClick(position: Int) {
        val title = getString(R.string.TXT_Are_you_sure_you_want_to_remove_depth_range_STR)
        // Yes is bound to action 1, and No and the empty middle slot to -1, so only Yes deletes
        // the range at position and reloads the list.
        val actionDialog = ActionDialog.newInstance(title, null,
                getString(R.string.TXT_Yes_STR), 1, null, -1,
                getString(R.string.TXT_No_STR), -1, object : ActionDialog.ActionListener {
            override fun onAction(action: Int) {
                if (action == 1) {
                    SettingsManager.deleteDepthRange(position)
                    refreshDepthRanges()
                }
            }
        })
        actionDialog.show(supportFragmentManager, null)
    }

    private fun showDepthRangeDialog(depthRange: DepthRange?, index: Int) {
        val dialogFragment = DepthRangeDialogFragment.newInstance(depthRange, index)
        // Registers this activity as the dialog's change listener, whose callbacks reload the
        // list.
        dialogFragment.setListener(this)
        dialogFragment.show(supportFragmentManager, "depthRangeDialogFragment")
    }

    override fun getLayoutResId(): Int {
        return com.garmin.android.apps.strikercast.R.layout.activity_depth_shading_layout
    }

    /**
     * Combining mJob with the main dispatcher runs every launch on the UI thread and ties it to
     * mJob's cancellation.
     */
    override val coroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Main
}

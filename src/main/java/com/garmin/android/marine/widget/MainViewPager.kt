/*
 * A ViewPager that pages through a list of fragments, reports each selected page index to a
 * callback, and lets map and sonar views keep horizontal drags. setup copies the fragments into
 * the shared list that the inner adapter reads, so later changes to the caller's list don't reach
 * the pager.
 */
package com.garmin.android.marine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.format.ResultCallback
import com.garmin.android.gmm.map.MapView
import com.garmin.android.gmm.sonar.SonarView

class MainViewPager : ViewPager {

    var fragments: MutableList<Fragment> = mutableListOf()


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)



    /**
     * Returning true tells the pager that the touched view scrolls horizontally, so a drag that
     * starts over a SonarView or MapView goes to that view instead of turning the page.
     */
    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return if (v is SonarView || v is MapView) {
            true
        } else super.canScroll(v, checkV, dx, x, y)
    }


    inner class FragmentAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {
        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]
    }

    fun setup(fragmentManager: FragmentManager, fragments: List<Fragment>, listener: ResultCallback<Int>) {
        this.fragments.clear()
        this.fragments.addAll(fragments)

        adapter = FragmentAdapter(fragmentManager, 1) // Only the current fragment is resumed
        // A limit of 2 keeps up to two pages on each side of the current one.
        offscreenPageLimit = 2  // Keep the next and previous items as well as current page

        // Each call adds a listener without removing earlier ones.
        addOnPageChangeListener(PageChangeListener(listener))
    }

    class PageChangeListener(private val listener: ResultCallback<Int>) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // No-op
        }

        override fun onPageSelected(position: Int) {
            listener.onResult(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // No-op
        }
    }
}

/*
 * Debounces SearchView typing. Each text change cancels the scheduled search and schedules a new
 * one 400 ms later, so searchPlaces runs only after a pause. Submitting searches at once with the
 * last changed text, and empty text never searches.
 */
package app.contributions.history

import android.os.Handler
import android.text.TextUtils
import androidx.appcompat.widget.SearchView

class SearchQueryListener(private val model: SearchViewModel) : SearchView.OnQueryTextListener {

    private val handler = Handler()
    private var query = ""
    private val searchRunnable = Runnable {
        if (!TextUtils.isEmpty(query)) {
            model.searchPlaces(query)
        }
    }

    override fun onQueryTextChange(s: String): Boolean {
        handler.removeCallbacks(searchRunnable)
        query = s
        handler.postDelayed(searchRunnable, 400)
        return true
    }

    override fun onQueryTextSubmit(s: String): Boolean {
        if (!TextUtils.isEmpty(query)) {
            model.searchPlaces(query)
        }
        return true
    }
}

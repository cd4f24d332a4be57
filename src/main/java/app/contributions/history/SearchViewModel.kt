/*
 * Backs place search: it queries HERE through HereWebService on an IO thread and delivers the
 * parsed results to a LiveData on the main thread. It also keeps a most-recent-first history of up
 * to three results as JSON in default shared preferences. getPlaces must be called before a search
 * response arrives, because searchPlaces writes to the lateinit places.
 */
package app.contributions.history

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.garmin.android.apps.strikercast.R
import com.garmin.android.marine.MarineApplication
import com.garmin.android.marine.hereMaps.HerePlacesModel
import com.garmin.android.marine.hereMaps.HereWebService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SearchViewModel(application: Application) : AndroidViewModel(application) {

    private val hereAppId: String = application.getString(R.string.here_app_id)
    private val hereAppCode: String = application.getString(R.string.here_app_code)
    private var hereWebService: HereWebService? = HereWebService.create()
    private lateinit var places: MutableLiveData<List<HerePlacesModel.Result>>

    /**
     * Moves a repeated item to the front, matching it with Result's equals. Otherwise it adds the
     * item at the front and drops the oldest beyond three. For example, [A,B,C] plus D gives
     * [D,A,B], and [A,B,C] plus B gives [B,A,C].
     */
    fun addToSearchHistory(item: HerePlacesModel.Result) {
        val searchHistory = getSearchHistory()
        if (searchHistory.contains(item)) {
            searchHistory.remove(item)
            searchHistory.add(0, item)
        } else {
            searchHistory.add(0, item)
            if (searchHistory.size > 3) {
                searchHistory.removeAt(searchHistory.size - 1)
            }
        }

        val applicationContext = getApplication<MarineApplication>().applicationContext
        val json = Gson().toJson(searchHistory)
        if (applicationContext != null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit().putString(
                    "qdc_search_history", json).apply()
        }
    }

    @SuppressLint("CheckResult")
    fun searchPlaces(query: String) {
        // The subscription is not kept, so a response can still arrive after the caller stops
        // listening.
        hereWebService!!.queryForPlaces(query, hereAppId, hereAppCode, "9")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            Timber.d("RESPONSE$response")
                            places.setValue(HerePlacesModel.getResults(response))
                        },
                        { error: Throwable ->
                            Timber.e("ERROR$error")
                        }
                )
    }

    fun getPlaces(): LiveData<List<HerePlacesModel.Result>> {
        if (!::places.isInitialized) places = MutableLiveData()
        return places
    }

    /**
     * A missing or empty entry yields a new empty list. Otherwise the TypeToken lets Gson rebuild
     * the list with Result elements despite generic erasure. Each call returns a fresh mutable
     * list.
     */
    fun getSearchHistory(): ArrayList<HerePlacesModel.Result> {
        val applicationContext = getApplication<MarineApplication>().applicationContext
        val searchHistoryJson = applicationContext?.let {
            PreferenceManager.getDefaultSharedPreferences(it)
                    .getString("qdc_search_history", "")
        } ?: ""

        return if (TextUtils.isEmpty(searchHistoryJson)) {
            ArrayList()
        } else {
            Gson().fromJson<ArrayList<HerePlacesModel.Result>>(searchHistoryJson, object : TypeToken<ArrayList<HerePlacesModel.Result>>() {}.type)
        }
    }
}

/*
 * Declares a Retrofit GET call that sends the search text, app id, app code and a gen value as
 * query parameters to a geocoding endpoint and emits the parsed JSON as an RxJava Observable;
 * create() builds the implementation.
 */
package com.garmin.android.marine.hereMaps

import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Queries the Here maps place search service for
 * places matching the search pattern
 */
interface HereWebService {

    @GET("geocode.json")
    fun queryForPlaces(@Query("searchtext") searchText: String,
                       @Query("app_id") app_id: String,
                       @Query("app_code") app_code: String,
                       @Query("gen") gen: String) : Observable<HerePlacesModel.Data>

    companion object {

        const val HERE_GEN = "9"

        fun create(): HereWebService {
            // The RxJava2 call adapter lets queryForPlaces return an Observable instead of a Call,
            // and Gson turns the body into HerePlacesModel.Data; geocode.json is resolved against
            // this base URL.
            val retrofit = Retrofit.Builder()
                .baseUrl("https://geocoder.api.here.com/6.2/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            return retrofit.create(HereWebService::class.java)
        }
    }
}

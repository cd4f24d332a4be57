/*
 * Holds a place-search response as nested immutable data classes and offers two helpers for
 * reading it. Data wraps Response, whose Views each hold Results, and each Result's Location
 * carries positions, a bounding MapView and an Address. The helpers pull out the first view's
 * results and then the display position of one result.
 */
package com.garmin.android.marine.hereMaps

object HerePlacesModel {
    data class Data(
        val Response: Response
    )

    data class Response(
        val MetaInfo: MetaInfo,
        val View: List<View>
    )

    data class MetaInfo(
        val Timestamp: String
    )

    data class View(
        val _type: String,
        val ViewId: Int,
        val Result: List<Result>
    )

    data class Result(
        val Relevance: Double,
        val MatchLevel: String,
        val MatchQuality: MatchQuality,
        val MatchType: String,
        val Location: Location
    )

    /**
     * Street holds a list of scores, while every other match level has a single Double.
     */
    data class MatchQuality(
        val State: Double,
        val City: Double,
        val Street: List<Double>,
        val HouseNumber: Double
    )

    data class Location(
        val LocationId: String,
        val LocationType: String,
        val DisplayPosition: Position,
        val NavigationPosition: List<Position>,
        val MapView: MapView,
        val Address: Address
    )

    data class Address(
        val Label: String,
        val Country: String,
        val State: String,
        val County: String,
        val City: String,
        val District: String,
        val Street: String,
        val HouseNumber: String,
        val PostalCode: String,
        val AdditionalData: List<AdditionalData>
    )

    data class AdditionalData(
        val value: String,
        val key: String
    )

    data class MapView(
        val TopLeft: Position,
        val BottomRight: Position
    )

    /**
     * Latitude and Longitude are plain Doubles, and no range is checked here.
     */
    data class Position(
        val Latitude: Double,
        val Longitude: Double
    )

    /**
     * Reads only View[0], so results from later views are ignored, and an empty View list throws
     * IndexOutOfBoundsException.
     */
    fun getResults(data: Data) = data.Response.View[0].Result

    fun getResultDisplayPosition(result: Result) = result.Location.DisplayPosition
}

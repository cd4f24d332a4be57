/*
 * Stand-in for the place search service that HereWebService calls (GET geocode.json?searchtext=...):
 * it filters a small table of places of its own by the words of the query and answers in the JSON
 * shape HerePlacesModel.Data parses (Response.MetaInfo, Response.View[0].Result[].Location...).
 */
package stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Answers only geocode.json; a missing or blank searchtext gives 400. Otherwise it lowercases the
 * text, splits it on spaces and commas, and returns every listed place whose lower-case label
 * contains every word, wrapped in Response.MetaInfo and a single View. For example, "lake, ca"
 * keeps only Lake Tahoe.
 */
public final class PlaceSearchServer implements StandInServers.Handler {

    /** One place that can be found. */
    public static final class Place {
        public final String city;
        public final String state;
        public final String country;
        public final double latitude;
        public final double longitude;

        public Place(String city, String state, String country, double latitude, double longitude) {
            this.city = city;
            this.state = state;
            this.country = country;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public String label() {
            return city + ", " + state + ", " + country;
        }
    }

    /** The places served; a test may add or remove some. */
    public final List<Place> places = new ArrayList<>(List.of(
            new Place("Seattle", "WA", "United States", 47.6062, -122.3321),
            new Place("Lake Tahoe", "CA", "United States", 39.0968, -120.0324),
            new Place("Lake Havasu City", "AZ", "United States", 34.4839, -114.3225),
            new Place("Lake Placid", "NY", "United States", 44.2795, -73.9799),
            new Place("Minneapolis", "MN", "United States", 44.9778, -93.2650),
            new Place("Kansas City", "MO", "United States", 39.0997, -94.5786),
            new Place("Toronto", "ON", "Canada", 43.6532, -79.3832),
            new Place("Lucerne", "LU", "Switzerland", 47.0502, 8.3093),
            new Place("Bergen", "Vestland", "Norway", 60.3913, 5.3221),
            new Place("Queenstown", "Otago", "New Zealand", -45.0312, 168.6626)));

    @Override
    public Http.Response handle(Http.Request request, String base, String rel) {
        if (!"geocode.json".equals(rel)) {
            return Http.status(404);
        }
        // Only searchtext is read and no credential parameter is checked, whereas the real
        // geocoding service refuses requests without its API credentials.
        String text = request.params().get("searchtext");
        if (text == null || text.isBlank()) {
            return Http.status(400);
        }
        String[] words = text.toLowerCase(Locale.ROOT).trim().split("[\\s,]+");
        JsonArray results = new JsonArray();
        synchronized (places) {
            for (Place place : places) {
                String label = place.label().toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) {
                    all &= label.contains(word);
                }
                if (all) {
                    results.add(result(place, results.size()));
                }
            }
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("Timestamp", Instant.now().toString());
        JsonObject view = new JsonObject();
        view.addProperty("_type", "SearchResultsViewType");
        view.addProperty("ViewId", 0);
        view.add("Result", results);
        JsonArray views = new JsonArray();
        views.add(view);
        JsonObject response = new JsonObject();
        response.add("MetaInfo", meta);
        response.add("View", views);
        JsonObject data = new JsonObject();
        data.add("Response", response);
        return Http.json(200, data);
    }

    private static JsonObject result(Place place, int index) {
        JsonObject quality = new JsonObject();
        quality.addProperty("State", 1.0);
        quality.addProperty("City", 1.0);
        quality.add("Street", new JsonArray());
        quality.addProperty("HouseNumber", 0.0);

        JsonObject address = new JsonObject();
        address.addProperty("Label", place.label());
        address.addProperty("Country", place.country);
        address.addProperty("State", place.state);
        address.addProperty("County", "");
        address.addProperty("City", place.city);
        address.addProperty("District", "");
        address.addProperty("Street", "");
        address.addProperty("HouseNumber", "");
        address.addProperty("PostalCode", "");
        address.add("AdditionalData", new JsonArray());

        JsonObject mapView = new JsonObject();
        mapView.add("TopLeft", position(place.latitude + 0.1, place.longitude - 0.1));
        mapView.add("BottomRight", position(place.latitude - 0.1, place.longitude + 0.1));
        JsonArray navigation = new JsonArray();
        navigation.add(position(place.latitude, place.longitude));

        JsonObject location = new JsonObject();
        location.addProperty("LocationId", "place-" + index);
        location.addProperty("LocationType", "area");
        location.add("DisplayPosition", position(place.latitude, place.longitude));
        location.add("NavigationPosition", navigation);
        location.add("MapView", mapView);
        location.add("Address", address);

        JsonObject result = new JsonObject();
        // Relevance, match level and match quality are the same fixed values for every hit, unlike
        // the real service, which scores each result against the query.
        result.addProperty("Relevance", 1.0);
        result.addProperty("MatchLevel", "city");
        result.add("MatchQuality", quality);
        result.addProperty("MatchType", "pointAddress");
        result.add("Location", location);
        return result;
    }

    private static JsonObject position(double latitude, double longitude) {
        JsonObject p = new JsonObject();
        p.addProperty("Latitude", latitude);
        p.addProperty("Longitude", longitude);
        return p;
    }
}

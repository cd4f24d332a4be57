/*
 * Gson deserializer that reads a JSON string and parses it into an android.net.Uri.
 */
package app.format;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class UriDeserializer implements JsonDeserializer<Uri> {
        @Override
        public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // Non-string JSON such as an object makes getAsString throw.
            return Uri.parse(json.getAsString());
        }
}

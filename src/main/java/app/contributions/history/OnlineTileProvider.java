/*
 * Supplies map tiles by downloading PNG images from the download server. The constructor fixes a
 * depth-unit suffix from the current settings. getTile turns each tile's x, y and zoom into a quad
 * key and appends it and the unit query to baseUrl. It then reads the whole response into a 256 by
 * 256 Tile. A malformed URL gives NO_TILE, and a failed read gives null.
 */
package app.contributions.history;

import com.garmin.android.gmm.SettingsManager;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import app.auth.account.AuthSession;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

public final class OnlineTileProvider implements TileProvider {
    /**
     * Taken from the session environment when the provider is built; setBaseUrl replaces it for
     * every later getTile call.
     */
    @NotNull
    public String baseUrl = AuthSession.getEnvironment().downloadUrl;
    /**
     * Passed with the image bytes to each Tile; the bytes themselves are not checked against this
     * size.
     */
    public final int tileHeight = 256;
    public final int tileWidth = 256;
    public final String unitSuffix;

    /**
     * The suffix is chosen once here, so an instance built before the depth units change keeps
     * requesting the old units.
     */
    public OnlineTileProvider() {
        String suffix;
        SettingsManager.Units depthUnits = SettingsManager.getDepthUnits();
        if (depthUnits != null) {
            switch (depthUnits) {
                case UTL_FA_UNITS:
                    suffix = "fath";
                    break;
                case UTL_MT_UNITS:
                    suffix = "m";
                    break;
                default:
                    suffix = "ft";
                    break;
            }
        } else {
            // Fathoms map to "fath" and metres to "m"; any other unit and a null setting both fall
            // back to "ft".
            suffix = "ft";
        }
        this.unitSuffix = suffix;
    }

    public final void setBaseUrl(@NotNull String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.baseUrl = str;
    }

    /**
     * Blocks while the image downloads, and builds a fresh URL from x, y, zoom, baseUrl and
     * unitSuffix on every call.
     */
    @Override
    public final Tile getTile(int x, int y, int zoom) {
        Tile tile;
        URL url;
        try {
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(this.baseUrl);
            StringBuilder quadKey = new StringBuilder();
            // Levels run from the most significant bit down, so the key has exactly zoom digits,
            // and zoom 0 gives an empty key.
            int level = zoom;
            // Build the quad key: one digit per zoom level from the x and y bits
            while (level >= 1) {
                char digit = '0';
                level--;
                // With x=3, y=5, zoom=3 the masks are 4, 2 and 1. Mask 4 matches only y, giving
                // '2'. Mask 2 matches only x, giving '1'. Mask 1 matches both, giving '3'. The key
                // is "213".
                int mask = 1 << level;
                if ((x & mask) != 0) {
                    digit = '1';
                }
                if ((mask & y) != 0) {
                    // An x bit adds 1 and a y bit adds 2, so each digit is one of '0' to '3'.
                    digit += 2;
                }
                quadKey.append(digit);
            }
            String string = quadKey.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "quadKey.toString()");
            urlBuilder.append(string);
            urlBuilder.append(".png?units=");
            urlBuilder.append(this.unitSuffix);
            // For the tile above in feet this is baseUrl followed by "213.png?units=ft".
            url = new URL(urlBuilder.toString());
        } catch (MalformedURLException e) {
            Timber.e(e);
            url = null;
        }
        if (url == null) {
            // A malformed URL yields NO_TILE instead of a fetched tile.
            tile = TileProvider.NO_TILE;
        } else {
            // Stays null if opening or reading the stream throws an IOException, so that case
            // returns null rather than NO_TILE.
            tile = null;
            // try-with-resources closes the stream whether the read loop ends normally or throws.
            try (InputStream stream = url.openStream()) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The body is copied in chunks of up to 4096 bytes until read returns -1, so a
                // tile of any size is read in full.
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                tile = new Tile(tileWidth, tileHeight, byteArrayOutputStream.toByteArray());
            } catch (IOException unused) {
            }
        }
        return tile;
    }
}

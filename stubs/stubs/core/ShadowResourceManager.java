/*
 * Stand-in for the native core's resources (libgmm, com.garmin.android.gmm.ResourceManager's
 * natives). The core is an engine and a renderer that this project doesn't hold, and so are its
 * symbol bitmaps, photos and chart copyrights. Here a symbol is a small plain disc (a colour per
 * symbol, so symbols tell apart), a symbol's name is its handle's words in title case ("Red
 * Circle"), the credit texts and the map copyright say that no chart data is installed, and there
 * are no photos.
 */
package stubs.core;

import com.garmin.android.gmm.ResourceManager;
import com.garmin.android.gmm.objects.BmpSymbol;
import com.garmin.android.gmm.objects.GenericPoint;
import com.garmin.android.gmm.objects.GmapId;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

@Implements(ResourceManager.class)
public class ShadowResourceManager {
    private static final int SYMBOL_SIZE = 24;
    private static final ArrayList<String> CREDITS = new ArrayList<>(Arrays.asList(
            "Map data: none installed (the chart engine is not part of this build).",
            "Sonar and chart core: stand-in for tests."));

    /** A filled disc of SYMBOL_SIZE pixels in a colour picked by the key. */
    private static BmpSymbol disc(int key) {
        float hue = (key * 47) % 360;
        int color = android.graphics.Color.HSVToColor(new float[] {hue, 0.8f, 0.9f});
        int[] pixels = new int[SYMBOL_SIZE * SYMBOL_SIZE];
        float r = SYMBOL_SIZE / 2f;
        for (int y = 0; y < SYMBOL_SIZE; y++) {
            for (int x = 0; x < SYMBOL_SIZE; x++) {
                float dx = x + 0.5f - r;
                float dy = y + 0.5f - r;
                pixels[y * SYMBOL_SIZE + x] = dx * dx + dy * dy <= r * r ? color : 0;
            }
        }
        BmpSymbol symbol = new BmpSymbol();
        symbol.mImageData = pixels;
        symbol.mWidth = SYMBOL_SIZE;
        symbol.mHeight = SYMBOL_SIZE;
        return symbol;
    }

    @Implementation
    protected static BmpSymbol nativeGetSymbol(int bmpHandle) {
        return disc(bmpHandle);
    }

    @Implementation
    protected static BmpSymbol nativeGetSymbol(String symbolType) {
        return disc(symbolType == null ? 0 : symbolType.hashCode() & 0xFFFF);
    }

    @Implementation
    protected static BmpSymbol nativeGetSymbol(GenericPoint point) {
        return disc(point == null ? 0 : point.getSymbol());
    }

    @Implementation
    protected static BmpSymbol nativeGetSymbol(GmapId id) {
        return disc(id == null ? 0 : id.hashCode() & 0xFFFF);
    }

    /** No route images: the Java side falls back to the waypoint dot. */
    @Implementation
    protected static BmpSymbol nativeGetSymbol(int routeIndex, int width, int height) {
        return null;
    }

    /** "BMP_SYM_RED_CIRCLE" is "Red Circle". */
    @Implementation
    protected static String nativeTranslation(int bmpHandle) {
        BmpSymbol.BmpHndlType[] types = BmpSymbol.BmpHndlType.values();
        if (bmpHandle < 0 || bmpHandle >= types.length) {
            return "";
        }
        String name = types[bmpHandle].name().replaceFirst("^BMP_(SYM_)?", "");
        StringBuilder text = new StringBuilder();
        for (String word : name.split("_")) {
            if (word.isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(word.charAt(0)).append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return text.toString();
    }

    @Implementation
    protected static String nativeGetMapCopyright(int srctype) {
        return "No chart data installed.";
    }

    @Implementation
    protected static ArrayList<String> nativeGetCreditTexts() {
        return new ArrayList<>(CREDITS);
    }

    @Implementation
    protected static int nativeGetNumberOfPhotos(GmapId id) {
        return 0;
    }
}

/*
 * Checks under Robolectric, with a bare Application, that the numbers held in StringIds and
 * ResourceIds equal the generated R fields and resolve through Resources to the expected text,
 * entry name and type name.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import com.garmin.android.apps.strikercast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code reads strings and views through the numbers in StringIds and ResourceIds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTableTest {
    @Test
    public void numberedResourcesResolveToTheirNames() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("OK", res.getString(StringIds.TXT_OK_STR));
        assertEquals("TXT_OK_STR", res.getResourceEntryName(StringIds.TXT_OK_STR));
        // Comparing with the generated R field catches any drift between the held number and the
        // build's resource table.
        assertEquals(R.string.TXT_OK_STR, StringIds.TXT_OK_STR);
        assertEquals(R.id.toolbar, ResourceIds.toolbar);
        assertEquals("id", res.getResourceTypeName(ResourceIds.toolbar));
        // The library's R field and the app's R field give the same number for app_name in the
        // merged table.
        assertEquals(R.string.app_name, com.garmin.android.gmm.R.string.app_name);
    }
}

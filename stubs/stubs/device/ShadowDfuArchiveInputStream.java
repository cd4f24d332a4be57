/*
 * Stand-in for the host difference that the DFU library's package reader (Nordic DFU,
 * no.nordicsemi.android.dfu.internal.ArchiveInputStream) meets here: it names each ZIP entry by the
 * entry's canonical path with the leading "/" cut off, which is the entry's own name in an Android
 * app process (working directory "/") but not in the test JVM (working directory: the project).
 * This shadow resolves the name against "/" as the app process does; the rest of the reader runs
 * as it is.
 */
package stubs.device;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;

@Implements(className = "no.nordicsemi.android.dfu.internal.ArchiveInputStream", isInAndroidSdk = false)
public class ShadowDfuArchiveInputStream {

    @Implementation
    protected String validateFilename(String filename, String intendedDir) throws IOException {
        String canonical = new File(new File("/"), filename).getCanonicalPath();
        String target = new File(new File("/"), intendedDir).getCanonicalPath();
        if (!canonical.startsWith(target)) {
            throw new IllegalStateException("File is outside extraction target directory.");
        }
        return canonical.substring(1);
    }
}

/*
 * Part of the stand-in for the LAN upload target (see UploadTargets): the host side of
 * android.net.Network.openConnection, which UploadService uses for its vessel uploads over Wi-Fi. The
 * platform's own version resolves names through an Android-only call that the JVM lacks; here the
 * connection is the platform's own HTTP client (com.android.okhttp, as Network uses it) with the JVM's
 * name lookup and proxy selector, so a device address on the LAN reaches the stand-in through
 * http.proxyHost and a 127.0.0.1 address reaches it directly. Listed under shadows= in
 * robolectric.properties.
 */
package stubs.servers;

import android.net.Network;

import com.android.okhttp.OkHttpClient;
import com.android.okhttp.OkUrlFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

import java.net.URL;
import java.net.URLConnection;

@Implements(Network.class)
public class ShadowLanNetwork extends ShadowNetwork {

    @Implementation
    protected URLConnection openConnection(URL url) {
        return new OkUrlFactory(new OkHttpClient()).open(url);
    }
}

/*
 * Transporter that keeps socket connections by key in a synchronized map. On close it shuts each
 * connection and then empties the map.
 */
package app.fetch;

import app.fetch.socket.SocketConnection;
import app.fetch.transport.Transporter;
import app.fetch.transport.model.FileDownloaderType;
import app.fetch.transport.model.TransporterKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ResourceTransporterMap implements Transporter {
    // Only the transporter map is set up; the other arguments are not kept
    public ResourceTransporterMap(FileDownloaderType fileDownloaderType, long timeout, int defaultsMask) {
        Map map = Collections.synchronizedMap(new HashMap<>());
        this.transporters = map;
    }


    @NotNull
    public final Map<TransporterKey, SocketConnection> transporters;

    @Override
    public void close() {
        // Exceptions are swallowed, so close never throws to its caller.
        try {
            // Iterating a synchronized map's entry set needs the map's own lock held, or other
            // threads could change the map mid-loop.
            synchronized (transporters) {
                for (Map.Entry<TransporterKey, SocketConnection> entry : transporters.entrySet()) {
                    entry.getValue().close();
                }
                transporters.clear();
            }
        } catch (Exception e) {}
    }
}

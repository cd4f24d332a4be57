/*
 * Pairs a socket with data streams and a close that acts once. The constructor opens streams only
 * for a connected, open socket, and it marks the object closed if the socket already is. The
 * volatile closed flag is tested and set under the lock in close.
 */
package app.fetch.socket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public final class SocketConnection implements Connection {
    public DataInputStream dataInput;
    public DataOutputStream dataOutput;
    public final Object lock;
    public volatile boolean closed = false;
    public final Socket socket;


    public void close() {
        synchronized(this.lock) {
            if (this.closed) {
                return;
            }

            // Set before anything is closed, so a repeat call returns early even if a close below
            // fails.
            this.closed = true;

            // Streams that were never opened fail here and are skipped
            try {
                DataInputStream input = this.dataInput;
                input.close();
            } catch (Exception e) {
            }

            try {
                DataOutputStream output = this.dataOutput;
                output.close();
            } catch (Exception e) {
            }

            try {
                this.socket.close();
            } catch (Exception e) {
            }

        }
    }



    public SocketConnection() throws IOException {
        // A socket created with no address starts unconnected, so the stream branch below is
        // skipped and both streams stay null.
        Socket client = new Socket();

        this.socket = client;
        this.lock = new Object();
        if (this.socket.isConnected() && !this.socket.isClosed()) {
            DataInputStream input = new DataInputStream(this.socket.getInputStream());
            this.dataInput = input;
            DataOutputStream output = new DataOutputStream(this.socket.getOutputStream());
            this.dataOutput = output;
        }

        if (this.socket.isClosed()) {
            this.closed = true;
        }

    }

}

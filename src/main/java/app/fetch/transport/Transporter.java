/*
 * Fixes CloseableTransport's type arguments to SocketConnection and Object.
 */
package app.fetch.transport;

import app.fetch.socket.SocketConnection;

public interface Transporter extends CloseableTransport<SocketConnection, Object> {

}

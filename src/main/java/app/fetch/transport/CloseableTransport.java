package app.fetch.transport;

/**
 * A transport of items of type T that is closed when no longer needed.
 */
public interface CloseableTransport<T, R> {
    void close();
}

package app.fetch;

/**
 * Order in which fetch requests are served.
 */
public enum Priority {
    NORMAL
}

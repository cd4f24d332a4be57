package app.message;

/**
 * Empty type used only as a dummy constructor parameter.
 */
public class ConstructorMarker {
}

package app.message;

// Marker type for StringPairMessage's builder constructor.
public class PlaceholderMessage {
}

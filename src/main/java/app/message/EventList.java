/*
 * Serializes an optional label string (field 1) followed by a repeated list of LevelSettings
 * messages (field 2), one entry per element in list order. An empty events_ list adds nothing to
 * the output. getSerializedSize caches the total before writeTo writes, and the type cannot be
 * built or parsed.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class EventList extends GeneratedMessageLite {
  public boolean hasLabel;
  public java.lang.String label_ = "";

  public List<app.message.LevelSettings> events_ =
      Collections.emptyList();

  public static final EventList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventList();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Nothing to set here, because label_ and events_ already start as an empty string and an empty
   * immutable list.
   */
  public final void initFields() {
  }
  public int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (hasLabel) {
      output.writeString(1, label_);
    }
    for (app.message.LevelSettings element : events_) {
      output.writeMessage(2, element);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasLabel) {
      // The string is sized by its UTF-8 byte length, so a label of "abc" adds 1 tag + 1 length +
      // 3 = 5 bytes.
      size += CodedOutputStream.computeStringSize(1, label_);
    }
    for (app.message.LevelSettings element : events_) {
      size += CodedOutputStream.computeMessageSize(2, element);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public EventList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  // Only written out here, never built or parsed, so it has no Builder.
  @Override
  public MessageLite.Builder newBuilderForType() {
    throw new UnsupportedOperationException();
  }

  @Override
  public MessageLite.Builder toBuilder() {
    throw new UnsupportedOperationException();
  }
}

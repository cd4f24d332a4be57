/*
 * Serializes a note with optional text as field 1 and an integer priority as field 2; it cannot be
 * built or parsed. Each value is written only when its has-flag is set, after getSerializedSize
 * has cached the total.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class Note extends GeneratedMessageLite {

  public static final Note DEFAULT_INSTANCE = new Note();

  public String text = "";

  public boolean hasText;

  public int priority = 0;

  public boolean hasPriority;

  public Note() {
  }

  public final void initFields() {}

  @Override
  public void writeTo(final CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (this.hasText) {
      output.writeString(1, this.text);
    }
    if (this.hasPriority) {
      // 16 is the raw tag for field 2 with the varint wire type, (2 << 3) | 0, written by hand
      // before the value.
      output.writeRawVarint32(16);
      int value = this.priority;
      output.writeRawVarint32(value);
    }
  }

  /**
   * Minus one marks the size as not yet computed.
   */
  public int memoizedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (this.hasText) {
      size += CodedOutputStream.computeStringSize(1, this.text);
    }
    if (this.hasPriority) {
      int value = this.priority;
      int dataSize = CodedOutputStream.computeTagSize(2);
      // Example: priority 300 needs a 2-byte varint plus the 1-byte tag, adding 3.
      size += dataSize + CodedOutputStream.computeRawVarint32Size(value);
    }
    memoizedSize = size;
    return size;
  }

  static {
    DEFAULT_INSTANCE.initFields();
  }

  @Override
  public Note getDefaultInstanceForType() {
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

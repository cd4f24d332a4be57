/*
 * Serializes a title whose only part is an optional text string under field 1, with no builder or
 * parser; the text is written only when hasText is set.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class Title extends GeneratedMessageLite {

  public static final Title DEFAULT_INSTANCE = new Title();

  public String text = "";

  public boolean hasText;

  public Title() {
  }

  public final void initFields() {}

  @Override
  public void writeTo(final CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (this.hasText) {
      output.writeString(1, this.text);
    }
  }

  /**
   * Minus one means not computed yet. The cached value is never reset, so set text and hasText
   * before the first size or write call.
   */
  public int memoizedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;}
    size = 0;
    if (this.hasText) {
      // Example: text "abc" costs 1 tag byte, 1 length byte and 3 text bytes, giving 5.
      size += CodedOutputStream.computeStringSize(1, this.text);
    }
    memoizedSize = size;
    return size;
  }

  static {
    DEFAULT_INSTANCE.initFields();
  }

  @Override
  public Title getDefaultInstanceForType() {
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

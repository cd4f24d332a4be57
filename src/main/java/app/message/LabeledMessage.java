/*
 * Carries an optional label string as field 1 and an optional nested level message as field 2, and
 * writes only the fields whose has-flag is set. Example: label "ab" with only hasLabel set costs 1
 * tag byte, 1 length byte and 2 text bytes, 4 in all. The size is cached on first use and writeTo
 * relies on that cache.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class LabeledMessage extends GeneratedMessageLite
{
  public static final LabeledMessage DEFAULT_INSTANCE = new LabeledMessage();
  public LevelSettings level;
  public int cachedSize;
  public boolean hasLabel;
  public boolean hasLevel;
  public String label;

  public LabeledMessage()
  {
    this.label = "";
    this.cachedSize = -1;
  }

  public final void makeImmutable()
  {
    this.level = LevelSettings.DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize() {
    int total = 0;
    int size = cachedSize;
    // -1 means the size has not been computed yet. Once the size is cached, later changes to label
    // or level are not reflected in it, or in the length prefix a parent writes for this message.
    if (size != -1)
    {
      return size;
    }
    if (hasLabel) {
      total += CodedOutputStream.computeStringSize(1, label);
    }
    if (hasLevel) {
      total += CodedOutputStream.computeMessageSize(2, level);
    }
    cachedSize = total;
    return total;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called only to fill the cache before any bytes are written.
    getSerializedSize();
    if (hasLabel) {
      output.writeString(1, label);
    }
    if (hasLevel)
      output.writeMessage(2, level);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public LabeledMessage getDefaultInstanceForType() {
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

/*
 * Wraps one optional text string, written as field 1 when hasText is set and not at all otherwise.
 * Its size is computed once and cached in cachedSize. writeTo fills that cache before writing, so
 * the length prefix a parent writes matches.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class TextMessage extends GeneratedMessageLite
{
  public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
  public int cachedSize;
  public boolean hasText;
  public String text;

  public TextMessage()
  {
    // Empty, not null, so setting only hasText encodes a 2-byte field: the tag and a zero length.
    this.text = "";
    this.cachedSize = -1;
  }

  public final void makeImmutable()
  {
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.cachedSize;
    if (i != -1)
      return i;
    int j = 0;
    if (this.hasText)
      j = 0 + CodedOutputStream.computeStringSize(1, this.text);
    // Once this is cached, later edits to text are not reflected in the size.
    this.cachedSize = j;
    return j;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if (this.hasText)
      output.writeString(1, this.text);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public TextMessage getDefaultInstanceForType() {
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

/*
 * A message with no fields. Its size is always zero and writeTo writes no bytes. When a parent
 * embeds it, the parent still writes a tag and a zero length byte for it.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageLite
{
  public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
  public int cachedSize;

  public EmptyMessage()
  {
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
    // The cache is filled even though the answer is constant, so later calls return at the first
    // check.
    this.cachedSize = 0;
    return 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Only fills the size cache, because there is nothing to write.
    getSerializedSize();
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public EmptyMessage getDefaultInstanceForType() {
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

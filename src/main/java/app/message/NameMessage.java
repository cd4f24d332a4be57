/*
 * Wraps one optional name string, written as field 1 when hasName is set; otherwise it serializes
 * to zero bytes. RequestEnvelope writes a list of these as its repeated field 12. The size is
 * computed once and cached.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class NameMessage extends GeneratedMessageLite
{
  public static final NameMessage DEFAULT_INSTANCE = new NameMessage(true);
  public int cachedSize;
  public boolean hasName;
  public String name;

  public NameMessage()
  {
    this.name = "";
    this.cachedSize = -1;
  }

  public NameMessage(boolean defaultInstance)
  {
    // The flag is ignored. This only runs the no-argument constructor and is used for the default
    // instance.
    this();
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
    if (hasName)
      j = 0 + CodedOutputStream.computeStringSize(1, name);
    this.cachedSize = j;
    return j;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if (hasName)
      output.writeString(1, name);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public NameMessage getDefaultInstanceForType() {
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

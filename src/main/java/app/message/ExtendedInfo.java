/*
 * Writes two optional strings as fields 1 and 2 and an optional nested device message as field 3,
 * each only when its has-flag is set. The size is computed once and cached. writeTo computes it
 * first and then writes the fields in ascending number order, the same order the size adds them
 * in.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class ExtendedInfo extends GeneratedMessageLite
{
  public static final ExtendedInfo DEFAULT_INSTANCE = new ExtendedInfo();
  public int cachedSize;
  public boolean hasDevice;
  public boolean hasName;
  public boolean hasValue;
  public DeviceInfo device;
  public String name;
  public String value;

  public ExtendedInfo()
  {
    // Strings start empty rather than null, so setting a has-flag without a value still encodes a
    // zero-length string: one tag byte plus one length byte.
    this.name = "";
    this.value = "";
    this.cachedSize = -1;
  }

  public final void makeImmutable()
  {
    // Only the default instance runs this, from the static block. Other instances keep device
    // null, so hasDevice needs device assigned too.
    this.device = DeviceInfo.DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.cachedSize;
    if (i != -1)
      return i;
    int j = 0;
    if (this.hasName)
      j = 0 + CodedOutputStream.computeStringSize(1, this.name);
    if (this.hasValue)
      j += CodedOutputStream.computeStringSize(2, this.value);
    if (this.hasDevice)
      j += CodedOutputStream.computeMessageSize(3, this.device);
    this.cachedSize = j;
    return j;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if (this.hasName)
      output.writeString(1, this.name);
    if (this.hasValue)
      output.writeString(2, this.value);
    if (this.hasDevice)
      output.writeMessage(3, this.device);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public ExtendedInfo getDefaultInstanceForType() {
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

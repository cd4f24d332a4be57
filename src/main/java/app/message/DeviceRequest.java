/*
 * Carries one optional DeviceInfo message in platform_ as field 1, emitted only when hasPlatform
 * is true. When the flag is false the message serializes to zero bytes, even though platform_
 * points at DeviceInfo.DEFAULT_INSTANCE. writeTo computes the cached size first, and builders are
 * not supported.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class DeviceRequest extends GeneratedMessageLite {
  public boolean hasPlatform;
  public app.message.DeviceInfo platform_;

  public static final DeviceRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeviceRequest();
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
    platform_ = app.message.DeviceInfo.DEFAULT_INSTANCE;
  }
  /**
   * Holds -1 until getSerializedSize() first runs, then the cached size. Nothing in this class resets it.
   */
  public int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (hasPlatform) {
      output.writeMessage(1, platform_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasPlatform) {
      // Adds the tag, the length varint and DeviceInfo's own cached size; a DeviceInfo with no
      // flags set gives 1 + 1 + 0 = 2 bytes.
      size += CodedOutputStream.computeMessageSize(1, platform_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public DeviceRequest getDefaultInstanceForType() {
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

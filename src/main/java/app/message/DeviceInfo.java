/*
 * Describes a device by an optional Platform enum (field 1) and an optional byte payload (field
 * 2), each written only when its has-flag is true. The enum's wire number is encoded, not its
 * position. getSerializedSize caches the summed size before writeTo emits the fields in number
 * order. The message can only be written, not built or parsed.
 */
package app.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class DeviceInfo extends GeneratedMessageLite {
  public boolean hasPlatform;
  public app.message.DeviceInfo.Platform platform_;

  public boolean hasData;
  public ByteString data_ =
      ByteString.EMPTY;

  public enum Platform implements Internal.EnumLite {
    /**
     * <code>APPLE = 0;</code>
     */
    APPLE(0, 0),
    /**
     * <code>RESEARCH_IN_MOTION = 1;</code>
     */
    RESEARCH_IN_MOTION(1, 1),
    /**
     * <code>GARMIN = 3;</code>
     */
    GARMIN(2, 3),
    /**
     * <code>GOOGLE = 4;</code>
     */
    GOOGLE(3, 4),
    /**
     * <code>AMAZON = 5;</code>
     */
    AMAZON(4, 5),
    /**
     * <code>SAMSUNG = 6;</code>
     */
    SAMSUNG(5, 6),
    ;

      /**
       * index is accepted but not stored, and only number reaches the wire, so GARMIN is written
       * as 3 even though it is the third constant.
       */
      Platform(int index, int number) {
        this.number = number;
    }
    public final int number;

    public final int getNumber() {
      return number;
    }
  }

  public static final DeviceInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeviceInfo();
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
    // APPLE, number 0, is the default held while hasPlatform is false; data_ already starts as
    // ByteString.EMPTY.
    platform_ = app.message.DeviceInfo.Platform.APPLE;
  }
  /**
   * -1 marks that no size has been computed yet; a computed 0 is cached like any other value.
   */
  public int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (hasPlatform) {
      output.writeEnum(1, platform_.number);
    }
    if (hasData) {
      output.writeBytes(2, data_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasPlatform) {
      size += CodedOutputStream.computeEnumSize(1, platform_.number);
    }
    if (hasData) {
      // The size is a tag byte, a length varint and the bytes themselves, so a 3-byte data_ adds 1
      // + 1 + 3 = 5.
      size += CodedOutputStream.computeBytesSize(2, data_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public DeviceInfo getDefaultInstanceForType() {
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

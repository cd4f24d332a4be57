package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * One optional field 1 that holds a whole DeviceInfo message, not just its platform enum.
 */
public final class DeviceRequest extends f.c.c.e_2 {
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
   * Holds -1 until a() first runs, then the cached size. Nothing in this class resets it.
   */
  public int memoizedSerializedSize = -1;

  @Override
  public void a(CodedOutputStream output) throws IOException {
    a();
    if (hasPlatform) {
      output.a(1, platform_);
    }
  }

  @Override
  public int a() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasPlatform) {
      size += CodedOutputStream.b(1, platform_);
    }
    memoizedSerializedSize = size;
    return size;
  }
}

package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Has no fields. Its size is always 0 and writing it only fills the size cache.
 */
public final class Ping extends f.c.c.e_2 {
  public static final Ping DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ping();
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
  }
  public int memoizedSerializedSize = -1;

  @Override
  public void a(CodedOutputStream output) throws IOException {
    a();
  }

  @Override
  public int a() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }
}

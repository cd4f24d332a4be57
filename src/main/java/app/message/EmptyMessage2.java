package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Has no fields. Its size is always 0 and writing it emits nothing.
 */
public final class EmptyMessage2 extends f.c.c.e_2 {
  public static final EmptyMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyMessage2();
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
  }
  public int memoizedSerializedSize = -1;

  @Override
  public void a(CodedOutputStream output) throws IOException {
    // Still fills the size cache before writing, as every message here does.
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

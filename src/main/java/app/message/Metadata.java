package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * One optional field, header_ as field 1. Until it is set, it points at the shared LevelSettings
 * default.
 */
public final class Metadata extends f.c.c.e_2 {
  public boolean hasHeader;
  public app.message.LevelSettings header_;

  public static final Metadata DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Metadata();
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
    header_ = app.message.LevelSettings.DEFAULT_INSTANCE;
  }
  /**
   * Holds -1 until a() first runs, then the cached size. Nothing in this class resets it.
   */
  public int memoizedSerializedSize = -1;

  @Override
  public void a(CodedOutputStream output) throws IOException {
    a();
    if (hasHeader) {
      output.a(1, header_);
    }
  }

  @Override
  public int a() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasHeader) {
      size += CodedOutputStream.b(1, header_);
    }
    memoizedSerializedSize = size;
    return size;
  }
}

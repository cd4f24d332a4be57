package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * One optional field, mode_ as field 1. Until it is set, it points at the shared LevelSettings
 * default.
 */
public final class Config extends f.c.c.e_2 {
  public boolean hasMode;
  public app.message.LevelSettings mode_;

  public static final Config DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Config();
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
    mode_ = app.message.LevelSettings.DEFAULT_INSTANCE;
  }
  /**
   * Holds -1 until a() first runs, then the cached size. Nothing in this class resets it.
   */
  public int memoizedSerializedSize = -1;

  @Override
  public void a(CodedOutputStream output) throws IOException {
    a();
    if (hasMode) {
      output.a(1, mode_);
    }
  }

  @Override
  public int a() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasMode) {
      size += CodedOutputStream.b(1, mode_);
    }
    memoizedSerializedSize = size;
    return size;
  }
}

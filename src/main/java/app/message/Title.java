package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Single optional string in field 1. When text is unset, nothing is written and the size is 0.
 */
public final class Title extends f.c.c.e_2 {

  public static final Title DEFAULT_INSTANCE = new Title();

  public String text = "";

  public boolean hasText;

  public Title() {
  }

  public final void initFields() {}

  @Override
  public void a(final CodedOutputStream output) throws IOException {
    this.a();
    if (this.hasText) {
      output.a(1, this.text);
    }
  }

  public int memoizedSize = -1;

  @Override
  public int a() {
    // Cached after the first call, so later edits to text are not reflected.
    int size = memoizedSize;
    if (size != -1) {
      return size;}
    size = 0;
    if (this.hasText) {
      size += CodedOutputStream.b(1, this.text);
    }
    memoizedSize = size;
    return size;
  }

  static {
    DEFAULT_INSTANCE.initFields();
  }

}

package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class Note extends f.c.c.e_2 {

  public static final Note DEFAULT_INSTANCE = new Note();

  public String text = "";

  public boolean hasText;

  public int priority = 0;

  public boolean hasPriority;

  public Note() {
  }

  public final void initFields() {}

  @Override
  public void a(final CodedOutputStream output) throws IOException {
    this.a();
    if (this.hasText) {
      output.a(1, this.text);
    }
    if (this.hasPriority) {
      // Tag 16 is field 2 with varint wire type: (2 << 3) | 0 = 16.
      output.b(16);
      int value = this.priority;
      output.b(value);
    }
  }

  public int memoizedSize = -1;

  @Override
  public int a() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (this.hasText) {
      size += CodedOutputStream.b(1, this.text);
    }
    if (this.hasPriority) {
      int value = this.priority;
      // Tag size of field 2 plus the varint length of priority. This must match the raw tag
      // written in the serializer.
      int dataSize = CodedOutputStream.d(2);
      size += dataSize + CodedOutputStream.c(value);
    }
    memoizedSize = size;
    return size;
  }

  static {
    DEFAULT_INSTANCE.initFields();
  }

}

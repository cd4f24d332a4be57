package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The only field is the repeated items_. Each element is written as its own field 1 entry, in list
 * order.
 */
public final class BatchRequest extends f.c.c.e_2 {
  /**
   * Starts as the immutable empty list. With no items, the message size is 0.
   */
  public List<app.message.MapUpdate> items_ =
      Collections.emptyList();

  public static final BatchRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BatchRequest();
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
  }
  public int memoizedSerializedSize = -1;

  @Override
  public void a(CodedOutputStream output) throws IOException {
    a();
    for (app.message.MapUpdate element : items_) {
      output.a(1, element);
    }
  }

  @Override
  public int a() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (app.message.MapUpdate element : items_) {
      size += CodedOutputStream.b(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
}

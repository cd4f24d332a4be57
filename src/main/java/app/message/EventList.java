package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Optional label_ is field 1. Repeated events_ is field 2, with one entry per element in list
 * order.
 */
public final class EventList extends f.c.c.e_2 {
  public boolean hasLabel;
  public java.lang.String label_ = "";

  /**
   * Starts as the immutable empty list, so by default nothing is written for field 2.
   */
  public List<app.message.LevelSettings> events_ =
      Collections.emptyList();

  public static final EventList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventList();
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
  }
  public int memoizedSerializedSize = -1;

  @Override
  public void a(CodedOutputStream output) throws IOException {
    a();
    if (hasLabel) {
      output.a(1, label_);
    }
    for (app.message.LevelSettings element : events_) {
      output.a(2, element);
    }
  }

  @Override
  public int a() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasLabel) {
      size += CodedOutputStream.b(1, label_);
    }
    for (app.message.LevelSettings element : events_) {
      size += CodedOutputStream.b(2, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
}

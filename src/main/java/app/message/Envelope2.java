package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Four optional sub-messages in fields 1 to 4, written in ascending field order. Unset ones keep
 * the shared defaults and are not written.
 */
public final class Envelope2 extends f.c.c.e_2 {
  public boolean hasSession;
  public app.message.SessionInfo session_;

  public boolean hasDevice;
  public app.message.Metadata device_;

  public boolean hasSettings;
  public app.message.EventList settings_;

  public boolean hasStatus;
  public app.message.EmptyMessage2 status_;

  public static final Envelope2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Envelope2();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Runs once for the default instance. Each field then points at another class's shared default.
   */
  public final void initFields() {
    session_ = app.message.SessionInfo.DEFAULT_INSTANCE;
    device_ = app.message.Metadata.DEFAULT_INSTANCE;
    settings_ = app.message.EventList.DEFAULT_INSTANCE;
    status_ = app.message.EmptyMessage2.DEFAULT_INSTANCE;
  }
  public int memoizedSerializedSize = -1;

  @Override
  public void a(CodedOutputStream output) throws IOException {
    a();
    if (hasSession) {
      output.a(1, session_);
    }
    if (hasDevice) {
      output.a(2, device_);
    }
    if (hasSettings) {
      output.a(3, settings_);
    }
    if (hasStatus) {
      output.a(4, status_);
    }
  }

  @Override
  public int a() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Counts exactly the fields the writer emits, under the same has flags.
    size = 0;
    if (hasSession) {
      size += CodedOutputStream.b(1, session_);
    }
    if (hasDevice) {
      size += CodedOutputStream.b(2, device_);
    }
    if (hasSettings) {
      size += CodedOutputStream.b(3, settings_);
    }
    if (hasStatus) {
      size += CodedOutputStream.b(4, status_);
    }
    memoizedSerializedSize = size;
    return size;
  }
}

/*
 * Bundles up to four optional sub-messages, SessionInfo, Metadata, EventList and EmptyMessage2, as
 * fields 1 to 4. Each is written only if its has-flag is set, and writeTo emits them in
 * field-number order after getSerializedSize has cached the total. initFields points every field
 * at its type's default instance, so unset fields are not null. The class supports output only.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class Envelope2 extends GeneratedMessageLite {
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

  public final void initFields() {
    session_ = app.message.SessionInfo.DEFAULT_INSTANCE;
    device_ = app.message.Metadata.DEFAULT_INSTANCE;
    settings_ = app.message.EventList.DEFAULT_INSTANCE;
    status_ = app.message.EmptyMessage2.DEFAULT_INSTANCE;
  }
  /**
   * Holds -1 until the first size call; later changes to the flags or fields do not update it.
   */
  public int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizing first fills the cache for this envelope and, through computeMessageSize, for each
    // present child, and writeMessage uses those cached sizes for the length prefixes.
    getSerializedSize();
    if (hasSession) {
      output.writeMessage(1, session_);
    }
    if (hasDevice) {
      output.writeMessage(2, device_);
    }
    if (hasSettings) {
      output.writeMessage(3, settings_);
    }
    if (hasStatus) {
      output.writeMessage(4, status_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasSession) {
      size += CodedOutputStream.computeMessageSize(1, session_);
    }
    if (hasDevice) {
      size += CodedOutputStream.computeMessageSize(2, device_);
    }
    if (hasSettings) {
      size += CodedOutputStream.computeMessageSize(3, settings_);
    }
    if (hasStatus) {
      // With hasStatus set, the empty status_ still adds two bytes: one tag byte and a zero length
      // byte.
      size += CodedOutputStream.computeMessageSize(4, status_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Envelope2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  // Only written out here, never built or parsed, so it has no Builder.
  @Override
  public MessageLite.Builder newBuilderForType() {
    throw new UnsupportedOperationException();
  }

  @Override
  public MessageLite.Builder toBuilder() {
    throw new UnsupportedOperationException();
  }
}

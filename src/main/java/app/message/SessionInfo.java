/*
 * Holds an optional LevelSettings message in mode_, written as field 1 only when hasMode is true.
 * initFields sets mode_ to LevelSettings.DEFAULT_INSTANCE so it is not null, yet that value is
 * left out unless hasMode is set. getSerializedSize caches the total and writeTo calls it first;
 * builders are unsupported.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class SessionInfo extends GeneratedMessageLite {
  public boolean hasMode;
  public app.message.LevelSettings mode_;

  public static final SessionInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SessionInfo();
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
    mode_ = app.message.LevelSettings.DEFAULT_INSTANCE;
  }
  /**
   * Holds -1 until getSerializedSize() first runs, then the cached size. Nothing in this class resets it.
   */
  public int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizing first caches the size of this message and, through computeMessageSize, of mode_,
    // which writeMessage needs for the length prefix.
    getSerializedSize();
    if (hasMode) {
      output.writeMessage(1, mode_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasMode) {
      size += CodedOutputStream.computeMessageSize(1, mode_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public SessionInfo getDefaultInstanceForType() {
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

/*
 * Represents a message with no fields. Its size is always 0, and writeTo writes no bytes, only
 * caching that size. It is for output only, so asking for a builder throws
 * UnsupportedOperationException.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class Ping extends GeneratedMessageLite {
  public static final Ping DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ping();
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
  }
  public int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // 0 is cached like any other size. Embedded in another message, a Ping still costs its tag and
    // a single zero-length byte.
    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Ping getDefaultInstanceForType() {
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

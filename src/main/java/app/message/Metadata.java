/*
 * Holds one optional LevelSettings message in header_ as field 1, emitted only when hasHeader is
 * true. header_ starts as LevelSettings.DEFAULT_INSTANCE, so it is not null, but that default is
 * not written unless the flag is set. writeTo computes the cached size up front, and builders
 * throw.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class Metadata extends GeneratedMessageLite {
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
   * Holds -1 until getSerializedSize() first runs, then the cached size. Nothing in this class resets it.
   */
  public int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (hasHeader) {
      output.writeMessage(1, header_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasHeader) {
      // The size is the tag, the length varint and the header's own size; a 200-byte header needs
      // a two-byte length, which gives 1 + 2 + 200 = 203.
      size += CodedOutputStream.computeMessageSize(1, header_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Metadata getDefaultInstanceForType() {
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

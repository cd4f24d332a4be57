/*
 * Serializes a list of MapUpdate messages as repeated field 1, writing one length-delimited entry
 * per element in list order. getSerializedSize computes and caches the total, and writeTo calls it
 * before writing. The class supports output only, so both builder methods throw.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class BatchRequest extends GeneratedMessageLite {
  public List<app.message.MapUpdate> items_ =
      Collections.emptyList();

  public static final BatchRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BatchRequest();
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
  }
  /**
   * Stays -1 until the first size call, and the cached sum is not recomputed when items_ changes
   * later, so fill the list before sizing or writing.
   */
  public int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    for (app.message.MapUpdate element : items_) {
      output.writeMessage(1, element);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (app.message.MapUpdate element : items_) {
      // Each element costs a one-byte tag, a length varint and its body: three items of 5 bytes
      // each give 3 × 7 = 21.
      size += CodedOutputStream.computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public BatchRequest getDefaultInstanceForType() {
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

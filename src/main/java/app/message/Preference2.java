/*
 * Serializes a preference made of a nested DeviceInfo under field 1 and a label string under field
 * 2, with no builder or parser. Each part is written only when its has-flag is set, after
 * getSerializedSize has cached the total.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class Preference2 extends GeneratedMessageLite {

  public static final Preference2 DEFAULT_INSTANCE = new Preference2();
  
  public DeviceInfo kind;
  
  public boolean hasKind;
  
  public String label = "";
  
  public boolean hasLabel;
  
  public Preference2() {
  }
  
  /**
   * Run for DEFAULT_INSTANCE in the static block; the public constructor leaves kind null until a
   * caller sets it.
   */
  public final void initFields() {
    this.kind = DeviceInfo.DEFAULT_INSTANCE;
  }
  
  @Override
  public void writeTo(final CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (this.hasKind) {
      output.writeMessage(1, this.kind);
    }
    if (this.hasLabel) {
      output.writeString(2, this.label);
    }
  }
  
  public int memoizedSize = -1;
  
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (this.hasKind) {
      // Counts the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream.computeMessageSize(1, this.kind);
    }
    if (this.hasLabel) {
      size += CodedOutputStream.computeStringSize(2, this.label);
    }
    this.memoizedSize = size;
    return size;
  }
  
  static {
    DEFAULT_INSTANCE.initFields();
  }
  

  @Override
  public Preference2 getDefaultInstanceForType() {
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

/*
 * Carries three optional fields: raw bytes (1), a name string (2) and a signed timestamp (3)
 * stored as a ZigZag varint. Each has-flag decides whether its field is written. Unlike the
 * output-only types, it can also be built and parsed through its nested Builder. The Builder owns
 * one mutable Payload in result and fills it by merging another Payload or by reading tags from a
 * CodedInputStream. It hands the Payload out once on build and refuses further use afterwards.
 */
package app.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Payload extends GeneratedMessageLite {
  /**
   * Builder reaches this overload by passing null, because null cannot match the other
   * constructor's primitive boolean parameter.
   */
  public Payload(ConstructorMarker marker) {
  }

  public Payload(boolean noInit) {
  }

  public boolean hasBytes;
  public ByteString bytes_ =
      ByteString.EMPTY;

  public boolean hasName;
  public java.lang.String name_ = "";

  public boolean hasTimestamp;
  public long timestamp_ = 0L;

  public static final Payload DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Payload(true);
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
  }
  public int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // getSerializedSize() runs first so the cached size is set before any field is written.
    getSerializedSize();
    if (hasBytes) {
      output.writeBytes(1, bytes_);
    }
    if (hasName) {
      output.writeString(2, name_);
    }
    if (hasTimestamp) {
      // 24 is the tag for field 3 with wire type 0 (3 << 3 | 0), followed by the ZigZag form of
      // timestamp_.
      output.writeRawVarint32(24);
      // ZigZag maps small magnitudes of either sign to small varints (0→0, -1→1, 1→2, -2→3), so a
      // timestamp of -1 takes one byte instead of ten.
      output.writeRawVarint64(CodedOutputStream.encodeZigZag64(timestamp_));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasBytes) {
      size += CodedOutputStream.computeBytesSize(1, bytes_);
    }
    if (hasName) {
      size += CodedOutputStream.computeStringSize(2, name_);
    }
    if (hasTimestamp) {
      // This must match what writeTo emits: one tag byte for field 3 plus the varint length of the
      // ZigZag value, so a timestamp of 1 gives 1 + 1 = 2 bytes.
      size += CodedOutputStream.computeTagSize(3)
        + CodedOutputStream.computeRawVarint64Size(CodedOutputStream.encodeZigZag64(timestamp_));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  @Override
  public Payload getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Builder newBuilderForType() {
    return Builder.create();
  }

  @Override
  public Builder toBuilder() {
    return Builder.create().mergeFrom(this);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Payload, Builder> {
    /**
     * The Payload under construction. It becomes null after build or buildPartial, and clear and
     * buildPartial check for that and throw.
     */
    public Payload result;

    public static Builder create() {
      Builder builder = new Builder();
      builder.result = new Payload(null);
      return builder;
    }

    @Override
    protected Payload internalGetResult() {
      return result;
    }

    @Override
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException("Cannot call clear() after build().");
      }
      result = new Payload(null);
      return this;
    }

    @Override
    public Payload getDefaultInstanceForType() {
      return Payload.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }

    @Override
    public Payload build() {
      // isInitialized is always true for Payload, so this only delegates to buildPartial.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }

    public Payload buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Payload returnMe = result;
      // Dropping the reference makes the Builder single-use, so it cannot change a message it has
      // already returned.
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(Payload other) {
      // Merging the default instance changes nothing. Each field that is set in other overwrites
      // the one in result, and unset fields leave result alone.
      if (other == Payload.DEFAULT_INSTANCE) return this;
      if (other.hasBytes) {
        ByteString value = other.bytes_;
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBytes = true;
        result.bytes_ = value;
      }
      if (other.hasName) {
        java.lang.String value = other.name_;
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
      }
      if (other.hasTimestamp) {
        long value = other.timestamp_;
        result.hasTimestamp = true;
        result.timestamp_ = value;
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public Builder mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        // Java matches case labels by value, not by their order, so default runs only for tags
        // other than 0, 10, 18 and 24, even though it appears first.
        switch (tag) {
          case 0:
            return this;
          default: {
            // skipField returns false on an end-group tag, which also ends this message; for other
            // unknown tags the field is discarded and reading continues.
            if (!input.skipField(tag)) {
              return this;
            }
            break;
          }
          // 10 is field 1 with wire type 2 (1 << 3 | 2).
          case 10: {
            // readBytes takes the bytes straight from the buffered input when they all fit, else
            // reads them separately, and moves past them, so the next tag is read after them.
            ByteString value = input.readBytes();
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasBytes = true;
            result.bytes_ = value;
            break;
          }
          case 18: {
            java.lang.String value = input.readString();
            result.hasName = true;
            result.name_ = value;
            break;
          }
          case 24: {
            {
              // The raw varint is the ZigZag form that writeTo wrote; decoding 3 gives (3 >>> 1) ^
              // -(3 & 1) = 1 ^ -1 = -2.
              long v = input.readRawVarint64();
              // ZigZag decoding
              v = ((v >>> 1) ^ -(v & 1));
              result.hasTimestamp = true;
              result.timestamp_ = v;
            }
            break;
          }
        }
      }
    }
  }
}

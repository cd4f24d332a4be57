/*
 * Holds two optional strings, first under field 1 and last under field 2, with a Builder that
 * fills them from wire bytes or from another NameInfo. Stream parsing reads tags until end of
 * input, sets each string and its has-flag, and skips other fields; a repeated field overwrites
 * the earlier value. build hands the mutable result over and nulls it, so each builder yields one
 * message. writeTo emits only flagged strings after getSerializedSize has cached the total.
 */
package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class NameInfo extends GeneratedMessageLite {

  /**
   * Shared default built with the boolean constructor; mergeFrom treats this exact object as
   * empty.
   */
  public static final NameInfo DEFAULT_INSTANCE = new NameInfo(true);

  public String first = "";

  public boolean hasFirst;

  public String last = "";

  public boolean hasLast;

  public NameInfo(final ConstructorMarker marker) {}

  public NameInfo(final boolean defaultInstance) {}

  public static Builder newBuilder() {
    return Builder.create();
  }

  public final void initFields() {}

  @Override
  public void writeTo(final CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (hasFirst) {
      output.writeString(1, first);
    }
    if (hasLast) {
      output.writeString(2, last);
    }
  }

  public int memoizedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Example: first set to "abc" with last unset costs 1 tag byte, 1 length byte and 3 bytes of
    // text, so 5.
    if (hasFirst) {
      size += CodedOutputStream.computeStringSize(1, first);
    }
    if (hasLast) {
      size += CodedOutputStream.computeStringSize(2, last);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public NameInfo getDefaultInstanceForType() {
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

  public static final class Builder extends GeneratedMessageLite.Builder<NameInfo, Builder> {
    public NameInfo result;

    public Builder() {}

    public static Builder create() {
      final Builder builder = new Builder();
      builder.result = new NameInfo(null);
      return builder;
    }

    @Override
    protected NameInfo internalGetResult() {
      return result;
    }

    @Override
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException("Cannot call clear() after build().");
      }
      result = new NameInfo(null);
      return this;
    }

    @Override
    public NameInfo getDefaultInstanceForType() {
      return NameInfo.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }

    @Override
    public NameInfo buildPartial() {
      // Same as build, with no initialization check, and the builder is spent afterwards.
      return build();
    }

    @Override
    public Builder clone() {
      Builder builder = create();
      builder.mergeFrom(result);
      return builder;
    }

    @Override
    public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      while (true) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
          return this;
          // Tag 10 is field 1, length-delimited, (1 << 3) | 2; tag 18 below is field 2.
          case 10:
          String firstValue = input.readString();
          result.hasFirst = true;
          result.first = firstValue;
          break;
          case  18:
          String lastValue = input.readString();
          result.hasLast = true;
          result.last = lastValue;
          break;
          default:
          // Unknown fields are skipped; false means an end-group tag, which ends parsing.
          if (!input.skipField(tag)) {
            return this;
          }
          break;
        }
      }
    }

    public NameInfo build() {
      // A null result means build already ran; the same check guards clear.
      if (result == null) {
        throw new IllegalStateException("build() has already been called on this Builder.");
      }
      NameInfo returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(final NameInfo other) {
      // The shared default carries no values, so merging it changes nothing.
      if (other == NameInfo.DEFAULT_INSTANCE) {
        return this;
      }
      // Only flagged strings are copied, so a field unset in other leaves this one's value and
      // flag untouched.
      if (other.hasFirst) {
        String value = other.first;
        // A null string flagged as present is refused before that field is copied, though an
        // earlier first may already have been set.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasFirst = true;
        result.first = value;
      }
      if (other.hasLast) {
        String value = other.last;
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasLast = true;
        result.last = value;
      }
      return this;
    }
  }

  static {
    DEFAULT_INSTANCE.initFields();
  }

}

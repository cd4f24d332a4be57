/*
 * Holds one optional name string, sent as field 1, plus a Builder that fills it either through
 * setName or by parsing wire bytes. Parsing reads tags until end of input, stores a field-1 string
 * and skips every other field. The Builder owns one mutable result until build hands it over and
 * nulls it, so a builder yields one message. getSerializedSize caches the byte count that writeTo
 * relies on.
 */
package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Credential extends GeneratedMessageLite {

  /**
   * Made with the boolean constructor and returned by getDefaultInstanceForType; Builder.mergeFrom
   * returns early when handed this exact object.
   */
  public static final Credential DEFAULT_INSTANCE = new Credential(true);

  public String name = "";

  public boolean hasName;

  public Credential(final ConstructorMarker marker) {}

  public Credential(final boolean defaultInstance) {}

  public static Builder newBuilder() {
    return Builder.create();
  }

  public int memoizedSize = -1;

  public final void initFields() {}

  @Override
  public void writeTo(final CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (this.hasName) {
      output.writeString(1, this.name);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;}
    size = 0;
    if (this.hasName) {
      size += CodedOutputStream.computeStringSize(1, this.name);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public Credential getDefaultInstanceForType() {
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
    // Copies this message's name into a fresh builder whose result is a separate message object.
    return Builder.create().mergeFrom(this);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Credential, Builder> {
    public Credential result;

    public static Builder create() {
      final Builder builder = new Builder();
      builder.result = new Credential(null);
      return builder;
    }

    @Override
    protected Credential internalGetResult() {
      return result;
    }

    @Override
    public Builder clear() {
      // result is null only after build, so clear is refused then rather than starting over.
      if (result == null) {
        throw new IllegalStateException("Cannot call clear() after build().");
      }
      result = new Credential(null);
      return this;
    }

    @Override
    public Credential getDefaultInstanceForType() {
      return Credential.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }

    @Override
    public Credential buildPartial() {
      // Same as build: no initialization check is made, and the builder is spent afterwards.
      return build();
    }

    public Builder mergeFrom(final Credential other) {
      if (other == Credential.DEFAULT_INSTANCE) {
        return this;
      }
      if (other.hasName) {
        setName(other.name);
      }
      return this;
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

    /**
     * Hands over the result and nulls it, so a second build or a clear throws
     * IllegalStateException.
     */
    public Credential build() {
      if (result == null) {
        throw new IllegalStateException("build() has already been called on this Builder.");
      }
      Credential returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      while (true) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
          return this;
          // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
          case 10:
          setName(input.readString());
          break;
          default:
          // Unknown fields are skipped and dropped; skipField returns false on an end-group tag,
          // which ends this message.
          if (!input.skipField(tag)) {
            return this;
          }
          break;
        }
      }
    }

    public Builder setName(final String value) {
      // A null name is refused here, so names set through the builder are never null.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasName = true;
      result.name = value;
      return this;
    }
  }

  static {
    DEFAULT_INSTANCE.initFields();
  }

}

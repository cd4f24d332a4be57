/*
 * Carries an optional Status enum (OK or UPLOAD_ERROR) as field 1 and supports both writing and
 * reading. The wire value is the enum's number. On parse, fromNumber maps the number back, and an
 * unrecognised number leaves hasStatus as it was. The nested Builder owns one mutable
 * StatusResponse and fills it from another instance or from a CodedInputStream. It gives that
 * instance up once on build, after which the Builder can no longer be used.
 */
package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class StatusResponse extends GeneratedMessageLite {
  /**
   * new StatusResponse(null) in the Builder can only resolve here, because the other constructor
   * takes a primitive boolean; this constructor also sets status_ to OK.
   */
  public StatusResponse(ConstructorMarker marker) {
    initFields();
  }

  /**
   * Leaves status_ null, so the static block calls initFields itself after building the default
   * instance.
   */
  public StatusResponse(boolean noInit) {
  }

  public boolean hasStatus;
  public app.message.StatusResponse.Status status_;

  public enum Status implements Internal.EnumLite {
    /**
     * <code>OK = 0;</code>
     */
    OK(0, 0),
    /**
     * <code>UPLOAD_ERROR = 1;</code>
     */
    UPLOAD_ERROR(1, 1),
    ;

    public static Status fromNumber(int number) {
      switch (number) {
        case 0: return OK;
        case 1: return UPLOAD_ERROR;
        // Returns null for numbers that have no constant, such as 2, so callers must check for it.
        default: return null;
      }
    }

      Status(int index, int number) {
        this.number = number;
    }
    public final int number;

    public final int getNumber() {
      return number;
    }
  }

  public static final StatusResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StatusResponse(true);
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
    status_ = app.message.StatusResponse.Status.OK;
  }
  /**
   * -1 until the first size call; it is not recomputed when hasStatus or status_ change
   * afterwards.
   */
  public int memoizedSerializedSize = -1;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (hasStatus) {
      output.writeEnum(1, status_.number);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasStatus) {
      // Enum values are written as varints, so UPLOAD_ERROR gives 1 tag byte + 1 value byte = 2,
      // and OK also takes 2 when hasStatus is set.
      size += CodedOutputStream.computeEnumSize(1, status_.number);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  @Override
  public StatusResponse getDefaultInstanceForType() {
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

  public static final class Builder extends GeneratedMessageLite.Builder<StatusResponse, Builder> {
    public StatusResponse result;

    public static Builder create() {
      Builder builder = new Builder();
      builder.result = new StatusResponse(null);
      return builder;
    }

    @Override
    protected StatusResponse internalGetResult() {
      return result;
    }

    @Override
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException("Cannot call clear() after build().");
      }
      result = new StatusResponse(null);
      return this;
    }

    @Override
    public StatusResponse getDefaultInstanceForType() {
      return StatusResponse.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }

    @Override
    public StatusResponse build() {
      // isInitialized is always true, so build only delegates to buildPartial, which throws if
      // build has already run.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }

    public StatusResponse buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      StatusResponse returnMe = result;
      // Clearing result stops the Builder from changing a message it has already returned.
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(StatusResponse other) {
      if (other == StatusResponse.DEFAULT_INSTANCE) return this;
      if (other.hasStatus) {
        app.message.StatusResponse.Status value = other.status_;
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasStatus = true;
        result.status_ = value;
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
        // The order of labels in a switch does not matter: default handles every tag other than 0
        // and 8. skipField returns false on an end-group tag, which stops the loop.
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!input.skipField(tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint holding the enum number.
          case 8: {
            int rawValue = input.readRawVarint32();
            // A raw value of 1 yields UPLOAD_ERROR; a value of 5 yields null, and result keeps
            // whatever status it already had.
            app.message.StatusResponse.Status value = app.message.StatusResponse.Status.fromNumber(rawValue);
            // Unknown enum numbers are skipped
            if (value != null) {
              result.hasStatus = true;
              result.status_ = value;
            }
            break;
          }
        }
      }
    }
  }
}

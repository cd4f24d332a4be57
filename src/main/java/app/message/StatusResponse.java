package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * One optional enum field, status_, sent as its number under field 1.
 */
public final class StatusResponse extends f.c.c.e_2 {
  /**
   * Builder path: status_ starts at OK while hasStatus stays false, so nothing is written until a
   * status is set.
   */
  public StatusResponse(ConstructorMarker marker) {
    initFields();
  }

  public StatusResponse(boolean noInit) {
  }

  public boolean hasStatus;
  public app.message.StatusResponse.Status status_;

  /**
   * Only number is kept and sent on the wire. The first constructor argument is not stored.
   */
  public enum Status implements f.c.c.f_2 {
    /**
     * <code>OK = 0;</code>
     */
    OK(0, 0),
    /**
     * <code>UPLOAD_ERROR = 1;</code>
     */
    UPLOAD_ERROR(1, 1),
    ;

    /**
     * Returns null for any number other than 0 and 1, so callers must check the result.
     */
    public static Status fromNumber(int number) {
      switch (number) {
        case 0: return OK;
        case 1: return UPLOAD_ERROR;
        default: return null;
      }
    }

      Status(int index, int number) {
        this.number = number;
    }
    public final int number;
  }

  public static final StatusResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StatusResponse(true);
    DEFAULT_INSTANCE.initFields();
  }

  public final void initFields() {
    status_ = app.message.StatusResponse.Status.OK;
  }
  public int memoizedSerializedSize = -1;

  @Override
  public void a(CodedOutputStream output) throws IOException {
    a();
    if (hasStatus) {
      output.a(1, status_.number);
    }
  }

  @Override
  public int a() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasStatus) {
      size += CodedOutputStream.b(1, status_.number);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public static final class Builder extends f.c.c.e_2.a {
    public StatusResponse result;

    public static Builder create() {
      Builder builder = new Builder();
      builder.result = new StatusResponse(null);
      return builder;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return create().mergeFrom(result);
    }

    /**
     * Hands over the message and clears result, so a second call throws.
     */
    public StatusResponse buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      StatusResponse returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(StatusResponse other) {
      // Merging the shared default changes nothing. A set status in other overwrites the
      // builder's.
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
    public f.c.c.a.a_2 a_4(
        f.c.c.c input,
        f.c.c.d_2 extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    @Override
    public f.c.c.g_2.a a(
        f.c.c.c input,
        f.c.c.d_2 extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public Builder mergeFromStream(
        f.c.c.c input,
        f.c.c.d_2 extensionRegistry)
        throws IOException {
      // Reads tags until tag 0, or until input.c returns false for a tag with no case here.
      while (true) {
        int tag = input.e();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!input.c(tag)) {
              return this;
            }
            break;
          }
          // 8 is field 1 with wire type 0 (1 << 3 | 0).
          case 8: {
            int rawValue = input.b();
            // An unknown number leaves any earlier status and its has flag as they were.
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

package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Three optional fields: bytes_ (1), name_ (2) and timestamp_ (3). Each is written only when its
 * has flag is true.
 */
public final class Payload extends f.c.c.e_2 {
  public Payload(ConstructorMarker marker) {
  }

  public Payload(boolean noInit) {
  }

  public boolean hasBytes;
  public f.c.c.b bytes_ =
      f.c.c.b.c;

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
  public void a(CodedOutputStream output) throws IOException {
    // a() runs first so the cached size is set before any field is written.
    a();
    if (hasBytes) {
      output.a(1, bytes_);
    }
    if (hasName) {
      output.a(2, name_);
    }
    // 24 is field 3 with wire type 0 (3 << 3 | 0), the same tag the parser's case 24 reads back.
    if (hasTimestamp) {
      output.b(24);
      output.a(CodedOutputStream.c(timestamp_));
    }
  }

  @Override
  public int a() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasBytes) {
      size += CodedOutputStream.b(1, bytes_);
    }
    if (hasName) {
      size += CodedOutputStream.b(2, name_);
    }
    if (hasTimestamp) {
      // Must count the same fields under the same has flags as the writer above, or the cached
      // size will not match what is written.
      size += CodedOutputStream.d(3)
        + CodedOutputStream.b(CodedOutputStream.c(timestamp_));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public static final class Builder extends f.c.c.e_2.a {
    public Payload result;

    public static Builder create() {
      Builder builder = new Builder();
      builder.result = new Payload(null);
      return builder;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return create().mergeFrom(result);
    }

    /**
     * Hands over the message and drops the builder's reference to it, so a second call throws.
     */
    public Payload buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Payload returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(Payload other) {
      // The shared default has no fields set, so merging it changes nothing. Set fields in other
      // overwrite the builder's values.
      if (other == Payload.DEFAULT_INSTANCE) return this;
      if (other.hasBytes) {
        f.c.c.b value = other.bytes_;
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
          // 10 is field 1 with wire type 2 (1 << 3 | 2). A length of 0 takes the second path. With
          // 100 buffered bytes at position 90, a length of 10 fits and 11 does not.
          case 10: {
            // Take the bytes straight from the buffered input when they all fit, else read them separately
            int length = input.b();
            int bufferSize = input.b;
            int position = input.d;
            f.c.c.b value;
            if (length <= bufferSize - position && length > 0) {
              value = f.c.c.b.a(input.a_3, position, length);
              // Moves past the bytes just taken, so the next tag is read after them.
              input.d += length;
            } else {
              value = f.c.c.b.a(input.b(length));
            }
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasBytes = true;
            result.bytes_ = value;
            break;
          }
          // 18 is field 2 with wire type 2 (2 << 3 | 2).
          case 18: {
            java.lang.String value = input.d();
            result.hasName = true;
            result.name_ = value;
            break;
          }
          case 24: {
            {
              // Raw 1 decodes to -1, 2 to 1, 3 to -2 and 4 to 2.
              long v = input.c();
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

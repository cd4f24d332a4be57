package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class NameInfo extends f.c.c.e_2 {

  /**
   * The default comes from the boolean constructor. Builders use the marker constructor, so their
   * result is never the shared default.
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
  public void a(final CodedOutputStream output) throws IOException {
    a();
    if (hasFirst) {
      output.a(1, first);
    }
    if (hasLast) {
      output.a(2, last);
    }
  }

  public int memoizedSize = -1;

  @Override
  public int a() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (hasFirst) {
      size += CodedOutputStream.b(1, first);
    }
    if (hasLast) {
      size += CodedOutputStream.b(2, last);
    }
    memoizedSize = size;
    return size;
  }

  public static final class Builder extends f.c.c.e_2.a {
    public NameInfo result;

    public Builder() {}

    public static Builder create() {
      final Builder builder = new Builder();
      builder.result = new NameInfo(null);
      return builder;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      Builder builder = create();
      builder.mergeFrom(result);
      return builder;
    }

    @Override
    public f.c.c.a.a_2 a_4(final f.c.c.c input, final f.c.c.d_2 extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    @Override
    public f.c.c.g_2.a a(final f.c.c.c input, final f.c.c.d_2 extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public Builder mergeFromStream(final f.c.c.c input, final f.c.c.d_2 extensionRegistry) throws IOException {
      while (true) {
        final int tag = input.e();
        switch (tag) {
          case 0:
          return this;
          case 10:
          // Tag 10 reads first and tag 18 reads last. If a field appears twice, the last value
          // read wins.
          String firstValue = input.d();
          result.hasFirst = true;
          result.first = firstValue;
          break;
          case  18:
          String lastValue = input.d();
          result.hasLast = true;
          result.last = lastValue;
          break;
          default:
          // Unknown tags are skipped. A false return ends parsing.
          if (!input.c(tag)) {
            return this;
          }
          break;
        }
      }
    }

    /**
     * Each builder yields one message. Clearing result makes a second build throw.
     */
    public NameInfo build() {
      if (result == null) {
        throw new IllegalStateException("build() has already been called on this Builder.");
      }
      NameInfo returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(final NameInfo other) {
      // Identity check: merging the shared default adds nothing, so it is skipped.
      if (other == NameInfo.DEFAULT_INSTANCE) {
        return this;
      }
      if (other.hasFirst) {
        String value = other.first;
        // Nulls are rejected, so a has-flag never marks a null string.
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

package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class Credential extends f.c.c.e_2 {

  /**
   * The default comes from the boolean constructor. Builders use the marker constructor, so their
   * result is never the shared default.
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
  public void a(final CodedOutputStream output) throws IOException {
    this.a();
    if (this.hasName) {
      output.a(1, this.name);
    }
  }

  @Override
  public int a() {
    int size = memoizedSize;
    if (size != -1) {
      return size;}
    size = 0;
    if (this.hasName) {
      size += CodedOutputStream.b(1, this.name);
    }
    memoizedSize = size;
    return size;
  }

  public static final class Builder extends f.c.c.e_2.a {
    public Credential result;

    public static Builder create() {
      final Builder builder = new Builder();
      builder.result = new Credential(null);
      return builder;
    }

    public Builder mergeFrom(final Credential other) {
      // Identity check: merging the shared default adds nothing, so it is skipped.
      if (other == Credential.DEFAULT_INSTANCE) {
        return this;
      }
      if (other.hasName) {
        setName(other.name);
      }
      return this;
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

    /**
     * Each builder yields one message. Clearing result makes a second build throw rather than hand
     * out the same mutable object.
     */
    public Credential build() {
      if (result == null) {
        throw new IllegalStateException("build() has already been called on this Builder.");
      }
      Credential returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFromStream(final f.c.c.c input, final f.c.c.d_2 extensionRegistry) throws IOException {
      while (true) {
        final int tag = input.e();
        switch (tag) {
          case 0:
          return this;
          // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10.
          case 10:
          setName(input.d());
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

    public Builder setName(final String value) {
      // Null is rejected, so hasName never marks a null name.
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

/*
 * A pair of two optional strings, fields 1 and 2, and the only message here with a working builder
 * and parser. Builder.create makes a fresh mutable result, which setters or mergeFromStream fill.
 * build checks that first is present and hands the result over, after which the builder cannot be
 * reused. Serialization works as in the other messages, with the size computed once and only
 * flagged fields written.
 */
package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class StringPairMessage extends GeneratedMessageLite
{
  public static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage(true);
  public int cachedSize;
  public boolean hasFirst;
  public boolean hasSecond;
  public String first;
  public String second;

  public StringPairMessage()
  {
    this.first = "";
    this.second = "";
    this.cachedSize = -1;
  }

  /**
   * Builder passes null here. null cannot match the boolean overload, so that call resolves to
   * this constructor.
   */
  public StringPairMessage(PlaceholderMessage placeholder)
  {
    this();
  }

  public StringPairMessage(boolean defaultInstance)
  {
    this();
  }

  public final void makeImmutable()
  {
  }

  public static Builder newBuilder()
  {
    return Builder.create();
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.cachedSize;
    if (i != -1)
      return i;
    int j = 0;
    if (this.hasFirst)
      j = 0 + CodedOutputStream.computeStringSize(1, this.first);
    if (this.hasSecond)
      j += CodedOutputStream.computeStringSize(2, this.second);
    this.cachedSize = j;
    return j;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if (this.hasFirst)
      output.writeString(1, this.first);
    if (this.hasSecond)
      output.writeString(2, this.second);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public StringPairMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    // first is the required key, as EntryList's parse checks.
    return hasFirst;
  }

  @Override
  public Builder newBuilderForType() {
    return Builder.create();
  }

  @Override
  public Builder toBuilder() {
    return Builder.create().mergeFrom(this);
  }

  /**
   * Holds one result message at a time. result becomes null once build or buildPartial hands it
   * out.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<StringPairMessage, Builder>
  {
    public StringPairMessage result;

    public Builder()
    {
    }
    public static Builder create()
    {
      Builder builder = new Builder();
      builder.result = new StringPairMessage(null);
      return builder;
    }

    @Override
    protected StringPairMessage internalGetResult() {
      return result;
    }

    @Override
    public Builder clear() {
      // After build, result is null, so clear refuses to run.
      if (result == null) {
        throw new IllegalStateException("Cannot call clear() after build().");
      }
      result = new StringPairMessage(null);
      return this;
    }

    @Override
    public StringPairMessage getDefaultInstanceForType() {
      return StringPairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }

    @Override
    public StringPairMessage build() {
      // A null result skips this check, so buildPartial reports the already-built error instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    @Override
    public StringPairMessage buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      StringPairMessage returnMe = result;
      // Dropping the reference stops later setters from changing a message the caller now holds.
      result = null;
      return returnMe;
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(this.result);
    }

    @Override
    public Builder mergeFrom(StringPairMessage other) {
      // The shared default instance has no flags set, so it is skipped. Otherwise only the fields
      // present in other overwrite this builder's values; absent ones are left alone.
      if (other != StringPairMessage.DEFAULT_INSTANCE) {
        if (other.hasFirst)
          setFirst(other.first);
        if (other.hasSecond)
          setSecond(other.second);
      }
      return this;
    }

    @Override
    public Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return mergeFromStream(codedInput, extensionRegistry);
    }

    public Builder mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      while (true) {
        // readTag returns 0 at end of input. Tag 10 is 1 << 3 | 2 and tag 18 is 2 << 3 | 2: fields
        // 1 and 2, both length-delimited.
        int i = codedInput.readTag();
        switch (i) {
          case 0:
            return this;
          case 10: {
            String firstValue = codedInput.readString();
            result.hasFirst = true;
            result.first = firstValue;
            break;
          }
          case 18: {
            String secondValue = codedInput.readString();
            result.hasSecond = true;
            result.second = secondValue;
            break;
          }
          default: {
            // Unknown fields are skipped and dropped. skipField returns false on an end-group tag,
            // which ends this message.
            if (!codedInput.skipField(i)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public Builder setFirst(String value)
    {
      // Null is refused up front, so a set has-flag never comes with a null value to encode.
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasFirst = true;
      this.result.first = value;
      return this;
    }

    public Builder setSecond(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasSecond = true;
      this.result.second = value;
      return this;
    }
  }
}

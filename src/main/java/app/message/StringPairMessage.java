package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class StringPairMessage extends f.c.c.e_2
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
   * Builder.create calls this with null; the argument is not read.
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
  public int a()
  {
    int i = this.cachedSize;
    if (i != -1)
      return i;
    int j = 0;
    if (this.hasFirst)
      j = 0 + CodedOutputStream.b(1, this.first);
    if (this.hasSecond)
      j += CodedOutputStream.b(2, this.second);
    this.cachedSize = j;
    return j;
  }

  @Override
  public void a(CodedOutputStream output)
    throws IOException
  {
    a();
    if (this.hasFirst)
      output.a(1, this.first);
    if (this.hasSecond)
      output.a(2, this.second);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final class Builder extends f.c.c.e_2.a
  {
    public StringPairMessage result;

    public Builder()
    {
    }
    /**
     * Each builder owns a fresh message; setters and parsing write straight into it.
     */
    public static Builder create()
    {
      Builder builder = new Builder();
      builder.result = new StringPairMessage(null);
      return builder;
    }

    @Override
    public Object clone()
            throws CloneNotSupportedException {
      Builder clone = create();
      // Nothing is copied from DEFAULT_INSTANCE; otherwise only fields with a set flag carry over,
      // so unset ones stay unset in the clone.
      if (this.result != StringPairMessage.DEFAULT_INSTANCE) {
        if (this.result.hasFirst)
          clone.setFirst(this.result.first);
        if (this.result.hasSecond)
          clone.setSecond(this.result.second);
      }
      return clone;
    }

    @Override
    public f.c.c.a.a_2 a_4(f.c.c.c codedInput, f.c.c.d_2 extensionRegistry)
            throws IOException {
      return mergeFromStream(codedInput, extensionRegistry);

    }

    @Override
    public f.c.c.g_2.a a(f.c.c.c codedInput, f.c.c.d_2 extensionRegistry)
            throws IOException {
      return mergeFromStream(codedInput, extensionRegistry);
    }

    public Builder mergeFromStream(f.c.c.c codedInput, f.c.c.d_2 extensionRegistry)
            throws IOException {
      while (true) {
        int i = codedInput.e();
        switch (i) {
          // Tag 0 marks the end of input.
          case 0:
            return this;
          // 10 is (1 << 3) | 2, field 1 length-delimited; 18 is field 2. A repeated field
          // overwrites, so the last value wins.
          case 10: {
            String firstValue = codedInput.d();
            result.hasFirst = true;
            result.first = firstValue;
            break;
          }
          case 18: {
            String secondValue = codedInput.d();
            result.hasSecond = true;
            result.second = secondValue;
            break;
          }
          default: {
            // Other tags go to codedInput.c; a false result stops parsing and returns what was
            // read so far.
            if (!codedInput.c(i)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public Builder setFirst(String value)
    {
      // Null is rejected up front so the has flag is never set over a null value.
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

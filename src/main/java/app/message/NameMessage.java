package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class NameMessage extends f.c.c.e_2
{
  public static final NameMessage DEFAULT_INSTANCE = new NameMessage(true);
  public int cachedSize;
  public boolean hasName;
  public String name;

  public NameMessage()
  {
    this.name = "";
    this.cachedSize = -1;
  }

  public NameMessage(boolean defaultInstance)
  {
    this();
  }

  public final void makeImmutable()
  {
  }

  /**
   * Cached after the first call; -1 means not yet computed, and later field changes are not
   * reflected.
   */
  @Override
  public int a()
  {
    int i = this.cachedSize;
    if (i != -1)
      return i;
    int j = 0;
    // Name is written only when hasName is set, even if name is non-empty.
    if (hasName)
      j = 0 + CodedOutputStream.b(1, name);
    this.cachedSize = j;
    return j;
  }

  @Override
  public void a(CodedOutputStream output)
    throws IOException
  {
    a();
    if (hasName)
      output.a(1, name);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }
}

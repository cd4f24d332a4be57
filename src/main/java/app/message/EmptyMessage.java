package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Carries no fields: size is always 0, and writing only caches that size.
 */
public final class EmptyMessage extends f.c.c.e_2
{
  public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
  public int cachedSize;

  public EmptyMessage()
  {
    this.cachedSize = -1;
  }

  public final void makeImmutable()
  {
  }

  @Override
  public int a()
  {
    int i = this.cachedSize;
    if (i != -1)
      return i;
    this.cachedSize = 0;
    return 0;
  }

  @Override
  public void a(CodedOutputStream output)
    throws IOException
  {
    a();
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }
}

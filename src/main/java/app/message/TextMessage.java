package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class TextMessage extends f.c.c.e_2
{
  public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
  public int cachedSize;
  public boolean hasText;
  public String text;

  public TextMessage()
  {
    this.text = "";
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
    int j = 0;
    // text defaults to ""; only hasText decides whether field 1 is written, so set both together.
    if (this.hasText)
      j = 0 + CodedOutputStream.b(1, this.text);
    this.cachedSize = j;
    return j;
  }

  @Override
  public void a(CodedOutputStream output)
    throws IOException
  {
    a();
    if (this.hasText)
      output.a(1, this.text);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }
}

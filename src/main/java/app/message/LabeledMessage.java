package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * level is null until assigned, except on DEFAULT_INSTANCE; set it before hasLevel.
 */
public final class LabeledMessage extends f.c.c.e_2
{
  public static final LabeledMessage DEFAULT_INSTANCE = new LabeledMessage();
  public LevelSettings level;
  public int cachedSize;
  public boolean hasLabel;
  public boolean hasLevel;
  public String label;

  public LabeledMessage()
  {
    this.label = "";
    this.cachedSize = -1;
  }

  public final void makeImmutable()
  {
    this.level = LevelSettings.DEFAULT_INSTANCE;
  }

  @Override
  public int a() {
    int total = 0;
    // A cached size other than -1 is returned as is, so reset cachedSize after changing label or
    // level.
    int size = cachedSize;
    if (size != -1)
    {
      return size;
    }
    if (hasLabel) {
      total += CodedOutputStream.b(1, label);
    }
    if (hasLevel) {
      total += CodedOutputStream.b(2, level);
    }
    cachedSize = total;
    return total;
  }

  @Override
  public void a(CodedOutputStream output)
    throws IOException
  {
    a();
    if (hasLabel) {
      output.a(1, label);
    }
    if (hasLevel)
      output.a(2, level);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }
}

package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * audio, preference and extended are null in a fresh instance; makeImmutable fills them only on
 * DEFAULT_INSTANCE. Assign a sub-message before setting its has flag.
 */
public final class CompositeMessage extends f.c.c.e_2
{
  public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();
  public AudioSettings audio;
  public int cachedSize;
  public ExtendedInfo extended;
  public boolean hasAudio;
  public boolean hasExtended;
  public boolean hasPreference;
  public Preference preference;

  public CompositeMessage()
  {
    this.cachedSize = -1;
  }

  public final void makeImmutable()
  {
    this.audio = AudioSettings.DEFAULT_INSTANCE;
    this.preference = Preference.DEFAULT_INSTANCE;
    this.extended = ExtendedInfo.DEFAULT_INSTANCE;
  }

  @Override
  public int a()
  {
    int i = this.cachedSize;
    if (i != -1)
      return i;
    int j = 0;
    if (this.hasAudio)
      j = 0 + CodedOutputStream.b(1, this.audio);
    if (this.hasPreference)
      j += CodedOutputStream.b(2, this.preference);
    if (this.hasExtended)
      j += CodedOutputStream.b(3, this.extended);
    this.cachedSize = j;
    return j;
  }

  @Override
  public void a(CodedOutputStream output)
    throws IOException
  {
    // Sizes first so cachedSize is filled before the nested messages are written.
    a();
    if (this.hasAudio)
      output.a(1, this.audio);
    if (this.hasPreference)
      output.a(2, this.preference);
    if (this.hasExtended)
      output.a(3, this.extended);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }
}

package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message whose fields use numbers 2 through 10. A value is written only when its has-flag is set,
 * so a value equal to its default is still written if the flag is true.
 */
public final class AudioSettings extends f.c.c.e_2 {

  public static final AudioSettings DEFAULT_INSTANCE = new AudioSettings();

  public Quality quality;

  public boolean hasQuality;

  public String title = "";

  public boolean hasTitle;

  public String language = "";

  public boolean hasLanguage;

  public TextRecord geometry;

  public boolean hasGeometry;

  public SignedIntPair duration;

  public boolean hasDuration;

  public LanguageCode kind;

  public boolean hasKind;

  public boolean explicit = false;

  public boolean hasExplicit;

  public boolean muted = false;

  public boolean hasMuted;

  public boolean looped = false;

  public boolean hasLooped;

  public AudioSettings() {
  }

  public enum Quality implements f.c.c.f_2 {

    STANDARD(0, 0),

    HI_RES(1, 1);

    private Quality(final int index, final int number) {
      this.number = number;}

    public final int number;
  }

  /**
   * Only the default instance gets these values, from the static block. Objects made with the
   * public constructor keep quality, geometry, duration and kind null until this runs.
   */
  public final void initFields() {
    quality = Quality.STANDARD;
    geometry = TextRecord.DEFAULT_INSTANCE;
    duration = SignedIntPair.DEFAULT_INSTANCE;
    kind = LanguageCode.UNKNOWN;
  }

  @Override
  public void a(final CodedOutputStream output) throws IOException {
    // Fills the size cache before writing, so nested message sizes are known for their length
    // prefixes.
    this.a();
    if (this.hasQuality) {
      // Enums are written as their number, not their ordinal.
      output.a(2, this.quality.number);
    }
    if (this.hasTitle) {
      output.a(3, this.title);
    }
    if (this.hasLanguage) {
      output.a(4, this.language);
    }
    if (this.hasGeometry) {
      output.a(5, this.geometry);
    }
    if (this.hasDuration) {
      output.a(6, this.duration);
    }
    if (this.hasKind) {
      output.a(7, this.kind.number);
    }
    if (this.hasExplicit) {
      output.a(8, this.explicit);
    }
    if (this.hasMuted) {
      output.a(9, this.muted);
    }
    if (this.hasLooped) {
      output.a(10, this.looped);
    }
  }

  public int memoizedSize = -1;

  @Override
  public int a() {
    // Once cached, the size is never recomputed, so fields must not change after the first call.
    int size = memoizedSize;
    if (size != -1) {
      return size;}
    size = 0;
    if (this.hasQuality) {
      size += CodedOutputStream.b(2, this.quality.number);
    }
    if (this.hasTitle) {
      size += CodedOutputStream.b(3, this.title);
    }
    if (this.hasLanguage) {
      size += CodedOutputStream.b(4, this.language);
    }
    if (this.hasGeometry) {
      size += CodedOutputStream.b(5, this.geometry);
    }
    if (hasDuration) {
      size += CodedOutputStream.b(6, duration);
    }
    if (this.hasKind) {
      size += CodedOutputStream.b(7, this.kind.number);
    }
    if (this.hasExplicit) {
      size += CodedOutputStream.b(8, this.explicit);
    }
    if (this.hasMuted) {
      size += CodedOutputStream.b(9, this.muted);
    }
    if (this.hasLooped) {
      size += CodedOutputStream.b(10, this.looped);
    }
    memoizedSize = size;
    return size;
  }

  static {
    DEFAULT_INSTANCE.initFields();
  }

}

/*
 * Serializes an audio settings record into protobuf wire form. It can only be written, not built
 * through a builder or parsed. Each value sits in a public field next to a has-flag. writeTo emits
 * only the fields whose flag is set, in field-number order 2 through 10, after getSerializedSize
 * has computed and cached the total. DEFAULT_INSTANCE gets its nested and enum defaults from the
 * static initFields call, while instances made with the public constructor keep null there until a
 * caller assigns them.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class AudioSettings extends GeneratedMessageLite {

  /**
   * Created before the static block runs, so its quality, geometry, duration and kind stay null
   * until initFields fills them at class load.
   */
  public static final AudioSettings DEFAULT_INSTANCE = new AudioSettings();

  public Quality quality;

  /**
   * Presence flag for quality: the value is written only when this is true, and even STANDARD is
   * written when it is set.
   */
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

  /**
   * Wire numbers are 0 for STANDARD and 1 for HI_RES; writeTo sends number, not the ordinal.
   */
  public enum Quality implements Internal.EnumLite {

    STANDARD(0, 0),

    HI_RES(1, 1);

    private Quality(final int index, final int number) {
      this.number = number;}

    public final int number;

    public final int getNumber() {
      return number;
    }
  }

  public final void initFields() {
    quality = Quality.STANDARD;
    geometry = TextRecord.DEFAULT_INSTANCE;
    duration = SignedIntPair.DEFAULT_INSTANCE;
    kind = LanguageCode.UNKNOWN;
  }

  @Override
  public void writeTo(final CodedOutputStream output) throws IOException {
    // Caches the size before writing. The cache is never cleared, so fields and flags must be
    // final by the first size or write call.
    getSerializedSize();
    if (this.hasQuality) {
      output.writeEnum(2, this.quality.number);
    }
    if (this.hasTitle) {
      output.writeString(3, this.title);
    }
    if (this.hasLanguage) {
      output.writeString(4, this.language);
    }
    if (this.hasGeometry) {
      output.writeMessage(5, this.geometry);
    }
    if (this.hasDuration) {
      output.writeMessage(6, this.duration);
    }
    if (this.hasKind) {
      output.writeEnum(7, this.kind.value);
    }
    if (this.hasExplicit) {
      output.writeBool(8, this.explicit);
    }
    if (this.hasMuted) {
      output.writeBool(9, this.muted);
    }
    if (this.hasLooped) {
      output.writeBool(10, this.looped);
    }
  }

  /**
   * Minus one means not yet computed; any other value is returned as is by getSerializedSize.
   */
  public int memoizedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;}
    // Example: with only hasExplicit and hasMuted set, each bool costs one tag byte and one value
    // byte, giving 4.
    size = 0;
    if (this.hasQuality) {
      size += CodedOutputStream.computeEnumSize(2, this.quality.number);
    }
    if (this.hasTitle) {
      size += CodedOutputStream.computeStringSize(3, this.title);
    }
    if (this.hasLanguage) {
      size += CodedOutputStream.computeStringSize(4, this.language);
    }
    if (this.hasGeometry) {
      size += CodedOutputStream.computeMessageSize(5, this.geometry);
    }
    if (hasDuration) {
      size += CodedOutputStream.computeMessageSize(6, duration);
    }
    if (this.hasKind) {
      size += CodedOutputStream.computeEnumSize(7, this.kind.value);
    }
    if (this.hasExplicit) {
      size += CodedOutputStream.computeBoolSize(8, this.explicit);
    }
    if (this.hasMuted) {
      size += CodedOutputStream.computeBoolSize(9, this.muted);
    }
    if (this.hasLooped) {
      size += CodedOutputStream.computeBoolSize(10, this.looped);
    }
    memoizedSize = size;
    return size;
  }

  static {
    DEFAULT_INSTANCE.initFields();
  }

  @Override
  public AudioSettings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  // Only written out here, never built or parsed, so it has no Builder.
  @Override
  public MessageLite.Builder newBuilderForType() {
    throw new UnsupportedOperationException();
  }

  @Override
  public MessageLite.Builder toBuilder() {
    throw new UnsupportedOperationException();
  }
}

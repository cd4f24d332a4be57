/*
 * Holds up to three nested messages and writes them in protobuf wire format under fields 1, 2 and
 * 3, each only when its has-flag is set. getSerializedSize adds up the encoded sizes once and
 * caches the total in cachedSize. writeTo calls it before writing anything, so the size is fixed
 * by the field values at the first call. Instances are write-only: there is no builder or parser,
 * and values go straight into the public fields.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class CompositeMessage extends GeneratedMessageLite
{
  /**
   * The static block gives this shared instance nested default instances. A freshly constructed
   * message keeps audio, preference and extended null until they are assigned, so a has-flag must
   * never be set without its value.
   */
  public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();
  public AudioSettings audio;
  public int cachedSize;
  public ExtendedInfo extended;
  public boolean hasAudio;
  public boolean hasExtended;
  public boolean hasPreference;
  public Preference2 preference;

  public CompositeMessage()
  {
    // -1 means no size has been computed yet, since any real size is zero or more.
    this.cachedSize = -1;
  }

  public final void makeImmutable()
  {
    this.audio = AudioSettings.DEFAULT_INSTANCE;
    this.preference = Preference2.DEFAULT_INSTANCE;
    this.extended = ExtendedInfo.DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.cachedSize;
    if (i != -1)
      return i;
    int j = 0;
    if (this.hasAudio)
      j = 0 + CodedOutputStream.computeMessageSize(1, this.audio);
    if (this.hasPreference)
      j += CodedOutputStream.computeMessageSize(2, this.preference);
    if (this.hasExtended)
      j += CodedOutputStream.computeMessageSize(3, this.extended);
    this.cachedSize = j;
    return j;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache first. The nested writeMessage calls then reuse the same cached sizes
    // as length prefixes.
    getSerializedSize();
    if (this.hasAudio)
      output.writeMessage(1, this.audio);
    if (this.hasPreference)
      output.writeMessage(2, this.preference);
    if (this.hasExtended)
      output.writeMessage(3, this.extended);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public CompositeMessage getDefaultInstanceForType() {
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

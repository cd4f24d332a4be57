/*
 * Writes a flat record of up to ten optional scalar fields in protobuf wire format: strings, two
 * int32 counters, an enum and a bool. Each field is written only when its has-flag is set.
 * getSerializedSize and writeTo visit fields 1 through 10 in the same order and must agree byte
 * for byte, because a parent uses the cached size as this message's length prefix. The two int32
 * fields are encoded by hand, with literal tag bytes and a value width that depends on the sign.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class MapUpdate extends GeneratedMessageLite
{
  /**
   * The boolean constructor only delegates to the no-argument one. The default instance therefore
   * starts with the same empty strings, zeros and UNSPECIFIED type.
   */
  public static final MapUpdate DEFAULT_INSTANCE = new MapUpdate(true);
  public boolean hasChecksum;
  public boolean hasDescription;
  public boolean hasMapName;
  public boolean hasRegion;
  public boolean hasRevision;
  public boolean hasSize;
  public boolean hasSource;
  public boolean hasUpdateType;
  public boolean hasUrl;
  public boolean hasVersion;
  public String checksum;
  public int cachedSize;
  public String description;
  public String mapName;
  public String region;
  public int revision;
  /**
   * A bool, written as field 6 with one value byte after its tag.
   */
  public boolean size;
  public String source;
  public UpdateType2 updateType;
  public String url;
  public int version;

  public MapUpdate()
  {
    this.mapName = "";
    this.description = "";
    this.version = 0;
    this.revision = 0;
    this.updateType = UpdateType2.MAP_UPDATE_TYPE_UNSPECIFIED;
    this.size = false;
    this.region = "";
    this.checksum = "";
    this.url = "";
    this.source = "";
    this.cachedSize = -1;
  }

  public MapUpdate(boolean defaultInstance)
  {
    this();
  }

  public final void makeImmutable()
  {
    // Reassigns the same enum constant the constructor already set, since this type has no nested
    // messages to replace.
    this.updateType = UpdateType2.MAP_UPDATE_TYPE_UNSPECIFIED;
  }

  @Override
  public int getSerializedSize()
  {
    int i = 0;
    int j = this.cachedSize;
    if (j != -1)
      return j;
    if (this.hasMapName)
      i = 0 + CodedOutputStream.computeStringSize(1, this.mapName);
    if (this.hasDescription)
      i += CodedOutputStream.computeStringSize(2, this.description);
    if (this.hasVersion)
    {
      int value = this.version;
      // a negative int32 is written as a 10-byte varint
      int valueSize = 10;
      // A non-negative value takes 1 to 5 bytes. Example: version 300 needs 2 value bytes plus the
      // 1-byte tag of field 3, adding 3.
      if (value >= 0)
        valueSize = CodedOutputStream.computeRawVarint32Size(value);
      i += valueSize + CodedOutputStream.computeTagSize(3);
    }
    if (this.hasRevision)
    {
      int value = this.revision;
      int valueSize = 10;
      if (value >= 0)
        valueSize = CodedOutputStream.computeRawVarint32Size(value);
      i += valueSize + CodedOutputStream.computeTagSize(4);
    }
    // Counts the enum's wire value, not its position. LIFETIME sends value 2, costing 1 tag byte
    // and 1 value byte.
    if (this.hasUpdateType)
      i += CodedOutputStream.computeEnumSize(5, this.updateType.value);
    if (this.hasSize)
      i += CodedOutputStream.computeBoolSize(6, this.size);
    if (this.hasRegion)
      i += CodedOutputStream.computeStringSize(7, this.region);
    if (this.hasChecksum)
      i += CodedOutputStream.computeStringSize(8, this.checksum);
    if (this.hasUrl)
      i += CodedOutputStream.computeStringSize(9, this.url);
    if (this.hasSource)
      i += CodedOutputStream.computeStringSize(10, this.source);
    this.cachedSize = i;
    return i;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if (this.hasMapName)
      output.writeString(1, this.mapName);
    if (this.hasDescription)
      output.writeString(2, this.description);
    if (this.hasVersion)
    {
      // The literal tag below is 3 << 3 | 0 = 24: field 3 with varint wire type, one byte.
      // Revision uses 4 << 3 = 32 in the same way.
      int value = this.version;
      // tag of field 3 as varint, then the value
      output.writeRawVarint32(24);
      // Negative values are widened to long so they go out sign-extended, matching the 10 bytes
      // counted in getSerializedSize().
      if (value >= 0)
        output.writeRawVarint32(value);
      else
        output.writeRawVarint64((long) value);
    }
    if (this.hasRevision)
    {
      int value = this.revision;
      // tag of field 4 as varint, then the value
      output.writeRawVarint32(32);
      if (value >= 0)
        output.writeRawVarint32(value);
      else
        output.writeRawVarint64((long) value);
    }
    // Sends updateType.value, the constructor's second argument, so ONETIME goes out as 3.
    if (this.hasUpdateType)
      output.writeEnum(5, this.updateType.value);
    if (this.hasSize)
      output.writeBool(6, this.size);
    if (this.hasRegion)
      output.writeString(7, this.region);
    if (this.hasChecksum)
      output.writeString(8, this.checksum);
    if (this.hasUrl)
      output.writeString(9, this.url);
    if (this.hasSource)
      output.writeString(10, this.source);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Each constant has a first argument that the constructor drops and a wire value one higher than
   * it. getNumber and both enum writes use the wire value, so PURCHASABLE is number 5.
   */
  public static enum UpdateType2 implements Internal.EnumLite
  {
    MAP_UPDATE_TYPE_UNSPECIFIED(0, 1),
    LIFETIME(1, 2),
    ONETIME(2, 3),
    NU_MAPS_GUARANTEE(3, 4),
    PURCHASABLE(4, 5);

    public final int value;

    public final int getNumber()
    {
      return value;
    }

    /**
     * index is not stored; only value is kept.
     */
    private UpdateType2(int index, int value)
    {
      this.value = value;
    }
  }

  @Override
  public MapUpdate getDefaultInstanceForType() {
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

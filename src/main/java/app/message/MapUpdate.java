package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Each field is written only when its has flag is set, in field-number order 1 to 10; size and
 * write must check the same flags.
 */
public final class MapUpdate extends f.c.c.e_2
{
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
   * size is a boolean here and goes out as field 6.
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
    // Its wire value is 1, not 0; UpdateType2 values run one above their index.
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
    this.updateType = UpdateType2.MAP_UPDATE_TYPE_UNSPECIFIED;
  }

  @Override
  public int a()
  {
    int i = 0;
    int j = this.cachedSize;
    if (j != -1)
      return j;
    if (this.hasMapName)
      i = 0 + CodedOutputStream.b(1, this.mapName);
    if (this.hasDescription)
      i += CodedOutputStream.b(2, this.description);
    if (this.hasVersion)
    {
      int value = this.version;
      // a negative int32 is written as a 10-byte varint
      int valueSize = 10;
      // A non-negative int32 varint takes 1 to 5 bytes; for example, 300 takes 2.
      if (value >= 0)
        valueSize = CodedOutputStream.c(value);
      i += valueSize + CodedOutputStream.d(3);
    }
    if (this.hasRevision)
    {
      int value = this.revision;
      int valueSize = 10;
      if (value >= 0)
        valueSize = CodedOutputStream.c(value);
      i += valueSize + CodedOutputStream.d(4);
    }
    if (this.hasUpdateType)
      i += CodedOutputStream.b(5, this.updateType.value);
    if (this.hasSize)
      i += CodedOutputStream.b(6, this.size);
    if (this.hasRegion)
      i += CodedOutputStream.b(7, this.region);
    if (this.hasChecksum)
      i += CodedOutputStream.b(8, this.checksum);
    if (this.hasUrl)
      i += CodedOutputStream.b(9, this.url);
    if (this.hasSource)
      i += CodedOutputStream.b(10, this.source);
    this.cachedSize = i;
    return i;
  }

  @Override
  public void a(CodedOutputStream output)
    throws IOException
  {
    a();
    if (this.hasMapName)
      output.a(1, this.mapName);
    if (this.hasDescription)
      output.a(2, this.description);
    // Tag 24 is (3 << 3) | 0, field 3 with varint wire type; field 4 below gives 32.
    if (this.hasVersion)
    {
      int value = this.version;
      // tag of field 3 as varint, then the value
      output.b(24);
      // Negative values are widened to long so they go out sign-extended, matching the 10 bytes
      // counted in a().
      if (value >= 0)
        output.b(value);
      else
        output.a((long) value);
    }
    if (this.hasRevision)
    {
      int value = this.revision;
      // tag of field 4 as varint, then the value
      output.b(32);
      if (value >= 0)
        output.b(value);
      else
        output.a((long) value);
    }
    if (this.hasUpdateType)
      output.a(5, this.updateType.value);
    if (this.hasSize)
      output.a(6, this.size);
    if (this.hasRegion)
      output.a(7, this.region);
    if (this.hasChecksum)
      output.a(8, this.checksum);
    if (this.hasUrl)
      output.a(9, this.url);
    if (this.hasSource)
      output.a(10, this.source);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static enum UpdateType2 implements f.c.c.f_2
  {
    /**
     * value = index + 1; for example, PURCHASABLE is index 4, value 5. value is what gets written.
     */
    MAP_UPDATE_TYPE_UNSPECIFIED(0, 1),
    LIFETIME(1, 2),
    ONETIME(2, 3),
    NU_MAPS_GUARANTEE(3, 4),
    PURCHASABLE(4, 5);

    public final int value;

    private UpdateType2(int index, int value)
    {
      this.value = value;
    }
  }
}

package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * device is null in a fresh instance; only DEFAULT_INSTANCE gets DeviceInfo.DEFAULT_INSTANCE, so
 * assign it before setting hasDevice.
 */
public final class ExtendedInfo extends f.c.c.e_2
{
  public static final ExtendedInfo DEFAULT_INSTANCE = new ExtendedInfo();
  public int cachedSize;
  public boolean hasDevice;
  public boolean hasName;
  public boolean hasValue;
  public DeviceInfo device;
  public String name;
  public String value;

  public ExtendedInfo()
  {
    this.name = "";
    this.value = "";
    this.cachedSize = -1;
  }

  public final void makeImmutable()
  {
    this.device = DeviceInfo.DEFAULT_INSTANCE;
  }

  @Override
  public int a()
  {
    int i = this.cachedSize;
    if (i != -1)
      return i;
    int j = 0;
    // Empty strings are still written when their flag is set; an unset flag omits the field
    // whatever it holds.
    if (this.hasName)
      j = 0 + CodedOutputStream.b(1, this.name);
    if (this.hasValue)
      j += CodedOutputStream.b(2, this.value);
    if (this.hasDevice)
      j += CodedOutputStream.b(3, this.device);
    this.cachedSize = j;
    return j;
  }

  @Override
  public void a(CodedOutputStream output)
    throws IOException
  {
    a();
    if (this.hasName)
      output.a(1, this.name);
    if (this.hasValue)
      output.a(2, this.value);
    if (this.hasDevice)
      output.a(3, this.device);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }
}

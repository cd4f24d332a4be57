package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class Preference2 extends f.c.c.e_2 {

  public static final Preference2 DEFAULT_INSTANCE = new Preference2();
  
  public DeviceInfo kind;
  
  public boolean hasKind;
  
  public String label = "";
  
  public boolean hasLabel;
  
  public Preference2() {
  }
  
  /**
   * Gives the default instance a non-null kind. Instances from the public constructor keep kind
   * null until this runs.
   */
  public final void initFields() {
    this.kind = DeviceInfo.DEFAULT_INSTANCE;
  }
  
  @Override
  public void a(final CodedOutputStream output) throws IOException {
    // Fills the size cache first, so the length of the nested kind message is known before it is
    // written.
    this.a();
    if (this.hasKind) {
      output.a(1, this.kind);
    }
    if (this.hasLabel) {
      output.a(2, this.label);
    }
  }
  
  public int memoizedSize = -1;
  
  @Override
  public int a() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (this.hasKind) {
      size += CodedOutputStream.b(1, this.kind);
    }
    if (this.hasLabel) {
      size += CodedOutputStream.b(2, this.label);
    }
    this.memoizedSize = size;
    return size;
  }
  
  static {
    DEFAULT_INSTANCE.initFields();
  }
  
}

package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class LevelSettings extends f.c.c.e_2 {

  public static final LevelSettings DEFAULT_INSTANCE = new LevelSettings(true);

  public SignedIntPair min;

  public boolean hasMin;

  public SignedIntPair max;

  public boolean hasMax;

  public int memoizedSize = -1;

  public LevelSettings() {
    max = min = SignedIntPair.DEFAULT_INSTANCE;
  }

  /**
   * Builders start from this constructor, so min and max already point at the shared default pair
   * rather than null.
   */
  public LevelSettings(final LevelSettingsMarker marker) {
    initFields();
  }

  public LevelSettings(final boolean defaultInstance) {}

  public static Builder newBuilder() {
    return Builder.create();}

  // Static accessors used by the builder.
  public static boolean setHasMin(final LevelSettings message, final boolean value) {
    message.hasMin = value;
    return value;
  }

  public static boolean setHasMax(final LevelSettings message, final boolean value) {
    message.hasMax = value;
    return value;
  }

  public static SignedIntPair getMin(final LevelSettings message) {
    return message.min;
  }

  public static SignedIntPair getMax(final LevelSettings message) {
    return message.max;
  }

  public final void initFields() {
    min = SignedIntPair.DEFAULT_INSTANCE;
    max = SignedIntPair.DEFAULT_INSTANCE;
  }

  @Override
  public void a(final CodedOutputStream output) throws IOException {
    // Fills the size cache before writing, so nested pair sizes are known for their length
    // prefixes.
    a();
    if (hasMin) {
      output.a(1, min);
    }
    if (hasMax) {
      output.a(2, max);
    }
  }

  @Override
  public int a() {
    // Cached after the first call, so min and max must not change afterwards.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasMin) {
      size += CodedOutputStream.b(1, min);
    }
    if (hasMax) {
      size += CodedOutputStream.b(2, max);
    }
    memoizedSize = size;
    return size;
  }

  public static final class Builder extends f.c.c.e_2.a {
    public LevelSettings result;

    public Builder() {}

    public static Builder create() {
      final Builder builder = new Builder();
      builder.result = new LevelSettings(null);
      return builder;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      Builder builder = create();
      builder.mergeFrom(result);
      return builder;
    }

    @Override
    public f.c.c.a.a_2 a_4(final f.c.c.c input, final f.c.c.d_2 extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    @Override
    public f.c.c.g_2.a a(final f.c.c.c input, final f.c.c.d_2 extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public Builder mergeFromStream(final f.c.c.c input, final f.c.c.d_2 extensionRegistry) throws IOException {
      while (true) {
        final int tag = input.e();
        switch (tag) {
          case 0:
          return this;
          case 10:
          SignedIntPair.Builder subBuilder = SignedIntPair.newBuilder();
          // A repeated field 1 is merged into the min already read instead of replacing it.
          if (result.hasMin) {
            subBuilder.mergeFrom(result.min);
          }
          input.a(subBuilder, extensionRegistry);
          SignedIntPair minValue = subBuilder.build();
          if (minValue == null) {
            throw new NullPointerException();
          }
          LevelSettings.setHasMin(result, true);
          result.min = minValue;
          break;
          // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
          case 18:
          SignedIntPair.Builder subBuilder2 = SignedIntPair.newBuilder();
          if (result.hasMax) {
            subBuilder2.mergeFrom(result.max);
          }
          input.a(subBuilder2, extensionRegistry);
          SignedIntPair maxValue = subBuilder2.build();
          if (maxValue == null) {
            throw new NullPointerException();
          }
          LevelSettings.setHasMax(result, true);
          result.max = maxValue;
          break;
          default:
          if (!input.c(tag)) {
            return this;}
          break;
        }
      }
    }

    public Builder mergeFrom(final LevelSettings other) {
      // Identity check against the shared default. An empty but distinct message still goes
      // through the merge.
      if (other == LevelSettings.DEFAULT_INSTANCE) {
        return this;
      }
      if (other.hasMin) {
        SignedIntPair value = other.min;
        // Merges field by field only when result holds its own non-default pair. Otherwise the
        // other message's object is assigned as is, and both messages then hold the same object.
        if (result.hasMin
            && LevelSettings.getMin(result) != SignedIntPair.DEFAULT_INSTANCE) {
          SignedIntPair.Builder merged = SignedIntPair.newBuilder(LevelSettings.getMin(result));
          merged.mergeFrom(value);
          result.min = merged.build();
        } else {
          result.min = value;
        }
        LevelSettings.setHasMin(result, true);
      }
      if (other.hasMax) {
        SignedIntPair value = other.max;
        // Same rule as for min: merge only into a set, non-default max, else take other's object
        // directly.
        if (result.hasMax
            && LevelSettings.getMax(result) != SignedIntPair.DEFAULT_INSTANCE) {
          SignedIntPair.Builder merged = SignedIntPair.newBuilder(LevelSettings.getMax(result));
          merged.mergeFrom(value);
          result.max = merged.build();
        } else {
          result.max = value;
        }
        LevelSettings.setHasMax(result, true);
      }
      return this;
    }
  }

  static {
    DEFAULT_INSTANCE.initFields();
  }
}

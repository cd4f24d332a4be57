/*
 * Holds an optional minimum and maximum, each a nested SignedIntPair under fields 1 and 2, and
 * converts them to and from wire bytes. The Builder owns a mutable result that stream parsing and
 * mergeFrom update in place. Both paths merge a repeated or incoming pair into an existing one
 * instead of replacing it, and build hands the result over and nulls it. The static setHasMin,
 * setHasMax, getMin and getMax helpers give the Builder access to flags and values.
 */
package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class LevelSettings extends GeneratedMessageLite {

  public static final LevelSettings DEFAULT_INSTANCE = new LevelSettings(true);

  public SignedIntPair min;

  public boolean hasMin;

  public SignedIntPair max;

  public boolean hasMax;

  public int memoizedSize = -1;

  /**
   * Like the marker constructor, starts both pairs at the SignedIntPair default so neither is
   * null.
   */
  public LevelSettings() {
    max = min = SignedIntPair.DEFAULT_INSTANCE;
  }

  public LevelSettings(final ConstructorMarker marker) {
    initFields();
  }

  /**
   * Leaves min and max null; the static block's initFields call fills them for DEFAULT_INSTANCE.
   */
  public LevelSettings(final boolean defaultInstance) {}

  public static Builder newBuilder() {
    return Builder.create();}

  // Static accessors used by the builder.
  public static boolean setHasMin(final LevelSettings message, final boolean value) {
    // Returns the flag it stored, so a call can be used as an expression.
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
  public void writeTo(final CodedOutputStream output) throws IOException {
    // Fills memoizedSize before writing. The cache is never cleared, so min, max and their flags
    // must be final by the first size or write call.
    getSerializedSize();
    if (hasMin) {
      output.writeMessage(1, min);
    }
    if (hasMax) {
      output.writeMessage(2, max);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Example: if only max is set and its own size is 4 bytes, the total is 1 tag byte plus 1
    // length byte plus 4, which is 6.
    if (hasMin) {
      size += CodedOutputStream.computeMessageSize(1, min);
    }
    if (hasMax) {
      size += CodedOutputStream.computeMessageSize(2, max);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public LevelSettings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Builder newBuilderForType() {
    return Builder.create();
  }

  @Override
  public Builder toBuilder() {
    return Builder.create().mergeFrom(this);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LevelSettings, Builder> {
    public LevelSettings result;

    public Builder() {}

    public static Builder create() {
      final Builder builder = new Builder();
      builder.result = new LevelSettings(null);
      return builder;
    }

    @Override
    protected LevelSettings internalGetResult() {
      return result;
    }

    @Override
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException("Cannot call clear() after build().");
      }
      result = new LevelSettings(null);
      return this;
    }

    @Override
    public LevelSettings getDefaultInstanceForType() {
      return LevelSettings.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }

    @Override
    public LevelSettings build() {
      // result.isInitialized always returns true for this type, so this check never throws here.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    @Override
    public LevelSettings buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      LevelSettings returnMe = result;
      result = null;
      return returnMe;
    }

    @Override
    public Builder clone() {
      Builder builder = create();
      builder.mergeFrom(result);
      return builder;
    }

    @Override
    public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      while (true) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
          return this;
          // Tag 10 is field 1, length-delimited. An earlier min is copied into the sub-builder
          // first, so a second occurrence on the wire merges into it rather than replacing it.
          case 10:
          SignedIntPair.Builder subBuilder = SignedIntPair.newBuilder();
          if (result.hasMin) {
            subBuilder.mergeFrom(result.min);
          }
          input.readMessage(subBuilder, extensionRegistry);
          SignedIntPair minValue = subBuilder.build();
          // A null pair is refused before the flag is set, so hasMin is not raised for it.
          if (minValue == null) {
            throw new NullPointerException();
          }
          LevelSettings.setHasMin(result, true);
          result.min = minValue;
          break;
          // Tag 18 is field 2, length-delimited, handled the same way as min.
          case 18:
          SignedIntPair.Builder subBuilder2 = SignedIntPair.newBuilder();
          if (result.hasMax) {
            subBuilder2.mergeFrom(result.max);
          }
          input.readMessage(subBuilder2, extensionRegistry);
          SignedIntPair maxValue = subBuilder2.build();
          if (maxValue == null) {
            throw new NullPointerException();
          }
          LevelSettings.setHasMax(result, true);
          result.max = maxValue;
          break;
          default:
          // Unknown fields are dropped; false means an end-group tag, which stops this message.
          if (!input.skipField(tag)) {
            return this;}
          break;
        }
      }
    }

    public Builder mergeFrom(final LevelSettings other) {
      // Merging the shared default changes nothing, so it is skipped outright.
      if (other == LevelSettings.DEFAULT_INSTANCE) {
        return this;
      }
      if (other.hasMin) {
        SignedIntPair value = other.min;
        // An existing non-default min is combined field by field with the incoming one through a
        // SignedIntPair builder; otherwise the incoming object is stored by reference.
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

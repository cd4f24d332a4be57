/*
 * Holds an optional name under field 1 and an optional nested LevelSettings under field 2. A
 * Builder fills them from wire bytes or from another Profile. When a level arrives while one is
 * already set, both paths merge it into the existing level through a LevelSettings builder rather
 * than replacing it, so partial updates combine. build hands the mutable result over and nulls it,
 * leaving the builder spent. writeTo emits only flagged fields after getSerializedSize has cached
 * the total.
 */
package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Profile extends GeneratedMessageLite {

  public static final Profile DEFAULT_INSTANCE = new Profile(true);

  public String name = "";

  public boolean hasName;

  public LevelSettings level;

  public boolean hasLevel;

  /**
   * Starts level at the LevelSettings default so builder-made profiles begin with a non-null
   * level.
   */
  public Profile(final ConstructorMarker marker) {
    initFields();
  }

  /**
   * Leaves level null until initFields runs, which the static block does for DEFAULT_INSTANCE.
   */
  public Profile(final boolean defaultInstance) {}

  public static Builder newBuilder() {
    return Builder.create();}

  public final void initFields() {
    level = LevelSettings.DEFAULT_INSTANCE;
  }

  @Override
  public void writeTo(final CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (hasName) {
      output.writeString(1, name);
    }
    if (hasLevel) {
      output.writeMessage(2, level);
    }
  }

  public int memoizedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (hasName) {
      size += CodedOutputStream.computeStringSize(1, name);
    }
    if (hasLevel) {
      // The nested level is counted as tag, length prefix and its own cached size.
      size += CodedOutputStream.computeMessageSize(2, level);
    }
    this.memoizedSize = size;
    return size;
  }

  @Override
  public Profile getDefaultInstanceForType() {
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

  public static final class Builder extends GeneratedMessageLite.Builder<Profile, Builder> {
    public Profile result;

    public Builder() {}

    public static Builder create() {
      final Builder builder = new Builder();
      builder.result = new Profile(null);
      return builder;
    }

    @Override
    protected Profile internalGetResult() {
      return result;
    }

    @Override
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException("Cannot call clear() after build().");
      }
      result = new Profile(null);
      return this;
    }

    @Override
    public Profile getDefaultInstanceForType() {
      return Profile.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }

    @Override
    public Profile buildPartial() {
      // Same as build, without an initialization check; the builder is spent afterwards.
      return build();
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
          case 10:
          String nameValue = input.readString();
          result.hasName = true;
          result.name = nameValue;
          break;
          // Tag 18 is field 2, length-delimited; an existing level seeds the sub-builder so
          // repeated occurrences merge.
          case  18:
          LevelSettings.Builder subBuilder = LevelSettings.newBuilder();
          if (result.hasLevel) {
            subBuilder.mergeFrom(result.level);
          }
          input.readMessage(subBuilder, extensionRegistry);
          // Takes the sub-builder's result directly instead of calling build, so the LevelSettings
          // initialization check is skipped and the sub-builder is left spent.
          LevelSettings levelValue = subBuilder.result;
          if (levelValue == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
          }
          subBuilder.result = null;
          result.hasLevel = true;
          result.level = levelValue;
          break;
          default:
          // Unknown fields are dropped; false means an end-group tag, which ends parsing.
          if (!input.skipField(tag)) {
            return this;
          }
          break;
        }
      }
    }

    public Profile build() {
      // result is null only after build, so a second call is refused.
      if (result == null) {
        throw new IllegalStateException("build() has already been called on this Builder.");
      }
      Profile returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(final Profile other) {
      // Merging the shared default changes nothing.
      if (other == Profile.DEFAULT_INSTANCE) {
        return this;
      }
      if (other.hasName) {
        String value = other.name;
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name = value;
      }
      if (other.hasLevel) {
        LevelSettings value = other.level;
        Profile current = result;
        if (current.hasLevel) {
          LevelSettings existing = current.level;
          // A set, non-default level is combined with the incoming one: existing values go in
          // first, then the incoming pairs merge into them per LevelSettings.Builder.mergeFrom.
          if (existing != LevelSettings.DEFAULT_INSTANCE) {
            LevelSettings.Builder merged = LevelSettings.Builder.create();
            merged.mergeFrom(existing);
            merged.mergeFrom(value);
            LevelSettings built = merged.result;
            if (built == null) {
              throw new IllegalStateException("build() has already been called on this Builder.");
            }
            merged.result = null;
            current.level = built;
          } else {
            // A default existing level is replaced by the incoming object, shared by reference,
            // not copied.
            result.level = value;
          }
        } else {
          result.level = value;
        }
        result.hasLevel = true;
      }
      return this;
    }
  }

  static {
    DEFAULT_INSTANCE.initFields();
  }

}

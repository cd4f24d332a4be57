/*
 * Holds a repeated list of StringPairMessage entries under field 1 and converts it to and from
 * wire bytes. Parsing goes through parseFromByteArray, which fills a Builder from the bytes and
 * refuses the data if any entry lacks its first value. It then freezes the list and detaches the
 * message from the builder. The entries list starts as the shared immutable empty list and is
 * swapped for an ArrayList on the first add, both in stream parsing and in mergeFrom.
 * getSerializedSize caches the summed entry sizes that writeTo depends on.
 */
package app.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList extends GeneratedMessageLite {

  public static final EntryList DEFAULT_INSTANCE = new EntryList(true);

  /**
   * Shared immutable empty list until the first entry arrives, so any code adding entries must
   * first replace it.
   */
  public List<StringPairMessage> entries = Collections.emptyList();

  public int memoizedSize = -1;

  public EntryList(final ConstructorMarker marker) {}

  public EntryList(final boolean defaultInstance) {}

  public final void initFields() {}

  @Override
  public void writeTo(final CodedOutputStream output) throws IOException {
    getSerializedSize();
    // Each entry is written as its own field-1 message, so order and duplicates are kept.
    for (StringPairMessage element : this.entries) {
      output.writeMessage(1, element);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;}
    size = 0;
    for (StringPairMessage element : this.entries) {
      size += CodedOutputStream.computeMessageSize(1, element);
    }
    memoizedSize = size;
    return size;
  }

  public static EntryList parseFromByteArray(final byte[] data) throws InvalidProtocolBufferException {
    AbstractMessageLite.Builder<Builder> builder = Builder.create();
    // The library's byte-array mergeFrom wraps the data in a CodedInputStream and reaches
    // mergeFromStream below through the two-argument mergeFrom.
    builder.mergeFrom(data);
    Builder entryBuilder = (Builder) builder;
    // Every entry has to carry its required field, the key in first.
    boolean initialized = true;
    for (StringPairMessage entry : entryBuilder.result.entries) {
      if (!entry.hasFirst) {
        initialized = false;
        break;
      }
    }
    // With two parsed entries where only the second lacks first, the loop stops at it and this
    // throws, so no partial list is returned.
    if (!initialized) {
      throw new UninitializedMessageException(entryBuilder.result).asInvalidProtocolBufferException();
    }
    EntryList message = entryBuilder.result;
    if (message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // The empty singleton is already immutable and is left as is; a filled list is wrapped so the
    // parsed message cannot be changed through entries.
    if (message.entries != Collections.EMPTY_LIST) {
      message.entries = Collections.unmodifiableList(message.entries);
    }
    EntryList returnMe = entryBuilder.result;
    // Detaches the message so the builder cannot change it afterwards.
    entryBuilder.result = null;
    return returnMe;
  }

  @Override
  public EntryList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    // An empty list counts as initialized; otherwise each entry's own check decides.
    for (StringPairMessage element : this.entries) {
      if (!element.isInitialized()) {
        return false;
      }
    }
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

  public static final class Builder extends GeneratedMessageLite.Builder<EntryList, Builder> {
    public EntryList result;

    public Builder() {}

    public static Builder create() {
      final Builder builder = new Builder();
      builder.result = new EntryList(null);
      return builder;
    }

    @Override
    protected EntryList internalGetResult() {
      return result;
    }

    @Override
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException("Cannot call clear() after build().");
      }
      result = new EntryList(null);
      return this;
    }

    @Override
    public EntryList getDefaultInstanceForType() {
      return EntryList.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }

    @Override
    public EntryList build() {
      // Refuses to hand over a list holding an uninitialized entry; a spent builder skips this
      // check and fails in buildPartial instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    @Override
    public EntryList buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      EntryList returnMe = result;
      result = null;
      return returnMe;
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }

    @Override
    public Builder mergeFrom(final EntryList other) {
      // Entries are appended, not replaced, and shared by reference with other.
      if (other != EntryList.DEFAULT_INSTANCE && !other.entries.isEmpty()) {
        if (result.entries.isEmpty()) {
          result.entries = new ArrayList<StringPairMessage>();
        }
        result.entries.addAll(other.entries);
      }
      return this;
    }

    @Override
    public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return mergeFromStream(input, extensionRegistry);
    }

    public Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      while (true) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
          return this;
          case 10:
          StringPairMessage.Builder subBuilder = StringPairMessage.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // Takes the nested result directly instead of calling build, so no initialization check
          // happens here; parseFromByteArray checks first afterwards.
          StringPairMessage entry = subBuilder.result;
          if (entry == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
          }
          subBuilder.result = null;
          if (result.entries.isEmpty()) {
            result.entries = new ArrayList<StringPairMessage>();
          }
          result.entries.add(entry);
          break;
          default:
          // Unknown fields are skipped; a false result means an end-group tag, which ends parsing.
          if (!input.skipField(tag)) {
            return this;}
          break;
        }
      }
    }
  }

  static {
    DEFAULT_INSTANCE.initFields();
  }

}

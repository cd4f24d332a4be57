package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList extends f.c.c.e_2 {

  /**
   * The default comes from the boolean constructor; builder results use the marker constructor, so
   * they never share it.
   */
  public static final EntryList DEFAULT_INSTANCE = new EntryList(true);

  /**
   * Starts as the shared immutable empty list, so code that adds entries must first swap in an
   * ArrayList.
   */
  public List<StringPairMessage> entries = Collections.emptyList();

  public int memoizedSize = -1;

  public EntryList(final EntryListMarker marker) {}

  public EntryList(final boolean defaultInstance) {}

  public final void initFields() {}

  @Override
  public void a(final CodedOutputStream output) throws IOException {
    this.a();
    for (StringPairMessage element : this.entries) {
      output.a(1, element);
    }
  }

  @Override
  public int a() {
    int size = memoizedSize;
    if (size != -1) {
      return size;}
    size = 0;
    for (StringPairMessage element : this.entries) {
      size += CodedOutputStream.b(1, element);
    }
    memoizedSize = size;
    return size;
  }

  public static EntryList parseFromByteArray(final byte[] data) throws InvalidProtocolBufferException {
    // Parses into a builder, then requires every entry to have its key before returning the
    // message.
    f.c.c.a.a_2 builder = Builder.create();
    builder.a(data);
    Builder entryBuilder = (Builder) builder;
    // Every entry has to carry its required field.
    boolean initialized = true;
    for (StringPairMessage entry : entryBuilder.result.entries) {
      if (!entry.hasKey) {
        initialized = false;
        break;
      }
    }
    if (!initialized) {
      throw new UninitializedMessageException().a();
    }
    EntryList message = entryBuilder.result;
    if (message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Collections.emptyList() returns EMPTY_LIST, so this identity test skips wrapping when
    // nothing was parsed. Any parsed list is made read-only.
    if (message.entries != Collections.EMPTY_LIST) {
      message.entries = Collections.unmodifiableList(message.entries);
    }
    EntryList returnMe = entryBuilder.result;
    // Clearing result makes this builder unusable afterwards.
    entryBuilder.result = null;
    return returnMe;
  }

  public static final class Builder extends f.c.c.e_2.a {
    public EntryList result;

    public Builder() {}

    public static Builder create() {
      final Builder builder = new Builder();
      builder.result = new EntryList(null);
      return builder;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      Builder builder = create();
      EntryList other = result;
      // Copies entries into a new list, so the clone and the original never share one mutable
      // list.
      if (other != EntryList.DEFAULT_INSTANCE && !other.entries.isEmpty()) {
        if (builder.result.entries.isEmpty()) {
          builder.result.entries = new ArrayList<StringPairMessage>();
        }
        builder.result.entries.addAll(other.entries);
      }
      return builder;
    }

    @Override
    public f.c.c.a.a_2 a_4(final f.c.c.c input, final f.c.c.d_2 extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    @Override
    public f.c.c.g_2.a a(final f.c.c.c input, final f.c.c.d_2 extensionRegistry) throws IOException {
      return mergeFromStream(input, extensionRegistry);
    }

    public Builder mergeFromStream(final f.c.c.c input, final f.c.c.d_2 extensionRegistry) throws IOException {
      while (true) {
        final int tag = input.e();
        switch (tag) {
          case 0:
          return this;
          case 10:
          StringPairMessage.Builder subBuilder = StringPairMessage.newBuilder();
          // Each tag 10 (field 1, length-delimited) adds one entry, keeping input order.
          input.a(subBuilder, extensionRegistry);
          StringPairMessage entry = subBuilder.result;
          if (entry == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
          }
          subBuilder.result = null;
          // The shared empty list rejects adds, so the first entry replaces it with an ArrayList.
          if (result.entries.isEmpty()) {
            result.entries = new ArrayList<StringPairMessage>();
          }
          result.entries.add(entry);
          break;
          default:
          // Unknown tags are skipped. A false return ends parsing.
          if (!input.c(tag)) {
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

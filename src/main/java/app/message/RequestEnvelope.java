/*
 * A top-level request that bundles up to ten optional sub-messages and one enum under fields 1 to
 * 11, plus a repeated list of names as field 12. Only fields with a set has-flag are counted and
 * written; the list is always walked but is empty by default. The total is computed once and
 * cached, and writeTo writes fields in the same order the size adds them, ending with the list.
 * Nested messages use their own cached sizes as length prefixes, so every part must be fully set
 * before the first serialization.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class RequestEnvelope extends GeneratedMessageLite
{
  public static final RequestEnvelope DEFAULT_INSTANCE = new RequestEnvelope();
  public BatchRequest batch;
  public int cachedSize;
  public Config config;
  public DeviceRequest device;
  public EmptyMessage empty;
  public boolean hasBatch;
  public boolean hasConfig;
  public boolean hasDevice;
  public boolean hasEmpty;
  public boolean hasLabeled;
  public boolean hasLanguage;
  public boolean hasNote;
  public boolean hasPing;
  public boolean hasStringLists;
  public boolean hasText;
  public boolean hasTitle;
  public LabeledMessage labeled;
  public LanguageCode language;
  public List<NameMessage> items;
  public Note note;
  public Ping ping;
  public StringListsMessage stringLists;
  public TextMessage text;
  public Title title;

  public RequestEnvelope()
  {
    // The default empty list rejects additions, so assign a new list rather than appending.
    this.items = Collections.emptyList();
    this.cachedSize = -1;
  }

  public final void makeImmutable()
  {
    // Runs only on the shared default instance. A new envelope starts with every nested field
    // null, so each has-flag needs its value assigned too.
    this.config = Config.DEFAULT_INSTANCE;
    this.empty = EmptyMessage.DEFAULT_INSTANCE;
    this.labeled = LabeledMessage.DEFAULT_INSTANCE;
    this.stringLists = StringListsMessage.DEFAULT_INSTANCE;
    this.text = TextMessage.DEFAULT_INSTANCE;
    this.note = Note.DEFAULT_INSTANCE;
    this.device = DeviceRequest.DEFAULT_INSTANCE;
    this.ping = Ping.DEFAULT_INSTANCE;
    this.title = Title.DEFAULT_INSTANCE;
    this.language = LanguageCode.UNKNOWN;
    this.batch = BatchRequest.DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize()
  {
    int total = 0;
    int size = this.cachedSize;
    if (size != -1)
      return size;
    if (this.hasConfig)
      total += CodedOutputStream.computeMessageSize(1, this.config);
    // Setting hasEmpty still costs 2 bytes, the tag and a zero length, because EmptyMessage
    // encodes to nothing.
    if (this.hasEmpty)
      total += CodedOutputStream.computeMessageSize(2, this.empty);
    if (this.hasLabeled)
      total += CodedOutputStream.computeMessageSize(3, this.labeled);
    if (this.hasStringLists)
      total += CodedOutputStream.computeMessageSize(4, this.stringLists);
    if (this.hasText)
      total += CodedOutputStream.computeMessageSize(5, this.text);
    if (this.hasNote)
      total += CodedOutputStream.computeMessageSize(6, this.note);
    if (this.hasDevice)
      total += CodedOutputStream.computeMessageSize(7, this.device);
    if (this.hasPing)
      total += CodedOutputStream.computeMessageSize(8, this.ping);
    if (this.hasTitle)
      total += CodedOutputStream.computeMessageSize(9, this.title);
    // The enum's numeric value is what goes out, costing 2 bytes when that value is below 128.
    if (this.hasLanguage)
      total += CodedOutputStream.computeEnumSize(10, this.language.value);
    if (this.hasBatch)
      total += CodedOutputStream.computeMessageSize(11, this.batch);
    // Each name adds its tag, its length prefix and its size; an empty list adds nothing.
    for (NameMessage name : this.items)
      total += CodedOutputStream.computeMessageSize(12, name);
    this.cachedSize = total;
    return total;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Through computeMessageSize, this also fills every nested size cache before any byte is
    // written.
    getSerializedSize();
    if (this.hasConfig)
      output.writeMessage(1, this.config);
    if (this.hasEmpty)
      output.writeMessage(2, this.empty);
    if (this.hasLabeled)
      output.writeMessage(3, this.labeled);
    if (this.hasStringLists)
      output.writeMessage(4, this.stringLists);
    if (this.hasText)
      output.writeMessage(5, this.text);
    if (this.hasNote)
      output.writeMessage(6, this.note);
    if (this.hasDevice)
      output.writeMessage(7, this.device);
    if (this.hasPing)
      output.writeMessage(8, this.ping);
    if (this.hasTitle)
      output.writeMessage(9, this.title);
    if (this.hasLanguage)
      output.writeEnum(10, this.language.value);
    if (this.hasBatch)
      output.writeMessage(11, this.batch);
    for (NameMessage name : this.items)
      output.writeMessage(12, name);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public RequestEnvelope getDefaultInstanceForType() {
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

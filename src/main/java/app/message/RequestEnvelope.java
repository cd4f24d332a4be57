package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Only DEFAULT_INSTANCE gets the sub-message defaults from makeImmutable; a new instance starts
 * with them null, so assign a field before setting its has flag.
 */
public final class RequestEnvelope extends f.c.c.e_2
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
    this.items = Collections.emptyList();
    this.cachedSize = -1;
  }

  public final void makeImmutable()
  {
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

  /**
   * The sum is cached; changing fields afterward leaves a stale size unless cachedSize is reset to
   * -1.
   */
  @Override
  public int a()
  {
    int total = 0;
    int size = this.cachedSize;
    if (size != -1)
      return size;
    if (this.hasConfig)
      total += CodedOutputStream.b(1, this.config);
    if (this.hasEmpty)
      total += CodedOutputStream.b(2, this.empty);
    if (this.hasLabeled)
      total += CodedOutputStream.b(3, this.labeled);
    if (this.hasStringLists)
      total += CodedOutputStream.b(4, this.stringLists);
    if (this.hasText)
      total += CodedOutputStream.b(5, this.text);
    if (this.hasNote)
      total += CodedOutputStream.b(6, this.note);
    if (this.hasDevice)
      total += CodedOutputStream.b(7, this.device);
    if (this.hasPing)
      total += CodedOutputStream.b(8, this.ping);
    if (this.hasTitle)
      total += CodedOutputStream.b(9, this.title);
    // A set hasLanguage with a null language throws NullPointerException here, since value is read
    // directly.
    if (this.hasLanguage)
      total += CodedOutputStream.b(10, this.language.value);
    if (this.hasBatch)
      total += CodedOutputStream.b(11, this.batch);
    // Items go last as repeated field 12, after all singular fields, in list order; the list
    // starts immutable and empty.
    for (NameMessage name : this.items)
      total += CodedOutputStream.b(12, name);
    this.cachedSize = total;
    return total;
  }

  @Override
  public void a(CodedOutputStream output)
    throws IOException
  {
    // Fills cachedSize before any field is written; the write order below mirrors the size order,
    // field 1 to 12.
    a();
    if (this.hasConfig)
      output.a(1, this.config);
    if (this.hasEmpty)
      output.a(2, this.empty);
    if (this.hasLabeled)
      output.a(3, this.labeled);
    if (this.hasStringLists)
      output.a(4, this.stringLists);
    if (this.hasText)
      output.a(5, this.text);
    if (this.hasNote)
      output.a(6, this.note);
    if (this.hasDevice)
      output.a(7, this.device);
    if (this.hasPing)
      output.a(8, this.ping);
    if (this.hasTitle)
      output.a(9, this.title);
    if (this.hasLanguage)
      output.a(10, this.language.value);
    if (this.hasBatch)
      output.a(11, this.batch);
    for (NameMessage name : this.items)
      output.a(12, name);
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }
}

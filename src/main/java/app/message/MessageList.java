/*
 * Writes a repeated list of string-pair messages, each as a separate length-delimited field 1
 * entry in list order. The size loop and the write loop walk the same list, so the list must not
 * change between the first size call and the write. isInitialized fails if any entry lacks its
 * first string, which is the only thing StringPairMessage checks.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MessageList extends GeneratedMessageLite
{
  public static final MessageList DEFAULT_INSTANCE = new MessageList();
  public int cachedSize;
  public List<StringPairMessage> items;

  public MessageList()
  {
    // Defaults to an immutable empty list, so an unset message writes nothing. Adding to this
    // default list fails, so a new list must be assigned instead.
    this.items = Collections.emptyList();
    this.cachedSize = -1;
  }

  public final void makeImmutable()
  {
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.cachedSize;
    if (i != -1)
      return i;
    int j = 0;
    Iterator localIterator = this.items.iterator();
    while (localIterator.hasNext())
    {
      StringPairMessage localStringPairMessage = (StringPairMessage)localIterator.next();
      // Each entry adds its tag byte, its length prefix and its own cached size.
      j += CodedOutputStream.computeMessageSize(1, localStringPairMessage);
    }
    this.cachedSize = j;
    return j;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    Iterator localIterator = this.items.iterator();
    while (localIterator.hasNext())
    {
      StringPairMessage localStringPairMessage = (StringPairMessage)localIterator.next();
      output.writeMessage(1, localStringPairMessage);
    }
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public MessageList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    // Stops at the first entry without a first string. An empty list is initialized.
    for (StringPairMessage item : this.items) {
      if (!item.isInitialized()) {
        return false;
      }
    }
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

/*
 * Writes two repeated string lists, firsts as field 1 and seconds as field 2, one length-delimited
 * entry per string rather than packed. The size counts each string's length prefix and bytes, then
 * adds one tag byte per element. That works because both field numbers fit in a one-byte tag.
 * writeTo writes all firsts before any seconds, matching the order the size is summed in.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StringListsMessage extends GeneratedMessageLite
{
  public static final StringListsMessage DEFAULT_INSTANCE = new StringListsMessage();
  public int cachedSize;
  public List<String> firsts;
  public List<String> seconds;

  public StringListsMessage()
  {
    // Both lists default to immutable empty lists, so assign new lists rather than adding to
    // these.
    this.firsts = Collections.emptyList();
    this.seconds = Collections.emptyList();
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
    Iterator localIterator1 = this.firsts.iterator();
    while (localIterator1.hasNext())
    {
      String str1 = (String)localIterator1.next();
      j += CodedOutputStream.computeStringSizeNoTag(str1);
    }
    // one tag byte per element
    int firstsSize = j + 1 * this.firsts.size();
    int secondsSize = 0;
    Iterator localIterator2 = this.seconds.iterator();
    while (localIterator2.hasNext())
    {
      String str2 = (String)localIterator2.next();
      secondsSize += CodedOutputStream.computeStringSizeNoTag(str2);
    }
    // Example: firsts ["ab"] and seconds ["", "x"] give 3 + 1 for firsts, and 1 + 2 plus 2 tag
    // bytes for seconds, 9 in all.
    int total = firstsSize + secondsSize + 1 * this.seconds.size();
    this.cachedSize = total;
    return total;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    Iterator localIterator1 = this.firsts.iterator();
    while (localIterator1.hasNext())
    {
      String str1 = (String)localIterator1.next();
      // writeString adds the one tag byte per element that the size already counted.
      output.writeString(1, str1);
    }
    Iterator localIterator2 = this.seconds.iterator();
    while (localIterator2.hasNext())
    {
      String str2 = (String)localIterator2.next();
      output.writeString(2, str2);
    }
  }

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public StringListsMessage getDefaultInstanceForType() {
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

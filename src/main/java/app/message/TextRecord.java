/*
 * Write-only lite message holding optional name and description strings as fields 1 and 2. It is
 * only sized and serialized, and builder requests throw UnsupportedOperationException.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class TextRecord extends GeneratedMessageLite
{
    public boolean hasName;
    public String name = "";
    public boolean hasDescription;
    public String description = "";
    /**
     * -1 until first computed and never reset, so both strings must be set before sizing or
     * writing.
     */
    public int memoizedSize = -1;
    
    public static final TextRecord DEFAULT_INSTANCE = new TextRecord();
    
    static { DEFAULT_INSTANCE.initFields(); }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
        getSerializedSize();
        if (hasName) output.writeString(1, name);
        if (hasDescription) output.writeString(2, description);
    }
    
    @Override public int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1) return size;
        
        size = 0;
        // Example: with a name of "ab" and no description, the size is 1 tag + 1 length + 2 = 4
        // bytes.
        if (hasName) size += CodedOutputStream.computeStringSize(1, name);
        if (hasDescription) size += CodedOutputStream.computeStringSize(2, description);
        memoizedSize = size;
        return size;
    }
    
    public final void initFields() { }

    @Override
    public TextRecord getDefaultInstanceForType() {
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

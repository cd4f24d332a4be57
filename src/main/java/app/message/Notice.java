/*
 * Write-only lite message with one optional string sent as field 11. It can be sized and
 * serialized, but it has no builder, so newBuilderForType and toBuilder throw.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class Notice extends GeneratedMessageLite
{
    public boolean hasMessage;
    public String message = "";
    /**
     * -1 until first computed and never reset afterwards, so message must be set before sizing or
     * writing.
     */
    public int memoizedSize = -1;
    
    public static final Notice DEFAULT_INSTANCE = new Notice();
    
    static { DEFAULT_INSTANCE.initFields(); }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
        getSerializedSize();
        // Field 11 with wire type 2 gives tag 90, which fits in one byte; a 5-byte message
        // therefore serializes to 1 + 1 + 5 = 7 bytes.
        if (hasMessage) output.writeString(11, message);
    }
    
    @Override public int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (hasMessage) size += CodedOutputStream.computeStringSize(11, message);
        memoizedSize = size;
        return size;
    }
    
    public final void initFields() { }

    @Override
    public Notice getDefaultInstanceForType() {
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

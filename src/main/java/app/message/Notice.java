package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * One optional string written as field 11, tag 90 = 11 × 8 + 2. Set hasMessage as well, or the
 * text is not written.
 */
public final class Notice extends app.proto.ProtoMessage
{
    public boolean hasMessage;
    public String message = "";
    public int memoizedSize = -1;
    
    public static final Notice DEFAULT_INSTANCE = new Notice();
    
    static { DEFAULT_INSTANCE.initFields(); }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
        getSerializedSize();
        if (hasMessage) output.a(11, message);
    }
    
    @Override public int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        // Must match what writeTo emits for field 11. The result is cached, so set the field
        // before the first call.
        if (hasMessage) size += CodedOutputStream.b(11, message);
        memoizedSize = size;
        return size;
    }
    
    public final void initFields() { }
}

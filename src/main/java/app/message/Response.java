package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Optional status enum and three submessages, fields 1 to 4. Unset fields read as their defaults,
 * status OK and each type's DEFAULT_INSTANCE, but are not written.
 */
public final class Response extends app.proto.ProtoMessage
{
    public boolean hasStatus;
    public ResultCode status;
    public boolean hasCategory;
    public NameInfo category;
    public boolean hasEvent;
    public TimedMessage event;
    public boolean hasMetadata;
    public StatusResponse metadata;
    public Response() { initFields(); }
    public Response(boolean noInit) { }
    public static final Response DEFAULT_INSTANCE;
    public int memoizedSize                  = -1;
    static { DEFAULT_INSTANCE = new Response(true); DEFAULT_INSTANCE.initFields(); }
    
    /**
     * Returns the builder's own result and clears it, so nothing else holds a builder over the
     * returned message. Errors in the bytes are reported as InvalidProtocolBufferException.
     */
    public static Response parseFrom(byte [] data) throws InvalidProtocolBufferException{
        Builder builder = Builder.create();
        builder.mergeFrom(data);
        builder.result.isInitialized();
        Response a = builder.result;
        if (a == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        builder.result = null;
        return a;
    }
    
    public final boolean isInitialized() {
        return true; // no required fields
    }
    
    @Override public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // The enum goes out as its value number, not its ordinal.
        if (hasStatus) output.a(1, status.value);
        if (hasCategory) output.a(2, category);
        if (hasEvent) output.a(3, event);
        if (hasMetadata) output.a(4, metadata);
    }
    /**
     * Cached after the first call. Changing a field afterwards leaves the cached size stale, and
     * each term must match writeTo.
     */
    @Override public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (hasStatus) size += CodedOutputStream.b(1, status.value);
        if (hasCategory) size += CodedOutputStream.b(2, category);
        if (hasEvent) size += CodedOutputStream.b(3, event);
        if (hasMetadata) size += CodedOutputStream.b(4, metadata);
        memoizedSize = size;
        return size;
    }
    public final void initFields() {
        status = ResultCode.OK;
        category = NameInfo.DEFAULT_INSTANCE;
        event = TimedMessage.DEFAULT_INSTANCE;
        metadata = StatusResponse.DEFAULT_INSTANCE;
    }
    
    public static final class Builder extends app.proto.ProtoMessage.Builder {
        public Response result;
        
        public Builder() { }
        
        public static Builder create() {
            Builder builder = new Builder();
            builder.result = new Response();
            return builder;
        }
        
        @Override public Object clone() throws CloneNotSupportedException {
            Builder builder = Builder.create();
            Response other = result;
            if (other != Response.DEFAULT_INSTANCE) {
                // Goes through setStatus, so a set flag with a null status throws
                // NullPointerException.
                if (other.hasStatus) builder.setStatus(other.status);
                // builder.result is fresh, so its has flags are false here and each set submessage
                // is shared with the original by reference.
                if (other.hasCategory) {
                    NameInfo value = other.category;
                    if (builder.result.hasCategory && builder.result.category != NameInfo.DEFAULT_INSTANCE) {
                        NameInfo.Builder merged = NameInfo.newBuilder();
                        merged.mergeFrom(builder.result.category);
                        merged.mergeFrom(value);
                        builder.result.category = merged.build();
                    } else { builder.result.category = value; }
                    builder.result.hasCategory = true;
                }
                if (other.hasEvent) {
                    TimedMessage value = other.event;
                    if (builder.result.hasEvent && builder.result.event != TimedMessage.DEFAULT_INSTANCE) {
                        TimedMessage.Builder merged = TimedMessage.newBuilder();
                        merged.mergeFrom(builder.result.event);
                        merged.mergeFrom(value);
                        builder.result.event = merged.build();
                    } else { builder.result.event = value; }
                    builder.result.hasEvent = true;
                }
                if (other.hasMetadata) {
                    StatusResponse value = other.metadata;
                    if (builder.result.hasMetadata && builder.result.metadata != StatusResponse.DEFAULT_INSTANCE) {
                        StatusResponse.Builder merged = StatusResponse.newBuilder();
                        merged.mergeFrom(builder.result.metadata);
                        merged.mergeFrom(value);
                        builder.result.metadata = merged.build();
                    } else {
                        builder.result.metadata = value;
                    }
                    builder.result.hasMetadata = true;
                }
            }
            return builder;
        }
        
        public Builder setStatus(ResultCode value) {
            if (value == null) { throw new NullPointerException(); }
            result.hasStatus = true;
            result.status = value;
            return this;
        }
        
        @Override public Builder mergeFrom(app.proto.ProtoInput input, app.proto.ProtoRegistry extensions) 
            throws IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        int rawValue = input.readRawVarint32();
                        // A number with no ResultCode, where forNumber gives null, is dropped.
                        // status and hasStatus keep their previous values, and the number is not
                        // kept anywhere.
                        ResultCode value = ResultCode.forNumber(rawValue);
                        if (value != null) {
                            setStatus(value);
                        }
                        break;
                    // Tag 18 is field 2. An existing category is merged in first, so repeats on
                    // the wire combine rather than replace.
                    case 18: NameInfo.Builder subBuilder = NameInfo.newBuilder();
                                if (result.hasCategory) subBuilder.mergeFrom(result.category);
                                input.readMessage(subBuilder, extensions);
                                NameInfo built = subBuilder.result;
                                if (built == null) throw new IllegalStateException("build() has already been called on this Builder.");
                                subBuilder.result = null;
                                result.hasCategory = true;
                                result.category = built;
                                break;
                    // Tag 26 is field 3, same merge-then-take pattern.
                    case 26: TimedMessage.Builder subBuilder2 = TimedMessage.newBuilder();
                                if (result.hasEvent) subBuilder2.mergeFrom(result.event);
                                input.readMessage(subBuilder2, extensions);
                                TimedMessage built2 = subBuilder2.result;
                                if (built2 == null) throw new IllegalStateException("build() has already been called on this Builder.");
                                subBuilder2.result = null;
                                result.hasEvent = true;
                                result.event = built2;
                                break;
                    // Tag 34 is field 4 length-delimited: 4 × 8 + 2.
                    case 34: StatusResponse.Builder subBuilder3 = StatusResponse.newBuilder();
                                if (result.hasMetadata) subBuilder3.mergeFrom(result.metadata);
                                input.readMessage(subBuilder3, extensions);
                                StatusResponse built3 = subBuilder3.result;
                                if (built3 == null) throw new IllegalStateException("build() has already been called on this Builder.");
                                subBuilder3.result = null;
                                result.hasMetadata = true;
                                result.metadata = built3;
                                break;
                    default:
                        if (!input.skipField(tag)) return this;
                        break;
                }
            }
        }
    }
}

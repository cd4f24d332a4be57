/*
 * Carries a status enum and three optional nested messages as fields 1 to 4, and parseFrom turns
 * bytes into a Response through its Builder. Parsing goes through the inherited mergeFrom(byte[]),
 * which feeds the tag loop in mergeFrom(CodedInputStream). Writing calls getSerializedSize and
 * then writeTo, which share the cached memoizedSize. The Builder owns one mutable Response and
 * gives it up once. Has-flags alone decide which fields are sized, written or merged, and unset
 * fields hold the defaults from initFields.
 */
package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Response extends GeneratedMessageLite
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
     * mergeFrom(byte[]) comes from the lite builder base class and throws
     * InvalidProtocolBufferException on malformed or truncated bytes. The result is then taken out
     * directly and the builder's field nulled, as buildPartial does below.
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
        // The enum goes out as its number in status.value, a varint under tag 8.
        if (hasStatus) output.writeEnum(1, status.value);
        if (hasCategory) output.writeMessage(2, category);
        if (hasEvent) output.writeMessage(3, event);
        if (hasMetadata) output.writeMessage(4, metadata);
    }
    /**
     * Example: with only a status whose number is 2, the size is one tag byte plus one varint
     * byte, 2 in total.
     */
    @Override public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (hasStatus) size += CodedOutputStream.computeEnumSize(1, status.value);
        if (hasCategory) size += CodedOutputStream.computeMessageSize(2, category);
        if (hasEvent) size += CodedOutputStream.computeMessageSize(3, event);
        if (hasMetadata) size += CodedOutputStream.computeMessageSize(4, metadata);
        memoizedSize = size;
        return size;
    }
    public final void initFields() {
        // status reads OK even while hasStatus is false, so only the flag tells an absent status
        // from an explicit OK.
        status = ResultCode.OK;
        category = NameInfo.DEFAULT_INSTANCE;
        event = TimedMessage.DEFAULT_INSTANCE;
        metadata = StatusResponse.DEFAULT_INSTANCE;
    }
    
    @Override
    public Response getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return Builder.create();
    }

    @Override
    public Builder toBuilder() {
        return Builder.create().mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Response, Builder> {
        /**
         * Null once the message has been handed out by build, buildPartial or parseFrom; clear,
         * build and buildPartial then throw IllegalStateException.
         */
        public Response result;
        
        public Builder() { }
        
        public static Builder create() {
            Builder builder = new Builder();
            builder.result = new Response();
            return builder;
        }

        @Override
        protected Response internalGetResult() {
            return result;
        }

        @Override
        public Builder clear() {
            if (result == null) {
                throw new IllegalStateException("Cannot call clear() after build().");
            }
            result = new Response();
            return this;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return Response.DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return result.isInitialized();
        }

        @Override
        public Response build() {
            // isInitialized is always true, so build reduces to buildPartial.
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        @Override
        public Response buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                    "build() has already been called on this Builder.");
            }
            // Nulling result makes the builder single-use and keeps later edits away from the
            // returned message.
            Response returnMe = result;
            result = null;
            return returnMe;
        }
        
        @Override public Builder clone() {
            return Builder.create().mergeFrom(result);
        }
        
        /**
         * Skips the default instance by identity. The status is simply overwritten when other has
         * one, while nested fields are combined as below.
         */
        @Override public Builder mergeFrom(Response other) {
            if (other != Response.DEFAULT_INSTANCE) {
                if (other.hasStatus) setStatus(other.status);
                // In clone(), result is fresh, so its has flags are false here and each set
                // submessage is shared with the original by reference.
                if (other.hasCategory) {
                    NameInfo value = other.category;
                    // If both sides are set and the current value is not the default, the two are
                    // merged through a NameInfo builder, existing first and then other; otherwise
                    // other's object is taken by reference.
                    if (result.hasCategory && result.category != NameInfo.DEFAULT_INSTANCE) {
                        NameInfo.Builder merged = NameInfo.newBuilder();
                        merged.mergeFrom(result.category);
                        merged.mergeFrom(value);
                        result.category = merged.build();
                    } else { result.category = value; }
                    result.hasCategory = true;
                }
                if (other.hasEvent) {
                    TimedMessage value = other.event;
                    // Same rule for the event, merged through a TimedMessage builder.
                    if (result.hasEvent && result.event != TimedMessage.DEFAULT_INSTANCE) {
                        TimedMessage.Builder merged = TimedMessage.newBuilder();
                        merged.mergeFrom(result.event);
                        merged.mergeFrom(value);
                        result.event = merged.build();
                    } else { result.event = value; }
                    result.hasEvent = true;
                }
                if (other.hasMetadata) {
                    StatusResponse value = other.metadata;
                    // Same rule for the metadata, merged through a StatusResponse builder.
                    if (result.hasMetadata && result.metadata != StatusResponse.DEFAULT_INSTANCE) {
                        StatusResponse.Builder merged = StatusResponse.newBuilder();
                        merged.mergeFrom(result.metadata);
                        merged.mergeFrom(value);
                        result.metadata = merged.build();
                    } else {
                        result.metadata = value;
                    }
                    result.hasMetadata = true;
                }
            }
            return this;
        }
        
        public Builder setStatus(ResultCode value) {
            // Rejecting null keeps a set hasStatus from ever pairing with a null status.
            if (value == null) { throw new NullPointerException(); }
            result.hasStatus = true;
            result.status = value;
            return this;
        }
        
        @Override public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) 
            throws IOException
        {
            // Loops until tag 0 (end of input), or until skipField returns false on an end-group
            // tag. Tags 8, 18, 26 and 34 are field 1 as a varint and fields 2 to 4 as
            // length-delimited values.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 8:
                        int rawValue = input.readRawVarint32();
                        // When forNumber yields null for an unmapped number, the value is dropped,
                        // and hasStatus and status keep whatever they held before.
                        ResultCode value = ResultCode.forNumber(rawValue);
                        if (value != null) {
                            setStatus(value);
                        }
                        break;
                    case 18: NameInfo.Builder subBuilder = NameInfo.newBuilder();
                                // Seeding with the value already held means a repeated field 2 is
                                // merged into it rather than replacing it.
                                if (result.hasCategory) subBuilder.mergeFrom(result.category);
                                input.readMessage(subBuilder, extensions);
                                // Takes the sub-builder's result directly and nulls it there, so
                                // the parsed NameInfo belongs only to this Response.
                                NameInfo built = subBuilder.result;
                                if (built == null) throw new IllegalStateException("build() has already been called on this Builder.");
                                subBuilder.result = null;
                                result.hasCategory = true;
                                result.category = built;
                                break;
                    case 26: TimedMessage.Builder subBuilder2 = TimedMessage.newBuilder();
                                // Same seed-and-take pattern for field 3 and, below, for field 4.
                                if (result.hasEvent) subBuilder2.mergeFrom(result.event);
                                input.readMessage(subBuilder2, extensions);
                                TimedMessage built2 = subBuilder2.result;
                                if (built2 == null) throw new IllegalStateException("build() has already been called on this Builder.");
                                subBuilder2.result = null;
                                result.hasEvent = true;
                                result.event = built2;
                                break;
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
                        // Unknown fields are skipped and not kept, so a parse-then-write round
                        // trip drops them.
                        if (!input.skipField(tag)) return this;
                        break;
                }
            }
        }
    }
}

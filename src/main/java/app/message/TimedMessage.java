/*
 * Carries an optional timestamp and two optional strings as fields 1 to 3, serializes them itself
 * and parses them back through its Builder. The timestamp is written as a plain varint with its
 * tag 8 emitted by hand. getSerializedSize sizes it the same way, so the cached size stays in step
 * with writeTo. The Builder copies set fields from another message or a stream into its single
 * result and hands it over once via build, which buildPartial also calls.
 */
package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class TimedMessage extends GeneratedMessageLite
{
    public boolean hasTimestamp;
    /**
     * Holds 0 while unset; only hasTimestamp tells an absent timestamp from 0.
     */
    public long timestamp = 0L;
    public boolean hasTitle;
    public String title = "";
    public boolean hasBody;
    public String body = "";
    public TimedMessage() { }
    public TimedMessage(boolean noInit) { }
    public static final TimedMessage DEFAULT_INSTANCE;
    public int memoizedSize                  = -1;
    static { DEFAULT_INSTANCE = new TimedMessage(true); DEFAULT_INSTANCE.initFields(); }
    public static Builder newBuilder() {
        return Builder.create();
    }
    @Override public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (hasTimestamp) {
            // tag of field 1 (varint), then the raw value
            output.writeRawVarint32(8);
            // Not zigzagged, so a negative timestamp takes the full 10-byte varint.
            output.writeRawVarint64(timestamp);
        }
        if (hasTitle) output.writeString(2, title);
        if (hasBody) output.writeString(3, body);
    }
    @Override public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        // Example: timestamp 300 alone takes 1 tag byte + 2 varint bytes = 3.
        if (hasTimestamp) size += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeRawVarint64Size(timestamp);
        if (hasTitle) size += CodedOutputStream.computeStringSize(2, title);
        if (hasBody) size += CodedOutputStream.computeStringSize(3, body);
        memoizedSize = size;
        return size;
    }
    public final void initFields() { }
    @Override
    public TimedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return Builder.create();
    }

    @Override
    public Builder toBuilder() {
        return Builder.create().mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TimedMessage, Builder> {
        /**
         * Null after build; clear and build then throw IllegalStateException.
         */
        public TimedMessage result;
        public static Builder create() {
            Builder builder = new Builder();
            builder.result = new TimedMessage();
            return builder;
        }

        @Override
        protected TimedMessage internalGetResult() {
            return result;
        }

        @Override
        public Builder clear() {
            if (result == null) {
                throw new IllegalStateException("Cannot call clear() after build().");
            }
            result = new TimedMessage();
            return this;
        }

        @Override
        public TimedMessage getDefaultInstanceForType() {
            return TimedMessage.DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return result.isInitialized();
        }

        @Override
        public TimedMessage buildPartial() {
            return build();
        }
        @Override public Builder clone() {
            Builder builder = Builder.create();
            builder.mergeFrom(result);
            return builder;
        }
        /**
         * Set fields in other overwrite result's. A set string that is null throws before that
         * field is copied, while fields already copied in the same call stay copied.
         */
        public Builder mergeFrom(TimedMessage other) {
            if (other == TimedMessage.DEFAULT_INSTANCE) return this;
            if (other.hasTimestamp) {
                long value = other.timestamp;
                result.hasTimestamp = true;
                result.timestamp = value;
            }
            if (other.hasTitle) {
                String value = other.title;
                if (value == null) { throw new NullPointerException(); }
                result.hasTitle = true;
                result.title = value;
            }
            if (other.hasBody) {
                String value = other.body;
                if (value == null) { throw new NullPointerException(); }
                result.hasBody = true;
                result.body = value;
            }
            return this;
        }
        @Override public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    // Tags 8, 18 and 26 are field 1 as a varint and fields 2 and 3 as strings; a
                    // field seen again simply replaces the earlier value.
                    case 8: long timestamp = input.readRawVarint64();
                            result.hasTimestamp = true; result.timestamp = timestamp; break;
                    case 18: String title = input.readString();
                             result.hasTitle = true; result.title = title; break;
                    case 26: String body = input.readString();
                             result.hasBody = true; result.body = body; break;
                    // Unknown fields are skipped and not kept, and the loop ends on tag 0 or when
                    // skipField returns false.
                    default: if (!input.skipField(tag)) return this; break;
                }
            }
        }
        public TimedMessage build() {
            if (result == null) throw new IllegalStateException("build() has already been called on this Builder.");
            // Nulling result makes the builder single-use and keeps later merges away from the
            // returned message.
            TimedMessage returnMe = result;
            result = null;
            return returnMe;
        }
    }
}

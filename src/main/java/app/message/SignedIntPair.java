/*
 * Writes and parses both fields by hand: writeTo emits the tag varint and the zigzag-encoded value
 * itself, and parsing decodes with the inverse bit formula. getSerializedSize must match writeTo
 * byte for byte, since both use the same tag and varint lengths. The Builder copies set fields
 * from another pair or from a stream into its own result. It hands that result out once through
 * build, which buildPartial also calls.
 */
package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * <p>
 * Message containing a pair of signed integers, zigzag-encoded on the wire.
 * </p>
 */
public final class SignedIntPair extends GeneratedMessageLite
{
    public boolean hasFirstValue;
    /**
     * Holds 0 while unset; only the has-flag tells an absent value from an explicit 0.
     */
    public int firstValue = 0;
    public boolean hasSecondValue;
    public int secondValue = 0;
    
    public SignedIntPair() { }
    
    public SignedIntPair(boolean noInit) { }
    
    public static final SignedIntPair DEFAULT_INSTANCE;
    public int memoizedSize                  = -1;
    static { DEFAULT_INSTANCE = new SignedIntPair(true); DEFAULT_INSTANCE.initFields(); }
    
    public static Builder newBuilder() {
        return Builder.create();
    }
    
    /**
     * Copies only the fields the prototype has set; passing the default instance yields an empty
     * builder.
     */
    public static Builder newBuilder(SignedIntPair prototype) {
        Builder builder = Builder.create();
        builder.mergeFrom(prototype);
        return builder;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
        getSerializedSize();
        if (hasFirstValue) {
            // tag of field 1 (varint), then the zigzag-encoded value
            output.writeRawVarint32(8);
            // -2 zigzags to 3 and 2 zigzags to 4, so small magnitudes of either sign stay one
            // byte.
            output.writeRawVarint32(CodedOutputStream.encodeZigZag32(firstValue));
        }
        if (hasSecondValue) {
            // tag of field 2 (varint), then the zigzag-encoded value
            output.writeRawVarint32(16);
            output.writeRawVarint32(CodedOutputStream.encodeZigZag32(secondValue));
        }
    }
    
    @Override public int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1) return size;
        
        size = 0;
        // The tag for fields 1 and 2 takes one byte each; for example, firstValue 64 zigzags to
        // 128, a two-byte varint, for 3 bytes in all.
        if (hasFirstValue)
          size +=
              CodedOutputStream.computeTagSize(1)
              + CodedOutputStream.computeRawVarint32Size(CodedOutputStream.encodeZigZag32(firstValue));
        if (hasSecondValue)
          size +=
              CodedOutputStream.computeTagSize(2)
              + CodedOutputStream.computeRawVarint32Size(CodedOutputStream.encodeZigZag32(secondValue));
        memoizedSize = size;
        return size;
    }
    
    @Override
    public SignedIntPair getDefaultInstanceForType() {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SignedIntPair, Builder> {
        /**
         * Null after build; clear and build then throw IllegalStateException.
         */
        public SignedIntPair result;
        
        public Builder() { }
        
        public static Builder create() {
            Builder builder = new Builder();
            builder.result = new SignedIntPair();
            return builder;
        }

        @Override
        protected SignedIntPair internalGetResult() {
            return result;
        }

        @Override
        public Builder clear() {
            if (result == null) {
                throw new IllegalStateException("Cannot call clear() after build().");
            }
            result = new SignedIntPair();
            return this;
        }

        @Override
        public SignedIntPair getDefaultInstanceForType() {
            return SignedIntPair.DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return result.isInitialized();
        }

        @Override
        public SignedIntPair buildPartial() {
            // Delegates to build, so it also ends the builder's use.
            return build();
        }
        
        @Override public Builder clone() {
            Builder builder = Builder.create();
            builder.mergeFrom(result);
            return builder;
        }
        
        /**
         * Set fields in other overwrite result's; unset ones leave result's values and flags as
         * they are.
         */
        public Builder mergeFrom(SignedIntPair other) {
            if (other == SignedIntPair.DEFAULT_INSTANCE) return this;
            if (other.hasFirstValue) {
                int value = other.firstValue;
                result.hasFirstValue = true;
                result.firstValue = value;
            }
            if (other.hasSecondValue) {
                int value = other.secondValue;
                result.hasSecondValue = true;
                result.secondValue = value;
            }
            return this;
        }
        
        @Override public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions)
            throws IOException
        {
            // Tag 8 is field 1 and tag 16 is field 2, both varints; the loop ends on tag 0 or when
            // skipField returns false.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 8: int first = input.readRawVarint32();
                            // Decoding: wire 3 gives -(1) ^ 1 = -2 and wire 4 gives 0 ^ 2 = 2; >>>
                            // binds tighter than ^, so the shift happens first.
                            result.hasFirstValue = true;
                            // zigzag decode
                            result.firstValue = -(first & 1) ^ first >>> 1;
                            break;
                    case 16: int second = input.readRawVarint32();
                             result.hasSecondValue = true;
                             // zigzag decode
                             result.secondValue = -(second & 1) ^ second >>> 1;
                             break;
                    // Unknown fields are skipped and not kept.
                    default: if (!input.skipField(tag)) return this; break;
                }
            }
        }
        
        /**
         * Calling build more than once will throw an
         * {@link IllegalStateException}
         */
        public SignedIntPair build() {
            if (result == null)
              throw new IllegalStateException(
                  "build() has already been called on this Builder.");
            // Handing over result and nulling it keeps later merges from changing the returned
            // message.
            SignedIntPair returnMe = result;
            result = null;
            return returnMe;
        }
    }
    
    public final void initFields() { }
}

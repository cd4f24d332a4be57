/*
 * Holds up to three optional nested messages as fields 1, 2 and 3, and converts them to and from
 * the protobuf wire format by hand on top of the lite runtime. A has-flag on each field decides
 * whether that field is sized, written or merged. An unset field still points at its nested type's
 * default instance. A Builder owns one mutable Envelope in result, fills it from another Envelope
 * or from a CodedInputStream, and hands it over once on build or buildPartial. After that the
 * builder can no longer be used. The size is computed once and cached in memoizedSize, which
 * writeTo fills before writing.
 */
package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Envelope extends GeneratedMessageLite
{
    /**
     * Only the has-flags mark a field as present; while unset, the field holds a default instance,
     * so checking the value instead of the flag would not tell absent from set.
     */
    public boolean hasPriority;
    public Credential priority;
    public boolean hasSeverity;
    public Profile severity;
    public boolean hasPayload;
    public Payload payload;
    public Envelope() { initFields(); }
    /**
     * Leaves all three fields null until initFields runs; the static block below does exactly that
     * for DEFAULT_INSTANCE.
     */
    public Envelope(boolean noInit) { }
    public static final Envelope DEFAULT_INSTANCE;
    /**
     * -1 means not yet computed; once set it is never cleared, so fields must stay unchanged after
     * the first getSerializedSize or writeTo call.
     */
    public int memoizedSize                  = -1;
    static { DEFAULT_INSTANCE = new Envelope(true); DEFAULT_INSTANCE.initFields(); }
    public static Builder newBuilder() {
        return Builder.create();
    }
    @Override public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSize here and, through computeMessageSize, in each set submessage before
        // any bytes are written.
        getSerializedSize();
        if (hasPriority) output.writeMessage(1, priority);
        if (hasSeverity) output.writeMessage(2, severity);
        if (hasPayload) output.writeMessage(3, payload);
    }
    /**
     * Example: with only field 3 set and a 5-byte payload, the size is 1 tag byte + 1 length byte
     * + 5 = 7, cached for later calls.
     */
    @Override public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (hasPriority) size += CodedOutputStream.computeMessageSize(1, priority);
        if (hasSeverity) size += CodedOutputStream.computeMessageSize(2, severity);
        if (hasPayload) size += CodedOutputStream.computeMessageSize(3, payload);
        memoizedSize = size;
        return size;
    }
    public final void initFields() {
        priority = Credential.DEFAULT_INSTANCE;
        severity = Profile.DEFAULT_INSTANCE;
        payload = Payload.DEFAULT_INSTANCE;
    }
    @Override
    public Envelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * There are no required fields, so build never throws the uninitialized-message exception.
     */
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

    public static final class Builder extends GeneratedMessageLite.Builder<Envelope, Builder> {
        /**
         * Null once build or buildPartial has handed it out; clear, build and buildPartial then
         * throw IllegalStateException, and every other method dereferences it.
         */
        public Envelope result;
        public static Builder create() {
            Builder builder = new Builder();
            builder.result = new Envelope();
            return builder;
        }

        @Override
        protected Envelope internalGetResult() {
            return result;
        }

        @Override
        public Builder clear() {
            if (result == null) {
                throw new IllegalStateException("Cannot call clear() after build().");
            }
            // Starts over with a fresh Envelope whose fields point at the default instances and
            // whose flags are all false.
            result = new Envelope();
            return this;
        }

        @Override
        public Envelope getDefaultInstanceForType() {
            return Envelope.DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return result.isInitialized();
        }

        @Override
        public Envelope build() {
            // isInitialized is always true here, so build reduces to buildPartial.
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        @Override
        public Envelope buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                    "build() has already been called on this Builder.");
            }
            // Nulling result makes the builder single-use and keeps later merges from changing the
            // message already handed out.
            Envelope returnMe = result;
            result = null;
            return returnMe;
        }
        /**
         * clone() merges into a fresh Envelope with no has flags set, so the merge branches in
         * mergeFrom are never taken there. Each set submessage ends up shared with the original by
         * reference, not copied.
         */
        @Override public Builder clone() {
            return Builder.create().mergeFrom(result);
        }
        @Override public Builder mergeFrom(Envelope other) {
            // Merging the shared default instance would change nothing, so it is skipped by
            // identity.
            if (other != Envelope.DEFAULT_INSTANCE) {
                if (other.hasPriority) {
                    Credential value = other.priority;
                    // If both sides are set and the current value is not the default, the two are
                    // combined through a Credential builder, existing value first and then
                    // other's; otherwise other's object is taken by reference.
                    if (result.hasPriority && result.priority != Credential.DEFAULT_INSTANCE) {
                        Credential.Builder merged = Credential.Builder.create();
                        merged.mergeFrom(result.priority);
                        merged.mergeFrom(value);
                        result.priority = merged.build();
                    } else { result.priority = value; }
                    result.hasPriority = true;
                }
                if (other.hasSeverity) {
                    Profile value = other.severity;
                    // Same rule as for priority, combining through a Profile builder in the order
                    // existing then other.
                    if (result.hasSeverity && result.severity != Profile.DEFAULT_INSTANCE) {
                        Profile.Builder merged = Profile.newBuilder();
                        merged.mergeFrom(result.severity);
                        merged.mergeFrom(value);
                        result.severity = merged.build();
                    } else { result.severity = value; }
                    result.hasSeverity = true;
                }
                if (other.hasPayload) {
                    Payload value = other.payload;
                    // Same rule again for the payload, using a Payload builder.
                    if (result.hasPayload && result.payload != Payload.DEFAULT_INSTANCE) {
                        Payload.Builder merged = Payload.newBuilder();
                        merged.mergeFrom(result.payload);
                        merged.mergeFrom(value);
                        result.payload = merged.build();
                    } else { result.payload = value; }
                    result.hasPayload = true;
                }
            }
            return this;
        }
        public Builder setPriority(Credential value) {
            // Rejecting null keeps a set has-flag from ever pairing with a null field.
            if (value == null) { throw new NullPointerException(); }
            result.hasPriority = true;
            result.priority = value;
            return this;
        }
        /**
         * Reads tag by tag until tag 0 (end of input), or until skipField returns false on an
         * end-group tag. Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2
         * (length-delimited); for example, 26 = 3 << 3 | 2.
         */
        @Override public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 10: Credential.Builder subBuilder = Credential.newBuilder();
                               // Seeding the sub-builder with the value already held means a field
                               // that appears twice in the input is merged into it rather than
                               // replacing it.
                               if (result.hasPriority) subBuilder.mergeFrom(result.priority);
                               input.readMessage(subBuilder, extensions); setPriority(subBuilder.build()); break;
                    case 18: Profile.Builder subBuilder2 = Profile.newBuilder();
                               if (result.hasSeverity) subBuilder2.mergeFrom(result.severity);
                               input.readMessage(subBuilder2, extensions);
                               // Takes the sub-builder's result directly and nulls the
                               // sub-builder's field, so the parsed Profile belongs only to this
                               // Envelope.
                               Profile built2 = subBuilder2.result;
                               if (built2 == null) throw new IllegalStateException("build() has already been called on this Builder.");
                               subBuilder2.result = null;
                               result.hasSeverity = true;
                               result.severity = built2;
                               break;
                    case 26: Payload.Builder subBuilder3 = Payload.newBuilder();
                               if (result.hasPayload) subBuilder3.mergeFrom(result.payload);
                               input.readMessage(subBuilder3, extensions);
                               Payload built3 = subBuilder3.result;
                               if (built3 == null) throw new IllegalStateException("build() has already been called on this Builder.");
                               subBuilder3.result = null;
                               result.hasPayload = true;
                               result.payload = built3;
                               break;
                    // Unknown fields are skipped and not kept, so a parse-then-write round trip
                    // drops them.
                    default: if (!input.skipField(tag)) return this; break;
                }
            }
        }
    }
}

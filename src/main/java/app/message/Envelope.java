package app.message;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Three optional submessages as fields 1 to 3. The public constructor points each at its type's
 * DEFAULT_INSTANCE, so they are not null unless assigned directly.
 */
public final class Envelope extends app.proto.ProtoMessage
{
    public boolean hasPriority;
    public Credential priority;
    public boolean hasSeverity;
    public Profile severity;
    public boolean hasPayload;
    public Payload payload;
    public Envelope() { initFields(); }
    public Envelope(boolean noInit) { }
    public static final Envelope DEFAULT_INSTANCE;
    public int memoizedSize                  = -1;
    static { DEFAULT_INSTANCE = new Envelope(true); DEFAULT_INSTANCE.initFields(); }
    public static Builder newBuilder() {
        return Builder.create();
    }
    @Override public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (hasPriority) output.a(1, priority);
        if (hasSeverity) output.a(2, severity);
        if (hasPayload) output.a(3, payload);
    }
    @Override public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (hasPriority) size += CodedOutputStream.b(1, priority);
        if (hasSeverity) size += CodedOutputStream.b(2, severity);
        if (hasPayload) size += CodedOutputStream.b(3, payload);
        memoizedSize = size;
        return size;
    }
    public final void initFields() {
        priority = Credential.DEFAULT_INSTANCE;
        severity = Profile.DEFAULT_INSTANCE;
        payload = Payload.DEFAULT_INSTANCE;
    }
    public static final class Builder extends app.proto.ProtoMessage.Builder {
        public Envelope result;
        public static Builder create() {
            Builder builder = new Builder();
            builder.result = new Envelope();
            return builder;
        }
        /**
         * builder.result is a fresh Envelope with no has flags set, so the merge branches below
         * are never taken. Each set submessage ends up shared with the original by reference, not
         * copied.
         */
        @Override public Object clone() throws CloneNotSupportedException {
            Builder builder = Builder.create();
            Envelope other = result;
            if (other != Envelope.DEFAULT_INSTANCE) {
                if (other.hasPriority) {
                    Credential value = other.priority;
                    if (builder.result.hasPriority && builder.result.priority != Credential.DEFAULT_INSTANCE) {
                        Credential.Builder merged = Credential.Builder.create();
                        merged.mergeFrom(builder.result.priority);
                        merged.mergeFrom(value);
                        builder.result.priority = merged.build();
                    } else { builder.result.priority = value; }
                    builder.result.hasPriority = true;
                }
                if (other.hasSeverity) {
                    Profile value = other.severity;
                    if (builder.result.hasSeverity && builder.result.severity != Profile.DEFAULT_INSTANCE) {
                        Profile.Builder merged = Profile.newBuilder();
                        merged.mergeFrom(builder.result.severity);
                        merged.mergeFrom(value);
                        builder.result.severity = merged.build();
                    } else { builder.result.severity = value; }
                    builder.result.hasSeverity = true;
                }
                if (other.hasPayload) {
                    Payload value = other.payload;
                    if (builder.result.hasPayload && builder.result.payload != Payload.DEFAULT_INSTANCE) {
                        Payload.Builder merged = Payload.newBuilder();
                        merged.mergeFrom(builder.result.payload);
                        merged.mergeFrom(value);
                        builder.result.payload = merged.build();
                    } else { builder.result.payload = value; }
                    builder.result.hasPayload = true;
                }
            }
            return builder;
        }
        public Builder setPriority(Credential value) {
            // Rejecting null keeps hasPriority from ever pairing with a null value through this
            // setter.
            if (value == null) { throw new NullPointerException(); }
            result.hasPriority = true;
            result.priority = value;
            return this;
        }
        @Override public Builder mergeFrom(app.proto.ProtoInput input, app.proto.ProtoRegistry extensions) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    // Tag 10 is field 1 length-delimited. An earlier value is merged in first, so
                    // a field repeated on the wire combines field by field rather than being
                    // replaced.
                    case 10: Credential.Builder subBuilder = Credential.newBuilder();
                               if (result.hasPriority) subBuilder.mergeFrom(result.priority);
                               input.readMessage(subBuilder, extensions); setPriority(subBuilder.build()); break;
                    // Tag 18 is field 2. Taking result and clearing it does what build() does: the
                    // message is stored without copying, and the sub-builder cannot be reused.
                    case 18: Profile.Builder subBuilder2 = Profile.newBuilder();
                               if (result.hasSeverity) subBuilder2.mergeFrom(result.severity);
                               input.readMessage(subBuilder2, extensions);
                               Profile built2 = subBuilder2.result;
                               if (built2 == null) throw new IllegalStateException("build() has already been called on this Builder.");
                               subBuilder2.result = null;
                               result.hasSeverity = true;
                               result.severity = built2;
                               break;
                    // Tag 26 is field 3, handled like field 2.
                    case 26: Payload.Builder subBuilder3 = Payload.newBuilder();
                               if (result.hasPayload) subBuilder3.mergeFrom(result.payload);
                               input.readMessage(subBuilder3, extensions);
                               Payload built3 = subBuilder3.result;
                               if (built3 == null) throw new IllegalStateException("build() has already been called on this Builder.");
                               subBuilder3.result = null;
                               result.hasPayload = true;
                               result.payload = built3;
                               break;
                    default: if (!input.skipField(tag)) return this; break;
                }
            }
        }
    }
}

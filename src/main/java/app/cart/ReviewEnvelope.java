/*
 * A protobuf-lite message that wraps one optional CartPayload submessage as field 1. The builder's
 * only setter goes through copyOnWrite and the private setPayload, which rejects null. In
 * dynamicMethod, parsing merges repeated occurrences of field 1 into a single payload. getPayload
 * hides the unset state by returning CartPayload's default. For that reason getSerializedSize and
 * writeTo test the field itself, and an envelope without a payload serializes to zero bytes.
 */
package app.cart;

import java.io.IOException;
import java.util.Objects;

public final class ReviewEnvelope
        extends com.google.protobuf.GeneratedMessageLite<ReviewEnvelope, ReviewEnvelope.EnvelopeBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Edits land on the builder's own message. Copy-on-write keeps those edits from reaching a
     * message already returned by build().
     */
    public static final class EnvelopeBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<ReviewEnvelope, EnvelopeBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        private EnvelopeBuilder() {
            super(defaultInstance);
        }

        /**
         * The value is stored on the message held in instance. A null value throws
         * NullPointerException from setPayload below.
         */
        public EnvelopeBuilder setPayload(CartPayload value) {
            // copyOnWrite has to come before the write, so that a message previously handed out by
            // build() is not changed by this edit.
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }

    }

    private static volatile com.google.protobuf.Parser<ReviewEnvelope> PARSER;

    private static final ReviewEnvelope defaultInstance;

    /**
     * Null means unset. Presence is tracked by null rather than by a bit field.
     */
    private CartPayload payload;

    private ReviewEnvelope() {}

    /**
     * Calling toBuilder on the default instance gives a builder whose payload starts unset.
     */
    public static EnvelopeBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public CartPayload getPayload() {
        CartPayload payload = this.payload;
        return payload == null ? CartPayload.getDefaultInstance() : payload;
    }

    private void setPayload(CartPayload payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases that break out of the switch return defaultInstance. This covers
        // GET_DEFAULT_INSTANCE and the end of MERGE_FROM_STREAM.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewEnvelope();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new EnvelopeBuilder();
            case VISIT:
                {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    ReviewEnvelope other = (ReviewEnvelope) arg1;
                    // When merging and both payloads are set, they are merged field by field. When
                    // only one side is set, that side's payload is kept.
                    payload = visitor.visitMessage(payload, other.payload);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
            case MERGE_FROM_STREAM:
                {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input or of the enclosing limit,
                            // which finishes parsing.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1 with wire type 2. If a payload was already
                                // read, the new one is merged over it rather than replacing it, so
                                // two occurrences of field 1 act as one message holding both.
                                CartPayload.Builder builder = null;
                                if (payload != null) {
                                    builder = payload.toBuilder();
                                }
                                payload =
                                                input.readMessage(
                                                        CartPayload.parser(),
                                                        extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(payload);
                                    // buildPartial skips the required-field check, so a merged
                                    // payload is accepted even if some of its fields are unset.
                                    payload =
                                                    builder.buildPartial();
                                }
                            } else {
                                // Any other tag is handed to input.skipField; a false result ends reading
                                // just like tag 0.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Both failure kinds leave the loop as RuntimeException. An
                            // IOException is first rewrapped as InvalidProtocolBufferException carrying its message,
                            // and setUnfinishedMessage(this) is called on each.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                            invalidProtocolBufferException
                                    .setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test avoids the lock once the parser exists,
                // and the inner test keeps a second thread from creating another one.
                if (PARSER == null) {
                    synchronized (ReviewEnvelope.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 in memoizedSerializedSize is returned as is, so the size is computed once. The
        // instance must not change after that.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // An unset payload adds nothing. A set one costs the tag, a length varint and its body:
        // for example, a 5-byte payload gives 1 + 1 + 5 = 7.
        int total = 0;
        if (this.payload != null) {
            total = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getPayload());
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Uses the same null test as getSerializedSize, so the bytes written match the cached
        // size.
        if (this.payload != null) {
            output.writeMessage(1, getPayload());
        }
    }

    /**
     * Shared and frozen with payload unset; getPayload on it returns CartPayload's default.
     */
    public static ReviewEnvelope getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // defaultInstance is assigned before makeImmutable() and before any builder exists, since builders and
        // newBuilder() start from it.
        ReviewEnvelope instance = new ReviewEnvelope();
        defaultInstance = instance;
        instance.makeImmutable();
    }

}

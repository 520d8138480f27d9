/*
 * Holds a protobuf lite message with two nested messages: a CartPayload in field 1 and a
 * CartIdentification in field 2. An immutable default instance, made in the static block, is the
 * base for everything else. newBuilder() starts from it, the lazily built parser is based on it,
 * and the getters fall back to the nested types' defaults when a field is null.
 * getSerializedSize() and writeTo() visit the fields in the same order and skip null ones.
 * dynamicMethod() answers the runtime's requests for new instances, merging, stream parsing and
 * the parser.
 */
package app.cart;

import java.io.IOException;
import java.util.Objects;

public final class Envelope extends com.google.protobuf.GeneratedMessageLite<Envelope, Envelope.EnvelopeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked locking
     * in dynamicMethod() hands other threads a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<Envelope> PARSER;
    private static final Envelope DEFAULT_INSTANCE;

    private Envelope() {
    }

    /**
     * Null means field 1 is absent. It is then neither counted in the size nor written.
     */
    private CartPayload header;

    private CartIdentification body;

    /**
     * Reached through EnvelopeBuilder.setHeader() after copyOnWrite(). A null value throws
     * NullPointerException before the field changes.
     */
    private void setHeader(CartPayload value) {
        Objects.requireNonNull(value);
        this.header = value;
    }

    private void setBody(CartIdentification value) {
        Objects.requireNonNull(value);
        this.body = value;
    }

    public static Envelope defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an unset header reads as CartPayload's default instance. Callers cannot
     * tell unset from default through this getter, so getSerializedSize() and writeTo() test the field itself.
     */
    public CartPayload getHeader() {
        CartPayload header = this.header;
        return header == null ? CartPayload.getDefaultInstance() : header;
    }

    /**
     * Same fallback as getHeader(): an unset body reads as CartIdentification's default instance.
     */
    public CartIdentification getBody() {
        CartIdentification body = this.body;
        return body == null ? CartIdentification.getDefaultInstance() : body;
    }

    public static Envelope.EnvelopeBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public int getSerializedSize() {
        // A cached size other than -1 is returned at once, so the sum below runs only on the first
        // call.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.header != null) {
            // computeMessageSize adds the tag byte and the length prefix to the nested size, so a
            // header that serializes to 4 bytes costs 1 + 1 + 4 = 6.
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.body != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getBody());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Same order and same null checks as getSerializedSize(), so the byte count matches the cached size.
        if (this.header != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.body != null) {
            output.writeMessage(2, getBody());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The lite runtime sends its generic operations through this switch. MERGE_FROM_STREAM is
        // the only case that breaks out, so only it reaches the return of DEFAULT_INSTANCE after
        // the switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Envelope();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new EnvelopeBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Envelope other = (Envelope) arg1;
                this.header = visitor.visitMessage(this.header, other.header);
                this.body = visitor.visitMessage(this.body, other.body);
                if (visitor != com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag packs the field number and wire type as (field << 3) | type.
                        // Here 10 is field 1 and 18 is field 2, both length-delimited (type 2),
                        // and 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When tag 10 (field 1) appears again, the value just read goes
                            // through the builder taken from the earlier header. The result of buildPartial()
                            // is kept, not the later header alone.
                            CartPayload.Builder headerBuilder = this.header != null ? this.header.toBuilder() : null;
                            this.header = input.readMessage(CartPayload.parser(), extensionRegistry);
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(this.header);
                                this.header = headerBuilder.buildPartial();
                            }
                        } else if (tag != 18) {
                            // Any other tag is skipped. When skipField returns false, as for an
                            // end-group tag, the loop ends.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // A repeated field 2 is merged into the earlier body in the same way
                            // as field 1.
                            CartIdentification.Builder bodyBuilder = this.body != null ? this.body.toBuilder() : null;
                            this.body = input.readMessage(CartIdentification.parser(), extensionRegistry);
                            if (bodyBuilder != null) {
                                bodyBuilder.mergeFrom(this.body);
                                this.body = bodyBuilder.buildPartial();
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        // The partly filled message is attached before wrapping, because
                        // dynamicMethod() cannot throw the checked exception type.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: once PARSER exists, the unlocked read skips the lock,
                // and the second check inside the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (Envelope.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class EnvelopeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Envelope, EnvelopeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private EnvelopeBuilder() {
            super(Envelope.DEFAULT_INSTANCE);
        }

        /**
         * Each setter calls copyOnWrite() before writing into instance.
         */
        public EnvelopeBuilder setHeader(CartPayload value) {
            // copyOnWrite() gives the builder its own instance before the write, so a message
            // already built from this builder keeps its old header.
            copyOnWrite();
            this.instance.setHeader(value);
            return this;
        }

        public EnvelopeBuilder setBody(CartIdentification value) {
            copyOnWrite();
            this.instance.setBody(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new Envelope();
        // The default instance is frozen here, before defaultInstance(), newBuilder() or the
        // parser can hand it out.
        DEFAULT_INSTANCE.makeImmutable();
    }
}

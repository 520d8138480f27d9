/*
 * Wraps a single Category message as field 20 of a protobuf-lite message, with sizing, writing,
 * merging and stream parsing written out against GeneratedMessageLite. getSerializedSize() and
 * writeTo() use the same presence test on payload_, so the cached size matches the bytes written.
 * The library reaches merging, parsing, builder creation and parser lookup through
 * dynamicMethod(), passing a MethodToInvoke value. The parser and every new Builder start from the
 * frozen default instance built in the static block.
 */
package app.cart;

import app.catalog.Category;
import java.io.IOException;

public  final class Envelope2 extends
        com.google.protobuf.GeneratedMessageLite<
                Envelope2, Envelope2.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Envelope2() {
    }
    /**
     * Null means the payload was never set or read. That null state, not the payload's content,
     * decides whether field 20 is emitted.
     */
    private Category payload_;
    public Category getPayload() {
        // Callers never get null here, because an unset payload reads as the Category default
        // instance. getSerializedSize() and writeTo() test payload_ itself, so an unset payload is not written.
        return payload_ == null ? Category.getDefaultInstance() : payload_;
    }
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call computes the size. Later calls
        // return the cached value without looking at payload_ again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (payload_ != null) {
            // Field 20 has tag 162, which is at least 128 and so takes two varint bytes. The total
            // is therefore 2, plus the length prefix, plus the Category's own encoded size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(20, getPayload());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (payload_ != null) {
            output.writeMessage(20, getPayload());
        }
    }
            @Override
            protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Every case returns at once except MERGE_FROM_STREAM. Its loop ends by falling through to
        // GET_DEFAULT_INSTANCE and then to the final return of defaultInstance.
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new Envelope2();
        }
        case IS_INITIALIZED: {
            return defaultInstance;
        }
        case MAKE_IMMUTABLE: {
            return null;
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case VISIT: {
            // arg0 is the visitor and arg1 the other message. visitMessage decides how the two
            // payloads combine, and its result replaces this payload_.
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            Envelope2 other = (Envelope2) arg1;
            payload_ = visitor.visitMessage(payload_, other.payload_);


            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor info = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
        }
        case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
                try {
                    // readTag() returns 0 at the end of input, which stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The default branch sits before the field case, but Java matches switch
                        // cases by value, so only tags other than 0 and 162 land here. skipField()
                        // discards such a field and returns false on an end-group tag, which also
                        // ends parsing.
                        default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        // 162 is field 20 with wire type 2, since 20 * 8 + 2 = 162. It must follow
                        // the field number written in writeTo().
                        case 162: {
                            // Merge an already present payload with the newly read one.
                            Category.Builder subBuilder = null;
                            if (payload_ != null) {
                                subBuilder = payload_.toBuilder();
                            }
                            payload_ = input.readMessage(Category.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(payload_);
                                payload_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // A parse error leaves the loop as a RuntimeException. It wraps an
                    // InvalidProtocolBufferException that carries this partly filled message.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    // Any other I/O failure is rewrapped as an InvalidProtocolBufferException with
                    // the same message text, so both failure paths hand callers the same exception
                    // type inside the wrapper.
                    com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage());
                    wrapped.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapped);
                }
            }
        }
        case GET_DEFAULT_INSTANCE: {
            break;
        }
        case GET_PARSER: {
            // Double-checked locking on the volatile field creates the parser once, even when
            // several threads ask for it at the same time.
            if (parser == null) {
                synchronized (Envelope2.class) {
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                    }
                }
            }
            return parser;
        }
        default:
            throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
    private static final Envelope2 defaultInstance;
    public static Envelope2 getDefaultInstance() {
        return defaultInstance;
    }
    private static volatile com.google.protobuf.Parser<Envelope2> parser;
    static {
        // The default instance is built and frozen when the class loads, before any builder or
        // parser can use it.
        defaultInstance = new Envelope2();
        defaultInstance.makeImmutable();

    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Envelope2, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            // A new builder starts from the shared default instance, so its payload begins unset.
            super(defaultInstance);
        }

    }

}

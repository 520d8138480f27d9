/*
 * Protobuf-lite message holding one int32 in field 1. getSerializedSize and writeTo both leave the
 * field out when it is 0, the proto3 default, and the size is cached after it is first computed.
 * dynamicMethod is the single entry point the protobuf runtime calls to create instances and
 * builders, merge another message through a visitor, parse from a stream and hand out the shared
 * parser. The immutable defaultInstance, made in the static block, seeds both the builders and the
 * parser.
 */
package app.cart;

import java.io.IOException;

public final class IntMessage extends com.google.protobuf.GeneratedMessageLite<IntMessage, IntMessage.IntMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared empty message, created and frozen once in the static block, then returned by
     * getDefaultInstance and by GET_DEFAULT_INSTANCE.
     */
    private static final IntMessage defaultInstance;
    /**
     * Declared volatile so the double-checked locking in GET_PARSER publishes a fully built parser
     * to other threads.
     */
    private static volatile com.google.protobuf.Parser<IntMessage> parser;
    private int value_;

    public static final class IntMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<IntMessage, IntMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private IntMessageBuilder() {
            super(IntMessage.defaultInstance);
        }
    }

    static {
        IntMessage instance = new IntMessage();
        defaultInstance = instance;
        // Frozen before any other code can reach it, because builders and the parser both start
        // from this instance.
        instance.makeImmutable();
    }

    private IntMessage() {
    }

    public static IntMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static com.google.protobuf.Parser<IntMessage> parser() {
        return defaultInstance.getParserForType();
    }

    public int getValue() {
        return this.value_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the computed size, and -1 means not yet computed. The first result is reused,
        // so a later change to value_ would not be reflected in it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int value = this.value_;
        // A value of 0 is left out, so such a message serializes to 0 bytes. For a value of 5 the
        // size is 1 tag byte plus 1 varint byte, giving 2.
        if (value != 0) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeInt32Size(1, value);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        int value = this.value_;
        // Must skip exactly the fields getSerializedSize() skips, or the cached size and the written bytes
        // disagree.
        if (value != 0) {
            output.writeInt32(1, value);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntMessage();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new IntMessageBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IntMessage other = (IntMessage) arg1;
                int value = this.value_;
                // The visitor decides which value is kept, given whether each side is non-zero; a
                // value of zero counts as unset.
                this.value_ = visitor.visitInt(value != 0, value, other.value_ != 0, other.value_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 with wire type 0 (varint), because a tag is the
                                // field number shifted left by three and ORed with the wire type.
                                if (tag != 8) {
                                    // Any other tag goes to input.skipField. When it returns false the
                                    // loop stops reading.
                                    if (!input.skipField(tag)) {
                                        break;
                                    }
                                } else {
                                    this.value_ = input.readInt32();
                                }
                            } else {
                                // Tag 0 marks the end of the input and ends the loop normally.
                                done = true;
                            }
                        } finally {
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception before rethrowing,
                        // so the caller can see what was read before the failure.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // An IOException from the stream becomes an InvalidProtocolBufferException
                        // with the same message, so both kinds of failure reach the caller in the
                        // same wrapped form.
                        com.google.protobuf.InvalidProtocolBufferException parseException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        parseException.setUnfinishedMessage(this);
                        throw new RuntimeException(parseException);
                    }
                }
                return defaultInstance;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids taking the lock once a parser
                // exists, and the check inside the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (IntMessage.class) {
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/*
 * A protobuf-lite message with one bool in field 1. getSerializedSize and writeTo emit it only
 * when it is true. dynamicMethod answers the runtime's requests: new instances, builders, merging
 * from another message or a stream, and the shared parser. The immutable default instance made in
 * the static initializer also serves as the prototype for the parser and the builder.
 */
package app.cart;

import java.io.IOException;

public final class FlagMessage extends com.google.protobuf.GeneratedMessageLite<FlagMessage, FlagMessage.FlagMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FlagMessage defaultInstance;
    /**
     * Defaults to false. False is never written, so a false value and an absent field read back
     * the same.
     */
    private boolean enabled;
    private static volatile com.google.protobuf.Parser<FlagMessage> PARSER;

    private FlagMessage() {
        super();
    }

    public static FlagMessage getDefaultInstance() {
        return FlagMessage.defaultInstance;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until it is computed; after that the cached value is
        // returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        boolean value = this.enabled;
        if (value) {
            // For true, computeBoolSize(1, true) is 2: one tag byte, 8 (field 1 shifted left by 3,
            // wire type 0), plus one value byte. False leaves the size at 0.
            size = 0 + com.google.protobuf.CodedOutputStream.computeBoolSize(1, value);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        boolean value = this.enabled;
        if (value) {
            output.writeBool(1, value);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object source, Object context) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagMessage();
            case IS_INITIALIZED:
                return FlagMessage.defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new FlagMessageBuilder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) source;
                FlagMessage other = (FlagMessage) context;
                boolean mine = this.enabled;
                boolean theirs = other.enabled;
                // The value itself is passed as its own presence flag, so only true counts as set.
                // Under a merge, a true in other sets this to true, and a false in other never
                // clears a true here.
                this.enabled = visitor.visitBoolean(mine, mine, theirs, theirs);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) source;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) context;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop through done.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1: bool
                            if (tag == 8) {
                                this.enabled = input.readBool();
                                continue;
                            }
                            // skipField reads past a field this message doesn't know. It returns
                            // false on an end-group tag, and that also ends parsing.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so the fields
                        // read before the error can still be reached from it.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        String message = e.getMessage();
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            // This case and a finished stream merge both fall through to return the default
            // instance.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // sees a fully built parser. The lock is taken only while it is still null.
                if (FlagMessage.PARSER == null) {
                    synchronized (FlagMessage.class) {
                        if (FlagMessage.PARSER == null) {
                            FlagMessage.PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(FlagMessage.defaultInstance);
                        }
                    }
                }
                return FlagMessage.PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return FlagMessage.defaultInstance;
    }

    static {
        defaultInstance = new FlagMessage();
        // Frozen so getDefaultInstance can hand the same object to every caller.
        FlagMessage.defaultInstance.makeImmutable();
    }

    public static final class FlagMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<FlagMessage, FlagMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private FlagMessageBuilder() {
            // A builder starts from the shared default instance.
            super(FlagMessage.defaultInstance);
        }
    }
}

/*
 * Represents a protobuf lite message of two UTF-8 strings in fields 1 and 2, where an empty string
 * stands for an absent field. The constructor sets both fields to "". getSerializedSize() and
 * writeTo() skip empty strings by the same test, and stream parsing overwrites a field each time
 * its tag is seen. An immutable default instance, made in the static block, is the base for
 * TextPairBuilder and for the lazily created parser that parser() returns.
 */
package app.cart;

import java.io.IOException;

public final class TextPair extends com.google.protobuf.GeneratedMessageLite<TextPair, TextPair.TextPairBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<TextPair> PARSER;
    private static final TextPair DEFAULT_INSTANCE;

    /**
     * Both strings start as "" so the isEmpty() checks below do not meet null on a fresh instance.
     */
    private TextPair() {
        this.first = "";
        this.second = "";
    }

    private String first;

    private String second;

    /**
     * Returns the stored string as is. An absent field reads as "", and there is no separate
     * presence flag.
     */
    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the encoded size, where -1 means not yet computed. The cached value holds
        // only while the fields stay unchanged after the first call.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so first =
        // "abc" costs 1 + 1 + 3 = 5.
        int size = this.first.isEmpty() ? 0 : 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getFirst());
        if (!this.second.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getSecond());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // These skip conditions must match those in getSerializedSize(). Otherwise the bytes written differ from
        // the size already reported.
        if (!this.first.isEmpty()) {
            output.writeString(1, getFirst());
        }
        if (!this.second.isEmpty()) {
            output.writeString(2, getSecond());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextPair();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new TextPairBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TextPair other = (TextPair) arg1;
                // Presence for visitString is taken as non-empty, so "" on either side counts as
                // unset.
                boolean firstEmpty = this.first.isEmpty();
                String thisFirst = this.first;
                boolean thisHasFirst = !firstEmpty;
                String otherFirst = other.first;
                this.first = visitor.visitString(thisHasFirst, thisFirst, !otherFirst.isEmpty(), otherFirst);
                boolean secondEmpty = this.second.isEmpty();
                String thisSecond = this.second;
                boolean thisHasSecond = !secondEmpty;
                String otherSecond = other.second;
                this.second = visitor.visitString(thisHasSecond, thisSecond, !otherSecond.isEmpty(), otherSecond);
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
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // readStringRequireUtf8 rejects malformed UTF-8 with
                            // InvalidProtocolBufferException, which the handler below wraps. When
                            // tag 10 repeats, only the last value is kept.
                            this.first = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.second = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so both failures leave as
                        // RuntimeException. An IOException is first turned into an InvalidProtocolBufferException and passed
                        // through setUnfinishedMessage(this), the same as one thrown directly.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Breaks to the return after the switch, which yields DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the unlocked read skips the lock
                // once the parser exists, and the locked check stops a second parser from being
                // created.
                if (PARSER == null) {
                    synchronized (TextPair.class) {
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

    public static final class TextPairBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TextPair, TextPairBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private TextPairBuilder() {
            super(TextPair.DEFAULT_INSTANCE);
        }
    }

    static {
        // Built once, with makeImmutable() called before parser() or any builder can reach it.
        DEFAULT_INSTANCE = new TextPair();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * getParserForType() goes through the GET_PARSER case, so every caller shares the single
     * cached PARSER.
     */
    public static com.google.protobuf.Parser<TextPair> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/*
 * Holds a protobuf-lite message of two UTF-8 strings, name at field 1 and value at field 2.
 * dynamicMethod serves the runtime's parse, merge, builder and parser requests.
 * getSerializedSize() caches its result, and writeTo() writes the same fields that size counts.
 */
package app.cart;

import java.io.IOException;

public final class Label2 extends com.google.protobuf.GeneratedMessageLite<Label2, Label2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Frozen in the static block; the Builder starts from it and parser() reaches the shared
     * parser through it.
     */
    private static final Label2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Label2> PARSER = null;
    /**
     * Both strings start empty rather than null. An empty string marks a field as absent: it is
     * neither counted in getSerializedSize() nor written by writeTo().
     */
    private String name_ = "";
    private String value_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Label2, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Label2.DEFAULT_INSTANCE);
        }
    }

    static {
        Label2 label2 = new Label2();
        DEFAULT_INSTANCE = label2;
        label2.makeImmutable();
    }

    private Label2() {
    }

    public static Label2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType() goes through the GET_PARSER branch of dynamicMethod, so every call
     * returns the same lazily built parser.
     */
    public static com.google.protobuf.Parser<Label2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getName() {
        return this.name_;
    }

    public String getValue() {
        return this.value_;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Label2();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze: both fields are strings, which are already immutable.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Presence is passed as non-emptiness, so under the merge visitor a non-empty string
            // in label2 replaces this one and an empty one leaves this one as it is.
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Label2 label2 = (Label2) arg1;
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !label2.name_.isEmpty(), label2.name_);
                this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !label2.value_.isEmpty(), label2.value_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((com.google.protobuf.CodedInputStream) arg0).readTag();
                        // tag 0 marks the end of the input
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name_ = ((com.google.protobuf.CodedInputStream) arg0).readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.value_ = ((com.google.protobuf.CodedInputStream) arg0).readStringRequireUtf8();
                        } else if (!((com.google.protobuf.CodedInputStream) arg0).skipField(tag)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Either failure reaches the caller as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly read message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The volatile field and the two null tests build the parser once even when
                // threads race here, and skip the lock after that.
                if (PARSER == null) {
                    synchronized (Label2.class) {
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

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the first computed value is kept and returned
        // from then on.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // These emptiness tests mirror those in writeTo(), which keeps the computed size equal to the
        // bytes written.
        if (!this.name_.isEmpty()) {
            // Worked example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
            // all; with value empty the size stays 4.
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getName());
        }
        if (!this.value_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getValue());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // With both strings empty nothing is written, and parsing those zero bytes gives back both
        // fields empty.
        if (!this.name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!this.value_.isEmpty()) {
            output.writeString(2, getValue());
        }
    }
}

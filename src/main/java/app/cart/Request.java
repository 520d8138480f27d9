/*
 * Carries a request made of a name in field 2 and CartPayload options in field 1000, encoded as
 * protobuf-lite by hand. The name is written only when non-empty and the options only when set.
 * The same tests decide presence in merging. Values come from the Builder's two setters, which
 * reject null through private setters, or from the parse loop in dynamicMethod(). In that loop, an
 * options field that appears more than once is merged into what is already held.
 */
package app.cart;

import java.io.IOException;

public  final class Request extends
        com.google.protobuf.GeneratedMessageLite<
                Request, Request.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * name_ starts empty, so the isEmpty() checks never run on null.
     */
    private Request() {
        name_ = "";
    }
    private String name_;
    public String getName() {
        return name_;
    }
    /**
     * Null means unset. getOptions() substitutes CartPayload's default instance for callers.
     */
    private CartPayload options_;
    public CartPayload getOptions() {
        return options_ == null ? CartPayload.getDefaultInstance() : options_;
    }
    @Override
    public int getSerializedSize() {
        // The value -1 marks a size not yet computed. After the first call, the cached value is
        // returned.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each field is counted under the same test that guards its write in writeTo(), so the total
        // matches what writeTo() emits.
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getName());
        }
        if (options_ != null) {
            // Field 1000 has tag 8002, which needs two varint bytes. Options therefore cost 2 tag
            // bytes, a length prefix and the CartPayload's encoded size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1000, getOptions());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // The name is written before the options, in field-number order: 2, then 1000.
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (options_ != null) {
            output.writeMessage(1000, getOptions());
        }
    }
            @Override
            protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Every case returns at once except MERGE_FROM_STREAM, which falls through to the final
        // return of defaultInstance once its loop ends.
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new Request();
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
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            Request other = (Request) arg1;
            // Presence on each side is judged as in getSerializedSize(): a string must be non-empty and a message
            // non-null.
            name_ = visitor.visitString(!name_.isEmpty(), name_,!other.name_.isEmpty(), other.name_);
            // visitMessage receives both options as they are, nulls included, and its result
            // replaces options_.
            options_ = visitor.visitMessage(options_, other.options_);


            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor info = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
        }
        case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
                try {
                    // A tag of 0 means the input is exhausted, and it ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any other tag, including field 1000 sent with a wire type other than 2,
                        // is skipped. skipField() returns false on an end-group tag, which also
                        // stops parsing.
                        default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        // Tag 18 is field 2 with wire type 2, from 2*8+2. Bytes that are not valid
                        // UTF-8 fail the read.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        // 8002 is 1000*8+2 and matches the field number used in writeTo(). If that
                        // number changes, this case must change with it.
                        case 8002: {
                            // Merge already present options with the newly read ones.
                            CartPayload.Builder subBuilder = null;
                            if (options_ != null) {
                                subBuilder = options_.toBuilder();
                            }
                            // A new CartPayload is parsed, and any earlier one is merged under it,
                            // so the later values win where both are set.
                            options_ = input.readMessage(CartPayload.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(options_);
                                options_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly parsed request is attached to the exception, which is then
                    // rethrown inside a RuntimeException.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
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
            // The volatile field and the second check under the lock create the parser once.
            if (parser == null) {
                synchronized (Request.class) {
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
    private static final Request defaultInstance;
    public static Request getDefaultInstance() {
        return defaultInstance;
    }
    private static volatile com.google.protobuf.Parser<Request> parser;
    static {
        // The default instance is frozen when the class loads and shared by builders and the
        // parser.
        defaultInstance = new Request();
        defaultInstance.makeImmutable();

    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Request, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(defaultInstance);
        }
        /**
         * Each setter copies on write first and then stores the value through the private setter,
         * which throws NullPointerException on null.
         */
        public Builder setOptions(CartPayload p) {
            copyOnWrite();
            instance.setOptions(p);
            return this;
        }

        public Builder setName(String p) {
            copyOnWrite();
            instance.setName(p);
            return this;
        }

    }
    public static Builder newBuilder() {
        // The builder starts from the default instance, with an empty name and no options.
        return defaultInstance.toBuilder();
    }
    /**
     * Refusing null keeps options_ null only when nothing was set, which is the state sizing and
     * writing test for.
     */
    private void setOptions(CartPayload var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        options_ = var;

    }

    private void setName(String var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        name_ = var;

    }
}

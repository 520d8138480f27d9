package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueUpdateReadDateRequest extends com.google.protobuf.GeneratedMessageLite<IssueUpdateReadDateRequest, IssueUpdateReadDateRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueUpdateReadDateRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueUpdateReadDateRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private CartPayload auth_;
    public static final int SOURCE_FIELD_NUMBER = 2;
    private Source source_;

    private IssueUpdateReadDateRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public CartPayload getAuth() {
        return auth_ == null ? CartPayload.getDefaultInstance() : auth_;
    }

    public boolean hasSource() {
        return source_ != null;
    }

    public Source getSource() {
        return source_ == null ? Source.getDefaultInstance() : source_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (auth_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAuth());
        }
        if (source_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getSource());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (source_ != null) {
            output.writeMessage(2, getSource());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueUpdateReadDateRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueUpdateReadDateRequest other = (IssueUpdateReadDateRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                source_ = visitor.visitMessage(source_, other.source_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                CartPayload parsed = input.readMessage(CartPayload.parser(), registry);
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                Source parsed = input.readMessage(Source.parser(), registry);
                                source_ = source_ == null ? parsed : source_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (IssueUpdateReadDateRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueUpdateReadDateRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueUpdateReadDateRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getAuth() {
            return instance.getAuth();
        }

        public Builder setAuth(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.auth_ = value;
            return this;
        }

        public Builder setAuth(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.auth_ = builderForValue.build();
            return this;
        }

        public Source getSource() {
            return instance.getSource();
        }

        public Builder setSource(Source value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.source_ = value;
            return this;
        }

        public Builder setSource(Source.Builder builderForValue) {
            copyOnWrite();
            instance.source_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueUpdateReadDateRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueUpdateReadDateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueUpdateReadDateRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueUpdateReadDateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueUpdateReadDateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Source extends com.google.protobuf.GeneratedMessageLite<Source, Source.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Source DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Source> PARSER;
        public static final int ISSUE_KEY_FIELD_NUMBER = 1;
        private String issueKey_ = "";
        public static final int CHANNEL_FIELD_NUMBER = 2;
        private int channel_;

        private Source() {
        }

        public String getIssueKey() {
            return issueKey_;
        }

        public int getChannelValue() {
            return channel_;
        }

        public Channel getChannel() {
            Channel result = Channel.forNumber(channel_);
            return result == null ? Channel.UNRECOGNIZED : result;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!issueKey_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, issueKey_);
            }
            if (channel_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, channel_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!issueKey_.isEmpty()) {
                output.writeString(1, issueKey_);
            }
            if (channel_ != 0) {
                output.writeEnum(2, channel_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Source();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Source other = (Source) arg1;
                    issueKey_ = visitor.visitString(!issueKey_.isEmpty(), issueKey_, !other.issueKey_.isEmpty(), other.issueKey_);
                    channel_ = visitor.visitInt(channel_ != 0, channel_, other.channel_ != 0, other.channel_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    issueKey_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    channel_ = input.readEnum();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Source.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Source>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Source, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getIssueKey() {
                return instance.getIssueKey();
            }

            public Builder setIssueKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.issueKey_ = value;
                return this;
            }

            public int getChannelValue() {
                return instance.getChannelValue();
            }

            public Channel getChannel() {
                return instance.getChannel();
            }

            public Builder setChannelValue(int value) {
                copyOnWrite();
                instance.channel_ = value;
                return this;
            }

            public Builder setChannel(Channel value) {
                copyOnWrite();
                instance.channel_ = value.getNumber();
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new Source();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Source getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Source prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Source parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Source> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
         */
        public enum Channel implements com.google.protobuf.Internal.EnumLite {
            UNKNOWN(0),
            WEB(1),
            UNRECOGNIZED(-1);

            public static final int UNKNOWN_VALUE = 0;
            public static final int WEB_VALUE = 1;
            private static final com.google.protobuf.Internal.EnumLiteMap<Channel> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Channel>() {
                public Channel findValueByNumber(int number) {
                    return Channel.forNumber(number);
                }
            };
            private final int value;

            private Channel(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static Channel forNumber(int number) {
                switch (number) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return WEB;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Channel> internalGetValueMap() {
                return internalValueMap;
            }
        }
    }
}

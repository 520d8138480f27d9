package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueAssignToReclamationRequest extends com.google.protobuf.GeneratedMessageLite<IssueAssignToReclamationRequest, IssueAssignToReclamationRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueAssignToReclamationRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueAssignToReclamationRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private CartPayload auth_;
    public static final int DETAILS_FIELD_NUMBER = 2;
    private Details details_;

    private IssueAssignToReclamationRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public CartPayload getAuth() {
        return auth_ == null ? CartPayload.getDefaultInstance() : auth_;
    }

    public boolean hasDetails() {
        return details_ != null;
    }

    public Details getDetails() {
        return details_ == null ? Details.getDefaultInstance() : details_;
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
        if (details_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getDetails());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (details_ != null) {
            output.writeMessage(2, getDetails());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueAssignToReclamationRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueAssignToReclamationRequest other = (IssueAssignToReclamationRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                details_ = visitor.visitMessage(details_, other.details_);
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
                                Details parsed = input.readMessage(Details.parser(), registry);
                                details_ = details_ == null ? parsed : details_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (IssueAssignToReclamationRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueAssignToReclamationRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueAssignToReclamationRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public Details getDetails() {
            return instance.getDetails();
        }

        public Builder setDetails(Details value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.details_ = value;
            return this;
        }

        public Builder setDetails(Details.Builder builderForValue) {
            copyOnWrite();
            instance.details_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueAssignToReclamationRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueAssignToReclamationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueAssignToReclamationRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueAssignToReclamationRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueAssignToReclamationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Details extends com.google.protobuf.GeneratedMessageLite<Details, Details.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Details DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Details> PARSER;
        public static final int ISSUE_KEY_FIELD_NUMBER = 1;
        private String issueKey_ = "";

        private Details() {
        }

        public String getIssueKey() {
            return issueKey_;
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
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!issueKey_.isEmpty()) {
                output.writeString(1, issueKey_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Details();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Details other = (Details) arg1;
                    issueKey_ = visitor.visitString(!issueKey_.isEmpty(), issueKey_, !other.issueKey_.isEmpty(), other.issueKey_);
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
                        synchronized (Details.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Details>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Details, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        }

        static {
            DEFAULT_INSTANCE = new Details();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Details getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Details prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Details parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Details> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

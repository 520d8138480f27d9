package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueRateRequest extends com.google.protobuf.GeneratedMessageLite<IssueRateRequest, IssueRateRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueRateRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueRateRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private CartPayload auth_;
    public static final int RATING_FIELD_NUMBER = 2;
    private int rating_ = 0;
    public static final int ISSUE_KEY_FIELD_NUMBER = 3;
    private String issueKey_ = "";
    public static final int COMMENT_FIELD_NUMBER = 4;
    private String comment_ = "";

    private IssueRateRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public CartPayload getAuth() {
        return auth_ == null ? CartPayload.getDefaultInstance() : auth_;
    }

    public int getRating() {
        return rating_;
    }

    public String getIssueKey() {
        return issueKey_;
    }

    public String getComment() {
        return comment_;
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
        if (rating_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, rating_);
        }
        if (!issueKey_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, issueKey_);
        }
        if (!comment_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, comment_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (rating_ != 0) {
            output.writeInt32(2, rating_);
        }
        if (!issueKey_.isEmpty()) {
            output.writeString(3, issueKey_);
        }
        if (!comment_.isEmpty()) {
            output.writeString(4, comment_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueRateRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueRateRequest other = (IssueRateRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                rating_ = visitor.visitInt(rating_ != 0, rating_, other.rating_ != 0, other.rating_);
                issueKey_ = visitor.visitString(!issueKey_.isEmpty(), issueKey_, !other.issueKey_.isEmpty(), other.issueKey_);
                comment_ = visitor.visitString(!comment_.isEmpty(), comment_, !other.comment_.isEmpty(), other.comment_);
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
                            case 16:
                                rating_ = input.readInt32();
                                break;
                            case 26:
                                issueKey_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                comment_ = input.readStringRequireUtf8();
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
                    synchronized (IssueRateRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueRateRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueRateRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public int getRating() {
            return instance.getRating();
        }

        public Builder setRating(int value) {
            copyOnWrite();
            instance.rating_ = value;
            return this;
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

        public String getComment() {
            return instance.getComment();
        }

        public Builder setComment(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.comment_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueRateRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueRateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueRateRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueRateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueRateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

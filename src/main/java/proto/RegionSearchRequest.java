package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class RegionSearchRequest extends com.google.protobuf.GeneratedMessageLite<RegionSearchRequest, RegionSearchRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RegionSearchRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RegionSearchRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int POSTCODE_FIELD_NUMBER = 2;
    private String postcode_ = "";
    public static final int KLADR_ID_FIELD_NUMBER = 3;
    private String kladrId_ = "";

    private RegionSearchRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public String getPostcode() {
        return postcode_;
    }

    public String getKladrId() {
        return kladrId_;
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
        if (!postcode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, postcode_);
        }
        if (!kladrId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, kladrId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (!postcode_.isEmpty()) {
            output.writeString(2, postcode_);
        }
        if (!kladrId_.isEmpty()) {
            output.writeString(3, kladrId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegionSearchRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                RegionSearchRequest other = (RegionSearchRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                postcode_ = visitor.visitString(!postcode_.isEmpty(), postcode_, !other.postcode_.isEmpty(), other.postcode_);
                kladrId_ = visitor.visitString(!kladrId_.isEmpty(), kladrId_, !other.kladrId_.isEmpty(), other.kladrId_);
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
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                postcode_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                kladrId_ = input.readStringRequireUtf8();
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
                    synchronized (RegionSearchRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RegionSearchRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RegionSearchRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.cart.CartPayload getAuth() {
            return instance.getAuth();
        }

        public Builder setAuth(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.auth_ = value;
            return this;
        }

        public String getPostcode() {
            return instance.getPostcode();
        }

        public Builder setPostcode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.postcode_ = value;
            return this;
        }

        public String getKladrId() {
            return instance.getKladrId();
        }

        public Builder setKladrId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.kladrId_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new RegionSearchRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RegionSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RegionSearchRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RegionSearchRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<RegionSearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

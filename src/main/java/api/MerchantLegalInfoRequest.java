package api;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class MerchantLegalInfoRequest extends com.google.protobuf.GeneratedMessageLite<MerchantLegalInfoRequest, MerchantLegalInfoRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MerchantLegalInfoRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MerchantLegalInfoRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int MERCHANT_ID_FIELD_NUMBER = 2;
    private long merchantId_ = 0L;

    private MerchantLegalInfoRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public long getMerchantId() {
        return merchantId_;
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
        if (merchantId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, merchantId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (merchantId_ != 0) {
            output.writeInt64(2, merchantId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantLegalInfoRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                MerchantLegalInfoRequest other = (MerchantLegalInfoRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                merchantId_ = visitor.visitLong(merchantId_ != 0, merchantId_, other.merchantId_ != 0, other.merchantId_);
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
                            case 16:
                                merchantId_ = input.readInt64();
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
                    synchronized (MerchantLegalInfoRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MerchantLegalInfoRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MerchantLegalInfoRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public Builder setAuth(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.auth_ = builderForValue.build();
            return this;
        }

        public long getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(long value) {
            copyOnWrite();
            instance.merchantId_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new MerchantLegalInfoRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantLegalInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MerchantLegalInfoRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MerchantLegalInfoRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<MerchantLegalInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

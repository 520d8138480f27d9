package api;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class MerchantLegalInfoResponse extends com.google.protobuf.GeneratedMessageLite<MerchantLegalInfoResponse, MerchantLegalInfoResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MerchantLegalInfoResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MerchantLegalInfoResponse> PARSER;
    public static final int MERCHANT_FIELD_NUMBER = 1;
    private app.catalog.Category merchant_;

    private MerchantLegalInfoResponse() {
    }

    public boolean hasMerchant() {
        return merchant_ != null;
    }

    public app.catalog.Category getMerchant() {
        return merchant_ == null ? app.catalog.Category.getDefaultInstance() : merchant_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (merchant_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getMerchant());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (merchant_ != null) {
            output.writeMessage(1, getMerchant());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantLegalInfoResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                MerchantLegalInfoResponse other = (MerchantLegalInfoResponse) arg1;
                merchant_ = visitor.visitMessage(merchant_, other.merchant_);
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
                                app.catalog.Category parsed = input.readMessage(app.catalog.Category.parser(), registry);
                                merchant_ = merchant_ == null ? parsed : merchant_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (MerchantLegalInfoResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MerchantLegalInfoResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MerchantLegalInfoResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.catalog.Category getMerchant() {
            return instance.getMerchant();
        }

        public Builder setMerchant(app.catalog.Category value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.merchant_ = value;
            return this;
        }

        public Builder setMerchant(app.catalog.Category.Builder builderForValue) {
            copyOnWrite();
            instance.merchant_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new MerchantLegalInfoResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantLegalInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MerchantLegalInfoResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MerchantLegalInfoResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<MerchantLegalInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

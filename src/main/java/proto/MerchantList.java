package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class MerchantList extends com.google.protobuf.GeneratedMessageLite<MerchantList, MerchantList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MerchantList DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MerchantList> PARSER;
    public static final int MERCHANT_ID_FIELD_NUMBER = 1;
    private String merchantId_ = "";
    public static final int MERCHANT_NAME_FIELD_NUMBER = 2;
    private String merchantName_ = "";

    private MerchantList() {
    }

    public String getMerchantId() {
        return merchantId_;
    }

    public String getMerchantName() {
        return merchantName_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!merchantId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, merchantId_);
        }
        if (!merchantName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, merchantName_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!merchantId_.isEmpty()) {
            output.writeString(1, merchantId_);
        }
        if (!merchantName_.isEmpty()) {
            output.writeString(2, merchantName_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantList();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                MerchantList other = (MerchantList) arg1;
                merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
                merchantName_ = visitor.visitString(!merchantName_.isEmpty(), merchantName_, !other.merchantName_.isEmpty(), other.merchantName_);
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
                                merchantId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                merchantName_ = input.readStringRequireUtf8();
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
                    synchronized (MerchantList.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MerchantList>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MerchantList, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.merchantId_ = value;
            return this;
        }

        public String getMerchantName() {
            return instance.getMerchantName();
        }

        public Builder setMerchantName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.merchantName_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new MerchantList();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MerchantList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MerchantList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<MerchantList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

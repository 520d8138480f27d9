package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class SignedHeader extends com.google.protobuf.GeneratedMessageLite<SignedHeader, SignedHeader.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SignedHeader DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SignedHeader> PARSER;
    public static final int LOT_ID_FIELD_NUMBER = 1;
    private String lotId_ = "";
    public static final int GOODS_NAME_FIELD_NUMBER = 2;
    private String goodsName_ = "";

    private SignedHeader() {
    }

    public String getLotId() {
        return lotId_;
    }

    public String getGoodsName() {
        return goodsName_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!lotId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, lotId_);
        }
        if (!goodsName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, goodsName_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!lotId_.isEmpty()) {
            output.writeString(1, lotId_);
        }
        if (!goodsName_.isEmpty()) {
            output.writeString(2, goodsName_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SignedHeader();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                SignedHeader other = (SignedHeader) arg1;
                lotId_ = visitor.visitString(!lotId_.isEmpty(), lotId_, !other.lotId_.isEmpty(), other.lotId_);
                goodsName_ = visitor.visitString(!goodsName_.isEmpty(), goodsName_, !other.goodsName_.isEmpty(), other.goodsName_);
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
                                lotId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                goodsName_ = input.readStringRequireUtf8();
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
                    synchronized (SignedHeader.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SignedHeader>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SignedHeader, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getLotId() {
            return instance.getLotId();
        }

        public Builder setLotId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.lotId_ = value;
            return this;
        }

        public String getGoodsName() {
            return instance.getGoodsName();
        }

        public Builder setGoodsName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.goodsName_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new SignedHeader();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SignedHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SignedHeader prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SignedHeader parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<SignedHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

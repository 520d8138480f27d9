package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ClaimIssue extends com.google.protobuf.GeneratedMessageLite<ClaimIssue, ClaimIssue.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ClaimIssue DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ClaimIssue> PARSER;
    public static final int DELIVERY_ID_FIELD_NUMBER = 1;
    private String deliveryId_ = "";
    public static final int COMMON_HEADER_FIELD_NUMBER = 2;
    private CommonHeader commonHeader_;
    public static final int SETTLEMENT_DETAILS_FIELD_NUMBER = 3;
    private SettlementDetails settlementDetails_;

    private ClaimIssue() {
    }

    public String getDeliveryId() {
        return deliveryId_;
    }

    public boolean hasCommonHeader() {
        return commonHeader_ != null;
    }

    public CommonHeader getCommonHeader() {
        return commonHeader_ == null ? CommonHeader.getDefaultInstance() : commonHeader_;
    }

    public boolean hasSettlementDetails() {
        return settlementDetails_ != null;
    }

    public SettlementDetails getSettlementDetails() {
        return settlementDetails_ == null ? SettlementDetails.getDefaultInstance() : settlementDetails_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!deliveryId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, deliveryId_);
        }
        if (commonHeader_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getCommonHeader());
        }
        if (settlementDetails_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getSettlementDetails());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!deliveryId_.isEmpty()) {
            output.writeString(1, deliveryId_);
        }
        if (commonHeader_ != null) {
            output.writeMessage(2, getCommonHeader());
        }
        if (settlementDetails_ != null) {
            output.writeMessage(3, getSettlementDetails());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClaimIssue();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ClaimIssue other = (ClaimIssue) arg1;
                deliveryId_ = visitor.visitString(!deliveryId_.isEmpty(), deliveryId_, !other.deliveryId_.isEmpty(), other.deliveryId_);
                commonHeader_ = visitor.visitMessage(commonHeader_, other.commonHeader_);
                settlementDetails_ = visitor.visitMessage(settlementDetails_, other.settlementDetails_);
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
                                deliveryId_ = input.readStringRequireUtf8();
                                break;
                            case 18: {
                                CommonHeader parsed = input.readMessage(CommonHeader.parser(), registry);
                                commonHeader_ = commonHeader_ == null ? parsed : commonHeader_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                SettlementDetails parsed = input.readMessage(SettlementDetails.parser(), registry);
                                settlementDetails_ = settlementDetails_ == null ? parsed : settlementDetails_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ClaimIssue.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ClaimIssue>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClaimIssue, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getDeliveryId() {
            return instance.getDeliveryId();
        }

        public Builder setDeliveryId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deliveryId_ = value;
            return this;
        }

        public CommonHeader getCommonHeader() {
            return instance.getCommonHeader();
        }

        public Builder setCommonHeader(CommonHeader value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.commonHeader_ = value;
            return this;
        }

        public Builder setCommonHeader(CommonHeader.Builder builderForValue) {
            copyOnWrite();
            instance.commonHeader_ = builderForValue.build();
            return this;
        }

        public SettlementDetails getSettlementDetails() {
            return instance.getSettlementDetails();
        }

        public Builder setSettlementDetails(SettlementDetails value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.settlementDetails_ = value;
            return this;
        }

        public Builder setSettlementDetails(SettlementDetails.Builder builderForValue) {
            copyOnWrite();
            instance.settlementDetails_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ClaimIssue();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClaimIssue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClaimIssue prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ClaimIssue parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ClaimIssue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

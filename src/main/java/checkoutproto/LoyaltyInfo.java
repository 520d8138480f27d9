package checkoutproto;

import java.io.IOException;

/**
 * Promotions applied to a delivery variant and loyalty calculation errors.
 */
public final class LoyaltyInfo extends com.google.protobuf.GeneratedMessageLite<LoyaltyInfo, LoyaltyInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LoyaltyInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LoyaltyInfo> PARSER;
    public static final int APPLIED_PROMOTION_TAGS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Integer> appliedPromotionTags_ = emptyProtobufList();
    public static final int CALCULATION_ERRORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<LoyaltyCalculationErrorRemote> calculationErrors_ = emptyProtobufList();

    private LoyaltyInfo() {
    }

    public java.util.List<Integer> getAppliedPromotionTagsValueList() {
        return appliedPromotionTags_;
    }

    public java.util.List<app.catalog.PromotionTag> getAppliedPromotionTagsList() {
        java.util.List<app.catalog.PromotionTag> list = new java.util.ArrayList<>();
        for (int i = 0; i < appliedPromotionTags_.size(); i++) {
            list.add(getAppliedPromotionTags(i));
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public int getAppliedPromotionTagsCount() {
        return appliedPromotionTags_.size();
    }

    public app.catalog.PromotionTag getAppliedPromotionTags(int index) {
        app.catalog.PromotionTag result = app.catalog.PromotionTag.forNumber(appliedPromotionTags_.get(index));
        return result == null ? app.catalog.PromotionTag.UNRECOGNIZED : result;
    }

    public java.util.List<LoyaltyCalculationErrorRemote> getCalculationErrorsList() {
        return calculationErrors_;
    }

    public int getCalculationErrorsCount() {
        return calculationErrors_.size();
    }

    public LoyaltyCalculationErrorRemote getCalculationErrors(int index) {
        return calculationErrors_.get(index);
    }

    private void ensureAppliedPromotionTags() {
        if (!appliedPromotionTags_.isModifiable()) {
            appliedPromotionTags_ = mutableCopy(appliedPromotionTags_);
        }
    }

    private void ensureCalculationErrors() {
        if (!calculationErrors_.isModifiable()) {
            calculationErrors_ = mutableCopy(calculationErrors_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < appliedPromotionTags_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, appliedPromotionTags_.get(i));
        }
        for (int i = 0; i < calculationErrors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, calculationErrors_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < appliedPromotionTags_.size(); i++) {
            output.writeEnum(1, appliedPromotionTags_.get(i));
        }
        for (int i = 0; i < calculationErrors_.size(); i++) {
            output.writeMessage(2, calculationErrors_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoyaltyInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                appliedPromotionTags_.makeImmutable();
                calculationErrors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                LoyaltyInfo other = (LoyaltyInfo) arg1;
                appliedPromotionTags_ = visitor.visitList(appliedPromotionTags_, other.appliedPromotionTags_);
                calculationErrors_ = visitor.visitList(calculationErrors_, other.calculationErrors_);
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
                            case 8:
                                if (!appliedPromotionTags_.isModifiable()) {
                                    appliedPromotionTags_ = mutableCopy(appliedPromotionTags_);
                                }
                                appliedPromotionTags_.add(input.readEnum());
                                break;
                            case 10: {
                                if (!appliedPromotionTags_.isModifiable()) {
                                    appliedPromotionTags_ = mutableCopy(appliedPromotionTags_);
                                }
                                int limit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    appliedPromotionTags_.add(input.readEnum());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 18:
                                if (!calculationErrors_.isModifiable()) {
                                    calculationErrors_ = mutableCopy(calculationErrors_);
                                }
                                calculationErrors_.add(input.readMessage(LoyaltyCalculationErrorRemote.parser(), registry));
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
                    synchronized (LoyaltyInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LoyaltyInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoyaltyInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<app.catalog.PromotionTag> getAppliedPromotionTagsList() {
            return instance.getAppliedPromotionTagsList();
        }

        public Builder addAppliedPromotionTags(app.catalog.PromotionTag value) {
            copyOnWrite();
            instance.ensureAppliedPromotionTags();
            instance.appliedPromotionTags_.add(value.getNumber());
            return this;
        }

        public Builder addAllAppliedPromotionTags(Iterable<? extends app.catalog.PromotionTag> values) {
            copyOnWrite();
            instance.ensureAppliedPromotionTags();
            for (app.catalog.PromotionTag value : values) {
                instance.appliedPromotionTags_.add(value.getNumber());
            }
            return this;
        }

        public Builder clearAppliedPromotionTags() {
            copyOnWrite();
            instance.appliedPromotionTags_ = emptyProtobufList();
            return this;
        }

        public java.util.List<LoyaltyCalculationErrorRemote> getCalculationErrorsList() {
            return instance.getCalculationErrorsList();
        }

        public Builder addCalculationErrors(LoyaltyCalculationErrorRemote value) {
            copyOnWrite();
            instance.ensureCalculationErrors();
            instance.calculationErrors_.add(value);
            return this;
        }

        public Builder addAllCalculationErrors(Iterable<? extends LoyaltyCalculationErrorRemote> values) {
            copyOnWrite();
            instance.ensureCalculationErrors();
            for (LoyaltyCalculationErrorRemote value : values) {
                instance.calculationErrors_.add(value);
            }
            return this;
        }

        public Builder clearCalculationErrors() {
            copyOnWrite();
            instance.calculationErrors_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new LoyaltyInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoyaltyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoyaltyInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LoyaltyInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LoyaltyInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

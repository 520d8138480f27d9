package proto;

import java.io.IOException;

/**
 * BonusHistory response.
 */
public final class BonusHistoryResponse extends com.google.protobuf.GeneratedMessageLite<BonusHistoryResponse, BonusHistoryResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BonusHistoryResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BonusHistoryResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int META_FIELD_NUMBER = 2;
    private app.common.ClientInfo meta_;
    public static final int ERRORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int SUMMARY_FIELD_NUMBER = 4;
    private app.cart.BonusHistorySummary summary_;
    public static final int DETAILS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<app.cart.BonusHistoryDetail> details_ = emptyProtobufList();
    public static final int NEAREST_EXPIRES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<app.cart.BonusHistoryNearestExpire> nearestExpires_ = emptyProtobufList();
    public static final int NEAREST_DEBITS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<app.cart.BonusHistoryNearestDebit> nearestDebits_ = emptyProtobufList();
    public static final int COUNT_FIELD_NUMBER = 8;
    private int count_ = 0;
    public static final int EXPIRING_AMOUNT_FIELD_NUMBER = 9;
    private float expiringAmount_ = 0F;
    public static final int BALANCE_FIELD_NUMBER = 10;
    private float balance_ = 0F;

    private BonusHistoryResponse() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public boolean hasMeta() {
        return meta_ != null;
    }

    public app.common.ClientInfo getMeta() {
        return meta_ == null ? app.common.ClientInfo.getDefaultInstance() : meta_;
    }

    public java.util.List<app.common.ApiError> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public app.common.ApiError getErrors(int index) {
        return errors_.get(index);
    }

    public boolean hasSummary() {
        return summary_ != null;
    }

    public app.cart.BonusHistorySummary getSummary() {
        return summary_ == null ? app.cart.BonusHistorySummary.getDefaultInstance() : summary_;
    }

    public java.util.List<app.cart.BonusHistoryDetail> getDetailsList() {
        return details_;
    }

    public int getDetailsCount() {
        return details_.size();
    }

    public app.cart.BonusHistoryDetail getDetails(int index) {
        return details_.get(index);
    }

    public java.util.List<app.cart.BonusHistoryNearestExpire> getNearestExpiresList() {
        return nearestExpires_;
    }

    public int getNearestExpiresCount() {
        return nearestExpires_.size();
    }

    public app.cart.BonusHistoryNearestExpire getNearestExpires(int index) {
        return nearestExpires_.get(index);
    }

    public java.util.List<app.cart.BonusHistoryNearestDebit> getNearestDebitsList() {
        return nearestDebits_;
    }

    public int getNearestDebitsCount() {
        return nearestDebits_.size();
    }

    public app.cart.BonusHistoryNearestDebit getNearestDebits(int index) {
        return nearestDebits_.get(index);
    }

    public int getCount() {
        return count_;
    }

    public float getExpiringAmount() {
        return expiringAmount_;
    }

    public float getBalance() {
        return balance_;
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    private void ensureDetails() {
        if (!details_.isModifiable()) {
            details_ = mutableCopy(details_);
        }
    }

    private void ensureNearestExpires() {
        if (!nearestExpires_.isModifiable()) {
            nearestExpires_ = mutableCopy(nearestExpires_);
        }
    }

    private void ensureNearestDebits() {
        if (!nearestDebits_.isModifiable()) {
            nearestDebits_ = mutableCopy(nearestDebits_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (success_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, success_);
        }
        if (meta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getMeta());
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, errors_.get(i));
        }
        if (summary_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getSummary());
        }
        for (int i = 0; i < details_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, details_.get(i));
        }
        for (int i = 0; i < nearestExpires_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, nearestExpires_.get(i));
        }
        for (int i = 0; i < nearestDebits_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, nearestDebits_.get(i));
        }
        if (count_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, count_);
        }
        if (expiringAmount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(9, expiringAmount_);
        }
        if (balance_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(10, balance_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        if (meta_ != null) {
            output.writeMessage(2, getMeta());
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(3, errors_.get(i));
        }
        if (summary_ != null) {
            output.writeMessage(4, getSummary());
        }
        for (int i = 0; i < details_.size(); i++) {
            output.writeMessage(5, details_.get(i));
        }
        for (int i = 0; i < nearestExpires_.size(); i++) {
            output.writeMessage(6, nearestExpires_.get(i));
        }
        for (int i = 0; i < nearestDebits_.size(); i++) {
            output.writeMessage(7, nearestDebits_.get(i));
        }
        if (count_ != 0) {
            output.writeInt32(8, count_);
        }
        if (expiringAmount_ != 0) {
            output.writeFloat(9, expiringAmount_);
        }
        if (balance_ != 0) {
            output.writeFloat(10, balance_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BonusHistoryResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                details_.makeImmutable();
                nearestExpires_.makeImmutable();
                nearestDebits_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BonusHistoryResponse other = (BonusHistoryResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                errors_ = visitor.visitList(errors_, other.errors_);
                summary_ = visitor.visitMessage(summary_, other.summary_);
                details_ = visitor.visitList(details_, other.details_);
                nearestExpires_ = visitor.visitList(nearestExpires_, other.nearestExpires_);
                nearestDebits_ = visitor.visitList(nearestDebits_, other.nearestDebits_);
                count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                expiringAmount_ = visitor.visitFloat(expiringAmount_ != 0, expiringAmount_, other.expiringAmount_ != 0, other.expiringAmount_);
                balance_ = visitor.visitFloat(balance_ != 0, balance_, other.balance_ != 0, other.balance_);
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
                                success_ = input.readBool();
                                break;
                            case 18: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                meta_ = meta_ == null ? parsed : meta_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(app.common.ApiError.parser(), registry));
                                break;
                            case 34: {
                                app.cart.BonusHistorySummary parsed = input.readMessage(app.cart.BonusHistorySummary.parser(), registry);
                                summary_ = summary_ == null ? parsed : summary_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 42:
                                if (!details_.isModifiable()) {
                                    details_ = mutableCopy(details_);
                                }
                                details_.add(input.readMessage(app.cart.BonusHistoryDetail.parser(), registry));
                                break;
                            case 50:
                                if (!nearestExpires_.isModifiable()) {
                                    nearestExpires_ = mutableCopy(nearestExpires_);
                                }
                                nearestExpires_.add(input.readMessage(app.cart.BonusHistoryNearestExpire.parser(), registry));
                                break;
                            case 58:
                                if (!nearestDebits_.isModifiable()) {
                                    nearestDebits_ = mutableCopy(nearestDebits_);
                                }
                                nearestDebits_.add(input.readMessage(app.cart.BonusHistoryNearestDebit.parser(), registry));
                                break;
                            case 64:
                                count_ = input.readInt32();
                                break;
                            case 77:
                                expiringAmount_ = input.readFloat();
                                break;
                            case 85:
                                balance_ = input.readFloat();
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
                    synchronized (BonusHistoryResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BonusHistoryResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BonusHistoryResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getSuccess() {
            return instance.getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            instance.success_ = value;
            return this;
        }

        public app.common.ClientInfo getMeta() {
            return instance.getMeta();
        }

        public Builder setMeta(app.common.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.meta_ = value;
            return this;
        }

        public Builder setMeta(app.common.ClientInfo.Builder builderForValue) {
            copyOnWrite();
            instance.meta_ = builderForValue.build();
            return this;
        }

        public java.util.List<app.common.ApiError> getErrorsList() {
            return instance.getErrorsList();
        }

        public Builder addErrors(app.common.ApiError value) {
            copyOnWrite();
            instance.ensureErrors();
            instance.errors_.add(value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends app.common.ApiError> values) {
            copyOnWrite();
            instance.ensureErrors();
            for (app.common.ApiError value : values) {
                instance.errors_.add(value);
            }
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.errors_ = emptyProtobufList();
            return this;
        }

        public app.cart.BonusHistorySummary getSummary() {
            return instance.getSummary();
        }

        public Builder setSummary(app.cart.BonusHistorySummary value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.summary_ = value;
            return this;
        }

        public Builder setSummary(app.cart.BonusHistorySummary.Builder builderForValue) {
            copyOnWrite();
            instance.summary_ = builderForValue.build();
            return this;
        }

        public java.util.List<app.cart.BonusHistoryDetail> getDetailsList() {
            return instance.getDetailsList();
        }

        public Builder addDetails(app.cart.BonusHistoryDetail value) {
            copyOnWrite();
            instance.ensureDetails();
            instance.details_.add(value);
            return this;
        }

        public Builder addAllDetails(Iterable<? extends app.cart.BonusHistoryDetail> values) {
            copyOnWrite();
            instance.ensureDetails();
            for (app.cart.BonusHistoryDetail value : values) {
                instance.details_.add(value);
            }
            return this;
        }

        public Builder clearDetails() {
            copyOnWrite();
            instance.details_ = emptyProtobufList();
            return this;
        }

        public java.util.List<app.cart.BonusHistoryNearestExpire> getNearestExpiresList() {
            return instance.getNearestExpiresList();
        }

        public Builder addNearestExpires(app.cart.BonusHistoryNearestExpire value) {
            copyOnWrite();
            instance.ensureNearestExpires();
            instance.nearestExpires_.add(value);
            return this;
        }

        public Builder addAllNearestExpires(Iterable<? extends app.cart.BonusHistoryNearestExpire> values) {
            copyOnWrite();
            instance.ensureNearestExpires();
            for (app.cart.BonusHistoryNearestExpire value : values) {
                instance.nearestExpires_.add(value);
            }
            return this;
        }

        public Builder clearNearestExpires() {
            copyOnWrite();
            instance.nearestExpires_ = emptyProtobufList();
            return this;
        }

        public java.util.List<app.cart.BonusHistoryNearestDebit> getNearestDebitsList() {
            return instance.getNearestDebitsList();
        }

        public Builder addNearestDebits(app.cart.BonusHistoryNearestDebit value) {
            copyOnWrite();
            instance.ensureNearestDebits();
            instance.nearestDebits_.add(value);
            return this;
        }

        public Builder addAllNearestDebits(Iterable<? extends app.cart.BonusHistoryNearestDebit> values) {
            copyOnWrite();
            instance.ensureNearestDebits();
            for (app.cart.BonusHistoryNearestDebit value : values) {
                instance.nearestDebits_.add(value);
            }
            return this;
        }

        public Builder clearNearestDebits() {
            copyOnWrite();
            instance.nearestDebits_ = emptyProtobufList();
            return this;
        }

        public int getCount() {
            return instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }

        public float getExpiringAmount() {
            return instance.getExpiringAmount();
        }

        public Builder setExpiringAmount(float value) {
            copyOnWrite();
            instance.expiringAmount_ = value;
            return this;
        }

        public float getBalance() {
            return instance.getBalance();
        }

        public Builder setBalance(float value) {
            copyOnWrite();
            instance.balance_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new BonusHistoryResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BonusHistoryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BonusHistoryResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BonusHistoryResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BonusHistoryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

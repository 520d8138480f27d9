package app.cart;

import java.io.IOException;

/**
 * LoyaltyGet's answer.
 */
public final class LoyaltyGetResponse extends com.google.protobuf.GeneratedMessageLite<LoyaltyGetResponse, LoyaltyGetResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LoyaltyGetResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LoyaltyGetResponse> PARSER;
    public static final int ENABLED_FIELD_NUMBER = 1;
    private boolean enabled_ = false;
    public static final int ERRORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int CLIENT_INFO_FIELD_NUMBER = 3;
    private app.common.ClientInfo clientInfo_;
    public static final int LOYALTY_PROGRAM_FIELD_NUMBER = 4;
    private int loyaltyProgram_;
    public static final int RATIO_FIELD_NUMBER = 5;
    private double ratio_ = 0D;
    public static final int MIN_RATIO_FIELD_NUMBER = 6;
    private double minRatio_ = 0D;
    public static final int MAX_RATIO_FIELD_NUMBER = 7;
    private double maxRatio_ = 0D;

    private LoyaltyGetResponse() {
    }

    public boolean getEnabled() {
        return enabled_;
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

    public boolean hasClientInfo() {
        return clientInfo_ != null;
    }

    public app.common.ClientInfo getClientInfo() {
        return clientInfo_ == null ? app.common.ClientInfo.getDefaultInstance() : clientInfo_;
    }

    public int getLoyaltyProgramValue() {
        return loyaltyProgram_;
    }

    public app.cart.LoyaltyProgram getLoyaltyProgram() {
        app.cart.LoyaltyProgram result = app.cart.LoyaltyProgram.forNumber(loyaltyProgram_);
        return result == null ? app.cart.LoyaltyProgram.UNRECOGNIZED : result;
    }

    public double getRatio() {
        return ratio_;
    }

    public double getMinRatio() {
        return minRatio_;
    }

    public double getMaxRatio() {
        return maxRatio_;
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (enabled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, enabled_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, errors_.get(i));
        }
        if (clientInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getClientInfo());
        }
        if (loyaltyProgram_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, loyaltyProgram_);
        }
        if (ratio_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(5, ratio_);
        }
        if (minRatio_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(6, minRatio_);
        }
        if (maxRatio_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(7, maxRatio_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (enabled_) {
            output.writeBool(1, enabled_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(2, errors_.get(i));
        }
        if (clientInfo_ != null) {
            output.writeMessage(3, getClientInfo());
        }
        if (loyaltyProgram_ != 0) {
            output.writeEnum(4, loyaltyProgram_);
        }
        if (ratio_ != 0) {
            output.writeDouble(5, ratio_);
        }
        if (minRatio_ != 0) {
            output.writeDouble(6, minRatio_);
        }
        if (maxRatio_ != 0) {
            output.writeDouble(7, maxRatio_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoyaltyGetResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                LoyaltyGetResponse other = (LoyaltyGetResponse) arg1;
                enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
                errors_ = visitor.visitList(errors_, other.errors_);
                clientInfo_ = visitor.visitMessage(clientInfo_, other.clientInfo_);
                loyaltyProgram_ = visitor.visitInt(loyaltyProgram_ != 0, loyaltyProgram_, other.loyaltyProgram_ != 0, other.loyaltyProgram_);
                ratio_ = visitor.visitDouble(ratio_ != 0, ratio_, other.ratio_ != 0, other.ratio_);
                minRatio_ = visitor.visitDouble(minRatio_ != 0, minRatio_, other.minRatio_ != 0, other.minRatio_);
                maxRatio_ = visitor.visitDouble(maxRatio_ != 0, maxRatio_, other.maxRatio_ != 0, other.maxRatio_);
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
                                enabled_ = input.readBool();
                                break;
                            case 18:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(app.common.ApiError.parser(), registry));
                                break;
                            case 26: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                clientInfo_ = clientInfo_ == null ? parsed : clientInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 32:
                                loyaltyProgram_ = input.readEnum();
                                break;
                            case 41:
                                ratio_ = input.readDouble();
                                break;
                            case 49:
                                minRatio_ = input.readDouble();
                                break;
                            case 57:
                                maxRatio_ = input.readDouble();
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
                    synchronized (LoyaltyGetResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LoyaltyGetResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoyaltyGetResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getEnabled() {
            return instance.getEnabled();
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.enabled_ = value;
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

        public app.common.ClientInfo getClientInfo() {
            return instance.getClientInfo();
        }

        public Builder setClientInfo(app.common.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.clientInfo_ = value;
            return this;
        }

        public Builder setClientInfo(app.common.ClientInfo.Builder builderForValue) {
            copyOnWrite();
            instance.clientInfo_ = builderForValue.build();
            return this;
        }

        public int getLoyaltyProgramValue() {
            return instance.getLoyaltyProgramValue();
        }

        public app.cart.LoyaltyProgram getLoyaltyProgram() {
            return instance.getLoyaltyProgram();
        }

        public Builder setLoyaltyProgramValue(int value) {
            copyOnWrite();
            instance.loyaltyProgram_ = value;
            return this;
        }

        public Builder setLoyaltyProgram(app.cart.LoyaltyProgram value) {
            copyOnWrite();
            instance.loyaltyProgram_ = value.getNumber();
            return this;
        }

        public double getRatio() {
            return instance.getRatio();
        }

        public Builder setRatio(double value) {
            copyOnWrite();
            instance.ratio_ = value;
            return this;
        }

        public double getMinRatio() {
            return instance.getMinRatio();
        }

        public Builder setMinRatio(double value) {
            copyOnWrite();
            instance.minRatio_ = value;
            return this;
        }

        public double getMaxRatio() {
            return instance.getMaxRatio();
        }

        public Builder setMaxRatio(double value) {
            copyOnWrite();
            instance.maxRatio_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new LoyaltyGetResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoyaltyGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoyaltyGetResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LoyaltyGetResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LoyaltyGetResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package ru.norsatra.marketplace.delivery.mapper;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class OfferWireFields extends com.google.protobuf.GeneratedMessageLite<OfferWireFields, OfferWireFields.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OfferWireFields DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OfferWireFields> PARSER;
    public static final int RATE_FIELD_NUMBER = 2;
    private double rate_ = 0D;
    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_ = 0;
    public static final int WEIGHT_MAX_FIELD_NUMBER = 9;
    private float weightMax_ = 0F;
    public static final int EXCLUSIVE_FIELD_NUMBER = 82;
    private boolean exclusive_ = false;
    public static final int RESERVE_FIELD_NUMBER = 88;
    private double reserve_ = 0D;

    private OfferWireFields() {
    }

    public double getRate() {
        return rate_;
    }

    public int getCount() {
        return count_;
    }

    public float getWeightMax() {
        return weightMax_;
    }

    public boolean getExclusive() {
        return exclusive_;
    }

    public double getReserve() {
        return reserve_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (rate_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, rate_);
        }
        if (count_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, count_);
        }
        if (weightMax_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(9, weightMax_);
        }
        if (exclusive_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(82, exclusive_);
        }
        if (reserve_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(88, reserve_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (rate_ != 0) {
            output.writeDouble(2, rate_);
        }
        if (count_ != 0) {
            output.writeInt32(3, count_);
        }
        if (weightMax_ != 0) {
            output.writeFloat(9, weightMax_);
        }
        if (exclusive_) {
            output.writeBool(82, exclusive_);
        }
        if (reserve_ != 0) {
            output.writeDouble(88, reserve_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OfferWireFields();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OfferWireFields other = (OfferWireFields) arg1;
                rate_ = visitor.visitDouble(rate_ != 0, rate_, other.rate_ != 0, other.rate_);
                count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                weightMax_ = visitor.visitFloat(weightMax_ != 0, weightMax_, other.weightMax_ != 0, other.weightMax_);
                exclusive_ = visitor.visitBoolean(exclusive_, exclusive_, other.exclusive_, other.exclusive_);
                reserve_ = visitor.visitDouble(reserve_ != 0, reserve_, other.reserve_ != 0, other.reserve_);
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
                            case 17:
                                rate_ = input.readDouble();
                                break;
                            case 24:
                                count_ = input.readInt32();
                                break;
                            case 77:
                                weightMax_ = input.readFloat();
                                break;
                            case 656:
                                exclusive_ = input.readBool();
                                break;
                            case 705:
                                reserve_ = input.readDouble();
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
                    synchronized (OfferWireFields.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OfferWireFields>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OfferWireFields, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public double getRate() {
            return instance.getRate();
        }

        public Builder setRate(double value) {
            copyOnWrite();
            instance.rate_ = value;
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

        public float getWeightMax() {
            return instance.getWeightMax();
        }

        public Builder setWeightMax(float value) {
            copyOnWrite();
            instance.weightMax_ = value;
            return this;
        }

        public boolean getExclusive() {
            return instance.getExclusive();
        }

        public Builder setExclusive(boolean value) {
            copyOnWrite();
            instance.exclusive_ = value;
            return this;
        }

        public double getReserve() {
            return instance.getReserve();
        }

        public Builder setReserve(double value) {
            copyOnWrite();
            instance.reserve_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new OfferWireFields();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OfferWireFields getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OfferWireFields prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OfferWireFields parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<OfferWireFields> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package app.cart;

import java.io.IOException;

/**
 * An amount that expires on a date.
 */
public final class BonusHistoryNearestExpire extends com.google.protobuf.GeneratedMessageLite<BonusHistoryNearestExpire, BonusHistoryNearestExpire.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BonusHistoryNearestExpire DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BonusHistoryNearestExpire> PARSER;
    public static final int DATE_FIELD_NUMBER = 1;
    private String date_ = "";
    public static final int AMOUNT_FIELD_NUMBER = 2;
    private float amount_ = 0F;

    private BonusHistoryNearestExpire() {
    }

    public String getDate() {
        return date_;
    }

    public float getAmount() {
        return amount_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!date_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, date_);
        }
        if (amount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, amount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!date_.isEmpty()) {
            output.writeString(1, date_);
        }
        if (amount_ != 0) {
            output.writeFloat(2, amount_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BonusHistoryNearestExpire();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BonusHistoryNearestExpire other = (BonusHistoryNearestExpire) arg1;
                date_ = visitor.visitString(!date_.isEmpty(), date_, !other.date_.isEmpty(), other.date_);
                amount_ = visitor.visitFloat(amount_ != 0, amount_, other.amount_ != 0, other.amount_);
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
                                date_ = input.readStringRequireUtf8();
                                break;
                            case 21:
                                amount_ = input.readFloat();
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
                    synchronized (BonusHistoryNearestExpire.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BonusHistoryNearestExpire>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BonusHistoryNearestExpire, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getDate() {
            return instance.getDate();
        }

        public Builder setDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.date_ = value;
            return this;
        }

        public float getAmount() {
            return instance.getAmount();
        }

        public Builder setAmount(float value) {
            copyOnWrite();
            instance.amount_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new BonusHistoryNearestExpire();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BonusHistoryNearestExpire getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BonusHistoryNearestExpire prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BonusHistoryNearestExpire parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BonusHistoryNearestExpire> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

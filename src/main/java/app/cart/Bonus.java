package app.cart;

import java.io.IOException;

/**
 * Bonus charged for buying the item in this shop: amount and percent.
 */
public final class Bonus extends com.google.protobuf.GeneratedMessageLite<Bonus, Bonus.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Bonus DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Bonus> PARSER;
    public static final int CHARGED_BONUS_FIELD_NUMBER = 1;
    private float chargedBonus_ = 0F;
    public static final int CHARGED_BONUS_PERCENT_FIELD_NUMBER = 2;
    private float chargedBonusPercent_ = 0F;

    private Bonus() {
    }

    public float getChargedBonus() {
        return chargedBonus_;
    }

    public float getChargedBonusPercent() {
        return chargedBonusPercent_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (chargedBonus_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(1, chargedBonus_);
        }
        if (chargedBonusPercent_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, chargedBonusPercent_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (chargedBonus_ != 0) {
            output.writeFloat(1, chargedBonus_);
        }
        if (chargedBonusPercent_ != 0) {
            output.writeFloat(2, chargedBonusPercent_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Bonus();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Bonus other = (Bonus) arg1;
                chargedBonus_ = visitor.visitFloat(chargedBonus_ != 0, chargedBonus_, other.chargedBonus_ != 0, other.chargedBonus_);
                chargedBonusPercent_ = visitor.visitFloat(chargedBonusPercent_ != 0, chargedBonusPercent_, other.chargedBonusPercent_ != 0, other.chargedBonusPercent_);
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
                            case 13:
                                chargedBonus_ = input.readFloat();
                                break;
                            case 21:
                                chargedBonusPercent_ = input.readFloat();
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
                    synchronized (Bonus.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Bonus>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Bonus, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public float getChargedBonus() {
            return instance.getChargedBonus();
        }

        public Builder setChargedBonus(float value) {
            copyOnWrite();
            instance.chargedBonus_ = value;
            return this;
        }

        public float getChargedBonusPercent() {
            return instance.getChargedBonusPercent();
        }

        public Builder setChargedBonusPercent(float value) {
            copyOnWrite();
            instance.chargedBonusPercent_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Bonus();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Bonus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Bonus prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Bonus parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Bonus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package app.cart;

import java.io.IOException;

/**
 * Totals of the history.
 */
public final class BonusHistorySummary extends com.google.protobuf.GeneratedMessageLite<BonusHistorySummary, BonusHistorySummary.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BonusHistorySummary DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BonusHistorySummary> PARSER;
    public static final int TOTAL_FIELD_NUMBER = 1;
    private float total_ = 0F;
    public static final int PENDING_FIELD_NUMBER = 2;
    private float pending_ = 0F;
    public static final int AVAILABLE_FIELD_NUMBER = 3;
    private float available_ = 0F;

    private BonusHistorySummary() {
    }

    public float getTotal() {
        return total_;
    }

    public float getPending() {
        return pending_;
    }

    public float getAvailable() {
        return available_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (total_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(1, total_);
        }
        if (pending_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, pending_);
        }
        if (available_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, available_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (total_ != 0) {
            output.writeFloat(1, total_);
        }
        if (pending_ != 0) {
            output.writeFloat(2, pending_);
        }
        if (available_ != 0) {
            output.writeFloat(3, available_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BonusHistorySummary();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BonusHistorySummary other = (BonusHistorySummary) arg1;
                total_ = visitor.visitFloat(total_ != 0, total_, other.total_ != 0, other.total_);
                pending_ = visitor.visitFloat(pending_ != 0, pending_, other.pending_ != 0, other.pending_);
                available_ = visitor.visitFloat(available_ != 0, available_, other.available_ != 0, other.available_);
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
                                total_ = input.readFloat();
                                break;
                            case 21:
                                pending_ = input.readFloat();
                                break;
                            case 29:
                                available_ = input.readFloat();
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
                    synchronized (BonusHistorySummary.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BonusHistorySummary>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BonusHistorySummary, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public float getTotal() {
            return instance.getTotal();
        }

        public Builder setTotal(float value) {
            copyOnWrite();
            instance.total_ = value;
            return this;
        }

        public float getPending() {
            return instance.getPending();
        }

        public Builder setPending(float value) {
            copyOnWrite();
            instance.pending_ = value;
            return this;
        }

        public float getAvailable() {
            return instance.getAvailable();
        }

        public Builder setAvailable(float value) {
            copyOnWrite();
            instance.available_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new BonusHistorySummary();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BonusHistorySummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BonusHistorySummary prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BonusHistorySummary parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BonusHistorySummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

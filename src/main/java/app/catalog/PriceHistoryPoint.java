package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class PriceHistoryPoint extends com.google.protobuf.GeneratedMessageLite<PriceHistoryPoint, PriceHistoryPoint.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PriceHistoryPoint DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PriceHistoryPoint> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_ = 0;
    public static final int VALUE_FIELD_NUMBER = 2;
    private double value_ = 0D;
    public static final int NAME_FIELD_NUMBER = 3;
    private String name_ = "";

    private PriceHistoryPoint() {
    }

    public int getId() {
        return id_;
    }

    public double getValue() {
        return value_;
    }

    public String getName() {
        return name_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (id_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, id_);
        }
        if (value_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, value_);
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, name_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        if (value_ != 0) {
            output.writeDouble(2, value_);
        }
        if (!name_.isEmpty()) {
            output.writeString(3, name_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PriceHistoryPoint();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PriceHistoryPoint other = (PriceHistoryPoint) arg1;
                id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
                value_ = visitor.visitDouble(value_ != 0, value_, other.value_ != 0, other.value_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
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
                                id_ = input.readInt32();
                                break;
                            case 17:
                                value_ = input.readDouble();
                                break;
                            case 26:
                                name_ = input.readStringRequireUtf8();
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
                    synchronized (PriceHistoryPoint.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PriceHistoryPoint>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PriceHistoryPoint, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getId() {
            return instance.getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public double getValue() {
            return instance.getValue();
        }

        public Builder setValue(double value) {
            copyOnWrite();
            instance.value_ = value;
            return this;
        }

        public String getName() {
            return instance.getName();
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.name_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new PriceHistoryPoint();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PriceHistoryPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PriceHistoryPoint prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PriceHistoryPoint parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PriceHistoryPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

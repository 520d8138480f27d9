package tirefilter;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class TireSizeGroupMessage extends com.google.protobuf.GeneratedMessageLite<TireSizeGroupMessage, TireSizeGroupMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TireSizeGroupMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TireSizeGroupMessage> PARSER;
    public static final int SIZE_TYPE_FIELD_NUMBER = 1;
    private int sizeType_;
    public static final int DIMENSIONS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<TireDimensionsMessage> dimensions_ = emptyProtobufList();

    private TireSizeGroupMessage() {
    }

    public int getSizeTypeValue() {
        return sizeType_;
    }

    public da.SizeType getSizeType() {
        da.SizeType result = da.SizeType.forNumber(sizeType_);
        return result == null ? da.SizeType.UNRECOGNIZED : result;
    }

    public java.util.List<TireDimensionsMessage> getDimensionsList() {
        return dimensions_;
    }

    public int getDimensionsCount() {
        return dimensions_.size();
    }

    public TireDimensionsMessage getDimensions(int index) {
        return dimensions_.get(index);
    }

    private void ensureDimensions() {
        if (!dimensions_.isModifiable()) {
            dimensions_ = mutableCopy(dimensions_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (sizeType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, sizeType_);
        }
        for (int i = 0; i < dimensions_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, dimensions_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (sizeType_ != 0) {
            output.writeEnum(1, sizeType_);
        }
        for (int i = 0; i < dimensions_.size(); i++) {
            output.writeMessage(2, dimensions_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TireSizeGroupMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                dimensions_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TireSizeGroupMessage other = (TireSizeGroupMessage) arg1;
                sizeType_ = visitor.visitInt(sizeType_ != 0, sizeType_, other.sizeType_ != 0, other.sizeType_);
                dimensions_ = visitor.visitList(dimensions_, other.dimensions_);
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
                                sizeType_ = input.readEnum();
                                break;
                            case 18:
                                if (!dimensions_.isModifiable()) {
                                    dimensions_ = mutableCopy(dimensions_);
                                }
                                dimensions_.add(input.readMessage(TireDimensionsMessage.parser(), registry));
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
                    synchronized (TireSizeGroupMessage.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TireSizeGroupMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TireSizeGroupMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getSizeTypeValue() {
            return instance.getSizeTypeValue();
        }

        public da.SizeType getSizeType() {
            return instance.getSizeType();
        }

        public Builder setSizeTypeValue(int value) {
            copyOnWrite();
            instance.sizeType_ = value;
            return this;
        }

        public Builder setSizeType(da.SizeType value) {
            copyOnWrite();
            instance.sizeType_ = value.getNumber();
            return this;
        }

        public java.util.List<TireDimensionsMessage> getDimensionsList() {
            return instance.getDimensionsList();
        }

        public Builder addDimensions(TireDimensionsMessage value) {
            copyOnWrite();
            instance.ensureDimensions();
            instance.dimensions_.add(value);
            return this;
        }

        public Builder addAllDimensions(Iterable<? extends TireDimensionsMessage> values) {
            copyOnWrite();
            instance.ensureDimensions();
            for (TireDimensionsMessage value : values) {
                instance.dimensions_.add(value);
            }
            return this;
        }

        public Builder clearDimensions() {
            copyOnWrite();
            instance.dimensions_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new TireSizeGroupMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TireSizeGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TireSizeGroupMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TireSizeGroupMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<TireSizeGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package tirefilter;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CarYearMessage extends com.google.protobuf.GeneratedMessageLite<CarYearMessage, CarYearMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CarYearMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CarYearMessage> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int MODEL_ID_FIELD_NUMBER = 2;
    private String modelId_ = "";
    public static final int YEAR_FIELD_NUMBER = 3;
    private String year_ = "";

    private CarYearMessage() {
    }

    public String getId() {
        return id_;
    }

    public String getModelId() {
        return modelId_;
    }

    public String getYear() {
        return year_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!id_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, id_);
        }
        if (!modelId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, modelId_);
        }
        if (!year_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, year_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!modelId_.isEmpty()) {
            output.writeString(2, modelId_);
        }
        if (!year_.isEmpty()) {
            output.writeString(3, year_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CarYearMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CarYearMessage other = (CarYearMessage) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                modelId_ = visitor.visitString(!modelId_.isEmpty(), modelId_, !other.modelId_.isEmpty(), other.modelId_);
                year_ = visitor.visitString(!year_.isEmpty(), year_, !other.year_.isEmpty(), other.year_);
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
                                id_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                modelId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                year_ = input.readStringRequireUtf8();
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
                    synchronized (CarYearMessage.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CarYearMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CarYearMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public String getModelId() {
            return instance.getModelId();
        }

        public Builder setModelId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.modelId_ = value;
            return this;
        }

        public String getYear() {
            return instance.getYear();
        }

        public Builder setYear(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.year_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CarYearMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CarYearMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CarYearMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CarYearMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CarYearMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

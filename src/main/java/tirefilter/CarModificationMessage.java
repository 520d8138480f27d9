package tirefilter;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CarModificationMessage extends com.google.protobuf.GeneratedMessageLite<CarModificationMessage, CarModificationMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CarModificationMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CarModificationMessage> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int YEAR_ID_FIELD_NUMBER = 2;
    private String yearId_ = "";
    public static final int MODIFICATION_FIELD_NUMBER = 3;
    private String modification_ = "";

    private CarModificationMessage() {
    }

    public String getId() {
        return id_;
    }

    public String getYearId() {
        return yearId_;
    }

    public String getModification() {
        return modification_;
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
        if (!yearId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, yearId_);
        }
        if (!modification_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, modification_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!yearId_.isEmpty()) {
            output.writeString(2, yearId_);
        }
        if (!modification_.isEmpty()) {
            output.writeString(3, modification_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CarModificationMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CarModificationMessage other = (CarModificationMessage) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                yearId_ = visitor.visitString(!yearId_.isEmpty(), yearId_, !other.yearId_.isEmpty(), other.yearId_);
                modification_ = visitor.visitString(!modification_.isEmpty(), modification_, !other.modification_.isEmpty(), other.modification_);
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
                                yearId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                modification_ = input.readStringRequireUtf8();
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
                    synchronized (CarModificationMessage.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CarModificationMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CarModificationMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getYearId() {
            return instance.getYearId();
        }

        public Builder setYearId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.yearId_ = value;
            return this;
        }

        public String getModification() {
            return instance.getModification();
        }

        public Builder setModification(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.modification_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CarModificationMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CarModificationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CarModificationMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CarModificationMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CarModificationMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

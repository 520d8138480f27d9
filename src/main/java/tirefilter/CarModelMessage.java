package tirefilter;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CarModelMessage extends com.google.protobuf.GeneratedMessageLite<CarModelMessage, CarModelMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CarModelMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CarModelMessage> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int VENDOR_ID_FIELD_NUMBER = 2;
    private String vendorId_ = "";
    public static final int MODEL_FIELD_NUMBER = 3;
    private String model_ = "";

    private CarModelMessage() {
    }

    public String getId() {
        return id_;
    }

    public String getVendorId() {
        return vendorId_;
    }

    public String getModel() {
        return model_;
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
        if (!vendorId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, vendorId_);
        }
        if (!model_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, model_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!vendorId_.isEmpty()) {
            output.writeString(2, vendorId_);
        }
        if (!model_.isEmpty()) {
            output.writeString(3, model_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CarModelMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CarModelMessage other = (CarModelMessage) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                vendorId_ = visitor.visitString(!vendorId_.isEmpty(), vendorId_, !other.vendorId_.isEmpty(), other.vendorId_);
                model_ = visitor.visitString(!model_.isEmpty(), model_, !other.model_.isEmpty(), other.model_);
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
                                vendorId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                model_ = input.readStringRequireUtf8();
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
                    synchronized (CarModelMessage.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CarModelMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CarModelMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getVendorId() {
            return instance.getVendorId();
        }

        public Builder setVendorId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.vendorId_ = value;
            return this;
        }

        public String getModel() {
            return instance.getModel();
        }

        public Builder setModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.model_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CarModelMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CarModelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CarModelMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CarModelMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CarModelMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

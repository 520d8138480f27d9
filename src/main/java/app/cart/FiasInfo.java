package app.cart;

import java.io.IOException;

/**
 * FIAS data of an address: region id and destination.
 */
public final class FiasInfo extends com.google.protobuf.GeneratedMessageLite<FiasInfo, FiasInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FiasInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FiasInfo> PARSER;
    public static final int REGION_ID_FIELD_NUMBER = 1;
    private String regionId_ = "";
    public static final int DESTINATION_FIELD_NUMBER = 2;
    private String destination_ = "";

    private FiasInfo() {
    }

    public String getRegionId() {
        return regionId_;
    }

    public String getDestination() {
        return destination_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!regionId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, regionId_);
        }
        if (!destination_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, destination_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!regionId_.isEmpty()) {
            output.writeString(1, regionId_);
        }
        if (!destination_.isEmpty()) {
            output.writeString(2, destination_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FiasInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                FiasInfo other = (FiasInfo) arg1;
                regionId_ = visitor.visitString(!regionId_.isEmpty(), regionId_, !other.regionId_.isEmpty(), other.regionId_);
                destination_ = visitor.visitString(!destination_.isEmpty(), destination_, !other.destination_.isEmpty(), other.destination_);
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
                                regionId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                destination_ = input.readStringRequireUtf8();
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
                    synchronized (FiasInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FiasInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FiasInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getRegionId() {
            return instance.getRegionId();
        }

        public Builder setRegionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.regionId_ = value;
            return this;
        }

        public String getDestination() {
            return instance.getDestination();
        }

        public Builder setDestination(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.destination_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new FiasInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FiasInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FiasInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FiasInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<FiasInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

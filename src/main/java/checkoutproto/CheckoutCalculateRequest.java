package checkoutproto;

import java.io.IOException;

/**
 * The delivery address a calculation is made for.
 */
public final class CheckoutCalculateRequest extends com.google.protobuf.GeneratedMessageLite<CheckoutCalculateRequest, CheckoutCalculateRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CheckoutCalculateRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CheckoutCalculateRequest> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int FULL_ADDRESS_FIELD_NUMBER = 2;
    private String fullAddress_ = "";

    private CheckoutCalculateRequest() {
    }

    public String getId() {
        return id_;
    }

    public String getFullAddress() {
        return fullAddress_;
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
        if (!fullAddress_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, fullAddress_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!fullAddress_.isEmpty()) {
            output.writeString(2, fullAddress_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckoutCalculateRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CheckoutCalculateRequest other = (CheckoutCalculateRequest) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                fullAddress_ = visitor.visitString(!fullAddress_.isEmpty(), fullAddress_, !other.fullAddress_.isEmpty(), other.fullAddress_);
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
                                fullAddress_ = input.readStringRequireUtf8();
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
                    synchronized (CheckoutCalculateRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CheckoutCalculateRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CheckoutCalculateRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getFullAddress() {
            return instance.getFullAddress();
        }

        public Builder setFullAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.fullAddress_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CheckoutCalculateRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckoutCalculateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CheckoutCalculateRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CheckoutCalculateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CheckoutCalculateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

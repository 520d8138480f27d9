package app.cart;

import java.io.IOException;

/**
 * A shop's address: as given, as cleaned up, its postal code and FIAS data.
 */
public final class Address extends com.google.protobuf.GeneratedMessageLite<Address, Address.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Address DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Address> PARSER;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private String source_ = "";
    public static final int CLEARED_FIELD_NUMBER = 2;
    private String cleared_ = "";
    public static final int POSTAL_CODE_FIELD_NUMBER = 3;
    private String postalCode_ = "";
    public static final int FIAS_FIELD_NUMBER = 4;
    private FiasInfo fias_;

    private Address() {
    }

    public String getSource() {
        return source_;
    }

    public String getCleared() {
        return cleared_;
    }

    public String getPostalCode() {
        return postalCode_;
    }

    public boolean hasFias() {
        return fias_ != null;
    }

    public FiasInfo getFias() {
        return fias_ == null ? FiasInfo.getDefaultInstance() : fias_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!source_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, source_);
        }
        if (!cleared_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, cleared_);
        }
        if (!postalCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, postalCode_);
        }
        if (fias_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getFias());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!source_.isEmpty()) {
            output.writeString(1, source_);
        }
        if (!cleared_.isEmpty()) {
            output.writeString(2, cleared_);
        }
        if (!postalCode_.isEmpty()) {
            output.writeString(3, postalCode_);
        }
        if (fias_ != null) {
            output.writeMessage(4, getFias());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Address();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Address other = (Address) arg1;
                source_ = visitor.visitString(!source_.isEmpty(), source_, !other.source_.isEmpty(), other.source_);
                cleared_ = visitor.visitString(!cleared_.isEmpty(), cleared_, !other.cleared_.isEmpty(), other.cleared_);
                postalCode_ = visitor.visitString(!postalCode_.isEmpty(), postalCode_, !other.postalCode_.isEmpty(), other.postalCode_);
                fias_ = visitor.visitMessage(fias_, other.fias_);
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
                                source_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                cleared_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                postalCode_ = input.readStringRequireUtf8();
                                break;
                            case 34: {
                                FiasInfo parsed = input.readMessage(FiasInfo.parser(), registry);
                                fias_ = fias_ == null ? parsed : fias_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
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
                    synchronized (Address.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Address>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Address, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getSource() {
            return instance.getSource();
        }

        public Builder setSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.source_ = value;
            return this;
        }

        public String getCleared() {
            return instance.getCleared();
        }

        public Builder setCleared(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.cleared_ = value;
            return this;
        }

        public String getPostalCode() {
            return instance.getPostalCode();
        }

        public Builder setPostalCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.postalCode_ = value;
            return this;
        }

        public FiasInfo getFias() {
            return instance.getFias();
        }

        public Builder setFias(FiasInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.fias_ = value;
            return this;
        }

        public Builder setFias(FiasInfo.Builder builderForValue) {
            copyOnWrite();
            instance.fias_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Address();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Address prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Address parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Address> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

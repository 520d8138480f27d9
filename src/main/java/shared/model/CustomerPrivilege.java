package shared.model;

import java.io.IOException;

/**
 * A privilege the customer holds and when it ends.
 */
public final class CustomerPrivilege extends com.google.protobuf.GeneratedMessageLite<CustomerPrivilege, CustomerPrivilege.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CustomerPrivilege DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CustomerPrivilege> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int EXPIRATION_DATE_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp expirationDate_;

    private CustomerPrivilege() {
    }

    public int getTypeValue() {
        return type_;
    }

    public Privilege.Type getType() {
        Privilege.Type result = Privilege.Type.forNumber(type_);
        return result == null ? Privilege.Type.UNRECOGNIZED : result;
    }

    public boolean hasExpirationDate() {
        return expirationDate_ != null;
    }

    public com.google.protobuf.Timestamp getExpirationDate() {
        return expirationDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : expirationDate_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_);
        }
        if (expirationDate_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getExpirationDate());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (type_ != 0) {
            output.writeEnum(1, type_);
        }
        if (expirationDate_ != null) {
            output.writeMessage(2, getExpirationDate());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CustomerPrivilege();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CustomerPrivilege other = (CustomerPrivilege) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                expirationDate_ = visitor.visitMessage(expirationDate_, other.expirationDate_);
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
                                type_ = input.readEnum();
                                break;
                            case 18: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                expirationDate_ = expirationDate_ == null ? parsed : expirationDate_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (CustomerPrivilege.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CustomerPrivilege>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CustomerPrivilege, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Privilege.Type getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setType(Privilege.Type value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public com.google.protobuf.Timestamp getExpirationDate() {
            return instance.getExpirationDate();
        }

        public Builder setExpirationDate(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.expirationDate_ = value;
            return this;
        }

        public Builder setExpirationDate(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.expirationDate_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CustomerPrivilege();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CustomerPrivilege getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CustomerPrivilege prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CustomerPrivilege parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CustomerPrivilege> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class LegalEntityProto extends com.google.protobuf.GeneratedMessageLite<LegalEntityProto, LegalEntityProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LegalEntityProto DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LegalEntityProto> PARSER;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";
    public static final int ADDRESS_FIELD_NUMBER = 2;
    private String address_ = "";
    public static final int ORGN_FIELD_NUMBER = 3;
    private String orgn_ = "";

    private LegalEntityProto() {
    }

    public String getName() {
        return name_;
    }

    public String getAddress() {
        return address_;
    }

    public String getOrgn() {
        return orgn_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, name_);
        }
        if (!address_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, address_);
        }
        if (!orgn_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, orgn_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!name_.isEmpty()) {
            output.writeString(1, name_);
        }
        if (!address_.isEmpty()) {
            output.writeString(2, address_);
        }
        if (!orgn_.isEmpty()) {
            output.writeString(3, orgn_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LegalEntityProto();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                LegalEntityProto other = (LegalEntityProto) arg1;
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
                orgn_ = visitor.visitString(!orgn_.isEmpty(), orgn_, !other.orgn_.isEmpty(), other.orgn_);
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
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                address_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                orgn_ = input.readStringRequireUtf8();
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
                    synchronized (LegalEntityProto.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LegalEntityProto>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LegalEntityProto, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public String getAddress() {
            return instance.getAddress();
        }

        public Builder setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.address_ = value;
            return this;
        }

        public String getOrgn() {
            return instance.getOrgn();
        }

        public Builder setOrgn(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.orgn_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new LegalEntityProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LegalEntityProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LegalEntityProto prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LegalEntityProto parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LegalEntityProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

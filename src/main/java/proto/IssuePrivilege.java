package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssuePrivilege extends com.google.protobuf.GeneratedMessageLite<IssuePrivilege, IssuePrivilege.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssuePrivilege DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssuePrivilege> PARSER;
    public static final int AMOUNT_FIELD_NUMBER = 1;
    private double amount_ = 0D;
    public static final int TYPE_FIELD_NUMBER = 2;
    private String type_ = "";
    public static final int ID_FIELD_NUMBER = 3;
    private String id_ = "";

    private IssuePrivilege() {
    }

    public double getAmount() {
        return amount_;
    }

    public String getType() {
        return type_;
    }

    public String getId() {
        return id_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (amount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, amount_);
        }
        if (!type_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, type_);
        }
        if (!id_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, id_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (amount_ != 0) {
            output.writeDouble(1, amount_);
        }
        if (!type_.isEmpty()) {
            output.writeString(2, type_);
        }
        if (!id_.isEmpty()) {
            output.writeString(3, id_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssuePrivilege();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssuePrivilege other = (IssuePrivilege) arg1;
                amount_ = visitor.visitDouble(amount_ != 0, amount_, other.amount_ != 0, other.amount_);
                type_ = visitor.visitString(!type_.isEmpty(), type_, !other.type_.isEmpty(), other.type_);
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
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
                            case 9:
                                amount_ = input.readDouble();
                                break;
                            case 18:
                                type_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                id_ = input.readStringRequireUtf8();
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
                    synchronized (IssuePrivilege.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssuePrivilege>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssuePrivilege, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public double getAmount() {
            return instance.getAmount();
        }

        public Builder setAmount(double value) {
            copyOnWrite();
            instance.amount_ = value;
            return this;
        }

        public String getType() {
            return instance.getType();
        }

        public Builder setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.type_ = value;
            return this;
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

    }

    static {
        DEFAULT_INSTANCE = new IssuePrivilege();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssuePrivilege getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssuePrivilege prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssuePrivilege parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssuePrivilege> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

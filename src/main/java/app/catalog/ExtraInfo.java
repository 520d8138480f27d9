package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ExtraInfo extends com.google.protobuf.GeneratedMessageLite<ExtraInfo, ExtraInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ExtraInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ExtraInfo> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    public static final int COLLECTION_ID_FIELD_NUMBER = 2;
    private String collectionId_ = "";
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_ = "";
    public static final int COLLECTION_TYPE_FIELD_NUMBER = 4;
    private int collectionType_;

    private ExtraInfo() {
    }

    public String getTitle() {
        return title_;
    }

    public String getCollectionId() {
        return collectionId_;
    }

    public String getDescription() {
        return description_;
    }

    public int getCollectionTypeValue() {
        return collectionType_;
    }

    public CollectionKind getCollectionType() {
        CollectionKind result = CollectionKind.forNumber(collectionType_);
        return result == null ? CollectionKind.UNRECOGNIZED : result;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, title_);
        }
        if (!collectionId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, collectionId_);
        }
        if (!description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, description_);
        }
        if (collectionType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, collectionType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!title_.isEmpty()) {
            output.writeString(1, title_);
        }
        if (!collectionId_.isEmpty()) {
            output.writeString(2, collectionId_);
        }
        if (!description_.isEmpty()) {
            output.writeString(3, description_);
        }
        if (collectionType_ != 0) {
            output.writeEnum(4, collectionType_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExtraInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ExtraInfo other = (ExtraInfo) arg1;
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                collectionId_ = visitor.visitString(!collectionId_.isEmpty(), collectionId_, !other.collectionId_.isEmpty(), other.collectionId_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                collectionType_ = visitor.visitInt(collectionType_ != 0, collectionType_, other.collectionType_ != 0, other.collectionType_);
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
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                collectionId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                description_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                collectionType_ = input.readEnum();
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
                    synchronized (ExtraInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ExtraInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ExtraInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getTitle() {
            return instance.getTitle();
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.title_ = value;
            return this;
        }

        public String getCollectionId() {
            return instance.getCollectionId();
        }

        public Builder setCollectionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.collectionId_ = value;
            return this;
        }

        public String getDescription() {
            return instance.getDescription();
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.description_ = value;
            return this;
        }

        public int getCollectionTypeValue() {
            return instance.getCollectionTypeValue();
        }

        public CollectionKind getCollectionType() {
            return instance.getCollectionType();
        }

        public Builder setCollectionTypeValue(int value) {
            copyOnWrite();
            instance.collectionType_ = value;
            return this;
        }

        public Builder setCollectionType(CollectionKind value) {
            copyOnWrite();
            instance.collectionType_ = value.getNumber();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ExtraInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExtraInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExtraInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ExtraInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ExtraInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

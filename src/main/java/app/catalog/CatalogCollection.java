package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CatalogCollection extends com.google.protobuf.GeneratedMessageLite<CatalogCollection, CatalogCollection.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CatalogCollection DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CatalogCollection> PARSER;
    public static final int COLLECTION_ID_FIELD_NUMBER = 1;
    private String collectionId_ = "";
    public static final int PARENT_ID_FIELD_NUMBER = 2;
    private String parentId_ = "";
    public static final int COLLECTION_TYPE_FIELD_NUMBER = 3;
    private int collectionType_;
    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_ = "";
    public static final int MENU_AVAILABLE_FIELD_NUMBER = 5;
    private boolean menuAvailable_ = false;

    private CatalogCollection() {
    }

    public String getCollectionId() {
        return collectionId_;
    }

    public String getParentId() {
        return parentId_;
    }

    public int getCollectionTypeValue() {
        return collectionType_;
    }

    public CollectionKind getCollectionType() {
        CollectionKind result = CollectionKind.forNumber(collectionType_);
        return result == null ? CollectionKind.UNRECOGNIZED : result;
    }

    public String getTitle() {
        return title_;
    }

    public boolean getMenuAvailable() {
        return menuAvailable_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!collectionId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, collectionId_);
        }
        if (!parentId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, parentId_);
        }
        if (collectionType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, collectionType_);
        }
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, title_);
        }
        if (menuAvailable_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, menuAvailable_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!collectionId_.isEmpty()) {
            output.writeString(1, collectionId_);
        }
        if (!parentId_.isEmpty()) {
            output.writeString(2, parentId_);
        }
        if (collectionType_ != 0) {
            output.writeEnum(3, collectionType_);
        }
        if (!title_.isEmpty()) {
            output.writeString(4, title_);
        }
        if (menuAvailable_) {
            output.writeBool(5, menuAvailable_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CatalogCollection();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CatalogCollection other = (CatalogCollection) arg1;
                collectionId_ = visitor.visitString(!collectionId_.isEmpty(), collectionId_, !other.collectionId_.isEmpty(), other.collectionId_);
                parentId_ = visitor.visitString(!parentId_.isEmpty(), parentId_, !other.parentId_.isEmpty(), other.parentId_);
                collectionType_ = visitor.visitInt(collectionType_ != 0, collectionType_, other.collectionType_ != 0, other.collectionType_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                menuAvailable_ = visitor.visitBoolean(menuAvailable_, menuAvailable_, other.menuAvailable_, other.menuAvailable_);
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
                                collectionId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                parentId_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                collectionType_ = input.readEnum();
                                break;
                            case 34:
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 40:
                                menuAvailable_ = input.readBool();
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
                    synchronized (CatalogCollection.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CatalogCollection>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CatalogCollection, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public String getParentId() {
            return instance.getParentId();
        }

        public Builder setParentId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.parentId_ = value;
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

        public boolean getMenuAvailable() {
            return instance.getMenuAvailable();
        }

        public Builder setMenuAvailable(boolean value) {
            copyOnWrite();
            instance.menuAvailable_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CatalogCollection();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CatalogCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CatalogCollection prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CatalogCollection parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CatalogCollection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

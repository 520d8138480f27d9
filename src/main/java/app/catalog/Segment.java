package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class Segment extends com.google.protobuf.GeneratedMessageLite<Segment, Segment.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Segment DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Segment> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";
    public static final int SUB_TITLE_FIELD_NUMBER = 3;
    private String subTitle_ = "";
    public static final int TITLE_IMAGE_FIELD_NUMBER = 4;
    private String titleImage_ = "";
    public static final int COLLECTION_FIELD_NUMBER = 5;
    private CatalogCollection collection_;

    private Segment() {
    }

    public String getId() {
        return id_;
    }

    public String getTitle() {
        return title_;
    }

    public String getSubTitle() {
        return subTitle_;
    }

    public String getTitleImage() {
        return titleImage_;
    }

    public boolean hasCollection() {
        return collection_ != null;
    }

    public CatalogCollection getCollection() {
        return collection_ == null ? CatalogCollection.getDefaultInstance() : collection_;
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
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, title_);
        }
        if (!subTitle_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, subTitle_);
        }
        if (!titleImage_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, titleImage_);
        }
        if (collection_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getCollection());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!title_.isEmpty()) {
            output.writeString(2, title_);
        }
        if (!subTitle_.isEmpty()) {
            output.writeString(3, subTitle_);
        }
        if (!titleImage_.isEmpty()) {
            output.writeString(4, titleImage_);
        }
        if (collection_ != null) {
            output.writeMessage(5, getCollection());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Segment();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Segment other = (Segment) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                subTitle_ = visitor.visitString(!subTitle_.isEmpty(), subTitle_, !other.subTitle_.isEmpty(), other.subTitle_);
                titleImage_ = visitor.visitString(!titleImage_.isEmpty(), titleImage_, !other.titleImage_.isEmpty(), other.titleImage_);
                collection_ = visitor.visitMessage(collection_, other.collection_);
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
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                subTitle_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                titleImage_ = input.readStringRequireUtf8();
                                break;
                            case 42: {
                                CatalogCollection parsed = input.readMessage(CatalogCollection.parser(), registry);
                                collection_ = collection_ == null ? parsed : collection_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (Segment.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Segment>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Segment, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getSubTitle() {
            return instance.getSubTitle();
        }

        public Builder setSubTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.subTitle_ = value;
            return this;
        }

        public String getTitleImage() {
            return instance.getTitleImage();
        }

        public Builder setTitleImage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.titleImage_ = value;
            return this;
        }

        public CatalogCollection getCollection() {
            return instance.getCollection();
        }

        public Builder setCollection(CatalogCollection value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.collection_ = value;
            return this;
        }

        public Builder setCollection(CatalogCollection.Builder builderForValue) {
            copyOnWrite();
            instance.collection_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Segment();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Segment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Segment prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Segment parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Segment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

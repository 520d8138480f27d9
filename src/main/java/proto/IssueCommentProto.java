package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueCommentProto extends com.google.protobuf.GeneratedMessageLite<IssueCommentProto, IssueCommentProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueCommentProto DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueCommentProto> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int AUTHOR_NAME_FIELD_NUMBER = 2;
    private String authorName_ = "";
    public static final int CONTENT_FIELD_NUMBER = 3;
    private String content_ = "";
    public static final int CREATED_AT_FIELD_NUMBER = 4;
    private String createdAt_ = "";
    public static final int UPDATED_AT_FIELD_NUMBER = 5;
    private String updatedAt_ = "";
    public static final int ATTACHMENT_IDS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<String> attachmentIds_ = emptyProtobufList();
    public static final int AUTHOR_TYPE_FIELD_NUMBER = 7;
    private int authorType_;

    private IssueCommentProto() {
    }

    public String getId() {
        return id_;
    }

    public String getAuthorName() {
        return authorName_;
    }

    public String getContent() {
        return content_;
    }

    public String getCreatedAt() {
        return createdAt_;
    }

    public String getUpdatedAt() {
        return updatedAt_;
    }

    public java.util.List<String> getAttachmentIdsList() {
        return attachmentIds_;
    }

    public int getAttachmentIdsCount() {
        return attachmentIds_.size();
    }

    public String getAttachmentIds(int index) {
        return attachmentIds_.get(index);
    }

    public int getAuthorTypeValue() {
        return authorType_;
    }

    public AuthorType getAuthorType() {
        AuthorType result = AuthorType.forNumber(authorType_);
        return result == null ? AuthorType.UNRECOGNIZED : result;
    }

    private void ensureAttachmentIds() {
        if (!attachmentIds_.isModifiable()) {
            attachmentIds_ = mutableCopy(attachmentIds_);
        }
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
        if (!authorName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, authorName_);
        }
        if (!content_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, content_);
        }
        if (!createdAt_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, createdAt_);
        }
        if (!updatedAt_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, updatedAt_);
        }
        for (int i = 0; i < attachmentIds_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, attachmentIds_.get(i));
        }
        if (authorType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, authorType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!authorName_.isEmpty()) {
            output.writeString(2, authorName_);
        }
        if (!content_.isEmpty()) {
            output.writeString(3, content_);
        }
        if (!createdAt_.isEmpty()) {
            output.writeString(4, createdAt_);
        }
        if (!updatedAt_.isEmpty()) {
            output.writeString(5, updatedAt_);
        }
        for (int i = 0; i < attachmentIds_.size(); i++) {
            output.writeString(6, attachmentIds_.get(i));
        }
        if (authorType_ != 0) {
            output.writeEnum(7, authorType_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueCommentProto();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                attachmentIds_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueCommentProto other = (IssueCommentProto) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                authorName_ = visitor.visitString(!authorName_.isEmpty(), authorName_, !other.authorName_.isEmpty(), other.authorName_);
                content_ = visitor.visitString(!content_.isEmpty(), content_, !other.content_.isEmpty(), other.content_);
                createdAt_ = visitor.visitString(!createdAt_.isEmpty(), createdAt_, !other.createdAt_.isEmpty(), other.createdAt_);
                updatedAt_ = visitor.visitString(!updatedAt_.isEmpty(), updatedAt_, !other.updatedAt_.isEmpty(), other.updatedAt_);
                attachmentIds_ = visitor.visitList(attachmentIds_, other.attachmentIds_);
                authorType_ = visitor.visitInt(authorType_ != 0, authorType_, other.authorType_ != 0, other.authorType_);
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
                                authorName_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                content_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                createdAt_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                updatedAt_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                if (!attachmentIds_.isModifiable()) {
                                    attachmentIds_ = mutableCopy(attachmentIds_);
                                }
                                attachmentIds_.add(input.readStringRequireUtf8());
                                break;
                            case 56:
                                authorType_ = input.readEnum();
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
                    synchronized (IssueCommentProto.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueCommentProto>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueCommentProto, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getAuthorName() {
            return instance.getAuthorName();
        }

        public Builder setAuthorName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.authorName_ = value;
            return this;
        }

        public String getContent() {
            return instance.getContent();
        }

        public Builder setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.content_ = value;
            return this;
        }

        public String getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.createdAt_ = value;
            return this;
        }

        public String getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        public Builder setUpdatedAt(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.updatedAt_ = value;
            return this;
        }

        public java.util.List<String> getAttachmentIdsList() {
            return instance.getAttachmentIdsList();
        }

        public Builder addAttachmentIds(String value) {
            copyOnWrite();
            instance.ensureAttachmentIds();
            instance.attachmentIds_.add(value);
            return this;
        }

        public Builder addAllAttachmentIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureAttachmentIds();
            for (String value : values) {
                instance.attachmentIds_.add(value);
            }
            return this;
        }

        public Builder clearAttachmentIds() {
            copyOnWrite();
            instance.attachmentIds_ = emptyProtobufList();
            return this;
        }

        public int getAuthorTypeValue() {
            return instance.getAuthorTypeValue();
        }

        public AuthorType getAuthorType() {
            return instance.getAuthorType();
        }

        public Builder setAuthorTypeValue(int value) {
            copyOnWrite();
            instance.authorType_ = value;
            return this;
        }

        public Builder setAuthorType(AuthorType value) {
            copyOnWrite();
            instance.authorType_ = value.getNumber();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueCommentProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueCommentProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueCommentProto prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueCommentProto parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueCommentProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum AuthorType implements com.google.protobuf.Internal.EnumLite {
        customer(0),
        merchant(1),
        goods(2),
        UNRECOGNIZED(-1);

        public static final int customer_VALUE = 0;
        public static final int merchant_VALUE = 1;
        public static final int goods_VALUE = 2;
        private static final com.google.protobuf.Internal.EnumLiteMap<AuthorType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<AuthorType>() {
            public AuthorType findValueByNumber(int number) {
                return AuthorType.forNumber(number);
            }
        };
        private final int value;

        private AuthorType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static AuthorType forNumber(int number) {
            switch (number) {
                case 0:
                    return customer;
                case 1:
                    return merchant;
                case 2:
                    return goods;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AuthorType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}

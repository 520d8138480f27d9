package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueAttachmentProto extends com.google.protobuf.GeneratedMessageLite<IssueAttachmentProto, IssueAttachmentProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueAttachmentProto DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueAttachmentProto> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int URL_FIELD_NUMBER = 2;
    private String url_ = "";
    public static final int SIZE_FIELD_NUMBER = 3;
    private long size_ = 0L;
    public static final int MIME_FIELD_NUMBER = 4;
    private String mime_ = "";
    public static final int FILENAME_FIELD_NUMBER = 5;
    private String filename_ = "";
    public static final int CREATED_FIELD_NUMBER = 6;
    private String created_ = "";
    public static final int THUMBNAILS_FIELD_NUMBER = 7;
    private com.google.protobuf.MapFieldLite<String, String> thumbnails_ = com.google.protobuf.MapFieldLite.emptyMapField();

    private static final class ThumbnailsDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<String, String> defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
    }

    public static final int IS_UPLOADED_FIELD_NUMBER = 8;
    private boolean isUploaded_ = false;

    private IssueAttachmentProto() {
    }

    public String getId() {
        return id_;
    }

    public String getUrl() {
        return url_;
    }

    public long getSize() {
        return size_;
    }

    public String getMime() {
        return mime_;
    }

    public String getFilename() {
        return filename_;
    }

    public String getCreated() {
        return created_;
    }

    public java.util.Map<String, String> getThumbnailsMap() {
        return java.util.Collections.unmodifiableMap(thumbnails_);
    }

    public int getThumbnailsCount() {
        return thumbnails_.size();
    }

    private java.util.Map<String, String> getMutableThumbnailsMap() {
        if (!thumbnails_.isMutable()) {
            thumbnails_ = thumbnails_.mutableCopy();
        }
        return thumbnails_;
    }

    public boolean getIsUploaded() {
        return isUploaded_;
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
        if (!url_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, url_);
        }
        if (size_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, size_);
        }
        if (!mime_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, mime_);
        }
        if (!filename_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, filename_);
        }
        if (!created_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, created_);
        }
        for (java.util.Map.Entry<String, String> entry : thumbnails_.entrySet()) {
            size += ThumbnailsDefaultEntryHolder.defaultEntry.computeMessageSize(7, entry.getKey(), entry.getValue());
        }
        if (isUploaded_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, isUploaded_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!url_.isEmpty()) {
            output.writeString(2, url_);
        }
        if (size_ != 0) {
            output.writeInt64(3, size_);
        }
        if (!mime_.isEmpty()) {
            output.writeString(4, mime_);
        }
        if (!filename_.isEmpty()) {
            output.writeString(5, filename_);
        }
        if (!created_.isEmpty()) {
            output.writeString(6, created_);
        }
        for (java.util.Map.Entry<String, String> entry : thumbnails_.entrySet()) {
            ThumbnailsDefaultEntryHolder.defaultEntry.serializeTo(output, 7, entry.getKey(), entry.getValue());
        }
        if (isUploaded_) {
            output.writeBool(8, isUploaded_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueAttachmentProto();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                thumbnails_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueAttachmentProto other = (IssueAttachmentProto) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                size_ = visitor.visitLong(size_ != 0, size_, other.size_ != 0, other.size_);
                mime_ = visitor.visitString(!mime_.isEmpty(), mime_, !other.mime_.isEmpty(), other.mime_);
                filename_ = visitor.visitString(!filename_.isEmpty(), filename_, !other.filename_.isEmpty(), other.filename_);
                created_ = visitor.visitString(!created_.isEmpty(), created_, !other.created_.isEmpty(), other.created_);
                thumbnails_ = visitor.visitMap(thumbnails_, other.thumbnails_);
                isUploaded_ = visitor.visitBoolean(isUploaded_, isUploaded_, other.isUploaded_, other.isUploaded_);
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
                                url_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                size_ = input.readInt64();
                                break;
                            case 34:
                                mime_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                filename_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                created_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                if (!thumbnails_.isMutable()) {
                                    thumbnails_ = thumbnails_.mutableCopy();
                                }
                                ThumbnailsDefaultEntryHolder.defaultEntry.parseInto(thumbnails_, input, registry);
                                break;
                            case 64:
                                isUploaded_ = input.readBool();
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
                    synchronized (IssueAttachmentProto.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueAttachmentProto>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueAttachmentProto, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getUrl() {
            return instance.getUrl();
        }

        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.url_ = value;
            return this;
        }

        public long getSize() {
            return instance.getSize();
        }

        public Builder setSize(long value) {
            copyOnWrite();
            instance.size_ = value;
            return this;
        }

        public String getMime() {
            return instance.getMime();
        }

        public Builder setMime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.mime_ = value;
            return this;
        }

        public String getFilename() {
            return instance.getFilename();
        }

        public Builder setFilename(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.filename_ = value;
            return this;
        }

        public String getCreated() {
            return instance.getCreated();
        }

        public Builder setCreated(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.created_ = value;
            return this;
        }

        public java.util.Map<String, String> getThumbnailsMap() {
            return instance.getThumbnailsMap();
        }

        public Builder putThumbnails(String key, String value) {
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableThumbnailsMap().put(key, value);
            return this;
        }

        public Builder putAllThumbnails(java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableThumbnailsMap().putAll(values);
            return this;
        }

        public Builder clearThumbnails() {
            copyOnWrite();
            instance.thumbnails_ = com.google.protobuf.MapFieldLite.emptyMapField();
            return this;
        }

        public boolean getIsUploaded() {
            return instance.getIsUploaded();
        }

        public Builder setIsUploaded(boolean value) {
            copyOnWrite();
            instance.isUploaded_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueAttachmentProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueAttachmentProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueAttachmentProto prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueAttachmentProto parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueAttachmentProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

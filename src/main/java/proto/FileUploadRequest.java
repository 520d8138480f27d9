package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class FileUploadRequest extends com.google.protobuf.GeneratedMessageLite<FileUploadRequest, FileUploadRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FileUploadRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FileUploadRequest> PARSER;
    public static final int META_FIELD_NUMBER = 1;
    private app.cart.CartPayload meta_;
    public static final int BYTES_CHUNK_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString bytesChunk_ = com.google.protobuf.ByteString.EMPTY;
    public static final int HASH_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString hash_ = com.google.protobuf.ByteString.EMPTY;
    public static final int FILE_NAME_FIELD_NUMBER = 4;
    private String fileName_ = "";
    public static final int SERVICE_NAME_FIELD_NUMBER = 5;
    private String serviceName_ = "";

    private FileUploadRequest() {
    }

    public boolean hasMeta() {
        return meta_ != null;
    }

    public app.cart.CartPayload getMeta() {
        return meta_ == null ? app.cart.CartPayload.getDefaultInstance() : meta_;
    }

    public com.google.protobuf.ByteString getBytesChunk() {
        return bytesChunk_;
    }

    public com.google.protobuf.ByteString getHash() {
        return hash_;
    }

    public String getFileName() {
        return fileName_;
    }

    public String getServiceName() {
        return serviceName_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (meta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getMeta());
        }
        if (!bytesChunk_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, bytesChunk_);
        }
        if (!hash_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, hash_);
        }
        if (!fileName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, fileName_);
        }
        if (!serviceName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, serviceName_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (meta_ != null) {
            output.writeMessage(1, getMeta());
        }
        if (!bytesChunk_.isEmpty()) {
            output.writeBytes(2, bytesChunk_);
        }
        if (!hash_.isEmpty()) {
            output.writeBytes(3, hash_);
        }
        if (!fileName_.isEmpty()) {
            output.writeString(4, fileName_);
        }
        if (!serviceName_.isEmpty()) {
            output.writeString(5, serviceName_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FileUploadRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                FileUploadRequest other = (FileUploadRequest) arg1;
                meta_ = visitor.visitMessage(meta_, other.meta_);
                bytesChunk_ = visitor.visitByteString(!bytesChunk_.isEmpty(), bytesChunk_, !other.bytesChunk_.isEmpty(), other.bytesChunk_);
                hash_ = visitor.visitByteString(!hash_.isEmpty(), hash_, !other.hash_.isEmpty(), other.hash_);
                fileName_ = visitor.visitString(!fileName_.isEmpty(), fileName_, !other.fileName_.isEmpty(), other.fileName_);
                serviceName_ = visitor.visitString(!serviceName_.isEmpty(), serviceName_, !other.serviceName_.isEmpty(), other.serviceName_);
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
                            case 10: {
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                meta_ = meta_ == null ? parsed : meta_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                bytesChunk_ = input.readBytes();
                                break;
                            case 26:
                                hash_ = input.readBytes();
                                break;
                            case 34:
                                fileName_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                serviceName_ = input.readStringRequireUtf8();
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
                    synchronized (FileUploadRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FileUploadRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FileUploadRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.cart.CartPayload getMeta() {
            return instance.getMeta();
        }

        public Builder setMeta(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.meta_ = value;
            return this;
        }

        public Builder setMeta(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.meta_ = builderForValue.build();
            return this;
        }

        public Builder meta(app.cart.CartPayload value) {
            return setMeta(value);
        }

        public com.google.protobuf.ByteString getBytesChunk() {
            return instance.getBytesChunk();
        }

        public Builder setBytesChunk(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.bytesChunk_ = value;
            return this;
        }

        public Builder bytesChunk(com.google.protobuf.ByteString value) {
            return setBytesChunk(value);
        }

        public com.google.protobuf.ByteString getHash() {
            return instance.getHash();
        }

        public Builder setHash(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.hash_ = value;
            return this;
        }

        public Builder hash(com.google.protobuf.ByteString value) {
            return setHash(value);
        }

        public String getFileName() {
            return instance.getFileName();
        }

        public Builder setFileName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.fileName_ = value;
            return this;
        }

        public Builder fileName(String value) {
            return setFileName(value);
        }

        public String getServiceName() {
            return instance.getServiceName();
        }

        public Builder setServiceName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.serviceName_ = value;
            return this;
        }

        public Builder serviceName(String value) {
            return setServiceName(value);
        }

    }

    static {
        DEFAULT_INSTANCE = new FileUploadRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FileUploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FileUploadRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FileUploadRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<FileUploadRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

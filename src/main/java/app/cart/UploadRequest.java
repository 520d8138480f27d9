package app.cart;

import java.io.IOException;

/**
 * CollectionInfoRequest: CatalogService CollectionInfo for one collection.
 */
public final class UploadRequest extends com.google.protobuf.GeneratedMessageLite<UploadRequest, UploadRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final UploadRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UploadRequest> PARSER;
    public static final int EXTRA_FIELD_NUMBER = 1;
    private CartPayload extra_;
    public static final int COLLECTION_ID_FIELD_NUMBER = 2;
    private String collectionId_ = "";

    private UploadRequest() {
    }

    public boolean hasExtra() {
        return extra_ != null;
    }

    public CartPayload getExtra() {
        return extra_ == null ? CartPayload.getDefaultInstance() : extra_;
    }

    public String getCollectionId() {
        return collectionId_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (extra_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getExtra());
        }
        if (!collectionId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, collectionId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (extra_ != null) {
            output.writeMessage(1, getExtra());
        }
        if (!collectionId_.isEmpty()) {
            output.writeString(2, collectionId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UploadRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                UploadRequest other = (UploadRequest) arg1;
                extra_ = visitor.visitMessage(extra_, other.extra_);
                collectionId_ = visitor.visitString(!collectionId_.isEmpty(), collectionId_, !other.collectionId_.isEmpty(), other.collectionId_);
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
                                CartPayload parsed = input.readMessage(CartPayload.parser(), registry);
                                extra_ = extra_ == null ? parsed : extra_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                collectionId_ = input.readStringRequireUtf8();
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
                    synchronized (UploadRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UploadRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UploadRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getExtra() {
            return instance.getExtra();
        }

        public Builder setExtra(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.extra_ = value;
            return this;
        }

        public Builder setExtra(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.extra_ = builderForValue.build();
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

    }

    static {
        DEFAULT_INSTANCE = new UploadRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UploadRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static UploadRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<UploadRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class UrlParseRequest extends com.google.protobuf.GeneratedMessageLite<UrlParseRequest, UrlParseRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final UrlParseRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UrlParseRequest> PARSER;
    public static final int APP_DATA_FIELD_NUMBER = 1;
    private CartPayload appData_;
    public static final int URL_PATH_FIELD_NUMBER = 2;
    private String urlPath_ = "";

    private UrlParseRequest() {
    }

    public boolean hasAppData() {
        return appData_ != null;
    }

    public CartPayload getAppData() {
        return appData_ == null ? CartPayload.getDefaultInstance() : appData_;
    }

    public String getUrlPath() {
        return urlPath_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (appData_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAppData());
        }
        if (!urlPath_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, urlPath_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (appData_ != null) {
            output.writeMessage(1, getAppData());
        }
        if (!urlPath_.isEmpty()) {
            output.writeString(2, urlPath_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UrlParseRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                UrlParseRequest other = (UrlParseRequest) arg1;
                appData_ = visitor.visitMessage(appData_, other.appData_);
                urlPath_ = visitor.visitString(!urlPath_.isEmpty(), urlPath_, !other.urlPath_.isEmpty(), other.urlPath_);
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
                                appData_ = appData_ == null ? parsed : appData_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                urlPath_ = input.readStringRequireUtf8();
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
                    synchronized (UrlParseRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UrlParseRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UrlParseRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getAppData() {
            return instance.getAppData();
        }

        public Builder setAppData(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.appData_ = value;
            return this;
        }

        public Builder setAppData(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.appData_ = builderForValue.build();
            return this;
        }

        public String getUrlPath() {
            return instance.getUrlPath();
        }

        public Builder setUrlPath(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.urlPath_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new UrlParseRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UrlParseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UrlParseRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static UrlParseRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<UrlParseRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package proto;

import java.io.IOException;

/**
 * ProfileGet request.
 */
public final class ProfileGetRequest extends com.google.protobuf.GeneratedMessageLite<ProfileGetRequest, ProfileGetRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProfileGetRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProfileGetRequest> PARSER;
    public static final int REQUEST_SOURCE_FIELD_NUMBER = 1;
    private app.cart.CartPayload requestSource_;

    private ProfileGetRequest() {
    }

    public boolean hasRequestSource() {
        return requestSource_ != null;
    }

    public app.cart.CartPayload getRequestSource() {
        return requestSource_ == null ? app.cart.CartPayload.getDefaultInstance() : requestSource_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (requestSource_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getRequestSource());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (requestSource_ != null) {
            output.writeMessage(1, getRequestSource());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileGetRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProfileGetRequest other = (ProfileGetRequest) arg1;
                requestSource_ = visitor.visitMessage(requestSource_, other.requestSource_);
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
                                requestSource_ = requestSource_ == null ? parsed : requestSource_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ProfileGetRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProfileGetRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProfileGetRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.cart.CartPayload getRequestSource() {
            return instance.getRequestSource();
        }

        public Builder setRequestSource(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.requestSource_ = value;
            return this;
        }

        public Builder setRequestSource(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.requestSource_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProfileGetRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProfileGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProfileGetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProfileGetRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProfileGetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

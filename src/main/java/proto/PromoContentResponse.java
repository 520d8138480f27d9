package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class PromoContentResponse extends com.google.protobuf.GeneratedMessageLite<PromoContentResponse, PromoContentResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PromoContentResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PromoContentResponse> PARSER;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<app.cart.Widget> content_ = emptyProtobufList();

    private PromoContentResponse() {
    }

    public java.util.List<app.cart.Widget> getContentList() {
        return content_;
    }

    public int getContentCount() {
        return content_.size();
    }

    public app.cart.Widget getContent(int index) {
        return content_.get(index);
    }

    private void ensureContent() {
        if (!content_.isModifiable()) {
            content_ = mutableCopy(content_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < content_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, content_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < content_.size(); i++) {
            output.writeMessage(1, content_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PromoContentResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                content_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PromoContentResponse other = (PromoContentResponse) arg1;
                content_ = visitor.visitList(content_, other.content_);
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
                                if (!content_.isModifiable()) {
                                    content_ = mutableCopy(content_);
                                }
                                content_.add(input.readMessage(app.cart.Widget.parser(), registry));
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
                    synchronized (PromoContentResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PromoContentResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PromoContentResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<app.cart.Widget> getContentList() {
            return instance.getContentList();
        }

        public Builder addContent(app.cart.Widget value) {
            copyOnWrite();
            instance.ensureContent();
            instance.content_.add(value);
            return this;
        }

        public Builder addAllContent(Iterable<? extends app.cart.Widget> values) {
            copyOnWrite();
            instance.ensureContent();
            for (app.cart.Widget value : values) {
                instance.content_.add(value);
            }
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.content_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new PromoContentResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PromoContentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PromoContentResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PromoContentResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PromoContentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

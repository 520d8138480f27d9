package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class MenuResponse extends com.google.protobuf.GeneratedMessageLite<MenuResponse, MenuResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MenuResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MenuResponse> PARSER;
    public static final int NODES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Segment> nodes_ = emptyProtobufList();

    private MenuResponse() {
    }

    public java.util.List<app.catalog.Segment> getNodesList() {
        return nodes_;
    }

    public int getNodesCount() {
        return nodes_.size();
    }

    public app.catalog.Segment getNodes(int index) {
        return nodes_.get(index);
    }

    private void ensureNodes() {
        if (!nodes_.isModifiable()) {
            nodes_ = mutableCopy(nodes_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < nodes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, nodes_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < nodes_.size(); i++) {
            output.writeMessage(1, nodes_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MenuResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                nodes_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                MenuResponse other = (MenuResponse) arg1;
                nodes_ = visitor.visitList(nodes_, other.nodes_);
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
                                if (!nodes_.isModifiable()) {
                                    nodes_ = mutableCopy(nodes_);
                                }
                                nodes_.add(input.readMessage(app.catalog.Segment.parser(), registry));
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
                    synchronized (MenuResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MenuResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MenuResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<app.catalog.Segment> getNodesList() {
            return instance.getNodesList();
        }

        public Builder addNodes(app.catalog.Segment value) {
            copyOnWrite();
            instance.ensureNodes();
            instance.nodes_.add(value);
            return this;
        }

        public Builder addAllNodes(Iterable<? extends app.catalog.Segment> values) {
            copyOnWrite();
            instance.ensureNodes();
            for (app.catalog.Segment value : values) {
                instance.nodes_.add(value);
            }
            return this;
        }

        public Builder clearNodes() {
            copyOnWrite();
            instance.nodes_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new MenuResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MenuResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MenuResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MenuResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<MenuResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

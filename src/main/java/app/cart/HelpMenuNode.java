package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class HelpMenuNode extends com.google.protobuf.GeneratedMessageLite<HelpMenuNode, HelpMenuNode.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final HelpMenuNode DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<HelpMenuNode> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    public static final int URL_FIELD_NUMBER = 2;
    private String url_ = "";
    public static final int NODES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<HelpMenuNode> nodes_ = emptyProtobufList();

    private HelpMenuNode() {
    }

    public String getTitle() {
        return title_;
    }

    public String getUrl() {
        return url_;
    }

    public java.util.List<HelpMenuNode> getNodesList() {
        return nodes_;
    }

    public int getNodesCount() {
        return nodes_.size();
    }

    public HelpMenuNode getNodes(int index) {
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
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, title_);
        }
        if (!url_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, url_);
        }
        for (int i = 0; i < nodes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, nodes_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!title_.isEmpty()) {
            output.writeString(1, title_);
        }
        if (!url_.isEmpty()) {
            output.writeString(2, url_);
        }
        for (int i = 0; i < nodes_.size(); i++) {
            output.writeMessage(3, nodes_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelpMenuNode();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                nodes_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                HelpMenuNode other = (HelpMenuNode) arg1;
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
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
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                url_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                if (!nodes_.isModifiable()) {
                                    nodes_ = mutableCopy(nodes_);
                                }
                                nodes_.add(input.readMessage(HelpMenuNode.parser(), registry));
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
                    synchronized (HelpMenuNode.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<HelpMenuNode>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelpMenuNode, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public java.util.List<HelpMenuNode> getNodesList() {
            return instance.getNodesList();
        }

        public Builder addNodes(HelpMenuNode value) {
            copyOnWrite();
            instance.ensureNodes();
            instance.nodes_.add(value);
            return this;
        }

        public Builder addAllNodes(Iterable<? extends HelpMenuNode> values) {
            copyOnWrite();
            instance.ensureNodes();
            for (HelpMenuNode value : values) {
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
        DEFAULT_INSTANCE = new HelpMenuNode();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HelpMenuNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HelpMenuNode prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static HelpMenuNode parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<HelpMenuNode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

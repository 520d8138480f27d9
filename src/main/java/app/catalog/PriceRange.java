package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class PriceRange extends com.google.protobuf.GeneratedMessageLite<PriceRange, PriceRange.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PriceRange DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PriceRange> PARSER;
    public static final int SELECTED_NODE_FIELD_NUMBER = 1;
    private NavigationNode selectedNode_;
    public static final int CHILD_NODES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<NavigationNode> childNodes_ = emptyProtobufList();
    public static final int VALUE_FIELD_NUMBER = 3;
    private RangeText value_;

    private PriceRange() {
    }

    public boolean hasSelectedNode() {
        return selectedNode_ != null;
    }

    public NavigationNode getSelectedNode() {
        return selectedNode_ == null ? NavigationNode.getDefaultInstance() : selectedNode_;
    }

    public java.util.List<NavigationNode> getChildNodesList() {
        return childNodes_;
    }

    public int getChildNodesCount() {
        return childNodes_.size();
    }

    public NavigationNode getChildNodes(int index) {
        return childNodes_.get(index);
    }

    public boolean hasValue() {
        return value_ != null;
    }

    public RangeText getValue() {
        return value_ == null ? RangeText.getDefaultInstance() : value_;
    }

    private void ensureChildNodes() {
        if (!childNodes_.isModifiable()) {
            childNodes_ = mutableCopy(childNodes_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (selectedNode_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getSelectedNode());
        }
        for (int i = 0; i < childNodes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, childNodes_.get(i));
        }
        if (value_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getValue());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (selectedNode_ != null) {
            output.writeMessage(1, getSelectedNode());
        }
        for (int i = 0; i < childNodes_.size(); i++) {
            output.writeMessage(2, childNodes_.get(i));
        }
        if (value_ != null) {
            output.writeMessage(3, getValue());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PriceRange();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                childNodes_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PriceRange other = (PriceRange) arg1;
                selectedNode_ = visitor.visitMessage(selectedNode_, other.selectedNode_);
                childNodes_ = visitor.visitList(childNodes_, other.childNodes_);
                value_ = visitor.visitMessage(value_, other.value_);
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
                                NavigationNode parsed = input.readMessage(NavigationNode.parser(), registry);
                                selectedNode_ = selectedNode_ == null ? parsed : selectedNode_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                if (!childNodes_.isModifiable()) {
                                    childNodes_ = mutableCopy(childNodes_);
                                }
                                childNodes_.add(input.readMessage(NavigationNode.parser(), registry));
                                break;
                            case 26: {
                                RangeText parsed = input.readMessage(RangeText.parser(), registry);
                                value_ = value_ == null ? parsed : value_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (PriceRange.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PriceRange>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PriceRange, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public NavigationNode getSelectedNode() {
            return instance.getSelectedNode();
        }

        public Builder setSelectedNode(NavigationNode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.selectedNode_ = value;
            return this;
        }

        public Builder setSelectedNode(NavigationNode.Builder builderForValue) {
            copyOnWrite();
            instance.selectedNode_ = builderForValue.build();
            return this;
        }

        public java.util.List<NavigationNode> getChildNodesList() {
            return instance.getChildNodesList();
        }

        public Builder addChildNodes(NavigationNode value) {
            copyOnWrite();
            instance.ensureChildNodes();
            instance.childNodes_.add(value);
            return this;
        }

        public Builder addAllChildNodes(Iterable<? extends NavigationNode> values) {
            copyOnWrite();
            instance.ensureChildNodes();
            for (NavigationNode value : values) {
                instance.childNodes_.add(value);
            }
            return this;
        }

        public Builder clearChildNodes() {
            copyOnWrite();
            instance.childNodes_ = emptyProtobufList();
            return this;
        }

        public RangeText getValue() {
            return instance.getValue();
        }

        public Builder setValue(RangeText value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.value_ = value;
            return this;
        }

        public Builder setValue(RangeText.Builder builderForValue) {
            copyOnWrite();
            instance.value_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new PriceRange();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PriceRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PriceRange prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PriceRange parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PriceRange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

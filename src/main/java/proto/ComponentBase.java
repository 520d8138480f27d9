package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ComponentBase extends com.google.protobuf.GeneratedMessageLite<ComponentBase, ComponentBase.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ComponentBase DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ComponentBase> PARSER;
    public static final int COMPONENTS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<IssueComponent> components_ = emptyProtobufList();
    public static final int STATUS_FIELD_NUMBER = 2;
    private IssueStatusInfo status_;
    public static final int ASSIGNEE_FIELD_NUMBER = 3;
    private IssueAssignee assignee_;
    public static final int SLA_FIELD_NUMBER = 4;
    private String sla_ = "";
    public static final int RESOLUTION_FIELD_NUMBER = 5;
    private String resolution_ = "";
    public static final int RESOLUTIONDATE_FIELD_NUMBER = 6;
    private String resolutiondate_ = "";
    public static final int CREATED_AT_FIELD_NUMBER = 7;
    private String createdAt_ = "";
    public static final int DELIVERY_ID_FIELD_NUMBER = 8;
    private String deliveryId_ = "";
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    private String description_ = "";
    public static final int KEY_FIELD_NUMBER = 10;
    private String key_ = "";
    public static final int NEW_COMMENTS_COUNT_FIELD_NUMBER = 11;
    private long newCommentsCount_ = 0L;

    private ComponentBase() {
    }

    public java.util.List<IssueComponent> getComponentsList() {
        return components_;
    }

    public int getComponentsCount() {
        return components_.size();
    }

    public IssueComponent getComponents(int index) {
        return components_.get(index);
    }

    public boolean hasStatus() {
        return status_ != null;
    }

    public IssueStatusInfo getStatus() {
        return status_ == null ? IssueStatusInfo.getDefaultInstance() : status_;
    }

    public boolean hasAssignee() {
        return assignee_ != null;
    }

    public IssueAssignee getAssignee() {
        return assignee_ == null ? IssueAssignee.getDefaultInstance() : assignee_;
    }

    public String getSla() {
        return sla_;
    }

    public String getResolution() {
        return resolution_;
    }

    public String getResolutiondate() {
        return resolutiondate_;
    }

    public String getCreatedAt() {
        return createdAt_;
    }

    public String getDeliveryId() {
        return deliveryId_;
    }

    public String getDescription() {
        return description_;
    }

    public String getKey() {
        return key_;
    }

    public long getNewCommentsCount() {
        return newCommentsCount_;
    }

    private void ensureComponents() {
        if (!components_.isModifiable()) {
            components_ = mutableCopy(components_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < components_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, components_.get(i));
        }
        if (status_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getStatus());
        }
        if (assignee_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getAssignee());
        }
        if (!sla_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, sla_);
        }
        if (!resolution_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, resolution_);
        }
        if (!resolutiondate_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, resolutiondate_);
        }
        if (!createdAt_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, createdAt_);
        }
        if (!deliveryId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, deliveryId_);
        }
        if (!description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, description_);
        }
        if (!key_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, key_);
        }
        if (newCommentsCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(11, newCommentsCount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < components_.size(); i++) {
            output.writeMessage(1, components_.get(i));
        }
        if (status_ != null) {
            output.writeMessage(2, getStatus());
        }
        if (assignee_ != null) {
            output.writeMessage(3, getAssignee());
        }
        if (!sla_.isEmpty()) {
            output.writeString(4, sla_);
        }
        if (!resolution_.isEmpty()) {
            output.writeString(5, resolution_);
        }
        if (!resolutiondate_.isEmpty()) {
            output.writeString(6, resolutiondate_);
        }
        if (!createdAt_.isEmpty()) {
            output.writeString(7, createdAt_);
        }
        if (!deliveryId_.isEmpty()) {
            output.writeString(8, deliveryId_);
        }
        if (!description_.isEmpty()) {
            output.writeString(9, description_);
        }
        if (!key_.isEmpty()) {
            output.writeString(10, key_);
        }
        if (newCommentsCount_ != 0) {
            output.writeInt64(11, newCommentsCount_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComponentBase();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                components_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ComponentBase other = (ComponentBase) arg1;
                components_ = visitor.visitList(components_, other.components_);
                status_ = visitor.visitMessage(status_, other.status_);
                assignee_ = visitor.visitMessage(assignee_, other.assignee_);
                sla_ = visitor.visitString(!sla_.isEmpty(), sla_, !other.sla_.isEmpty(), other.sla_);
                resolution_ = visitor.visitString(!resolution_.isEmpty(), resolution_, !other.resolution_.isEmpty(), other.resolution_);
                resolutiondate_ = visitor.visitString(!resolutiondate_.isEmpty(), resolutiondate_, !other.resolutiondate_.isEmpty(), other.resolutiondate_);
                createdAt_ = visitor.visitString(!createdAt_.isEmpty(), createdAt_, !other.createdAt_.isEmpty(), other.createdAt_);
                deliveryId_ = visitor.visitString(!deliveryId_.isEmpty(), deliveryId_, !other.deliveryId_.isEmpty(), other.deliveryId_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
                newCommentsCount_ = visitor.visitLong(newCommentsCount_ != 0, newCommentsCount_, other.newCommentsCount_ != 0, other.newCommentsCount_);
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
                                if (!components_.isModifiable()) {
                                    components_ = mutableCopy(components_);
                                }
                                components_.add(input.readMessage(IssueComponent.parser(), registry));
                                break;
                            case 18: {
                                IssueStatusInfo parsed = input.readMessage(IssueStatusInfo.parser(), registry);
                                status_ = status_ == null ? parsed : status_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                IssueAssignee parsed = input.readMessage(IssueAssignee.parser(), registry);
                                assignee_ = assignee_ == null ? parsed : assignee_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 34:
                                sla_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                resolution_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                resolutiondate_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                createdAt_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                deliveryId_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                description_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                key_ = input.readStringRequireUtf8();
                                break;
                            case 88:
                                newCommentsCount_ = input.readInt64();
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
                    synchronized (ComponentBase.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ComponentBase>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ComponentBase, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<IssueComponent> getComponentsList() {
            return instance.getComponentsList();
        }

        public Builder addComponents(IssueComponent value) {
            copyOnWrite();
            instance.ensureComponents();
            instance.components_.add(value);
            return this;
        }

        public Builder addAllComponents(Iterable<? extends IssueComponent> values) {
            copyOnWrite();
            instance.ensureComponents();
            for (IssueComponent value : values) {
                instance.components_.add(value);
            }
            return this;
        }

        public Builder clearComponents() {
            copyOnWrite();
            instance.components_ = emptyProtobufList();
            return this;
        }

        public IssueStatusInfo getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(IssueStatusInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.status_ = value;
            return this;
        }

        public Builder setStatus(IssueStatusInfo.Builder builderForValue) {
            copyOnWrite();
            instance.status_ = builderForValue.build();
            return this;
        }

        public IssueAssignee getAssignee() {
            return instance.getAssignee();
        }

        public Builder setAssignee(IssueAssignee value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.assignee_ = value;
            return this;
        }

        public Builder setAssignee(IssueAssignee.Builder builderForValue) {
            copyOnWrite();
            instance.assignee_ = builderForValue.build();
            return this;
        }

        public String getSla() {
            return instance.getSla();
        }

        public Builder setSla(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.sla_ = value;
            return this;
        }

        public String getResolution() {
            return instance.getResolution();
        }

        public Builder setResolution(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.resolution_ = value;
            return this;
        }

        public String getResolutiondate() {
            return instance.getResolutiondate();
        }

        public Builder setResolutiondate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.resolutiondate_ = value;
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

        public String getDeliveryId() {
            return instance.getDeliveryId();
        }

        public Builder setDeliveryId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deliveryId_ = value;
            return this;
        }

        public String getDescription() {
            return instance.getDescription();
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.description_ = value;
            return this;
        }

        public String getKey() {
            return instance.getKey();
        }

        public Builder setKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.key_ = value;
            return this;
        }

        public long getNewCommentsCount() {
            return instance.getNewCommentsCount();
        }

        public Builder setNewCommentsCount(long value) {
            copyOnWrite();
            instance.newCommentsCount_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ComponentBase();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ComponentBase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ComponentBase prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ComponentBase parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ComponentBase> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

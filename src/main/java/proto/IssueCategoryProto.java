package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueCategoryProto extends com.google.protobuf.GeneratedMessageLite<IssueCategoryProto, IssueCategoryProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueCategoryProto DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueCategoryProto> PARSER;
    public static final int CATEGORY_ID_FIELD_NUMBER = 1;
    private long categoryId_ = 0L;
    public static final int PARENT_ID_FIELD_NUMBER = 2;
    private long parentId_ = 0L;
    public static final int DELETED_FIELD_NUMBER = 3;
    private boolean deleted_ = false;
    public static final int ACTIVE_FIELD_NUMBER = 4;
    private boolean active_ = false;
    public static final int PROJECT_CODE_FIELD_NUMBER = 5;
    private String projectCode_ = "";
    public static final int CLASS_CODE_FIELD_NUMBER = 6;
    private String classCode_ = "";
    public static final int CLASS_NAME_FIELD_NUMBER = 7;
    private String className_ = "";
    public static final int JIRA_CATEGORY_ID_FIELD_NUMBER = 8;
    private String jiraCategoryId_ = "";
    public static final int JIRA_CATEGORY_NAME_FIELD_NUMBER = 9;
    private String jiraCategoryName_ = "";
    public static final int DESCRIPTION_FIELD_NUMBER = 10;
    private String description_ = "";
    public static final int DISPLAY_NAME_FIELD_NUMBER = 11;
    private String displayName_ = "";
    public static final int CHILDREN_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<IssueCategoryProto> children_ = emptyProtobufList();

    private IssueCategoryProto() {
    }

    public long getCategoryId() {
        return categoryId_;
    }

    public long getParentId() {
        return parentId_;
    }

    public boolean getDeleted() {
        return deleted_;
    }

    public boolean getActive() {
        return active_;
    }

    public String getProjectCode() {
        return projectCode_;
    }

    public String getClassCode() {
        return classCode_;
    }

    public String getClassName() {
        return className_;
    }

    public String getJiraCategoryId() {
        return jiraCategoryId_;
    }

    public String getJiraCategoryName() {
        return jiraCategoryName_;
    }

    public String getDescription() {
        return description_;
    }

    public String getDisplayName() {
        return displayName_;
    }

    public java.util.List<IssueCategoryProto> getChildrenList() {
        return children_;
    }

    public int getChildrenCount() {
        return children_.size();
    }

    public IssueCategoryProto getChildren(int index) {
        return children_.get(index);
    }

    private void ensureChildren() {
        if (!children_.isModifiable()) {
            children_ = mutableCopy(children_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (categoryId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, categoryId_);
        }
        if (parentId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, parentId_);
        }
        if (deleted_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, deleted_);
        }
        if (active_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, active_);
        }
        if (!projectCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, projectCode_);
        }
        if (!classCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, classCode_);
        }
        if (!className_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, className_);
        }
        if (!jiraCategoryId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, jiraCategoryId_);
        }
        if (!jiraCategoryName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, jiraCategoryName_);
        }
        if (!description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, description_);
        }
        if (!displayName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(11, displayName_);
        }
        for (int i = 0; i < children_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, children_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (categoryId_ != 0) {
            output.writeInt64(1, categoryId_);
        }
        if (parentId_ != 0) {
            output.writeInt64(2, parentId_);
        }
        if (deleted_) {
            output.writeBool(3, deleted_);
        }
        if (active_) {
            output.writeBool(4, active_);
        }
        if (!projectCode_.isEmpty()) {
            output.writeString(5, projectCode_);
        }
        if (!classCode_.isEmpty()) {
            output.writeString(6, classCode_);
        }
        if (!className_.isEmpty()) {
            output.writeString(7, className_);
        }
        if (!jiraCategoryId_.isEmpty()) {
            output.writeString(8, jiraCategoryId_);
        }
        if (!jiraCategoryName_.isEmpty()) {
            output.writeString(9, jiraCategoryName_);
        }
        if (!description_.isEmpty()) {
            output.writeString(10, description_);
        }
        if (!displayName_.isEmpty()) {
            output.writeString(11, displayName_);
        }
        for (int i = 0; i < children_.size(); i++) {
            output.writeMessage(12, children_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueCategoryProto();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                children_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueCategoryProto other = (IssueCategoryProto) arg1;
                categoryId_ = visitor.visitLong(categoryId_ != 0, categoryId_, other.categoryId_ != 0, other.categoryId_);
                parentId_ = visitor.visitLong(parentId_ != 0, parentId_, other.parentId_ != 0, other.parentId_);
                deleted_ = visitor.visitBoolean(deleted_, deleted_, other.deleted_, other.deleted_);
                active_ = visitor.visitBoolean(active_, active_, other.active_, other.active_);
                projectCode_ = visitor.visitString(!projectCode_.isEmpty(), projectCode_, !other.projectCode_.isEmpty(), other.projectCode_);
                classCode_ = visitor.visitString(!classCode_.isEmpty(), classCode_, !other.classCode_.isEmpty(), other.classCode_);
                className_ = visitor.visitString(!className_.isEmpty(), className_, !other.className_.isEmpty(), other.className_);
                jiraCategoryId_ = visitor.visitString(!jiraCategoryId_.isEmpty(), jiraCategoryId_, !other.jiraCategoryId_.isEmpty(), other.jiraCategoryId_);
                jiraCategoryName_ = visitor.visitString(!jiraCategoryName_.isEmpty(), jiraCategoryName_, !other.jiraCategoryName_.isEmpty(), other.jiraCategoryName_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
                children_ = visitor.visitList(children_, other.children_);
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
                            case 8:
                                categoryId_ = input.readInt64();
                                break;
                            case 16:
                                parentId_ = input.readInt64();
                                break;
                            case 24:
                                deleted_ = input.readBool();
                                break;
                            case 32:
                                active_ = input.readBool();
                                break;
                            case 42:
                                projectCode_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                classCode_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                className_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                jiraCategoryId_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                jiraCategoryName_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                description_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                displayName_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                if (!children_.isModifiable()) {
                                    children_ = mutableCopy(children_);
                                }
                                children_.add(input.readMessage(IssueCategoryProto.parser(), registry));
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
                    synchronized (IssueCategoryProto.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueCategoryProto>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueCategoryProto, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getCategoryId() {
            return instance.getCategoryId();
        }

        public Builder setCategoryId(long value) {
            copyOnWrite();
            instance.categoryId_ = value;
            return this;
        }

        public long getParentId() {
            return instance.getParentId();
        }

        public Builder setParentId(long value) {
            copyOnWrite();
            instance.parentId_ = value;
            return this;
        }

        public boolean getDeleted() {
            return instance.getDeleted();
        }

        public Builder setDeleted(boolean value) {
            copyOnWrite();
            instance.deleted_ = value;
            return this;
        }

        public boolean getActive() {
            return instance.getActive();
        }

        public Builder setActive(boolean value) {
            copyOnWrite();
            instance.active_ = value;
            return this;
        }

        public String getProjectCode() {
            return instance.getProjectCode();
        }

        public Builder setProjectCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.projectCode_ = value;
            return this;
        }

        public String getClassCode() {
            return instance.getClassCode();
        }

        public Builder setClassCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.classCode_ = value;
            return this;
        }

        public String getClassName() {
            return instance.getClassName();
        }

        public Builder setClassName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.className_ = value;
            return this;
        }

        public String getJiraCategoryId() {
            return instance.getJiraCategoryId();
        }

        public Builder setJiraCategoryId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.jiraCategoryId_ = value;
            return this;
        }

        public String getJiraCategoryName() {
            return instance.getJiraCategoryName();
        }

        public Builder setJiraCategoryName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.jiraCategoryName_ = value;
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

        public String getDisplayName() {
            return instance.getDisplayName();
        }

        public Builder setDisplayName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.displayName_ = value;
            return this;
        }

        public java.util.List<IssueCategoryProto> getChildrenList() {
            return instance.getChildrenList();
        }

        public Builder addChildren(IssueCategoryProto value) {
            copyOnWrite();
            instance.ensureChildren();
            instance.children_.add(value);
            return this;
        }

        public Builder addAllChildren(Iterable<? extends IssueCategoryProto> values) {
            copyOnWrite();
            instance.ensureChildren();
            for (IssueCategoryProto value : values) {
                instance.children_.add(value);
            }
            return this;
        }

        public Builder clearChildren() {
            copyOnWrite();
            instance.children_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueCategoryProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueCategoryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueCategoryProto prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueCategoryProto parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueCategoryProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

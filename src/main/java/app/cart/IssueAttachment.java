package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueAttachment extends com.google.protobuf.GeneratedMessageLite<IssueAttachment, IssueAttachment.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueAttachment DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueAttachment> PARSER;
    public static final int CHANNEL_FIELD_NUMBER = 1;
    private String channel_ = "";
    public static final int ISSUE_KEY_FIELD_NUMBER = 2;
    private String issueKey_ = "";
    public static final int ATTACHMENT_NAME_FIELD_NUMBER = 3;
    private String attachmentName_ = "";

    private IssueAttachment() {
    }

    public String getChannel() {
        return channel_;
    }

    public String getIssueKey() {
        return issueKey_;
    }

    public String getAttachmentName() {
        return attachmentName_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!channel_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, channel_);
        }
        if (!issueKey_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, issueKey_);
        }
        if (!attachmentName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, attachmentName_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!channel_.isEmpty()) {
            output.writeString(1, channel_);
        }
        if (!issueKey_.isEmpty()) {
            output.writeString(2, issueKey_);
        }
        if (!attachmentName_.isEmpty()) {
            output.writeString(3, attachmentName_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueAttachment();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueAttachment other = (IssueAttachment) arg1;
                channel_ = visitor.visitString(!channel_.isEmpty(), channel_, !other.channel_.isEmpty(), other.channel_);
                issueKey_ = visitor.visitString(!issueKey_.isEmpty(), issueKey_, !other.issueKey_.isEmpty(), other.issueKey_);
                attachmentName_ = visitor.visitString(!attachmentName_.isEmpty(), attachmentName_, !other.attachmentName_.isEmpty(), other.attachmentName_);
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
                                channel_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                issueKey_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                attachmentName_ = input.readStringRequireUtf8();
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
                    synchronized (IssueAttachment.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueAttachment>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueAttachment, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getChannel() {
            return instance.getChannel();
        }

        public Builder setChannel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.channel_ = value;
            return this;
        }

        public String getIssueKey() {
            return instance.getIssueKey();
        }

        public Builder setIssueKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.issueKey_ = value;
            return this;
        }

        public String getAttachmentName() {
            return instance.getAttachmentName();
        }

        public Builder setAttachmentName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.attachmentName_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueAttachment();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueAttachment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueAttachment prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueAttachment parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueAttachment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

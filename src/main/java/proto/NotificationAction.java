package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class NotificationAction extends com.google.protobuf.GeneratedMessageLite<NotificationAction, NotificationAction.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final NotificationAction DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<NotificationAction> PARSER;
    public static final int PROCESSOR_FIELD_NUMBER = 1;
    private int processor_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private NotificationActionParams params_;

    private NotificationAction() {
    }

    public int getProcessorValue() {
        return processor_;
    }

    public proto.NotificationAction.Processor getProcessor() {
        proto.NotificationAction.Processor result = proto.NotificationAction.Processor.forNumber(processor_);
        return result == null ? proto.NotificationAction.Processor.UNRECOGNIZED : result;
    }

    public boolean hasParams() {
        return params_ != null;
    }

    public NotificationActionParams getParams() {
        return params_ == null ? NotificationActionParams.getDefaultInstance() : params_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (processor_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, processor_);
        }
        if (params_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getParams());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (processor_ != 0) {
            output.writeEnum(1, processor_);
        }
        if (params_ != null) {
            output.writeMessage(2, getParams());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationAction();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                NotificationAction other = (NotificationAction) arg1;
                processor_ = visitor.visitInt(processor_ != 0, processor_, other.processor_ != 0, other.processor_);
                params_ = visitor.visitMessage(params_, other.params_);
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
                                processor_ = input.readEnum();
                                break;
                            case 18: {
                                NotificationActionParams parsed = input.readMessage(NotificationActionParams.parser(), registry);
                                params_ = params_ == null ? parsed : params_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (NotificationAction.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NotificationAction>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotificationAction, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setProcessorValue(int value) {
            copyOnWrite();
            instance.processor_ = value;
            return this;
        }

        public Builder setProcessor(proto.NotificationAction.Processor value) {
            copyOnWrite();
            instance.processor_ = value.getNumber();
            return this;
        }

        public NotificationActionParams getParams() {
            return instance.getParams();
        }

        public Builder setParams(NotificationActionParams value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.params_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new NotificationAction();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NotificationAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NotificationAction prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NotificationAction parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<NotificationAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /** The kind of screen the notification opens (written from stubs/schema/notification_processor.proto). */
    public enum Processor implements com.google.protobuf.Internal.EnumLite {
        PROCESSOR_UNKNOWN(0),
        ORDER(1),
        ISSUE(2),
        BONUS_CARD(3),
        UNRECOGNIZED(-1);

        public static final int PROCESSOR_UNKNOWN_VALUE = 0;
        public static final int ORDER_VALUE = 1;
        public static final int ISSUE_VALUE = 2;
        public static final int BONUS_CARD_VALUE = 3;
        private static final com.google.protobuf.Internal.EnumLiteMap<Processor> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Processor>() {
            public Processor findValueByNumber(int number) {
                return Processor.forNumber(number);
            }
        };
        private final int value;

        private Processor(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static Processor forNumber(int number) {
            switch (number) {
                case 0:
                    return PROCESSOR_UNKNOWN;
                case 1:
                    return ORDER;
                case 2:
                    return ISSUE;
                case 3:
                    return BONUS_CARD;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Processor> internalGetValueMap() {
            return internalValueMap;
        }
    }
}

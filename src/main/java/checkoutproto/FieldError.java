package checkoutproto;

import java.io.IOException;

/**
 * An error on a checkout form field.
 */
public final class FieldError extends com.google.protobuf.GeneratedMessageLite<FieldError, FieldError.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FieldError DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FieldError> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    public static final int DETAIL_FIELD_NUMBER = 2;
    private String detail_ = "";
    public static final int FIELD_FIELD_NUMBER = 3;
    private String field_ = "";
    public static final int PRIORITY_FIELD_NUMBER = 4;
    private int priority_ = 0;

    private FieldError() {
    }

    public String getTitle() {
        return title_;
    }

    public String getDetail() {
        return detail_;
    }

    public String getField() {
        return field_;
    }

    public int getPriority() {
        return priority_;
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
        if (!detail_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, detail_);
        }
        if (!field_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, field_);
        }
        if (priority_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, priority_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!title_.isEmpty()) {
            output.writeString(1, title_);
        }
        if (!detail_.isEmpty()) {
            output.writeString(2, detail_);
        }
        if (!field_.isEmpty()) {
            output.writeString(3, field_);
        }
        if (priority_ != 0) {
            output.writeInt32(4, priority_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FieldError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                FieldError other = (FieldError) arg1;
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                detail_ = visitor.visitString(!detail_.isEmpty(), detail_, !other.detail_.isEmpty(), other.detail_);
                field_ = visitor.visitString(!field_.isEmpty(), field_, !other.field_.isEmpty(), other.field_);
                priority_ = visitor.visitInt(priority_ != 0, priority_, other.priority_ != 0, other.priority_);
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
                                detail_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                field_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                priority_ = input.readInt32();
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
                    synchronized (FieldError.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FieldError>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FieldError, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getDetail() {
            return instance.getDetail();
        }

        public Builder setDetail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.detail_ = value;
            return this;
        }

        public String getField() {
            return instance.getField();
        }

        public Builder setField(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.field_ = value;
            return this;
        }

        public int getPriority() {
            return instance.getPriority();
        }

        public Builder setPriority(int value) {
            copyOnWrite();
            instance.priority_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new FieldError();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FieldError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FieldError prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FieldError parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<FieldError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

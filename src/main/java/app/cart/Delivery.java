package app.cart;

import java.io.IOException;

/**
 * The service that carries a delivery: its id, code, name, phones and tracking links.
 */
public final class Delivery extends com.google.protobuf.GeneratedMessageLite<Delivery, Delivery.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Delivery DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Delivery> PARSER;
    public static final int OPERATOR_ID_FIELD_NUMBER = 1;
    private int operatorId_ = 0;
    public static final int CODE_FIELD_NUMBER = 2;
    private String code_ = "";
    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    private String displayName_ = "";
    public static final int PHONE_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<String> phone_ = emptyProtobufList();
    public static final int TRACKING_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<String> tracking_ = emptyProtobufList();

    private Delivery() {
    }

    public int getOperatorId() {
        return operatorId_;
    }

    public String getCode() {
        return code_;
    }

    public String getDisplayName() {
        return displayName_;
    }

    public java.util.List<String> getPhoneList() {
        return phone_;
    }

    public int getPhoneCount() {
        return phone_.size();
    }

    public String getPhone(int index) {
        return phone_.get(index);
    }

    public java.util.List<String> getTrackingList() {
        return tracking_;
    }

    public int getTrackingCount() {
        return tracking_.size();
    }

    public String getTracking(int index) {
        return tracking_.get(index);
    }

    private void ensurePhone() {
        if (!phone_.isModifiable()) {
            phone_ = mutableCopy(phone_);
        }
    }

    private void ensureTracking() {
        if (!tracking_.isModifiable()) {
            tracking_ = mutableCopy(tracking_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (operatorId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, operatorId_);
        }
        if (!code_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, code_);
        }
        if (!displayName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, displayName_);
        }
        for (int i = 0; i < phone_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, phone_.get(i));
        }
        for (int i = 0; i < tracking_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, tracking_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (operatorId_ != 0) {
            output.writeInt32(1, operatorId_);
        }
        if (!code_.isEmpty()) {
            output.writeString(2, code_);
        }
        if (!displayName_.isEmpty()) {
            output.writeString(3, displayName_);
        }
        for (int i = 0; i < phone_.size(); i++) {
            output.writeString(4, phone_.get(i));
        }
        for (int i = 0; i < tracking_.size(); i++) {
            output.writeString(5, tracking_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Delivery();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                phone_.makeImmutable();
                tracking_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Delivery other = (Delivery) arg1;
                operatorId_ = visitor.visitInt(operatorId_ != 0, operatorId_, other.operatorId_ != 0, other.operatorId_);
                code_ = visitor.visitString(!code_.isEmpty(), code_, !other.code_.isEmpty(), other.code_);
                displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
                phone_ = visitor.visitList(phone_, other.phone_);
                tracking_ = visitor.visitList(tracking_, other.tracking_);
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
                                operatorId_ = input.readInt32();
                                break;
                            case 18:
                                code_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                displayName_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                if (!phone_.isModifiable()) {
                                    phone_ = mutableCopy(phone_);
                                }
                                phone_.add(input.readStringRequireUtf8());
                                break;
                            case 42:
                                if (!tracking_.isModifiable()) {
                                    tracking_ = mutableCopy(tracking_);
                                }
                                tracking_.add(input.readStringRequireUtf8());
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
                    synchronized (Delivery.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Delivery>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Delivery, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getOperatorId() {
            return instance.getOperatorId();
        }

        public Builder setOperatorId(int value) {
            copyOnWrite();
            instance.operatorId_ = value;
            return this;
        }

        public String getCode() {
            return instance.getCode();
        }

        public Builder setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.code_ = value;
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

        public java.util.List<String> getPhoneList() {
            return instance.getPhoneList();
        }

        public Builder addPhone(String value) {
            copyOnWrite();
            instance.ensurePhone();
            instance.phone_.add(value);
            return this;
        }

        public Builder addAllPhone(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensurePhone();
            for (String value : values) {
                instance.phone_.add(value);
            }
            return this;
        }

        public Builder clearPhone() {
            copyOnWrite();
            instance.phone_ = emptyProtobufList();
            return this;
        }

        public java.util.List<String> getTrackingList() {
            return instance.getTrackingList();
        }

        public Builder addTracking(String value) {
            copyOnWrite();
            instance.ensureTracking();
            instance.tracking_.add(value);
            return this;
        }

        public Builder addAllTracking(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureTracking();
            for (String value : values) {
                instance.tracking_.add(value);
            }
            return this;
        }

        public Builder clearTracking() {
            copyOnWrite();
            instance.tracking_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Delivery();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Delivery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Delivery prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Delivery parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Delivery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

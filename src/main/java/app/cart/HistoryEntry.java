package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class HistoryEntry extends com.google.protobuf.GeneratedMessageLite<HistoryEntry, HistoryEntry.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final HistoryEntry DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<HistoryEntry> PARSER;
    public static final int EXTERNAL_ID_FIELD_NUMBER = 1;
    private String externalId_ = "";
    public static final int NUMBER_FIELD_NUMBER = 2;
    private String number_ = "";
    public static final int ORDER_ID_FIELD_NUMBER = 3;
    private String orderId_ = "";
    public static final int OPERATION_TYPE_FIELD_NUMBER = 4;
    private String operationType_ = "";
    public static final int SUM_FIELD_NUMBER = 5;
    private float sum_ = 0F;
    public static final int URL_FIELD_NUMBER = 6;
    private String url_ = "";
    public static final int DATE_FIELD_NUMBER = 7;
    private String date_ = "";

    private HistoryEntry() {
    }

    public String getExternalId() {
        return externalId_;
    }

    public String getNumber() {
        return number_;
    }

    public String getOrderId() {
        return orderId_;
    }

    public String getOperationType() {
        return operationType_;
    }

    public float getSum() {
        return sum_;
    }

    public String getUrl() {
        return url_;
    }

    public String getDate() {
        return date_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!externalId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, externalId_);
        }
        if (!number_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, number_);
        }
        if (!orderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, orderId_);
        }
        if (!operationType_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, operationType_);
        }
        if (sum_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, sum_);
        }
        if (!url_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, url_);
        }
        if (!date_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, date_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!externalId_.isEmpty()) {
            output.writeString(1, externalId_);
        }
        if (!number_.isEmpty()) {
            output.writeString(2, number_);
        }
        if (!orderId_.isEmpty()) {
            output.writeString(3, orderId_);
        }
        if (!operationType_.isEmpty()) {
            output.writeString(4, operationType_);
        }
        if (sum_ != 0) {
            output.writeFloat(5, sum_);
        }
        if (!url_.isEmpty()) {
            output.writeString(6, url_);
        }
        if (!date_.isEmpty()) {
            output.writeString(7, date_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HistoryEntry();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                HistoryEntry other = (HistoryEntry) arg1;
                externalId_ = visitor.visitString(!externalId_.isEmpty(), externalId_, !other.externalId_.isEmpty(), other.externalId_);
                number_ = visitor.visitString(!number_.isEmpty(), number_, !other.number_.isEmpty(), other.number_);
                orderId_ = visitor.visitString(!orderId_.isEmpty(), orderId_, !other.orderId_.isEmpty(), other.orderId_);
                operationType_ = visitor.visitString(!operationType_.isEmpty(), operationType_, !other.operationType_.isEmpty(), other.operationType_);
                sum_ = visitor.visitFloat(sum_ != 0, sum_, other.sum_ != 0, other.sum_);
                url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                date_ = visitor.visitString(!date_.isEmpty(), date_, !other.date_.isEmpty(), other.date_);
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
                                externalId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                number_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                orderId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                operationType_ = input.readStringRequireUtf8();
                                break;
                            case 45:
                                sum_ = input.readFloat();
                                break;
                            case 50:
                                url_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                date_ = input.readStringRequireUtf8();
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
                    synchronized (HistoryEntry.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<HistoryEntry>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HistoryEntry, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getExternalId() {
            return instance.getExternalId();
        }

        public Builder setExternalId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.externalId_ = value;
            return this;
        }

        public String getNumber() {
            return instance.getNumber();
        }

        public Builder setNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.number_ = value;
            return this;
        }

        public String getOrderId() {
            return instance.getOrderId();
        }

        public Builder setOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.orderId_ = value;
            return this;
        }

        public String getOperationType() {
            return instance.getOperationType();
        }

        public Builder setOperationType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.operationType_ = value;
            return this;
        }

        public float getSum() {
            return instance.getSum();
        }

        public Builder setSum(float value) {
            copyOnWrite();
            instance.sum_ = value;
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

        public String getDate() {
            return instance.getDate();
        }

        public Builder setDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.date_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new HistoryEntry();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HistoryEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HistoryEntry prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static HistoryEntry parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<HistoryEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

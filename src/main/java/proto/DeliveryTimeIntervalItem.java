package proto;

import java.io.IOException;

/**
 * One day of a delivery's free time intervals.
 */
public final class DeliveryTimeIntervalItem extends com.google.protobuf.GeneratedMessageLite<DeliveryTimeIntervalItem, DeliveryTimeIntervalItem.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DeliveryTimeIntervalItem DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DeliveryTimeIntervalItem> PARSER;
    public static final int DATE_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp date_;
    public static final int INTERVALS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> intervals_ = emptyProtobufList();

    private DeliveryTimeIntervalItem() {
    }

    public boolean hasDate() {
        return date_ != null;
    }

    public com.google.protobuf.Timestamp getDate() {
        return date_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : date_;
    }

    public java.util.List<String> getIntervalsList() {
        return intervals_;
    }

    public int getIntervalsCount() {
        return intervals_.size();
    }

    public String getIntervals(int index) {
        return intervals_.get(index);
    }

    private void ensureIntervals() {
        if (!intervals_.isModifiable()) {
            intervals_ = mutableCopy(intervals_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (date_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getDate());
        }
        for (int i = 0; i < intervals_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, intervals_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (date_ != null) {
            output.writeMessage(1, getDate());
        }
        for (int i = 0; i < intervals_.size(); i++) {
            output.writeString(2, intervals_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryTimeIntervalItem();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                intervals_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DeliveryTimeIntervalItem other = (DeliveryTimeIntervalItem) arg1;
                date_ = visitor.visitMessage(date_, other.date_);
                intervals_ = visitor.visitList(intervals_, other.intervals_);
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
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                date_ = date_ == null ? parsed : date_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                if (!intervals_.isModifiable()) {
                                    intervals_ = mutableCopy(intervals_);
                                }
                                intervals_.add(input.readStringRequireUtf8());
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
                    synchronized (DeliveryTimeIntervalItem.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeliveryTimeIntervalItem>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeliveryTimeIntervalItem, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public com.google.protobuf.Timestamp getDate() {
            return instance.getDate();
        }

        public Builder setDate(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.date_ = value;
            return this;
        }

        public Builder setDate(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.date_ = builderForValue.build();
            return this;
        }

        public java.util.List<String> getIntervalsList() {
            return instance.getIntervalsList();
        }

        public Builder addIntervals(String value) {
            copyOnWrite();
            instance.ensureIntervals();
            instance.intervals_.add(value);
            return this;
        }

        public Builder addAllIntervals(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureIntervals();
            for (String value : values) {
                instance.intervals_.add(value);
            }
            return this;
        }

        public Builder clearIntervals() {
            copyOnWrite();
            instance.intervals_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new DeliveryTimeIntervalItem();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeliveryTimeIntervalItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeliveryTimeIntervalItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DeliveryTimeIntervalItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DeliveryTimeIntervalItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

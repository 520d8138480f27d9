package checkoutproto;

import java.io.IOException;

/**
 * When a delivery variant arrives: the day, its time slots and the longest wait in days.
 */
public final class Arrival extends com.google.protobuf.GeneratedMessageLite<Arrival, Arrival.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Arrival DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Arrival> PARSER;
    public static final int DATE_FIELD_NUMBER = 1;
    private String date_ = "";
    public static final int TIME_SLOTS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<cart.DateRange> timeSlots_ = emptyProtobufList();
    public static final int MAX_DELIVERY_DAYS_FIELD_NUMBER = 3;
    private com.google.protobuf.Int32Value maxDeliveryDays_;

    private Arrival() {
    }

    public String getDate() {
        return date_;
    }

    public java.util.List<cart.DateRange> getTimeSlotsList() {
        return timeSlots_;
    }

    public int getTimeSlotsCount() {
        return timeSlots_.size();
    }

    public cart.DateRange getTimeSlots(int index) {
        return timeSlots_.get(index);
    }

    public boolean hasMaxDeliveryDays() {
        return maxDeliveryDays_ != null;
    }

    public com.google.protobuf.Int32Value getMaxDeliveryDays() {
        return maxDeliveryDays_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : maxDeliveryDays_;
    }

    private void ensureTimeSlots() {
        if (!timeSlots_.isModifiable()) {
            timeSlots_ = mutableCopy(timeSlots_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!date_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, date_);
        }
        for (int i = 0; i < timeSlots_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, timeSlots_.get(i));
        }
        if (maxDeliveryDays_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getMaxDeliveryDays());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!date_.isEmpty()) {
            output.writeString(1, date_);
        }
        for (int i = 0; i < timeSlots_.size(); i++) {
            output.writeMessage(2, timeSlots_.get(i));
        }
        if (maxDeliveryDays_ != null) {
            output.writeMessage(3, getMaxDeliveryDays());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Arrival();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                timeSlots_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Arrival other = (Arrival) arg1;
                date_ = visitor.visitString(!date_.isEmpty(), date_, !other.date_.isEmpty(), other.date_);
                timeSlots_ = visitor.visitList(timeSlots_, other.timeSlots_);
                maxDeliveryDays_ = visitor.visitMessage(maxDeliveryDays_, other.maxDeliveryDays_);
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
                                date_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                if (!timeSlots_.isModifiable()) {
                                    timeSlots_ = mutableCopy(timeSlots_);
                                }
                                timeSlots_.add(input.readMessage(cart.DateRange.parser(), registry));
                                break;
                            case 26: {
                                com.google.protobuf.Int32Value parsed = input.readMessage(com.google.protobuf.Int32Value.parser(), registry);
                                maxDeliveryDays_ = maxDeliveryDays_ == null ? parsed : maxDeliveryDays_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (Arrival.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Arrival>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Arrival, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public java.util.List<cart.DateRange> getTimeSlotsList() {
            return instance.getTimeSlotsList();
        }

        public Builder addTimeSlots(cart.DateRange value) {
            copyOnWrite();
            instance.ensureTimeSlots();
            instance.timeSlots_.add(value);
            return this;
        }

        public Builder addAllTimeSlots(Iterable<? extends cart.DateRange> values) {
            copyOnWrite();
            instance.ensureTimeSlots();
            for (cart.DateRange value : values) {
                instance.timeSlots_.add(value);
            }
            return this;
        }

        public Builder clearTimeSlots() {
            copyOnWrite();
            instance.timeSlots_ = emptyProtobufList();
            return this;
        }

        public com.google.protobuf.Int32Value getMaxDeliveryDays() {
            return instance.getMaxDeliveryDays();
        }

        public Builder setMaxDeliveryDays(com.google.protobuf.Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.maxDeliveryDays_ = value;
            return this;
        }

        public Builder setMaxDeliveryDays(com.google.protobuf.Int32Value.Builder builderForValue) {
            copyOnWrite();
            instance.maxDeliveryDays_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Arrival();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Arrival getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Arrival prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Arrival parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Arrival> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.google.type;

import java.io.IOException;

/**
 * Stands for com.google.type.DateTime (google/type/datetime.proto): civil date and time with its time zone.
 */
public final class DateTime extends com.google.protobuf.GeneratedMessageLite<DateTime, DateTime.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DateTime DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DateTime> PARSER;
    public static final int YEAR_FIELD_NUMBER = 1;
    private int year_ = 0;
    public static final int MONTH_FIELD_NUMBER = 2;
    private int month_ = 0;
    public static final int DAY_FIELD_NUMBER = 3;
    private int day_ = 0;
    public static final int HOURS_FIELD_NUMBER = 4;
    private int hours_ = 0;
    public static final int MINUTES_FIELD_NUMBER = 5;
    private int minutes_ = 0;
    public static final int SECONDS_FIELD_NUMBER = 6;
    private int seconds_ = 0;
    public static final int NANOS_FIELD_NUMBER = 7;
    private int nanos_ = 0;
    public static final int TIME_ZONE_FIELD_NUMBER = 9;
    private TimeZone timeZone_;

    private DateTime() {
    }

    public int getYear() {
        return year_;
    }

    public int getMonth() {
        return month_;
    }

    public int getDay() {
        return day_;
    }

    public int getHours() {
        return hours_;
    }

    public int getMinutes() {
        return minutes_;
    }

    public int getSeconds() {
        return seconds_;
    }

    public int getNanos() {
        return nanos_;
    }

    public boolean hasTimeZone() {
        return timeZone_ != null;
    }

    public TimeZone getTimeZone() {
        return timeZone_ == null ? TimeZone.getDefaultInstance() : timeZone_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (year_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, year_);
        }
        if (month_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, month_);
        }
        if (day_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, day_);
        }
        if (hours_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, hours_);
        }
        if (minutes_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, minutes_);
        }
        if (seconds_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, seconds_);
        }
        if (nanos_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, nanos_);
        }
        if (timeZone_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getTimeZone());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (year_ != 0) {
            output.writeInt32(1, year_);
        }
        if (month_ != 0) {
            output.writeInt32(2, month_);
        }
        if (day_ != 0) {
            output.writeInt32(3, day_);
        }
        if (hours_ != 0) {
            output.writeInt32(4, hours_);
        }
        if (minutes_ != 0) {
            output.writeInt32(5, minutes_);
        }
        if (seconds_ != 0) {
            output.writeInt32(6, seconds_);
        }
        if (nanos_ != 0) {
            output.writeInt32(7, nanos_);
        }
        if (timeZone_ != null) {
            output.writeMessage(9, getTimeZone());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DateTime();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DateTime other = (DateTime) arg1;
                year_ = visitor.visitInt(year_ != 0, year_, other.year_ != 0, other.year_);
                month_ = visitor.visitInt(month_ != 0, month_, other.month_ != 0, other.month_);
                day_ = visitor.visitInt(day_ != 0, day_, other.day_ != 0, other.day_);
                hours_ = visitor.visitInt(hours_ != 0, hours_, other.hours_ != 0, other.hours_);
                minutes_ = visitor.visitInt(minutes_ != 0, minutes_, other.minutes_ != 0, other.minutes_);
                seconds_ = visitor.visitInt(seconds_ != 0, seconds_, other.seconds_ != 0, other.seconds_);
                nanos_ = visitor.visitInt(nanos_ != 0, nanos_, other.nanos_ != 0, other.nanos_);
                timeZone_ = visitor.visitMessage(timeZone_, other.timeZone_);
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
                                year_ = input.readInt32();
                                break;
                            case 16:
                                month_ = input.readInt32();
                                break;
                            case 24:
                                day_ = input.readInt32();
                                break;
                            case 32:
                                hours_ = input.readInt32();
                                break;
                            case 40:
                                minutes_ = input.readInt32();
                                break;
                            case 48:
                                seconds_ = input.readInt32();
                                break;
                            case 56:
                                nanos_ = input.readInt32();
                                break;
                            case 74: {
                                TimeZone parsed = input.readMessage(TimeZone.parser(), registry);
                                timeZone_ = timeZone_ == null ? parsed : timeZone_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (DateTime.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DateTime>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DateTime, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getYear() {
            return instance.getYear();
        }

        public Builder setYear(int value) {
            copyOnWrite();
            instance.year_ = value;
            return this;
        }

        public int getMonth() {
            return instance.getMonth();
        }

        public Builder setMonth(int value) {
            copyOnWrite();
            instance.month_ = value;
            return this;
        }

        public int getDay() {
            return instance.getDay();
        }

        public Builder setDay(int value) {
            copyOnWrite();
            instance.day_ = value;
            return this;
        }

        public int getHours() {
            return instance.getHours();
        }

        public Builder setHours(int value) {
            copyOnWrite();
            instance.hours_ = value;
            return this;
        }

        public int getMinutes() {
            return instance.getMinutes();
        }

        public Builder setMinutes(int value) {
            copyOnWrite();
            instance.minutes_ = value;
            return this;
        }

        public int getSeconds() {
            return instance.getSeconds();
        }

        public Builder setSeconds(int value) {
            copyOnWrite();
            instance.seconds_ = value;
            return this;
        }

        public int getNanos() {
            return instance.getNanos();
        }

        public Builder setNanos(int value) {
            copyOnWrite();
            instance.nanos_ = value;
            return this;
        }

        public TimeZone getTimeZone() {
            return instance.getTimeZone();
        }

        public Builder setTimeZone(TimeZone value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.timeZone_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new DateTime();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DateTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DateTime prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DateTime parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DateTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package app.cart;

import java.io.IOException;

/**
 * A shop's place: coordinates, address, name, opening hours and how to get there.
 */
public final class LocationInfo extends com.google.protobuf.GeneratedMessageLite<LocationInfo, LocationInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LocationInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LocationInfo> PARSER;
    public static final int GEO_FIELD_NUMBER = 1;
    private StockGeo geo_;
    public static final int ADDRESS_FIELD_NUMBER = 2;
    private Address address_;
    public static final int CAPTION_FIELD_NUMBER = 3;
    private com.google.protobuf.StringValue caption_;
    public static final int SCHEDULE_FIELD_NUMBER = 4;
    private com.google.protobuf.StringValue schedule_;
    public static final int DIRECTIONS_FIELD_NUMBER = 5;
    private DirectionInfo directions_;

    private LocationInfo() {
    }

    public boolean hasGeo() {
        return geo_ != null;
    }

    public StockGeo getGeo() {
        return geo_ == null ? StockGeo.getDefaultInstance() : geo_;
    }

    public boolean hasAddress() {
        return address_ != null;
    }

    public Address getAddress() {
        return address_ == null ? Address.getDefaultInstance() : address_;
    }

    public boolean hasCaption() {
        return caption_ != null;
    }

    public com.google.protobuf.StringValue getCaption() {
        return caption_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : caption_;
    }

    public boolean hasSchedule() {
        return schedule_ != null;
    }

    public com.google.protobuf.StringValue getSchedule() {
        return schedule_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : schedule_;
    }

    public boolean hasDirections() {
        return directions_ != null;
    }

    public DirectionInfo getDirections() {
        return directions_ == null ? DirectionInfo.getDefaultInstance() : directions_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (geo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getGeo());
        }
        if (address_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getAddress());
        }
        if (caption_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getCaption());
        }
        if (schedule_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getSchedule());
        }
        if (directions_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getDirections());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (geo_ != null) {
            output.writeMessage(1, getGeo());
        }
        if (address_ != null) {
            output.writeMessage(2, getAddress());
        }
        if (caption_ != null) {
            output.writeMessage(3, getCaption());
        }
        if (schedule_ != null) {
            output.writeMessage(4, getSchedule());
        }
        if (directions_ != null) {
            output.writeMessage(5, getDirections());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                LocationInfo other = (LocationInfo) arg1;
                geo_ = visitor.visitMessage(geo_, other.geo_);
                address_ = visitor.visitMessage(address_, other.address_);
                caption_ = visitor.visitMessage(caption_, other.caption_);
                schedule_ = visitor.visitMessage(schedule_, other.schedule_);
                directions_ = visitor.visitMessage(directions_, other.directions_);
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
                                StockGeo parsed = input.readMessage(StockGeo.parser(), registry);
                                geo_ = geo_ == null ? parsed : geo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                Address parsed = input.readMessage(Address.parser(), registry);
                                address_ = address_ == null ? parsed : address_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                com.google.protobuf.StringValue parsed = input.readMessage(com.google.protobuf.StringValue.parser(), registry);
                                caption_ = caption_ == null ? parsed : caption_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 34: {
                                com.google.protobuf.StringValue parsed = input.readMessage(com.google.protobuf.StringValue.parser(), registry);
                                schedule_ = schedule_ == null ? parsed : schedule_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 42: {
                                DirectionInfo parsed = input.readMessage(DirectionInfo.parser(), registry);
                                directions_ = directions_ == null ? parsed : directions_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (LocationInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LocationInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LocationInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public StockGeo getGeo() {
            return instance.getGeo();
        }

        public Builder setGeo(StockGeo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.geo_ = value;
            return this;
        }

        public Builder setGeo(StockGeo.Builder builderForValue) {
            copyOnWrite();
            instance.geo_ = builderForValue.build();
            return this;
        }

        public Address getAddress() {
            return instance.getAddress();
        }

        public Builder setAddress(Address value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.address_ = value;
            return this;
        }

        public Builder setAddress(Address.Builder builderForValue) {
            copyOnWrite();
            instance.address_ = builderForValue.build();
            return this;
        }

        public com.google.protobuf.StringValue getCaption() {
            return instance.getCaption();
        }

        public Builder setCaption(com.google.protobuf.StringValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.caption_ = value;
            return this;
        }

        public Builder setCaption(com.google.protobuf.StringValue.Builder builderForValue) {
            copyOnWrite();
            instance.caption_ = builderForValue.build();
            return this;
        }

        public com.google.protobuf.StringValue getSchedule() {
            return instance.getSchedule();
        }

        public Builder setSchedule(com.google.protobuf.StringValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.schedule_ = value;
            return this;
        }

        public Builder setSchedule(com.google.protobuf.StringValue.Builder builderForValue) {
            copyOnWrite();
            instance.schedule_ = builderForValue.build();
            return this;
        }

        public DirectionInfo getDirections() {
            return instance.getDirections();
        }

        public Builder setDirections(DirectionInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.directions_ = value;
            return this;
        }

        public Builder setDirections(DirectionInfo.Builder builderForValue) {
            copyOnWrite();
            instance.directions_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new LocationInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LocationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LocationInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LocationInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LocationInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

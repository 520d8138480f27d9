package app.cart;

import java.io.IOException;

/**
 * How to reach a shop: the metro station and a description of the way.
 */
public final class DirectionInfo extends com.google.protobuf.GeneratedMessageLite<DirectionInfo, DirectionInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DirectionInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DirectionInfo> PARSER;
    public static final int METRO_FIELD_NUMBER = 1;
    private String metro_ = "";
    public static final int TRIP_DESCRIPTION_FIELD_NUMBER = 2;
    private String tripDescription_ = "";

    private DirectionInfo() {
    }

    public String getMetro() {
        return metro_;
    }

    public String getTripDescription() {
        return tripDescription_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!metro_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, metro_);
        }
        if (!tripDescription_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, tripDescription_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!metro_.isEmpty()) {
            output.writeString(1, metro_);
        }
        if (!tripDescription_.isEmpty()) {
            output.writeString(2, tripDescription_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DirectionInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DirectionInfo other = (DirectionInfo) arg1;
                metro_ = visitor.visitString(!metro_.isEmpty(), metro_, !other.metro_.isEmpty(), other.metro_);
                tripDescription_ = visitor.visitString(!tripDescription_.isEmpty(), tripDescription_, !other.tripDescription_.isEmpty(), other.tripDescription_);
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
                                metro_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                tripDescription_ = input.readStringRequireUtf8();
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
                    synchronized (DirectionInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DirectionInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DirectionInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getMetro() {
            return instance.getMetro();
        }

        public Builder setMetro(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.metro_ = value;
            return this;
        }

        public String getTripDescription() {
            return instance.getTripDescription();
        }

        public Builder setTripDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.tripDescription_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new DirectionInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DirectionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DirectionInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DirectionInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DirectionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

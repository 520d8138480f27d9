package app.cart;

import java.io.IOException;

/**
 * The map's visible area: corner a (lower left) and corner b (upper right).
 */
public final class GeoBounds extends com.google.protobuf.GeneratedMessageLite<GeoBounds, GeoBounds.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GeoBounds DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GeoBounds> PARSER;
    public static final int A_FIELD_NUMBER = 1;
    private GeoPoint a_;
    public static final int B_FIELD_NUMBER = 2;
    private GeoPoint b_;

    private GeoBounds() {
    }

    public boolean hasA() {
        return a_ != null;
    }

    public GeoPoint getA() {
        return a_ == null ? GeoPoint.getDefaultInstance() : a_;
    }

    public boolean hasB() {
        return b_ != null;
    }

    public GeoPoint getB() {
        return b_ == null ? GeoPoint.getDefaultInstance() : b_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (a_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getA());
        }
        if (b_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getB());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (a_ != null) {
            output.writeMessage(1, getA());
        }
        if (b_ != null) {
            output.writeMessage(2, getB());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoBounds();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                GeoBounds other = (GeoBounds) arg1;
                a_ = visitor.visitMessage(a_, other.a_);
                b_ = visitor.visitMessage(b_, other.b_);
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
                                GeoPoint parsed = input.readMessage(GeoPoint.parser(), registry);
                                a_ = a_ == null ? parsed : a_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                GeoPoint parsed = input.readMessage(GeoPoint.parser(), registry);
                                b_ = b_ == null ? parsed : b_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (GeoBounds.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GeoBounds>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GeoBounds, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public GeoPoint getA() {
            return instance.getA();
        }

        public Builder setA(GeoPoint value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.a_ = value;
            return this;
        }

        public Builder setA(GeoPoint.Builder builderForValue) {
            copyOnWrite();
            instance.a_ = builderForValue.build();
            return this;
        }

        public GeoPoint getB() {
            return instance.getB();
        }

        public Builder setB(GeoPoint value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.b_ = value;
            return this;
        }

        public Builder setB(GeoPoint.Builder builderForValue) {
            copyOnWrite();
            instance.b_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new GeoBounds();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GeoBounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GeoBounds prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GeoBounds parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<GeoBounds> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

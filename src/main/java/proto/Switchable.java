package proto;

import java.io.IOException;

/**
 * An address: text, postal code and coordinates.
 */
public final class Switchable extends com.google.protobuf.GeneratedMessageLite<Switchable, Switchable.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Switchable DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Switchable> PARSER;
    public static final int FULL_FIELD_NUMBER = 1;
    private String full_ = "";
    public static final int POSTAL_CODE_FIELD_NUMBER = 2;
    private String postalCode_ = "";
    public static final int GEO_LAT_FIELD_NUMBER = 3;
    private float geoLat_ = 0F;
    public static final int GEO_LON_FIELD_NUMBER = 4;
    private float geoLon_ = 0F;

    private Switchable() {
    }

    public String getFull() {
        return full_;
    }

    public String getPostalCode() {
        return postalCode_;
    }

    public float getGeoLat() {
        return geoLat_;
    }

    public float getGeoLon() {
        return geoLon_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!full_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, full_);
        }
        if (!postalCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, postalCode_);
        }
        if (geoLat_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, geoLat_);
        }
        if (geoLon_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, geoLon_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!full_.isEmpty()) {
            output.writeString(1, full_);
        }
        if (!postalCode_.isEmpty()) {
            output.writeString(2, postalCode_);
        }
        if (geoLat_ != 0) {
            output.writeFloat(3, geoLat_);
        }
        if (geoLon_ != 0) {
            output.writeFloat(4, geoLon_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Switchable();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Switchable other = (Switchable) arg1;
                full_ = visitor.visitString(!full_.isEmpty(), full_, !other.full_.isEmpty(), other.full_);
                postalCode_ = visitor.visitString(!postalCode_.isEmpty(), postalCode_, !other.postalCode_.isEmpty(), other.postalCode_);
                geoLat_ = visitor.visitFloat(geoLat_ != 0, geoLat_, other.geoLat_ != 0, other.geoLat_);
                geoLon_ = visitor.visitFloat(geoLon_ != 0, geoLon_, other.geoLon_ != 0, other.geoLon_);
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
                                full_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                postalCode_ = input.readStringRequireUtf8();
                                break;
                            case 29:
                                geoLat_ = input.readFloat();
                                break;
                            case 37:
                                geoLon_ = input.readFloat();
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
                    synchronized (Switchable.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Switchable>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Switchable, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getFull() {
            return instance.getFull();
        }

        public Builder setFull(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.full_ = value;
            return this;
        }

        public String getPostalCode() {
            return instance.getPostalCode();
        }

        public Builder setPostalCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.postalCode_ = value;
            return this;
        }

        public float getGeoLat() {
            return instance.getGeoLat();
        }

        public Builder setGeoLat(float value) {
            copyOnWrite();
            instance.geoLat_ = value;
            return this;
        }

        public float getGeoLon() {
            return instance.getGeoLon();
        }

        public Builder setGeoLon(float value) {
            copyOnWrite();
            instance.geoLon_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Switchable();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Switchable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Switchable prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Switchable parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Switchable> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

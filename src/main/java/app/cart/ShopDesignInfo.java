package app.cart;

import java.io.IOException;

/**
 * A shop's logo and its map marker logo.
 */
public final class ShopDesignInfo extends com.google.protobuf.GeneratedMessageLite<ShopDesignInfo, ShopDesignInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ShopDesignInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ShopDesignInfo> PARSER;
    public static final int LOGO_URL_FIELD_NUMBER = 1;
    private String logoUrl_ = "";
    public static final int MAP_LOGO_URL_FIELD_NUMBER = 2;
    private String mapLogoUrl_ = "";

    private ShopDesignInfo() {
    }

    public String getLogoUrl() {
        return logoUrl_;
    }

    public String getMapLogoUrl() {
        return mapLogoUrl_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!logoUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, logoUrl_);
        }
        if (!mapLogoUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, mapLogoUrl_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!logoUrl_.isEmpty()) {
            output.writeString(1, logoUrl_);
        }
        if (!mapLogoUrl_.isEmpty()) {
            output.writeString(2, mapLogoUrl_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShopDesignInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ShopDesignInfo other = (ShopDesignInfo) arg1;
                logoUrl_ = visitor.visitString(!logoUrl_.isEmpty(), logoUrl_, !other.logoUrl_.isEmpty(), other.logoUrl_);
                mapLogoUrl_ = visitor.visitString(!mapLogoUrl_.isEmpty(), mapLogoUrl_, !other.mapLogoUrl_.isEmpty(), other.mapLogoUrl_);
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
                                logoUrl_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                mapLogoUrl_ = input.readStringRequireUtf8();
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
                    synchronized (ShopDesignInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ShopDesignInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShopDesignInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getLogoUrl() {
            return instance.getLogoUrl();
        }

        public Builder setLogoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.logoUrl_ = value;
            return this;
        }

        public String getMapLogoUrl() {
            return instance.getMapLogoUrl();
        }

        public Builder setMapLogoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.mapLogoUrl_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ShopDesignInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShopDesignInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShopDesignInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ShopDesignInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ShopDesignInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

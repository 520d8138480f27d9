package cncapi;

import java.io.IOException;

/**
 * LocationSearch request: the request context, the point searched around, and the service schemes, merchants and flags to filter by.
 */
public final class DeviceIdUtils extends com.google.protobuf.GeneratedMessageLite<DeviceIdUtils, DeviceIdUtils.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DeviceIdUtils DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DeviceIdUtils> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int GEO_POINT_FIELD_NUMBER = 2;
    private GeoPoint geoPoint_;
    public static final int SERVICE_SCHEMES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Integer> serviceSchemes_ = emptyProtobufList();
    public static final int MERCHANT_IDS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<Long> merchantIds_ = emptyProtobufList();
    public static final int FLAGS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<String> flags_ = emptyProtobufList();

    private DeviceIdUtils() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public boolean hasGeoPoint() {
        return geoPoint_ != null;
    }

    public GeoPoint getGeoPoint() {
        return geoPoint_ == null ? GeoPoint.getDefaultInstance() : geoPoint_;
    }

    public java.util.List<Integer> getServiceSchemesValueList() {
        return serviceSchemes_;
    }

    public java.util.List<app.catalog.DeliveryScheme> getServiceSchemesList() {
        java.util.List<app.catalog.DeliveryScheme> list = new java.util.ArrayList<>();
        for (int i = 0; i < serviceSchemes_.size(); i++) {
            list.add(getServiceSchemes(i));
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public int getServiceSchemesCount() {
        return serviceSchemes_.size();
    }

    public app.catalog.DeliveryScheme getServiceSchemes(int index) {
        app.catalog.DeliveryScheme result = app.catalog.DeliveryScheme.forNumber(serviceSchemes_.get(index));
        return result == null ? app.catalog.DeliveryScheme.UNRECOGNIZED : result;
    }

    public java.util.List<Long> getMerchantIdsList() {
        return merchantIds_;
    }

    public int getMerchantIdsCount() {
        return merchantIds_.size();
    }

    public Long getMerchantIds(int index) {
        return merchantIds_.get(index);
    }

    public java.util.List<String> getFlagsList() {
        return flags_;
    }

    public int getFlagsCount() {
        return flags_.size();
    }

    public String getFlags(int index) {
        return flags_.get(index);
    }

    private void ensureServiceSchemes() {
        if (!serviceSchemes_.isModifiable()) {
            serviceSchemes_ = mutableCopy(serviceSchemes_);
        }
    }

    private void ensureMerchantIds() {
        if (!merchantIds_.isModifiable()) {
            merchantIds_ = mutableCopy(merchantIds_);
        }
    }

    private void ensureFlags() {
        if (!flags_.isModifiable()) {
            flags_ = mutableCopy(flags_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (auth_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAuth());
        }
        if (geoPoint_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getGeoPoint());
        }
        for (int i = 0; i < serviceSchemes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, serviceSchemes_.get(i));
        }
        for (int i = 0; i < merchantIds_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, merchantIds_.get(i));
        }
        for (int i = 0; i < flags_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, flags_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (geoPoint_ != null) {
            output.writeMessage(2, getGeoPoint());
        }
        for (int i = 0; i < serviceSchemes_.size(); i++) {
            output.writeEnum(3, serviceSchemes_.get(i));
        }
        for (int i = 0; i < merchantIds_.size(); i++) {
            output.writeInt64(4, merchantIds_.get(i));
        }
        for (int i = 0; i < flags_.size(); i++) {
            output.writeString(5, flags_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceIdUtils();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                serviceSchemes_.makeImmutable();
                merchantIds_.makeImmutable();
                flags_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DeviceIdUtils other = (DeviceIdUtils) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                geoPoint_ = visitor.visitMessage(geoPoint_, other.geoPoint_);
                serviceSchemes_ = visitor.visitList(serviceSchemes_, other.serviceSchemes_);
                merchantIds_ = visitor.visitList(merchantIds_, other.merchantIds_);
                flags_ = visitor.visitList(flags_, other.flags_);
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
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                GeoPoint parsed = input.readMessage(GeoPoint.parser(), registry);
                                geoPoint_ = geoPoint_ == null ? parsed : geoPoint_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 24:
                                if (!serviceSchemes_.isModifiable()) {
                                    serviceSchemes_ = mutableCopy(serviceSchemes_);
                                }
                                serviceSchemes_.add(input.readEnum());
                                break;
                            case 26: {
                                if (!serviceSchemes_.isModifiable()) {
                                    serviceSchemes_ = mutableCopy(serviceSchemes_);
                                }
                                int limit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    serviceSchemes_.add(input.readEnum());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 32:
                                if (!merchantIds_.isModifiable()) {
                                    merchantIds_ = mutableCopy(merchantIds_);
                                }
                                merchantIds_.add(input.readInt64());
                                break;
                            case 34: {
                                if (!merchantIds_.isModifiable()) {
                                    merchantIds_ = mutableCopy(merchantIds_);
                                }
                                int limit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    merchantIds_.add(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 42:
                                if (!flags_.isModifiable()) {
                                    flags_ = mutableCopy(flags_);
                                }
                                flags_.add(input.readStringRequireUtf8());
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
                    synchronized (DeviceIdUtils.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeviceIdUtils>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceIdUtils, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.cart.CartPayload getAuth() {
            return instance.getAuth();
        }

        public Builder setAuth(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.auth_ = value;
            return this;
        }

        public Builder setAuth(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.auth_ = builderForValue.build();
            return this;
        }

        public GeoPoint getGeoPoint() {
            return instance.getGeoPoint();
        }

        public Builder setGeoPoint(GeoPoint value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.geoPoint_ = value;
            return this;
        }

        public Builder setGeoPoint(GeoPoint.Builder builderForValue) {
            copyOnWrite();
            instance.geoPoint_ = builderForValue.build();
            return this;
        }

        public java.util.List<app.catalog.DeliveryScheme> getServiceSchemesList() {
            return instance.getServiceSchemesList();
        }

        public Builder addServiceSchemes(app.catalog.DeliveryScheme value) {
            copyOnWrite();
            instance.ensureServiceSchemes();
            instance.serviceSchemes_.add(value.getNumber());
            return this;
        }

        public Builder addAllServiceSchemes(Iterable<? extends app.catalog.DeliveryScheme> values) {
            copyOnWrite();
            instance.ensureServiceSchemes();
            for (app.catalog.DeliveryScheme value : values) {
                instance.serviceSchemes_.add(value.getNumber());
            }
            return this;
        }

        public Builder clearServiceSchemes() {
            copyOnWrite();
            instance.serviceSchemes_ = emptyProtobufList();
            return this;
        }

        public java.util.List<Long> getMerchantIdsList() {
            return instance.getMerchantIdsList();
        }

        public Builder addMerchantIds(Long value) {
            copyOnWrite();
            instance.ensureMerchantIds();
            instance.merchantIds_.add(value);
            return this;
        }

        public Builder addAllMerchantIds(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.ensureMerchantIds();
            for (Long value : values) {
                instance.merchantIds_.add(value);
            }
            return this;
        }

        public Builder clearMerchantIds() {
            copyOnWrite();
            instance.merchantIds_ = emptyProtobufList();
            return this;
        }

        public java.util.List<String> getFlagsList() {
            return instance.getFlagsList();
        }

        public Builder addFlags(String value) {
            copyOnWrite();
            instance.ensureFlags();
            instance.flags_.add(value);
            return this;
        }

        public Builder addAllFlags(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureFlags();
            for (String value : values) {
                instance.flags_.add(value);
            }
            return this;
        }

        public Builder clearFlags() {
            copyOnWrite();
            instance.flags_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new DeviceIdUtils();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeviceIdUtils getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeviceIdUtils prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DeviceIdUtils parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DeviceIdUtils> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package app.cart;

import java.io.IOException;

/**
 * The request payload as ProductQuery.extra names it: the fields of CartPayload, same numbers.
 */
public final class RequestPayload extends com.google.protobuf.GeneratedMessageLite<RequestPayload, RequestPayload.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RequestPayload DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RequestPayload> PARSER;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    private String accessToken_ = "";
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    private String refreshToken_ = "";
    public static final int REGION_ID_FIELD_NUMBER = 3;
    private String regionId_ = "";
    public static final int PLATFORM_TYPE_FIELD_NUMBER = 4;
    private int platformType_;
    public static final int BUILD_NUMBER_FIELD_NUMBER = 5;
    private int buildNumber_ = 0;
    public static final int DEVICE_ID_FIELD_NUMBER = 6;
    private String deviceId_ = "";
    public static final int ADVERTISING_ID_FIELD_NUMBER = 7;
    private String advertisingId_ = "";
    public static final int PUSH_TOKEN_FIELD_NUMBER = 8;
    private String pushToken_ = "";
    public static final int SOFT_ID_FIELD_NUMBER = 9;
    private String softId_ = "";
    public static final int EU_COOKIE_FIELD_NUMBER = 10;
    private String euCookie_ = "";
    public static final int EXPERIMENTS_FIELD_NUMBER = 11;
    private com.google.protobuf.MapFieldLite<String, Long> experiments_ = com.google.protobuf.MapFieldLite.emptyMapField();

    private static final class ExperimentsDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<String, Long> defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.INT64, 0L);
    }

    public static final int MAP_PROVIDER_FIELD_NUMBER = 12;
    private int mapProvider_;
    public static final int USER_ID_FIELD_NUMBER = 13;
    private String userId_ = "";
    public static final int SESSION_ID_FIELD_NUMBER = 14;
    private String sessionId_ = "";

    private RequestPayload() {
    }

    public String getAccessToken() {
        return accessToken_;
    }

    public String getRefreshToken() {
        return refreshToken_;
    }

    public String getRegionId() {
        return regionId_;
    }

    public int getPlatformTypeValue() {
        return platformType_;
    }

    public schema.common.PickupPointType getPlatformType() {
        schema.common.PickupPointType result = schema.common.PickupPointType.forNumber(platformType_);
        return result == null ? schema.common.PickupPointType.UNRECOGNIZED : result;
    }

    public int getBuildNumber() {
        return buildNumber_;
    }

    public String getDeviceId() {
        return deviceId_;
    }

    public String getAdvertisingId() {
        return advertisingId_;
    }

    public String getPushToken() {
        return pushToken_;
    }

    public String getSoftId() {
        return softId_;
    }

    public String getEuCookie() {
        return euCookie_;
    }

    public java.util.Map<String, Long> getExperimentsMap() {
        return java.util.Collections.unmodifiableMap(experiments_);
    }

    public int getExperimentsCount() {
        return experiments_.size();
    }

    private java.util.Map<String, Long> getMutableExperimentsMap() {
        if (!experiments_.isMutable()) {
            experiments_ = experiments_.mutableCopy();
        }
        return experiments_;
    }

    public int getMapProviderValue() {
        return mapProvider_;
    }

    public schema.common.ServicesType getMapProvider() {
        schema.common.ServicesType result = schema.common.ServicesType.forNumber(mapProvider_);
        return result == null ? schema.common.ServicesType.UNRECOGNIZED : result;
    }

    public String getUserId() {
        return userId_;
    }

    public String getSessionId() {
        return sessionId_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!accessToken_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, accessToken_);
        }
        if (!refreshToken_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, refreshToken_);
        }
        if (!regionId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, regionId_);
        }
        if (platformType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, platformType_);
        }
        if (buildNumber_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, buildNumber_);
        }
        if (!deviceId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, deviceId_);
        }
        if (!advertisingId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, advertisingId_);
        }
        if (!pushToken_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, pushToken_);
        }
        if (!softId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, softId_);
        }
        if (!euCookie_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, euCookie_);
        }
        for (java.util.Map.Entry<String, Long> entry : experiments_.entrySet()) {
            size += ExperimentsDefaultEntryHolder.defaultEntry.computeMessageSize(11, entry.getKey(), entry.getValue());
        }
        if (mapProvider_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(12, mapProvider_);
        }
        if (!userId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(13, userId_);
        }
        if (!sessionId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(14, sessionId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!accessToken_.isEmpty()) {
            output.writeString(1, accessToken_);
        }
        if (!refreshToken_.isEmpty()) {
            output.writeString(2, refreshToken_);
        }
        if (!regionId_.isEmpty()) {
            output.writeString(3, regionId_);
        }
        if (platformType_ != 0) {
            output.writeEnum(4, platformType_);
        }
        if (buildNumber_ != 0) {
            output.writeInt32(5, buildNumber_);
        }
        if (!deviceId_.isEmpty()) {
            output.writeString(6, deviceId_);
        }
        if (!advertisingId_.isEmpty()) {
            output.writeString(7, advertisingId_);
        }
        if (!pushToken_.isEmpty()) {
            output.writeString(8, pushToken_);
        }
        if (!softId_.isEmpty()) {
            output.writeString(9, softId_);
        }
        if (!euCookie_.isEmpty()) {
            output.writeString(10, euCookie_);
        }
        for (java.util.Map.Entry<String, Long> entry : experiments_.entrySet()) {
            ExperimentsDefaultEntryHolder.defaultEntry.serializeTo(output, 11, entry.getKey(), entry.getValue());
        }
        if (mapProvider_ != 0) {
            output.writeEnum(12, mapProvider_);
        }
        if (!userId_.isEmpty()) {
            output.writeString(13, userId_);
        }
        if (!sessionId_.isEmpty()) {
            output.writeString(14, sessionId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestPayload();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                experiments_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                RequestPayload other = (RequestPayload) arg1;
                accessToken_ = visitor.visitString(!accessToken_.isEmpty(), accessToken_, !other.accessToken_.isEmpty(), other.accessToken_);
                refreshToken_ = visitor.visitString(!refreshToken_.isEmpty(), refreshToken_, !other.refreshToken_.isEmpty(), other.refreshToken_);
                regionId_ = visitor.visitString(!regionId_.isEmpty(), regionId_, !other.regionId_.isEmpty(), other.regionId_);
                platformType_ = visitor.visitInt(platformType_ != 0, platformType_, other.platformType_ != 0, other.platformType_);
                buildNumber_ = visitor.visitInt(buildNumber_ != 0, buildNumber_, other.buildNumber_ != 0, other.buildNumber_);
                deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                advertisingId_ = visitor.visitString(!advertisingId_.isEmpty(), advertisingId_, !other.advertisingId_.isEmpty(), other.advertisingId_);
                pushToken_ = visitor.visitString(!pushToken_.isEmpty(), pushToken_, !other.pushToken_.isEmpty(), other.pushToken_);
                softId_ = visitor.visitString(!softId_.isEmpty(), softId_, !other.softId_.isEmpty(), other.softId_);
                euCookie_ = visitor.visitString(!euCookie_.isEmpty(), euCookie_, !other.euCookie_.isEmpty(), other.euCookie_);
                experiments_ = visitor.visitMap(experiments_, other.experiments_);
                mapProvider_ = visitor.visitInt(mapProvider_ != 0, mapProvider_, other.mapProvider_ != 0, other.mapProvider_);
                userId_ = visitor.visitString(!userId_.isEmpty(), userId_, !other.userId_.isEmpty(), other.userId_);
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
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
                                accessToken_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                refreshToken_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                regionId_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                platformType_ = input.readEnum();
                                break;
                            case 40:
                                buildNumber_ = input.readInt32();
                                break;
                            case 50:
                                deviceId_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                advertisingId_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                pushToken_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                softId_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                euCookie_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                if (!experiments_.isMutable()) {
                                    experiments_ = experiments_.mutableCopy();
                                }
                                ExperimentsDefaultEntryHolder.defaultEntry.parseInto(experiments_, input, registry);
                                break;
                            case 96:
                                mapProvider_ = input.readEnum();
                                break;
                            case 106:
                                userId_ = input.readStringRequireUtf8();
                                break;
                            case 114:
                                sessionId_ = input.readStringRequireUtf8();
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
                    synchronized (RequestPayload.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RequestPayload>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RequestPayload, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAccessToken() {
            return instance.getAccessToken();
        }

        public Builder setAccessToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.accessToken_ = value;
            return this;
        }

        public String getRefreshToken() {
            return instance.getRefreshToken();
        }

        public Builder setRefreshToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.refreshToken_ = value;
            return this;
        }

        public String getRegionId() {
            return instance.getRegionId();
        }

        public Builder setRegionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.regionId_ = value;
            return this;
        }

        public int getPlatformTypeValue() {
            return instance.getPlatformTypeValue();
        }

        public schema.common.PickupPointType getPlatformType() {
            return instance.getPlatformType();
        }

        public Builder setPlatformTypeValue(int value) {
            copyOnWrite();
            instance.platformType_ = value;
            return this;
        }

        public Builder setPlatformType(schema.common.PickupPointType value) {
            copyOnWrite();
            instance.platformType_ = value.getNumber();
            return this;
        }

        public int getBuildNumber() {
            return instance.getBuildNumber();
        }

        public Builder setBuildNumber(int value) {
            copyOnWrite();
            instance.buildNumber_ = value;
            return this;
        }

        public String getDeviceId() {
            return instance.getDeviceId();
        }

        public Builder setDeviceId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deviceId_ = value;
            return this;
        }

        public String getAdvertisingId() {
            return instance.getAdvertisingId();
        }

        public Builder setAdvertisingId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.advertisingId_ = value;
            return this;
        }

        public String getPushToken() {
            return instance.getPushToken();
        }

        public Builder setPushToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.pushToken_ = value;
            return this;
        }

        public String getSoftId() {
            return instance.getSoftId();
        }

        public Builder setSoftId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.softId_ = value;
            return this;
        }

        public String getEuCookie() {
            return instance.getEuCookie();
        }

        public Builder setEuCookie(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.euCookie_ = value;
            return this;
        }

        public java.util.Map<String, Long> getExperimentsMap() {
            return instance.getExperimentsMap();
        }

        public Builder putExperiments(String key, Long value) {
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableExperimentsMap().put(key, value);
            return this;
        }

        public Builder putAllExperiments(java.util.Map<String, Long> values) {
            copyOnWrite();
            instance.getMutableExperimentsMap().putAll(values);
            return this;
        }

        public Builder clearExperiments() {
            copyOnWrite();
            instance.experiments_ = com.google.protobuf.MapFieldLite.emptyMapField();
            return this;
        }

        public int getMapProviderValue() {
            return instance.getMapProviderValue();
        }

        public schema.common.ServicesType getMapProvider() {
            return instance.getMapProvider();
        }

        public Builder setMapProviderValue(int value) {
            copyOnWrite();
            instance.mapProvider_ = value;
            return this;
        }

        public Builder setMapProvider(schema.common.ServicesType value) {
            copyOnWrite();
            instance.mapProvider_ = value.getNumber();
            return this;
        }

        public String getUserId() {
            return instance.getUserId();
        }

        public Builder setUserId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.userId_ = value;
            return this;
        }

        public String getSessionId() {
            return instance.getSessionId();
        }

        public Builder setSessionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.sessionId_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new RequestPayload();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RequestPayload prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RequestPayload parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<RequestPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class Analytics extends com.google.protobuf.GeneratedMessageLite<Analytics, Analytics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Analytics DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Analytics> PARSER;
    public static final int AD_CODE_FIELD_NUMBER = 1;
    private String adCode_ = "";
    public static final int AD_NAME_FIELD_NUMBER = 2;
    private String adName_ = "";
    public static final int CAMPAIGN_CODE_FIELD_NUMBER = 3;
    private String campaignCode_ = "";
    public static final int CAMPAIGN_NAME_FIELD_NUMBER = 4;
    private String campaignName_ = "";
    public static final int ADVERTISER_ID_FIELD_NUMBER = 5;
    private int advertiserId_ = 0;
    public static final int ADVERTISER_NAME_FIELD_NUMBER = 6;
    private String advertiserName_ = "";
    public static final int CHANNELS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<String> channels_ = emptyProtobufList();
    public static final int PLACE_NAME_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<String> placeName_ = emptyProtobufList();

    private Analytics() {
    }

    public String getAdCode() {
        return adCode_;
    }

    public String getAdName() {
        return adName_;
    }

    public String getCampaignCode() {
        return campaignCode_;
    }

    public String getCampaignName() {
        return campaignName_;
    }

    public int getAdvertiserId() {
        return advertiserId_;
    }

    public String getAdvertiserName() {
        return advertiserName_;
    }

    public java.util.List<String> getChannelsList() {
        return channels_;
    }

    public int getChannelsCount() {
        return channels_.size();
    }

    public String getChannels(int index) {
        return channels_.get(index);
    }

    public java.util.List<String> getPlaceNameList() {
        return placeName_;
    }

    public int getPlaceNameCount() {
        return placeName_.size();
    }

    public String getPlaceName(int index) {
        return placeName_.get(index);
    }

    private void ensureChannels() {
        if (!channels_.isModifiable()) {
            channels_ = mutableCopy(channels_);
        }
    }

    private void ensurePlaceName() {
        if (!placeName_.isModifiable()) {
            placeName_ = mutableCopy(placeName_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!adCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, adCode_);
        }
        if (!adName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, adName_);
        }
        if (!campaignCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, campaignCode_);
        }
        if (!campaignName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, campaignName_);
        }
        if (advertiserId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, advertiserId_);
        }
        if (!advertiserName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, advertiserName_);
        }
        for (int i = 0; i < channels_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, channels_.get(i));
        }
        for (int i = 0; i < placeName_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, placeName_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!adCode_.isEmpty()) {
            output.writeString(1, adCode_);
        }
        if (!adName_.isEmpty()) {
            output.writeString(2, adName_);
        }
        if (!campaignCode_.isEmpty()) {
            output.writeString(3, campaignCode_);
        }
        if (!campaignName_.isEmpty()) {
            output.writeString(4, campaignName_);
        }
        if (advertiserId_ != 0) {
            output.writeInt32(5, advertiserId_);
        }
        if (!advertiserName_.isEmpty()) {
            output.writeString(6, advertiserName_);
        }
        for (int i = 0; i < channels_.size(); i++) {
            output.writeString(7, channels_.get(i));
        }
        for (int i = 0; i < placeName_.size(); i++) {
            output.writeString(8, placeName_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Analytics();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                channels_.makeImmutable();
                placeName_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Analytics other = (Analytics) arg1;
                adCode_ = visitor.visitString(!adCode_.isEmpty(), adCode_, !other.adCode_.isEmpty(), other.adCode_);
                adName_ = visitor.visitString(!adName_.isEmpty(), adName_, !other.adName_.isEmpty(), other.adName_);
                campaignCode_ = visitor.visitString(!campaignCode_.isEmpty(), campaignCode_, !other.campaignCode_.isEmpty(), other.campaignCode_);
                campaignName_ = visitor.visitString(!campaignName_.isEmpty(), campaignName_, !other.campaignName_.isEmpty(), other.campaignName_);
                advertiserId_ = visitor.visitInt(advertiserId_ != 0, advertiserId_, other.advertiserId_ != 0, other.advertiserId_);
                advertiserName_ = visitor.visitString(!advertiserName_.isEmpty(), advertiserName_, !other.advertiserName_.isEmpty(), other.advertiserName_);
                channels_ = visitor.visitList(channels_, other.channels_);
                placeName_ = visitor.visitList(placeName_, other.placeName_);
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
                                adCode_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                adName_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                campaignCode_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                campaignName_ = input.readStringRequireUtf8();
                                break;
                            case 40:
                                advertiserId_ = input.readInt32();
                                break;
                            case 50:
                                advertiserName_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                if (!channels_.isModifiable()) {
                                    channels_ = mutableCopy(channels_);
                                }
                                channels_.add(input.readStringRequireUtf8());
                                break;
                            case 66:
                                if (!placeName_.isModifiable()) {
                                    placeName_ = mutableCopy(placeName_);
                                }
                                placeName_.add(input.readStringRequireUtf8());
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
                    synchronized (Analytics.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Analytics>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Analytics, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAdCode() {
            return instance.getAdCode();
        }

        public Builder setAdCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.adCode_ = value;
            return this;
        }

        public String getAdName() {
            return instance.getAdName();
        }

        public Builder setAdName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.adName_ = value;
            return this;
        }

        public String getCampaignCode() {
            return instance.getCampaignCode();
        }

        public Builder setCampaignCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.campaignCode_ = value;
            return this;
        }

        public String getCampaignName() {
            return instance.getCampaignName();
        }

        public Builder setCampaignName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.campaignName_ = value;
            return this;
        }

        public int getAdvertiserId() {
            return instance.getAdvertiserId();
        }

        public Builder setAdvertiserId(int value) {
            copyOnWrite();
            instance.advertiserId_ = value;
            return this;
        }

        public String getAdvertiserName() {
            return instance.getAdvertiserName();
        }

        public Builder setAdvertiserName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.advertiserName_ = value;
            return this;
        }

        public java.util.List<String> getChannelsList() {
            return instance.getChannelsList();
        }

        public Builder addChannels(String value) {
            copyOnWrite();
            instance.ensureChannels();
            instance.channels_.add(value);
            return this;
        }

        public Builder addAllChannels(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureChannels();
            for (String value : values) {
                instance.channels_.add(value);
            }
            return this;
        }

        public Builder clearChannels() {
            copyOnWrite();
            instance.channels_ = emptyProtobufList();
            return this;
        }

        public java.util.List<String> getPlaceNameList() {
            return instance.getPlaceNameList();
        }

        public Builder addPlaceName(String value) {
            copyOnWrite();
            instance.ensurePlaceName();
            instance.placeName_.add(value);
            return this;
        }

        public Builder addAllPlaceName(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensurePlaceName();
            for (String value : values) {
                instance.placeName_.add(value);
            }
            return this;
        }

        public Builder clearPlaceName() {
            copyOnWrite();
            instance.placeName_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Analytics();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Analytics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Analytics prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Analytics parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Analytics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

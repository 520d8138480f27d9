package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class Widget extends com.google.protobuf.GeneratedMessageLite<Widget, Widget.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Widget DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Widget> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int IDENTIFICATION_CODE_FIELD_NUMBER = 2;
    private String identificationCode_ = "";
    public static final int PLACE_ID_FIELD_NUMBER = 3;
    private String placeId_ = "";
    public static final int CAPTION_FIELD_NUMBER = 4;
    private String caption_ = "";
    public static final int ITEMS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Profile> items_ = emptyProtobufList();
    public static final int TILING_FIELD_NUMBER = 6;
    private TilingSettings tiling_;
    public static final int BANNERS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<BannerMessage> banners_ = emptyProtobufList();
    public static final int ACTION_FIELD_NUMBER = 8;
    private BannerMetadata action_;
    public static final int IDENTIFICATION_GROUP_ID_FIELD_NUMBER = 9;
    private String identificationGroupId_ = "";
    public static final int IDENTIFICATION_STORIES_ID_FIELD_NUMBER = 10;
    private String identificationStoriesId_ = "";
    public static final int ANALYTICS_FIELD_NUMBER = 11;
    private Analytics analytics_;
    public static final int COUNTDOWN_TIMESTAMP_FIELD_NUMBER = 12;
    private com.google.protobuf.Timestamp countdownTimestamp_;

    private Widget() {
    }

    public int getTypeValue() {
        return type_;
    }

    public WidgetType getType() {
        WidgetType result = WidgetType.forNumber(type_);
        return result == null ? WidgetType.UNRECOGNIZED : result;
    }

    public String getIdentificationCode() {
        return identificationCode_;
    }

    public String getPlaceId() {
        return placeId_;
    }

    public String getCaption() {
        return caption_;
    }

    public java.util.List<app.catalog.Profile> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public app.catalog.Profile getItems(int index) {
        return items_.get(index);
    }

    public boolean hasTiling() {
        return tiling_ != null;
    }

    public TilingSettings getTiling() {
        return tiling_ == null ? TilingSettings.getDefaultInstance() : tiling_;
    }

    public java.util.List<BannerMessage> getBannersList() {
        return banners_;
    }

    public int getBannersCount() {
        return banners_.size();
    }

    public BannerMessage getBanners(int index) {
        return banners_.get(index);
    }

    public boolean hasAction() {
        return action_ != null;
    }

    public BannerMetadata getAction() {
        return action_ == null ? BannerMetadata.getDefaultInstance() : action_;
    }

    public String getIdentificationGroupId() {
        return identificationGroupId_;
    }

    public String getIdentificationStoriesId() {
        return identificationStoriesId_;
    }

    public boolean hasAnalytics() {
        return analytics_ != null;
    }

    public Analytics getAnalytics() {
        return analytics_ == null ? Analytics.getDefaultInstance() : analytics_;
    }

    public boolean hasCountdownTimestamp() {
        return countdownTimestamp_ != null;
    }

    public com.google.protobuf.Timestamp getCountdownTimestamp() {
        return countdownTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : countdownTimestamp_;
    }

    private void ensureItems() {
        if (!items_.isModifiable()) {
            items_ = mutableCopy(items_);
        }
    }

    private void ensureBanners() {
        if (!banners_.isModifiable()) {
            banners_ = mutableCopy(banners_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_);
        }
        if (!identificationCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, identificationCode_);
        }
        if (!placeId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, placeId_);
        }
        if (!caption_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, caption_);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, items_.get(i));
        }
        if (tiling_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getTiling());
        }
        for (int i = 0; i < banners_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, banners_.get(i));
        }
        if (action_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getAction());
        }
        if (!identificationGroupId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, identificationGroupId_);
        }
        if (!identificationStoriesId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, identificationStoriesId_);
        }
        if (analytics_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getAnalytics());
        }
        if (countdownTimestamp_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, getCountdownTimestamp());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (type_ != 0) {
            output.writeEnum(1, type_);
        }
        if (!identificationCode_.isEmpty()) {
            output.writeString(2, identificationCode_);
        }
        if (!placeId_.isEmpty()) {
            output.writeString(3, placeId_);
        }
        if (!caption_.isEmpty()) {
            output.writeString(4, caption_);
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(5, items_.get(i));
        }
        if (tiling_ != null) {
            output.writeMessage(6, getTiling());
        }
        for (int i = 0; i < banners_.size(); i++) {
            output.writeMessage(7, banners_.get(i));
        }
        if (action_ != null) {
            output.writeMessage(8, getAction());
        }
        if (!identificationGroupId_.isEmpty()) {
            output.writeString(9, identificationGroupId_);
        }
        if (!identificationStoriesId_.isEmpty()) {
            output.writeString(10, identificationStoriesId_);
        }
        if (analytics_ != null) {
            output.writeMessage(11, getAnalytics());
        }
        if (countdownTimestamp_ != null) {
            output.writeMessage(12, getCountdownTimestamp());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Widget();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                items_.makeImmutable();
                banners_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Widget other = (Widget) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                identificationCode_ = visitor.visitString(!identificationCode_.isEmpty(), identificationCode_, !other.identificationCode_.isEmpty(), other.identificationCode_);
                placeId_ = visitor.visitString(!placeId_.isEmpty(), placeId_, !other.placeId_.isEmpty(), other.placeId_);
                caption_ = visitor.visitString(!caption_.isEmpty(), caption_, !other.caption_.isEmpty(), other.caption_);
                items_ = visitor.visitList(items_, other.items_);
                tiling_ = visitor.visitMessage(tiling_, other.tiling_);
                banners_ = visitor.visitList(banners_, other.banners_);
                action_ = visitor.visitMessage(action_, other.action_);
                identificationGroupId_ = visitor.visitString(!identificationGroupId_.isEmpty(), identificationGroupId_, !other.identificationGroupId_.isEmpty(), other.identificationGroupId_);
                identificationStoriesId_ = visitor.visitString(!identificationStoriesId_.isEmpty(), identificationStoriesId_, !other.identificationStoriesId_.isEmpty(), other.identificationStoriesId_);
                analytics_ = visitor.visitMessage(analytics_, other.analytics_);
                countdownTimestamp_ = visitor.visitMessage(countdownTimestamp_, other.countdownTimestamp_);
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
                                type_ = input.readEnum();
                                break;
                            case 18:
                                identificationCode_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                placeId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                caption_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                if (!items_.isModifiable()) {
                                    items_ = mutableCopy(items_);
                                }
                                items_.add(input.readMessage(app.catalog.Profile.parser(), registry));
                                break;
                            case 50: {
                                TilingSettings parsed = input.readMessage(TilingSettings.parser(), registry);
                                tiling_ = tiling_ == null ? parsed : tiling_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 58:
                                if (!banners_.isModifiable()) {
                                    banners_ = mutableCopy(banners_);
                                }
                                banners_.add(input.readMessage(BannerMessage.parser(), registry));
                                break;
                            case 66: {
                                BannerMetadata parsed = input.readMessage(BannerMetadata.parser(), registry);
                                action_ = action_ == null ? parsed : action_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 74:
                                identificationGroupId_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                identificationStoriesId_ = input.readStringRequireUtf8();
                                break;
                            case 90: {
                                Analytics parsed = input.readMessage(Analytics.parser(), registry);
                                analytics_ = analytics_ == null ? parsed : analytics_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 98: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                countdownTimestamp_ = countdownTimestamp_ == null ? parsed : countdownTimestamp_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (Widget.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Widget>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Widget, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public WidgetType getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setType(WidgetType value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public String getIdentificationCode() {
            return instance.getIdentificationCode();
        }

        public Builder setIdentificationCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.identificationCode_ = value;
            return this;
        }

        public String getPlaceId() {
            return instance.getPlaceId();
        }

        public Builder setPlaceId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.placeId_ = value;
            return this;
        }

        public String getCaption() {
            return instance.getCaption();
        }

        public Builder setCaption(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.caption_ = value;
            return this;
        }

        public java.util.List<app.catalog.Profile> getItemsList() {
            return instance.getItemsList();
        }

        public Builder addItems(app.catalog.Profile value) {
            copyOnWrite();
            instance.ensureItems();
            instance.items_.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends app.catalog.Profile> values) {
            copyOnWrite();
            instance.ensureItems();
            for (app.catalog.Profile value : values) {
                instance.items_.add(value);
            }
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            instance.items_ = emptyProtobufList();
            return this;
        }

        public TilingSettings getTiling() {
            return instance.getTiling();
        }

        public Builder setTiling(TilingSettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.tiling_ = value;
            return this;
        }

        public Builder setTiling(TilingSettings.Builder builderForValue) {
            copyOnWrite();
            instance.tiling_ = builderForValue.build();
            return this;
        }

        public java.util.List<BannerMessage> getBannersList() {
            return instance.getBannersList();
        }

        public Builder addBanners(BannerMessage value) {
            copyOnWrite();
            instance.ensureBanners();
            instance.banners_.add(value);
            return this;
        }

        public Builder addAllBanners(Iterable<? extends BannerMessage> values) {
            copyOnWrite();
            instance.ensureBanners();
            for (BannerMessage value : values) {
                instance.banners_.add(value);
            }
            return this;
        }

        public Builder clearBanners() {
            copyOnWrite();
            instance.banners_ = emptyProtobufList();
            return this;
        }

        public BannerMetadata getAction() {
            return instance.getAction();
        }

        public Builder setAction(BannerMetadata value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.action_ = value;
            return this;
        }

        public Builder setAction(BannerMetadata.Builder builderForValue) {
            copyOnWrite();
            instance.action_ = builderForValue.build();
            return this;
        }

        public String getIdentificationGroupId() {
            return instance.getIdentificationGroupId();
        }

        public Builder setIdentificationGroupId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.identificationGroupId_ = value;
            return this;
        }

        public String getIdentificationStoriesId() {
            return instance.getIdentificationStoriesId();
        }

        public Builder setIdentificationStoriesId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.identificationStoriesId_ = value;
            return this;
        }

        public Analytics getAnalytics() {
            return instance.getAnalytics();
        }

        public Builder setAnalytics(Analytics value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.analytics_ = value;
            return this;
        }

        public Builder setAnalytics(Analytics.Builder builderForValue) {
            copyOnWrite();
            instance.analytics_ = builderForValue.build();
            return this;
        }

        public com.google.protobuf.Timestamp getCountdownTimestamp() {
            return instance.getCountdownTimestamp();
        }

        public Builder setCountdownTimestamp(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.countdownTimestamp_ = value;
            return this;
        }

        public Builder setCountdownTimestamp(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.countdownTimestamp_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Widget();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Widget getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Widget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Widget parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Widget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum WidgetType implements com.google.protobuf.Internal.EnumLite {
        WIDGET_TYPE_UNKNOWN(0),
        ITEM(1),
        COUNTDOWN(2),
        ADVENT_CALENDAR_COVER(3),
        ADVENT_CALENDAR_EVENT(4),
        STRETCH(5),
        TILE(6),
        CAROUSEL(7),
        SLIDER(8),
        GBL(9),
        STORIES_FULLSCREEN(10),
        STORIES_PREVIEW(11),
        YOUTUBE(12),
        MASS_COMM_FULLSCREEN(13),
        MASS_COMM_RIBBON(14),
        NAVIGATION_TAGS(15),
        VIDEO(16),
        TEXT(17),
        UNRECOGNIZED(-1);

        public static final int WIDGET_TYPE_UNKNOWN_VALUE = 0;
        public static final int ITEM_VALUE = 1;
        public static final int COUNTDOWN_VALUE = 2;
        public static final int ADVENT_CALENDAR_COVER_VALUE = 3;
        public static final int ADVENT_CALENDAR_EVENT_VALUE = 4;
        public static final int STRETCH_VALUE = 5;
        public static final int TILE_VALUE = 6;
        public static final int CAROUSEL_VALUE = 7;
        public static final int SLIDER_VALUE = 8;
        public static final int GBL_VALUE = 9;
        public static final int STORIES_FULLSCREEN_VALUE = 10;
        public static final int STORIES_PREVIEW_VALUE = 11;
        public static final int YOUTUBE_VALUE = 12;
        public static final int MASS_COMM_FULLSCREEN_VALUE = 13;
        public static final int MASS_COMM_RIBBON_VALUE = 14;
        public static final int NAVIGATION_TAGS_VALUE = 15;
        public static final int VIDEO_VALUE = 16;
        public static final int TEXT_VALUE = 17;
        private static final com.google.protobuf.Internal.EnumLiteMap<WidgetType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<WidgetType>() {
            public WidgetType findValueByNumber(int number) {
                return WidgetType.forNumber(number);
            }
        };
        private final int value;

        private WidgetType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static WidgetType forNumber(int number) {
            switch (number) {
                case 0:
                    return WIDGET_TYPE_UNKNOWN;
                case 1:
                    return ITEM;
                case 2:
                    return COUNTDOWN;
                case 3:
                    return ADVENT_CALENDAR_COVER;
                case 4:
                    return ADVENT_CALENDAR_EVENT;
                case 5:
                    return STRETCH;
                case 6:
                    return TILE;
                case 7:
                    return CAROUSEL;
                case 8:
                    return SLIDER;
                case 9:
                    return GBL;
                case 10:
                    return STORIES_FULLSCREEN;
                case 11:
                    return STORIES_PREVIEW;
                case 12:
                    return YOUTUBE;
                case 13:
                    return MASS_COMM_FULLSCREEN;
                case 14:
                    return MASS_COMM_RIBBON;
                case 15:
                    return NAVIGATION_TAGS;
                case 16:
                    return VIDEO;
                case 17:
                    return TEXT;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<WidgetType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}

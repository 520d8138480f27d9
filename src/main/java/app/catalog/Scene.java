package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class Scene extends com.google.protobuf.GeneratedMessageLite<Scene, Scene.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Scene DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Scene> PARSER;
    public static final int GOODS_FIELD_NUMBER = 1;
    private app.catalog.ClientInfo goods_;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private String description_ = "";
    public static final int IMAGES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> images_ = emptyProtobufList();
    public static final int BIG_IMAGES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<String> bigImages_ = emptyProtobufList();
    public static final int BREADCRUMBS_V2_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Breadcrumb> breadcrumbsV2_ = emptyProtobufList();
    public static final int PRICE_HISTORY_POINTS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.PriceHistoryPoint> priceHistoryPoints_ = emptyProtobufList();
    public static final int BADGES_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Offer> badges_ = emptyProtobufList();
    public static final int ENABLED_FIELD_NUMBER = 8;
    private boolean enabled_ = false;
    public static final int OPACITY_FIELD_NUMBER = 9;
    private float opacity_ = 0F;
    public static final int RATING_ATTRIBUTES_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Sample> ratingAttributes_ = emptyProtobufList();
    public static final int COMPETITORS_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<Layer> competitors_ = emptyProtobufList();
    public static final int PRIORITY_FIELD_NUMBER = 12;
    private int priority_ = 0;
    public static final int SCALE_FIELD_NUMBER = 13;
    private float scale_ = 0F;

    private Scene() {
    }

    public boolean hasGoods() {
        return goods_ != null;
    }

    public app.catalog.ClientInfo getGoods() {
        return goods_ == null ? app.catalog.ClientInfo.getDefaultInstance() : goods_;
    }

    public String getDescription() {
        return description_;
    }

    public java.util.List<String> getImagesList() {
        return images_;
    }

    public int getImagesCount() {
        return images_.size();
    }

    public String getImages(int index) {
        return images_.get(index);
    }

    public java.util.List<String> getBigImagesList() {
        return bigImages_;
    }

    public int getBigImagesCount() {
        return bigImages_.size();
    }

    public String getBigImages(int index) {
        return bigImages_.get(index);
    }

    public java.util.List<app.catalog.Breadcrumb> getBreadcrumbsV2List() {
        return breadcrumbsV2_;
    }

    public int getBreadcrumbsV2Count() {
        return breadcrumbsV2_.size();
    }

    public app.catalog.Breadcrumb getBreadcrumbsV2(int index) {
        return breadcrumbsV2_.get(index);
    }

    public java.util.List<app.catalog.PriceHistoryPoint> getPriceHistoryPointsList() {
        return priceHistoryPoints_;
    }

    public int getPriceHistoryPointsCount() {
        return priceHistoryPoints_.size();
    }

    public app.catalog.PriceHistoryPoint getPriceHistoryPoints(int index) {
        return priceHistoryPoints_.get(index);
    }

    public java.util.List<app.catalog.Offer> getBadgesList() {
        return badges_;
    }

    public int getBadgesCount() {
        return badges_.size();
    }

    public app.catalog.Offer getBadges(int index) {
        return badges_.get(index);
    }

    public boolean getEnabled() {
        return enabled_;
    }

    public float getOpacity() {
        return opacity_;
    }

    public java.util.List<app.catalog.Sample> getRatingAttributesList() {
        return ratingAttributes_;
    }

    public int getRatingAttributesCount() {
        return ratingAttributes_.size();
    }

    public app.catalog.Sample getRatingAttributes(int index) {
        return ratingAttributes_.get(index);
    }

    public java.util.List<Layer> getCompetitorsList() {
        return competitors_;
    }

    public int getCompetitorsCount() {
        return competitors_.size();
    }

    public Layer getCompetitors(int index) {
        return competitors_.get(index);
    }

    public int getPriority() {
        return priority_;
    }

    public float getScale() {
        return scale_;
    }

    private void ensureImages() {
        if (!images_.isModifiable()) {
            images_ = mutableCopy(images_);
        }
    }

    private void ensureBigImages() {
        if (!bigImages_.isModifiable()) {
            bigImages_ = mutableCopy(bigImages_);
        }
    }

    private void ensureBreadcrumbsV2() {
        if (!breadcrumbsV2_.isModifiable()) {
            breadcrumbsV2_ = mutableCopy(breadcrumbsV2_);
        }
    }

    private void ensurePriceHistoryPoints() {
        if (!priceHistoryPoints_.isModifiable()) {
            priceHistoryPoints_ = mutableCopy(priceHistoryPoints_);
        }
    }

    private void ensureBadges() {
        if (!badges_.isModifiable()) {
            badges_ = mutableCopy(badges_);
        }
    }

    private void ensureRatingAttributes() {
        if (!ratingAttributes_.isModifiable()) {
            ratingAttributes_ = mutableCopy(ratingAttributes_);
        }
    }

    private void ensureCompetitors() {
        if (!competitors_.isModifiable()) {
            competitors_ = mutableCopy(competitors_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (goods_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getGoods());
        }
        if (!description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, description_);
        }
        for (int i = 0; i < images_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, images_.get(i));
        }
        for (int i = 0; i < bigImages_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, bigImages_.get(i));
        }
        for (int i = 0; i < breadcrumbsV2_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, breadcrumbsV2_.get(i));
        }
        for (int i = 0; i < priceHistoryPoints_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, priceHistoryPoints_.get(i));
        }
        for (int i = 0; i < badges_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, badges_.get(i));
        }
        if (enabled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, enabled_);
        }
        if (opacity_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(9, opacity_);
        }
        for (int i = 0; i < ratingAttributes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, ratingAttributes_.get(i));
        }
        for (int i = 0; i < competitors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, competitors_.get(i));
        }
        if (priority_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(12, priority_);
        }
        if (scale_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(13, scale_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (goods_ != null) {
            output.writeMessage(1, getGoods());
        }
        if (!description_.isEmpty()) {
            output.writeString(2, description_);
        }
        for (int i = 0; i < images_.size(); i++) {
            output.writeString(3, images_.get(i));
        }
        for (int i = 0; i < bigImages_.size(); i++) {
            output.writeString(4, bigImages_.get(i));
        }
        for (int i = 0; i < breadcrumbsV2_.size(); i++) {
            output.writeMessage(5, breadcrumbsV2_.get(i));
        }
        for (int i = 0; i < priceHistoryPoints_.size(); i++) {
            output.writeMessage(6, priceHistoryPoints_.get(i));
        }
        for (int i = 0; i < badges_.size(); i++) {
            output.writeMessage(7, badges_.get(i));
        }
        if (enabled_) {
            output.writeBool(8, enabled_);
        }
        if (opacity_ != 0) {
            output.writeFloat(9, opacity_);
        }
        for (int i = 0; i < ratingAttributes_.size(); i++) {
            output.writeMessage(10, ratingAttributes_.get(i));
        }
        for (int i = 0; i < competitors_.size(); i++) {
            output.writeMessage(11, competitors_.get(i));
        }
        if (priority_ != 0) {
            output.writeInt32(12, priority_);
        }
        if (scale_ != 0) {
            output.writeFloat(13, scale_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Scene();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                images_.makeImmutable();
                bigImages_.makeImmutable();
                breadcrumbsV2_.makeImmutable();
                priceHistoryPoints_.makeImmutable();
                badges_.makeImmutable();
                ratingAttributes_.makeImmutable();
                competitors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Scene other = (Scene) arg1;
                goods_ = visitor.visitMessage(goods_, other.goods_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                images_ = visitor.visitList(images_, other.images_);
                bigImages_ = visitor.visitList(bigImages_, other.bigImages_);
                breadcrumbsV2_ = visitor.visitList(breadcrumbsV2_, other.breadcrumbsV2_);
                priceHistoryPoints_ = visitor.visitList(priceHistoryPoints_, other.priceHistoryPoints_);
                badges_ = visitor.visitList(badges_, other.badges_);
                enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
                opacity_ = visitor.visitFloat(opacity_ != 0, opacity_, other.opacity_ != 0, other.opacity_);
                ratingAttributes_ = visitor.visitList(ratingAttributes_, other.ratingAttributes_);
                competitors_ = visitor.visitList(competitors_, other.competitors_);
                priority_ = visitor.visitInt(priority_ != 0, priority_, other.priority_ != 0, other.priority_);
                scale_ = visitor.visitFloat(scale_ != 0, scale_, other.scale_ != 0, other.scale_);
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
                                app.catalog.ClientInfo parsed = input.readMessage(app.catalog.ClientInfo.parser(), registry);
                                goods_ = goods_ == null ? parsed : goods_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                description_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                if (!images_.isModifiable()) {
                                    images_ = mutableCopy(images_);
                                }
                                images_.add(input.readStringRequireUtf8());
                                break;
                            case 34:
                                if (!bigImages_.isModifiable()) {
                                    bigImages_ = mutableCopy(bigImages_);
                                }
                                bigImages_.add(input.readStringRequireUtf8());
                                break;
                            case 42:
                                if (!breadcrumbsV2_.isModifiable()) {
                                    breadcrumbsV2_ = mutableCopy(breadcrumbsV2_);
                                }
                                breadcrumbsV2_.add(input.readMessage(app.catalog.Breadcrumb.parser(), registry));
                                break;
                            case 50:
                                if (!priceHistoryPoints_.isModifiable()) {
                                    priceHistoryPoints_ = mutableCopy(priceHistoryPoints_);
                                }
                                priceHistoryPoints_.add(input.readMessage(app.catalog.PriceHistoryPoint.parser(), registry));
                                break;
                            case 58:
                                if (!badges_.isModifiable()) {
                                    badges_ = mutableCopy(badges_);
                                }
                                badges_.add(input.readMessage(app.catalog.Offer.parser(), registry));
                                break;
                            case 64:
                                enabled_ = input.readBool();
                                break;
                            case 77:
                                opacity_ = input.readFloat();
                                break;
                            case 82:
                                if (!ratingAttributes_.isModifiable()) {
                                    ratingAttributes_ = mutableCopy(ratingAttributes_);
                                }
                                ratingAttributes_.add(input.readMessage(app.catalog.Sample.parser(), registry));
                                break;
                            case 90:
                                if (!competitors_.isModifiable()) {
                                    competitors_ = mutableCopy(competitors_);
                                }
                                competitors_.add(input.readMessage(Layer.parser(), registry));
                                break;
                            case 96:
                                priority_ = input.readInt32();
                                break;
                            case 109:
                                scale_ = input.readFloat();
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
                    synchronized (Scene.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Scene>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Scene, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.catalog.ClientInfo getGoods() {
            return instance.getGoods();
        }

        public Builder setGoods(app.catalog.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.goods_ = value;
            return this;
        }

        public Builder setGoods(app.catalog.ClientInfo.ClientInfoBuilder builderForValue) {
            copyOnWrite();
            instance.goods_ = builderForValue.build();
            return this;
        }

        public String getDescription() {
            return instance.getDescription();
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.description_ = value;
            return this;
        }

        public java.util.List<String> getImagesList() {
            return instance.getImagesList();
        }

        public Builder addImages(String value) {
            copyOnWrite();
            instance.ensureImages();
            instance.images_.add(value);
            return this;
        }

        public Builder addAllImages(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureImages();
            for (String value : values) {
                instance.images_.add(value);
            }
            return this;
        }

        public Builder clearImages() {
            copyOnWrite();
            instance.images_ = emptyProtobufList();
            return this;
        }

        public java.util.List<String> getBigImagesList() {
            return instance.getBigImagesList();
        }

        public Builder addBigImages(String value) {
            copyOnWrite();
            instance.ensureBigImages();
            instance.bigImages_.add(value);
            return this;
        }

        public Builder addAllBigImages(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureBigImages();
            for (String value : values) {
                instance.bigImages_.add(value);
            }
            return this;
        }

        public Builder clearBigImages() {
            copyOnWrite();
            instance.bigImages_ = emptyProtobufList();
            return this;
        }

        public java.util.List<app.catalog.Breadcrumb> getBreadcrumbsV2List() {
            return instance.getBreadcrumbsV2List();
        }

        public Builder addBreadcrumbsV2(app.catalog.Breadcrumb value) {
            copyOnWrite();
            instance.ensureBreadcrumbsV2();
            instance.breadcrumbsV2_.add(value);
            return this;
        }

        public Builder addAllBreadcrumbsV2(Iterable<? extends app.catalog.Breadcrumb> values) {
            copyOnWrite();
            instance.ensureBreadcrumbsV2();
            for (app.catalog.Breadcrumb value : values) {
                instance.breadcrumbsV2_.add(value);
            }
            return this;
        }

        public Builder clearBreadcrumbsV2() {
            copyOnWrite();
            instance.breadcrumbsV2_ = emptyProtobufList();
            return this;
        }

        public java.util.List<app.catalog.PriceHistoryPoint> getPriceHistoryPointsList() {
            return instance.getPriceHistoryPointsList();
        }

        public Builder addPriceHistoryPoints(app.catalog.PriceHistoryPoint value) {
            copyOnWrite();
            instance.ensurePriceHistoryPoints();
            instance.priceHistoryPoints_.add(value);
            return this;
        }

        public Builder addAllPriceHistoryPoints(Iterable<? extends app.catalog.PriceHistoryPoint> values) {
            copyOnWrite();
            instance.ensurePriceHistoryPoints();
            for (app.catalog.PriceHistoryPoint value : values) {
                instance.priceHistoryPoints_.add(value);
            }
            return this;
        }

        public Builder clearPriceHistoryPoints() {
            copyOnWrite();
            instance.priceHistoryPoints_ = emptyProtobufList();
            return this;
        }

        public java.util.List<app.catalog.Offer> getBadgesList() {
            return instance.getBadgesList();
        }

        public Builder addBadges(app.catalog.Offer value) {
            copyOnWrite();
            instance.ensureBadges();
            instance.badges_.add(value);
            return this;
        }

        public Builder addAllBadges(Iterable<? extends app.catalog.Offer> values) {
            copyOnWrite();
            instance.ensureBadges();
            for (app.catalog.Offer value : values) {
                instance.badges_.add(value);
            }
            return this;
        }

        public Builder clearBadges() {
            copyOnWrite();
            instance.badges_ = emptyProtobufList();
            return this;
        }

        public boolean getEnabled() {
            return instance.getEnabled();
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.enabled_ = value;
            return this;
        }

        public float getOpacity() {
            return instance.getOpacity();
        }

        public Builder setOpacity(float value) {
            copyOnWrite();
            instance.opacity_ = value;
            return this;
        }

        public java.util.List<app.catalog.Sample> getRatingAttributesList() {
            return instance.getRatingAttributesList();
        }

        public Builder addRatingAttributes(app.catalog.Sample value) {
            copyOnWrite();
            instance.ensureRatingAttributes();
            instance.ratingAttributes_.add(value);
            return this;
        }

        public Builder addAllRatingAttributes(Iterable<? extends app.catalog.Sample> values) {
            copyOnWrite();
            instance.ensureRatingAttributes();
            for (app.catalog.Sample value : values) {
                instance.ratingAttributes_.add(value);
            }
            return this;
        }

        public Builder clearRatingAttributes() {
            copyOnWrite();
            instance.ratingAttributes_ = emptyProtobufList();
            return this;
        }

        public java.util.List<Layer> getCompetitorsList() {
            return instance.getCompetitorsList();
        }

        public Builder addCompetitors(Layer value) {
            copyOnWrite();
            instance.ensureCompetitors();
            instance.competitors_.add(value);
            return this;
        }

        public Builder addAllCompetitors(Iterable<? extends Layer> values) {
            copyOnWrite();
            instance.ensureCompetitors();
            for (Layer value : values) {
                instance.competitors_.add(value);
            }
            return this;
        }

        public Builder clearCompetitors() {
            copyOnWrite();
            instance.competitors_ = emptyProtobufList();
            return this;
        }

        public int getPriority() {
            return instance.getPriority();
        }

        public Builder setPriority(int value) {
            copyOnWrite();
            instance.priority_ = value;
            return this;
        }

        public float getScale() {
            return instance.getScale();
        }

        public Builder setScale(float value) {
            copyOnWrite();
            instance.scale_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Scene();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Scene getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Scene prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Scene parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Scene> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

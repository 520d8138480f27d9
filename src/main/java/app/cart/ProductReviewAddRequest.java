package app.cart;

import java.io.IOException;

/**
 * A new product review (productReviewService ProductReviewAdd), built by ReviewRequestFactory.
 */
public final class ProductReviewAddRequest extends com.google.protobuf.GeneratedMessageLite<ProductReviewAddRequest, ProductReviewAddRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductReviewAddRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductReviewAddRequest> PARSER;
    public static final int GOODS_ID_FIELD_NUMBER = 1;
    private String goodsId_ = "";
    public static final int RATING_FIELD_NUMBER = 2;
    private float rating_ = 0F;
    public static final int IS_RECOMMENDED_FIELD_NUMBER = 3;
    private boolean isRecommended_ = false;
    public static final int BODY_FIELD_NUMBER = 4;
    private String body_ = "";
    public static final int NAME_FIELD_NUMBER = 5;
    private String name_ = "";
    public static final int PROS_FIELD_NUMBER = 6;
    private String pros_ = "";
    public static final int CONS_FIELD_NUMBER = 7;
    private String cons_ = "";
    public static final int RATING_ATTRIBUTES_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<api.ReviewAttribute> ratingAttributes_ = emptyProtobufList();
    public static final int AUTHOR_ATTRIBUTES_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<api.ReviewAttribute> authorAttributes_ = emptyProtobufList();
    public static final int PHOTO_URLS_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<String> photoUrls_ = emptyProtobufList();
    public static final int PAYLOAD_FIELD_NUMBER = 1000;
    private CartPayload payload_;

    private ProductReviewAddRequest() {
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public float getRating() {
        return rating_;
    }

    public boolean getIsRecommended() {
        return isRecommended_;
    }

    public String getBody() {
        return body_;
    }

    public String getName() {
        return name_;
    }

    public String getPros() {
        return pros_;
    }

    public String getCons() {
        return cons_;
    }

    public java.util.List<api.ReviewAttribute> getRatingAttributesList() {
        return ratingAttributes_;
    }

    public int getRatingAttributesCount() {
        return ratingAttributes_.size();
    }

    public api.ReviewAttribute getRatingAttributes(int index) {
        return ratingAttributes_.get(index);
    }

    public java.util.List<api.ReviewAttribute> getAuthorAttributesList() {
        return authorAttributes_;
    }

    public int getAuthorAttributesCount() {
        return authorAttributes_.size();
    }

    public api.ReviewAttribute getAuthorAttributes(int index) {
        return authorAttributes_.get(index);
    }

    public java.util.List<String> getPhotoUrlsList() {
        return photoUrls_;
    }

    public int getPhotoUrlsCount() {
        return photoUrls_.size();
    }

    public String getPhotoUrls(int index) {
        return photoUrls_.get(index);
    }

    public boolean hasPayload() {
        return payload_ != null;
    }

    public CartPayload getPayload() {
        return payload_ == null ? CartPayload.getDefaultInstance() : payload_;
    }

    private void ensureRatingAttributes() {
        if (!ratingAttributes_.isModifiable()) {
            ratingAttributes_ = mutableCopy(ratingAttributes_);
        }
    }

    private void ensureAuthorAttributes() {
        if (!authorAttributes_.isModifiable()) {
            authorAttributes_ = mutableCopy(authorAttributes_);
        }
    }

    private void ensurePhotoUrls() {
        if (!photoUrls_.isModifiable()) {
            photoUrls_ = mutableCopy(photoUrls_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!goodsId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, goodsId_);
        }
        if (rating_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, rating_);
        }
        if (isRecommended_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, isRecommended_);
        }
        if (!body_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, body_);
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, name_);
        }
        if (!pros_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, pros_);
        }
        if (!cons_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, cons_);
        }
        for (int i = 0; i < ratingAttributes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, ratingAttributes_.get(i));
        }
        for (int i = 0; i < authorAttributes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, authorAttributes_.get(i));
        }
        for (int i = 0; i < photoUrls_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, photoUrls_.get(i));
        }
        if (payload_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1000, getPayload());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!goodsId_.isEmpty()) {
            output.writeString(1, goodsId_);
        }
        if (rating_ != 0) {
            output.writeFloat(2, rating_);
        }
        if (isRecommended_) {
            output.writeBool(3, isRecommended_);
        }
        if (!body_.isEmpty()) {
            output.writeString(4, body_);
        }
        if (!name_.isEmpty()) {
            output.writeString(5, name_);
        }
        if (!pros_.isEmpty()) {
            output.writeString(6, pros_);
        }
        if (!cons_.isEmpty()) {
            output.writeString(7, cons_);
        }
        for (int i = 0; i < ratingAttributes_.size(); i++) {
            output.writeMessage(8, ratingAttributes_.get(i));
        }
        for (int i = 0; i < authorAttributes_.size(); i++) {
            output.writeMessage(9, authorAttributes_.get(i));
        }
        for (int i = 0; i < photoUrls_.size(); i++) {
            output.writeString(10, photoUrls_.get(i));
        }
        if (payload_ != null) {
            output.writeMessage(1000, getPayload());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductReviewAddRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                ratingAttributes_.makeImmutable();
                authorAttributes_.makeImmutable();
                photoUrls_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductReviewAddRequest other = (ProductReviewAddRequest) arg1;
                goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
                rating_ = visitor.visitFloat(rating_ != 0, rating_, other.rating_ != 0, other.rating_);
                isRecommended_ = visitor.visitBoolean(isRecommended_, isRecommended_, other.isRecommended_, other.isRecommended_);
                body_ = visitor.visitString(!body_.isEmpty(), body_, !other.body_.isEmpty(), other.body_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                pros_ = visitor.visitString(!pros_.isEmpty(), pros_, !other.pros_.isEmpty(), other.pros_);
                cons_ = visitor.visitString(!cons_.isEmpty(), cons_, !other.cons_.isEmpty(), other.cons_);
                ratingAttributes_ = visitor.visitList(ratingAttributes_, other.ratingAttributes_);
                authorAttributes_ = visitor.visitList(authorAttributes_, other.authorAttributes_);
                photoUrls_ = visitor.visitList(photoUrls_, other.photoUrls_);
                payload_ = visitor.visitMessage(payload_, other.payload_);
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
                                goodsId_ = input.readStringRequireUtf8();
                                break;
                            case 21:
                                rating_ = input.readFloat();
                                break;
                            case 24:
                                isRecommended_ = input.readBool();
                                break;
                            case 34:
                                body_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                pros_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                cons_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                if (!ratingAttributes_.isModifiable()) {
                                    ratingAttributes_ = mutableCopy(ratingAttributes_);
                                }
                                ratingAttributes_.add(input.readMessage(api.ReviewAttribute.parser(), registry));
                                break;
                            case 74:
                                if (!authorAttributes_.isModifiable()) {
                                    authorAttributes_ = mutableCopy(authorAttributes_);
                                }
                                authorAttributes_.add(input.readMessage(api.ReviewAttribute.parser(), registry));
                                break;
                            case 82:
                                if (!photoUrls_.isModifiable()) {
                                    photoUrls_ = mutableCopy(photoUrls_);
                                }
                                photoUrls_.add(input.readStringRequireUtf8());
                                break;
                            case 8002: {
                                CartPayload parsed = input.readMessage(CartPayload.parser(), registry);
                                payload_ = payload_ == null ? parsed : payload_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ProductReviewAddRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductReviewAddRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductReviewAddRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getGoodsId() {
            return instance.getGoodsId();
        }

        public Builder setGoodsId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.goodsId_ = value;
            return this;
        }

        public Builder goodsId(String value) {
            return setGoodsId(value);
        }

        public float getRating() {
            return instance.getRating();
        }

        public Builder setRating(float value) {
            copyOnWrite();
            instance.rating_ = value;
            return this;
        }

        public Builder rating(float value) {
            return setRating(value);
        }

        public boolean getIsRecommended() {
            return instance.getIsRecommended();
        }

        public Builder setIsRecommended(boolean value) {
            copyOnWrite();
            instance.isRecommended_ = value;
            return this;
        }

        public Builder isRecommended(boolean value) {
            return setIsRecommended(value);
        }

        public String getBody() {
            return instance.getBody();
        }

        public Builder setBody(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.body_ = value;
            return this;
        }

        public Builder body(String value) {
            return setBody(value);
        }

        public String getName() {
            return instance.getName();
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.name_ = value;
            return this;
        }

        public Builder name(String value) {
            return setName(value);
        }

        public String getPros() {
            return instance.getPros();
        }

        public Builder setPros(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.pros_ = value;
            return this;
        }

        public Builder pros(String value) {
            return setPros(value);
        }

        public String getCons() {
            return instance.getCons();
        }

        public Builder setCons(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.cons_ = value;
            return this;
        }

        public Builder cons(String value) {
            return setCons(value);
        }

        public java.util.List<api.ReviewAttribute> getRatingAttributesList() {
            return instance.getRatingAttributesList();
        }

        public Builder addRatingAttributes(api.ReviewAttribute value) {
            copyOnWrite();
            instance.ensureRatingAttributes();
            instance.ratingAttributes_.add(value);
            return this;
        }

        public Builder addAllRatingAttributes(Iterable<? extends api.ReviewAttribute> values) {
            copyOnWrite();
            instance.ensureRatingAttributes();
            for (api.ReviewAttribute value : values) {
                instance.ratingAttributes_.add(value);
            }
            return this;
        }

        public Builder clearRatingAttributes() {
            copyOnWrite();
            instance.ratingAttributes_ = emptyProtobufList();
            return this;
        }

        public java.util.List<api.ReviewAttribute> getAuthorAttributesList() {
            return instance.getAuthorAttributesList();
        }

        public Builder addAuthorAttributes(api.ReviewAttribute value) {
            copyOnWrite();
            instance.ensureAuthorAttributes();
            instance.authorAttributes_.add(value);
            return this;
        }

        public Builder addAllAuthorAttributes(Iterable<? extends api.ReviewAttribute> values) {
            copyOnWrite();
            instance.ensureAuthorAttributes();
            for (api.ReviewAttribute value : values) {
                instance.authorAttributes_.add(value);
            }
            return this;
        }

        public Builder clearAuthorAttributes() {
            copyOnWrite();
            instance.authorAttributes_ = emptyProtobufList();
            return this;
        }

        public java.util.List<String> getPhotoUrlsList() {
            return instance.getPhotoUrlsList();
        }

        public Builder addPhotoUrls(String value) {
            copyOnWrite();
            instance.ensurePhotoUrls();
            instance.photoUrls_.add(value);
            return this;
        }

        public Builder addAllPhotoUrls(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensurePhotoUrls();
            for (String value : values) {
                instance.photoUrls_.add(value);
            }
            return this;
        }

        public Builder clearPhotoUrls() {
            copyOnWrite();
            instance.photoUrls_ = emptyProtobufList();
            return this;
        }

        public CartPayload getPayload() {
            return instance.getPayload();
        }

        public Builder setPayload(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.payload_ = value;
            return this;
        }

        public Builder setPayload(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.payload_ = builderForValue.build();
            return this;
        }

        public Builder payload(CartPayload value) {
            return setPayload(value);
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductReviewAddRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductReviewAddRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductReviewAddRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductReviewAddRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductReviewAddRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

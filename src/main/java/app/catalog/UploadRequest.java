package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class UploadRequest extends com.google.protobuf.GeneratedMessageLite<UploadRequest, UploadRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final UploadRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UploadRequest> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int AUTHOR_NAME_FIELD_NUMBER = 2;
    private String authorName_ = "";
    public static final int RATING_FIELD_NUMBER = 3;
    private float rating_ = 0F;
    public static final int RATING_ATTRIBUTES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Sample> ratingAttributes_ = emptyProtobufList();
    public static final int CREATED_AT_DATE_FIELD_NUMBER = 5;
    private String createdAtDate_ = "";
    public static final int BODY_FIELD_NUMBER = 6;
    private String body_ = "";
    public static final int PROS_FIELD_NUMBER = 7;
    private String pros_ = "";
    public static final int CONS_FIELD_NUMBER = 8;
    private String cons_ = "";
    public static final int PHOTOS_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<String> photos_ = emptyProtobufList();
    public static final int AVATAR_LINK_FIELD_NUMBER = 10;
    private String avatarLink_ = "";
    public static final int LIKE_COUNT_FIELD_NUMBER = 11;
    private int likeCount_ = 0;
    public static final int DISLIKE_COUNT_FIELD_NUMBER = 12;
    private int dislikeCount_ = 0;
    public static final int CUSTOMER_VOTE_FIELD_NUMBER = 13;
    private app.catalog.SignResult customerVote_;

    private UploadRequest() {
    }

    public String getId() {
        return id_;
    }

    public String getAuthorName() {
        return authorName_;
    }

    public float getRating() {
        return rating_;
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

    public String getCreatedAtDate() {
        return createdAtDate_;
    }

    public String getBody() {
        return body_;
    }

    public String getPros() {
        return pros_;
    }

    public String getCons() {
        return cons_;
    }

    public java.util.List<String> getPhotosList() {
        return photos_;
    }

    public int getPhotosCount() {
        return photos_.size();
    }

    public String getPhotos(int index) {
        return photos_.get(index);
    }

    public String getAvatarLink() {
        return avatarLink_;
    }

    public int getLikeCount() {
        return likeCount_;
    }

    public int getDislikeCount() {
        return dislikeCount_;
    }

    public boolean hasCustomerVote() {
        return customerVote_ != null;
    }

    public app.catalog.SignResult getCustomerVote() {
        return customerVote_ == null ? app.catalog.SignResult.getDefaultInstance() : customerVote_;
    }

    private void ensureRatingAttributes() {
        if (!ratingAttributes_.isModifiable()) {
            ratingAttributes_ = mutableCopy(ratingAttributes_);
        }
    }

    private void ensurePhotos() {
        if (!photos_.isModifiable()) {
            photos_ = mutableCopy(photos_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!id_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, id_);
        }
        if (!authorName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, authorName_);
        }
        if (rating_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, rating_);
        }
        for (int i = 0; i < ratingAttributes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, ratingAttributes_.get(i));
        }
        if (!createdAtDate_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, createdAtDate_);
        }
        if (!body_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, body_);
        }
        if (!pros_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, pros_);
        }
        if (!cons_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, cons_);
        }
        for (int i = 0; i < photos_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, photos_.get(i));
        }
        if (!avatarLink_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, avatarLink_);
        }
        if (likeCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(11, likeCount_);
        }
        if (dislikeCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(12, dislikeCount_);
        }
        if (customerVote_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, getCustomerVote());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!authorName_.isEmpty()) {
            output.writeString(2, authorName_);
        }
        if (rating_ != 0) {
            output.writeFloat(3, rating_);
        }
        for (int i = 0; i < ratingAttributes_.size(); i++) {
            output.writeMessage(4, ratingAttributes_.get(i));
        }
        if (!createdAtDate_.isEmpty()) {
            output.writeString(5, createdAtDate_);
        }
        if (!body_.isEmpty()) {
            output.writeString(6, body_);
        }
        if (!pros_.isEmpty()) {
            output.writeString(7, pros_);
        }
        if (!cons_.isEmpty()) {
            output.writeString(8, cons_);
        }
        for (int i = 0; i < photos_.size(); i++) {
            output.writeString(9, photos_.get(i));
        }
        if (!avatarLink_.isEmpty()) {
            output.writeString(10, avatarLink_);
        }
        if (likeCount_ != 0) {
            output.writeInt32(11, likeCount_);
        }
        if (dislikeCount_ != 0) {
            output.writeInt32(12, dislikeCount_);
        }
        if (customerVote_ != null) {
            output.writeMessage(13, getCustomerVote());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UploadRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                ratingAttributes_.makeImmutable();
                photos_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                UploadRequest other = (UploadRequest) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                authorName_ = visitor.visitString(!authorName_.isEmpty(), authorName_, !other.authorName_.isEmpty(), other.authorName_);
                rating_ = visitor.visitFloat(rating_ != 0, rating_, other.rating_ != 0, other.rating_);
                ratingAttributes_ = visitor.visitList(ratingAttributes_, other.ratingAttributes_);
                createdAtDate_ = visitor.visitString(!createdAtDate_.isEmpty(), createdAtDate_, !other.createdAtDate_.isEmpty(), other.createdAtDate_);
                body_ = visitor.visitString(!body_.isEmpty(), body_, !other.body_.isEmpty(), other.body_);
                pros_ = visitor.visitString(!pros_.isEmpty(), pros_, !other.pros_.isEmpty(), other.pros_);
                cons_ = visitor.visitString(!cons_.isEmpty(), cons_, !other.cons_.isEmpty(), other.cons_);
                photos_ = visitor.visitList(photos_, other.photos_);
                avatarLink_ = visitor.visitString(!avatarLink_.isEmpty(), avatarLink_, !other.avatarLink_.isEmpty(), other.avatarLink_);
                likeCount_ = visitor.visitInt(likeCount_ != 0, likeCount_, other.likeCount_ != 0, other.likeCount_);
                dislikeCount_ = visitor.visitInt(dislikeCount_ != 0, dislikeCount_, other.dislikeCount_ != 0, other.dislikeCount_);
                customerVote_ = visitor.visitMessage(customerVote_, other.customerVote_);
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
                                id_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                authorName_ = input.readStringRequireUtf8();
                                break;
                            case 29:
                                rating_ = input.readFloat();
                                break;
                            case 34:
                                if (!ratingAttributes_.isModifiable()) {
                                    ratingAttributes_ = mutableCopy(ratingAttributes_);
                                }
                                ratingAttributes_.add(input.readMessage(app.catalog.Sample.parser(), registry));
                                break;
                            case 42:
                                createdAtDate_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                body_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                pros_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                cons_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                if (!photos_.isModifiable()) {
                                    photos_ = mutableCopy(photos_);
                                }
                                photos_.add(input.readStringRequireUtf8());
                                break;
                            case 82:
                                avatarLink_ = input.readStringRequireUtf8();
                                break;
                            case 88:
                                likeCount_ = input.readInt32();
                                break;
                            case 96:
                                dislikeCount_ = input.readInt32();
                                break;
                            case 106: {
                                app.catalog.SignResult parsed = input.readMessage(app.catalog.SignResult.parser(), registry);
                                customerVote_ = customerVote_ == null ? parsed : customerVote_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (UploadRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UploadRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UploadRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public String getAuthorName() {
            return instance.getAuthorName();
        }

        public Builder setAuthorName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.authorName_ = value;
            return this;
        }

        public float getRating() {
            return instance.getRating();
        }

        public Builder setRating(float value) {
            copyOnWrite();
            instance.rating_ = value;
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

        public String getCreatedAtDate() {
            return instance.getCreatedAtDate();
        }

        public Builder setCreatedAtDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.createdAtDate_ = value;
            return this;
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

        public java.util.List<String> getPhotosList() {
            return instance.getPhotosList();
        }

        public Builder addPhotos(String value) {
            copyOnWrite();
            instance.ensurePhotos();
            instance.photos_.add(value);
            return this;
        }

        public Builder addAllPhotos(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensurePhotos();
            for (String value : values) {
                instance.photos_.add(value);
            }
            return this;
        }

        public Builder clearPhotos() {
            copyOnWrite();
            instance.photos_ = emptyProtobufList();
            return this;
        }

        public String getAvatarLink() {
            return instance.getAvatarLink();
        }

        public Builder setAvatarLink(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.avatarLink_ = value;
            return this;
        }

        public int getLikeCount() {
            return instance.getLikeCount();
        }

        public Builder setLikeCount(int value) {
            copyOnWrite();
            instance.likeCount_ = value;
            return this;
        }

        public int getDislikeCount() {
            return instance.getDislikeCount();
        }

        public Builder setDislikeCount(int value) {
            copyOnWrite();
            instance.dislikeCount_ = value;
            return this;
        }

        public app.catalog.SignResult getCustomerVote() {
            return instance.getCustomerVote();
        }

        public Builder setCustomerVote(app.catalog.SignResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.customerVote_ = value;
            return this;
        }

        public Builder setCustomerVote(app.catalog.SignResult.Builder builderForValue) {
            copyOnWrite();
            instance.customerVote_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new UploadRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UploadRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static UploadRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<UploadRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

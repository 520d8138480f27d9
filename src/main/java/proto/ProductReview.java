package proto;

import java.io.IOException;

/**
 * One review with its moderation state.
 */
public final class ProductReview extends com.google.protobuf.GeneratedMessageLite<ProductReview, ProductReview.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductReview DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductReview> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int ITEM_FIELD_NUMBER = 2;
    private Item item_;
    public static final int STATE_ID_FIELD_NUMBER = 3;
    private int stateId_;
    public static final int STATE_MESSAGE_FIELD_NUMBER = 4;
    private String stateMessage_ = "";
    public static final int STATUS_DETAIL_FIELD_NUMBER = 5;
    private StatusDetail statusDetail_;
    public static final int BAN_REASON_FIELD_NUMBER = 6;
    private String banReason_ = "";
    public static final int DISPLAY_CREATED_AT_FIELD_NUMBER = 7;
    private com.google.protobuf.Timestamp displayCreatedAt_;
    public static final int RATING_FIELD_NUMBER = 8;
    private float rating_ = 0F;
    public static final int PROS_FIELD_NUMBER = 9;
    private String pros_ = "";
    public static final int CONS_FIELD_NUMBER = 10;
    private String cons_ = "";
    public static final int BODY_FIELD_NUMBER = 11;
    private String body_ = "";
    public static final int LIKE_COUNT_FIELD_NUMBER = 12;
    private int likeCount_ = 0;
    public static final int DISLIKE_COUNT_FIELD_NUMBER = 13;
    private int dislikeCount_ = 0;

    private ProductReview() {
    }

    public String getId() {
        return id_;
    }

    public boolean hasItem() {
        return item_ != null;
    }

    public Item getItem() {
        return item_ == null ? Item.getDefaultInstance() : item_;
    }

    public int getStateIdValue() {
        return stateId_;
    }

    public ModerationState getStateId() {
        ModerationState result = ModerationState.forNumber(stateId_);
        return result == null ? ModerationState.UNRECOGNIZED : result;
    }

    public String getStateMessage() {
        return stateMessage_;
    }

    public boolean hasStatusDetail() {
        return statusDetail_ != null;
    }

    public StatusDetail getStatusDetail() {
        return statusDetail_ == null ? StatusDetail.getDefaultInstance() : statusDetail_;
    }

    public String getBanReason() {
        return banReason_;
    }

    public boolean hasDisplayCreatedAt() {
        return displayCreatedAt_ != null;
    }

    public com.google.protobuf.Timestamp getDisplayCreatedAt() {
        return displayCreatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : displayCreatedAt_;
    }

    public float getRating() {
        return rating_;
    }

    public String getPros() {
        return pros_;
    }

    public String getCons() {
        return cons_;
    }

    public String getBody() {
        return body_;
    }

    public int getLikeCount() {
        return likeCount_;
    }

    public int getDislikeCount() {
        return dislikeCount_;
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
        if (item_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getItem());
        }
        if (stateId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, stateId_);
        }
        if (!stateMessage_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, stateMessage_);
        }
        if (statusDetail_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getStatusDetail());
        }
        if (!banReason_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, banReason_);
        }
        if (displayCreatedAt_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getDisplayCreatedAt());
        }
        if (rating_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(8, rating_);
        }
        if (!pros_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, pros_);
        }
        if (!cons_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, cons_);
        }
        if (!body_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(11, body_);
        }
        if (likeCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(12, likeCount_);
        }
        if (dislikeCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(13, dislikeCount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (item_ != null) {
            output.writeMessage(2, getItem());
        }
        if (stateId_ != 0) {
            output.writeEnum(3, stateId_);
        }
        if (!stateMessage_.isEmpty()) {
            output.writeString(4, stateMessage_);
        }
        if (statusDetail_ != null) {
            output.writeMessage(5, getStatusDetail());
        }
        if (!banReason_.isEmpty()) {
            output.writeString(6, banReason_);
        }
        if (displayCreatedAt_ != null) {
            output.writeMessage(7, getDisplayCreatedAt());
        }
        if (rating_ != 0) {
            output.writeFloat(8, rating_);
        }
        if (!pros_.isEmpty()) {
            output.writeString(9, pros_);
        }
        if (!cons_.isEmpty()) {
            output.writeString(10, cons_);
        }
        if (!body_.isEmpty()) {
            output.writeString(11, body_);
        }
        if (likeCount_ != 0) {
            output.writeInt32(12, likeCount_);
        }
        if (dislikeCount_ != 0) {
            output.writeInt32(13, dislikeCount_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductReview();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductReview other = (ProductReview) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                item_ = visitor.visitMessage(item_, other.item_);
                stateId_ = visitor.visitInt(stateId_ != 0, stateId_, other.stateId_ != 0, other.stateId_);
                stateMessage_ = visitor.visitString(!stateMessage_.isEmpty(), stateMessage_, !other.stateMessage_.isEmpty(), other.stateMessage_);
                statusDetail_ = visitor.visitMessage(statusDetail_, other.statusDetail_);
                banReason_ = visitor.visitString(!banReason_.isEmpty(), banReason_, !other.banReason_.isEmpty(), other.banReason_);
                displayCreatedAt_ = visitor.visitMessage(displayCreatedAt_, other.displayCreatedAt_);
                rating_ = visitor.visitFloat(rating_ != 0, rating_, other.rating_ != 0, other.rating_);
                pros_ = visitor.visitString(!pros_.isEmpty(), pros_, !other.pros_.isEmpty(), other.pros_);
                cons_ = visitor.visitString(!cons_.isEmpty(), cons_, !other.cons_.isEmpty(), other.cons_);
                body_ = visitor.visitString(!body_.isEmpty(), body_, !other.body_.isEmpty(), other.body_);
                likeCount_ = visitor.visitInt(likeCount_ != 0, likeCount_, other.likeCount_ != 0, other.likeCount_);
                dislikeCount_ = visitor.visitInt(dislikeCount_ != 0, dislikeCount_, other.dislikeCount_ != 0, other.dislikeCount_);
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
                            case 18: {
                                Item parsed = input.readMessage(Item.parser(), registry);
                                item_ = item_ == null ? parsed : item_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 24:
                                stateId_ = input.readEnum();
                                break;
                            case 34:
                                stateMessage_ = input.readStringRequireUtf8();
                                break;
                            case 42: {
                                StatusDetail parsed = input.readMessage(StatusDetail.parser(), registry);
                                statusDetail_ = statusDetail_ == null ? parsed : statusDetail_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 50:
                                banReason_ = input.readStringRequireUtf8();
                                break;
                            case 58: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                displayCreatedAt_ = displayCreatedAt_ == null ? parsed : displayCreatedAt_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 69:
                                rating_ = input.readFloat();
                                break;
                            case 74:
                                pros_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                cons_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                body_ = input.readStringRequireUtf8();
                                break;
                            case 96:
                                likeCount_ = input.readInt32();
                                break;
                            case 104:
                                dislikeCount_ = input.readInt32();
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
                    synchronized (ProductReview.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductReview>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductReview, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public Item getItem() {
            return instance.getItem();
        }

        public Builder setItem(Item value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.item_ = value;
            return this;
        }

        public Builder setItem(Item.Builder builderForValue) {
            copyOnWrite();
            instance.item_ = builderForValue.build();
            return this;
        }

        public int getStateIdValue() {
            return instance.getStateIdValue();
        }

        public ModerationState getStateId() {
            return instance.getStateId();
        }

        public Builder setStateIdValue(int value) {
            copyOnWrite();
            instance.stateId_ = value;
            return this;
        }

        public Builder setStateId(ModerationState value) {
            copyOnWrite();
            instance.stateId_ = value.getNumber();
            return this;
        }

        public String getStateMessage() {
            return instance.getStateMessage();
        }

        public Builder setStateMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.stateMessage_ = value;
            return this;
        }

        public StatusDetail getStatusDetail() {
            return instance.getStatusDetail();
        }

        public Builder setStatusDetail(StatusDetail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.statusDetail_ = value;
            return this;
        }

        public Builder setStatusDetail(StatusDetail.Builder builderForValue) {
            copyOnWrite();
            instance.statusDetail_ = builderForValue.build();
            return this;
        }

        public String getBanReason() {
            return instance.getBanReason();
        }

        public Builder setBanReason(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.banReason_ = value;
            return this;
        }

        public com.google.protobuf.Timestamp getDisplayCreatedAt() {
            return instance.getDisplayCreatedAt();
        }

        public Builder setDisplayCreatedAt(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.displayCreatedAt_ = value;
            return this;
        }

        public Builder setDisplayCreatedAt(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.displayCreatedAt_ = builderForValue.build();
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

    }

    static {
        DEFAULT_INSTANCE = new ProductReview();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductReview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductReview prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductReview parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductReview> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum ModerationState implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        PUBLISHED(1),
        WAITING(2),
        BANNED(3),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;
        public static final int PUBLISHED_VALUE = 1;
        public static final int WAITING_VALUE = 2;
        public static final int BANNED_VALUE = 3;
        private static final com.google.protobuf.Internal.EnumLiteMap<ModerationState> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ModerationState>() {
            public ModerationState findValueByNumber(int number) {
                return ModerationState.forNumber(number);
            }
        };
        private final int value;

        private ModerationState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static ModerationState forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return PUBLISHED;
                case 2:
                    return WAITING;
                case 3:
                    return BANNED;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ModerationState> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * The reviewed goods.
     */
    public static final class Goods extends com.google.protobuf.GeneratedMessageLite<Goods, Goods.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Goods DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Goods> PARSER;
        public static final int GOODS_ID_FIELD_NUMBER = 1;
        private String goodsId_ = "";
        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_ = "";
        public static final int TITLE_IMAGE_FIELD_NUMBER = 3;
        private String titleImage_ = "";

        private Goods() {
        }

        public String getGoodsId() {
            return goodsId_;
        }

        public String getTitle() {
            return title_;
        }

        public String getTitleImage() {
            return titleImage_;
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
            if (!title_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, title_);
            }
            if (!titleImage_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, titleImage_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!goodsId_.isEmpty()) {
                output.writeString(1, goodsId_);
            }
            if (!title_.isEmpty()) {
                output.writeString(2, title_);
            }
            if (!titleImage_.isEmpty()) {
                output.writeString(3, titleImage_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Goods();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Goods other = (Goods) arg1;
                    goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
                    title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                    titleImage_ = visitor.visitString(!titleImage_.isEmpty(), titleImage_, !other.titleImage_.isEmpty(), other.titleImage_);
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
                                case 18:
                                    title_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    titleImage_ = input.readStringRequireUtf8();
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
                        synchronized (Goods.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Goods>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Goods, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

            public String getTitle() {
                return instance.getTitle();
            }

            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.title_ = value;
                return this;
            }

            public String getTitleImage() {
                return instance.getTitleImage();
            }

            public Builder setTitleImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.titleImage_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new Goods();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Goods getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Goods prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Goods parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Goods> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Item extends com.google.protobuf.GeneratedMessageLite<Item, Item.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Item DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Item> PARSER;
        public static final int GOODS_FIELD_NUMBER = 1;
        private Goods goods_;

        private Item() {
        }

        public boolean hasGoods() {
            return goods_ != null;
        }

        public Goods getGoods() {
            return goods_ == null ? Goods.getDefaultInstance() : goods_;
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
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (goods_ != null) {
                output.writeMessage(1, getGoods());
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Item other = (Item) arg1;
                    goods_ = visitor.visitMessage(goods_, other.goods_);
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
                                    Goods parsed = input.readMessage(Goods.parser(), registry);
                                    goods_ = goods_ == null ? parsed : goods_.toBuilder().mergeFrom(parsed).buildPartial();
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
                        synchronized (Item.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Item, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Goods getGoods() {
                return instance.getGoods();
            }

            public Builder setGoods(Goods value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.goods_ = value;
                return this;
            }

            public Builder setGoods(Goods.Builder builderForValue) {
                copyOnWrite();
                instance.goods_ = builderForValue.build();
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new Item();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Item prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Item parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * The moderation state told to the author: short text, full text and a link.
     */
    public static final class StatusDetail extends com.google.protobuf.GeneratedMessageLite<StatusDetail, StatusDetail.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final StatusDetail DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<StatusDetail> PARSER;
        public static final int STATUS_TEXT_FIELD_NUMBER = 1;
        private String statusText_ = "";
        public static final int STATUS_DETAIL_FIELD_NUMBER = 2;
        private String statusDetail_ = "";
        public static final int STATUS_APP_LINK_FIELD_NUMBER = 3;
        private String statusAppLink_ = "";

        private StatusDetail() {
        }

        public String getStatusText() {
            return statusText_;
        }

        public String getStatusDetail() {
            return statusDetail_;
        }

        public String getStatusAppLink() {
            return statusAppLink_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!statusText_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, statusText_);
            }
            if (!statusDetail_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, statusDetail_);
            }
            if (!statusAppLink_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, statusAppLink_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!statusText_.isEmpty()) {
                output.writeString(1, statusText_);
            }
            if (!statusDetail_.isEmpty()) {
                output.writeString(2, statusDetail_);
            }
            if (!statusAppLink_.isEmpty()) {
                output.writeString(3, statusAppLink_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StatusDetail();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    StatusDetail other = (StatusDetail) arg1;
                    statusText_ = visitor.visitString(!statusText_.isEmpty(), statusText_, !other.statusText_.isEmpty(), other.statusText_);
                    statusDetail_ = visitor.visitString(!statusDetail_.isEmpty(), statusDetail_, !other.statusDetail_.isEmpty(), other.statusDetail_);
                    statusAppLink_ = visitor.visitString(!statusAppLink_.isEmpty(), statusAppLink_, !other.statusAppLink_.isEmpty(), other.statusAppLink_);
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
                                    statusText_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    statusDetail_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    statusAppLink_ = input.readStringRequireUtf8();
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
                        synchronized (StatusDetail.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StatusDetail>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusDetail, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getStatusText() {
                return instance.getStatusText();
            }

            public Builder setStatusText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.statusText_ = value;
                return this;
            }

            public String getStatusDetail() {
                return instance.getStatusDetail();
            }

            public Builder setStatusDetail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.statusDetail_ = value;
                return this;
            }

            public String getStatusAppLink() {
                return instance.getStatusAppLink();
            }

            public Builder setStatusAppLink(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.statusAppLink_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new StatusDetail();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static StatusDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StatusDetail prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static StatusDetail parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<StatusDetail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

package backend.account;

import java.io.IOException;

/**
 * As app.cart.Sample.
 */
public final class BackendGoods extends com.google.protobuf.GeneratedMessageLite<BackendGoods, BackendGoods.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BackendGoods DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BackendGoods> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int PRICE_FIELD_NUMBER = 2;
    private float price_ = 0F;
    public static final int NAME_FIELD_NUMBER = 3;
    private String name_ = "";
    public static final int QUANTITY_FIELD_NUMBER = 4;
    private int quantity_ = 0;
    public static final int CANCELED_QUANTITY_FIELD_NUMBER = 5;
    private int canceledQuantity_ = 0;
    public static final int OFFER_ID_FIELD_NUMBER = 6;
    private long offerId_ = 0L;
    public static final int MERCHANT_NAME_FIELD_NUMBER = 7;
    private String merchantName_ = "";
    public static final int MERCHANT_ID_FIELD_NUMBER = 8;
    private long merchantId_ = 0L;
    public static final int IMAGE_FIELD_NUMBER = 9;
    private String image_ = "";
    public static final int INITIAL_PRICE_FIELD_NUMBER = 15;
    private float initialPrice_ = 0F;
    public static final int INITIAL_QUANTITY_FIELD_NUMBER = 16;
    private int initialQuantity_ = 0;

    private BackendGoods() {
    }

    public String getId() {
        return id_;
    }

    public float getPrice() {
        return price_;
    }

    public String getName() {
        return name_;
    }

    public int getQuantity() {
        return quantity_;
    }

    public int getCanceledQuantity() {
        return canceledQuantity_;
    }

    public long getOfferId() {
        return offerId_;
    }

    public String getMerchantName() {
        return merchantName_;
    }

    public long getMerchantId() {
        return merchantId_;
    }

    public String getImage() {
        return image_;
    }

    public float getInitialPrice() {
        return initialPrice_;
    }

    public int getInitialQuantity() {
        return initialQuantity_;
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
        if (price_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, price_);
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, name_);
        }
        if (quantity_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, quantity_);
        }
        if (canceledQuantity_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, canceledQuantity_);
        }
        if (offerId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, offerId_);
        }
        if (!merchantName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, merchantName_);
        }
        if (merchantId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(8, merchantId_);
        }
        if (!image_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, image_);
        }
        if (initialPrice_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(15, initialPrice_);
        }
        if (initialQuantity_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(16, initialQuantity_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (price_ != 0) {
            output.writeFloat(2, price_);
        }
        if (!name_.isEmpty()) {
            output.writeString(3, name_);
        }
        if (quantity_ != 0) {
            output.writeInt32(4, quantity_);
        }
        if (canceledQuantity_ != 0) {
            output.writeInt32(5, canceledQuantity_);
        }
        if (offerId_ != 0) {
            output.writeInt64(6, offerId_);
        }
        if (!merchantName_.isEmpty()) {
            output.writeString(7, merchantName_);
        }
        if (merchantId_ != 0) {
            output.writeInt64(8, merchantId_);
        }
        if (!image_.isEmpty()) {
            output.writeString(9, image_);
        }
        if (initialPrice_ != 0) {
            output.writeFloat(15, initialPrice_);
        }
        if (initialQuantity_ != 0) {
            output.writeInt32(16, initialQuantity_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BackendGoods();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BackendGoods other = (BackendGoods) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                price_ = visitor.visitFloat(price_ != 0, price_, other.price_ != 0, other.price_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                quantity_ = visitor.visitInt(quantity_ != 0, quantity_, other.quantity_ != 0, other.quantity_);
                canceledQuantity_ = visitor.visitInt(canceledQuantity_ != 0, canceledQuantity_, other.canceledQuantity_ != 0, other.canceledQuantity_);
                offerId_ = visitor.visitLong(offerId_ != 0, offerId_, other.offerId_ != 0, other.offerId_);
                merchantName_ = visitor.visitString(!merchantName_.isEmpty(), merchantName_, !other.merchantName_.isEmpty(), other.merchantName_);
                merchantId_ = visitor.visitLong(merchantId_ != 0, merchantId_, other.merchantId_ != 0, other.merchantId_);
                image_ = visitor.visitString(!image_.isEmpty(), image_, !other.image_.isEmpty(), other.image_);
                initialPrice_ = visitor.visitFloat(initialPrice_ != 0, initialPrice_, other.initialPrice_ != 0, other.initialPrice_);
                initialQuantity_ = visitor.visitInt(initialQuantity_ != 0, initialQuantity_, other.initialQuantity_ != 0, other.initialQuantity_);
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
                            case 21:
                                price_ = input.readFloat();
                                break;
                            case 26:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                quantity_ = input.readInt32();
                                break;
                            case 40:
                                canceledQuantity_ = input.readInt32();
                                break;
                            case 48:
                                offerId_ = input.readInt64();
                                break;
                            case 58:
                                merchantName_ = input.readStringRequireUtf8();
                                break;
                            case 64:
                                merchantId_ = input.readInt64();
                                break;
                            case 74:
                                image_ = input.readStringRequireUtf8();
                                break;
                            case 125:
                                initialPrice_ = input.readFloat();
                                break;
                            case 128:
                                initialQuantity_ = input.readInt32();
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
                    synchronized (BackendGoods.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BackendGoods>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BackendGoods, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public float getPrice() {
            return instance.getPrice();
        }

        public Builder setPrice(float value) {
            copyOnWrite();
            instance.price_ = value;
            return this;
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

        public int getQuantity() {
            return instance.getQuantity();
        }

        public Builder setQuantity(int value) {
            copyOnWrite();
            instance.quantity_ = value;
            return this;
        }

        public int getCanceledQuantity() {
            return instance.getCanceledQuantity();
        }

        public Builder setCanceledQuantity(int value) {
            copyOnWrite();
            instance.canceledQuantity_ = value;
            return this;
        }

        public long getOfferId() {
            return instance.getOfferId();
        }

        public Builder setOfferId(long value) {
            copyOnWrite();
            instance.offerId_ = value;
            return this;
        }

        public String getMerchantName() {
            return instance.getMerchantName();
        }

        public Builder setMerchantName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.merchantName_ = value;
            return this;
        }

        public long getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(long value) {
            copyOnWrite();
            instance.merchantId_ = value;
            return this;
        }

        public String getImage() {
            return instance.getImage();
        }

        public Builder setImage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.image_ = value;
            return this;
        }

        public float getInitialPrice() {
            return instance.getInitialPrice();
        }

        public Builder setInitialPrice(float value) {
            copyOnWrite();
            instance.initialPrice_ = value;
            return this;
        }

        public int getInitialQuantity() {
            return instance.getInitialQuantity();
        }

        public Builder setInitialQuantity(int value) {
            copyOnWrite();
            instance.initialQuantity_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new BackendGoods();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BackendGoods getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BackendGoods prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BackendGoods parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BackendGoods> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ShipmentOrderItem extends com.google.protobuf.GeneratedMessageLite<ShipmentOrderItem, ShipmentOrderItem.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ShipmentOrderItem DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ShipmentOrderItem> PARSER;
    public static final int IS_DELIVERY_FIELD_NUMBER = 1;
    private boolean isDelivery_ = false;
    public static final int ID_FIELD_NUMBER = 2;
    private String id_ = "";
    public static final int GOODS_ID_FIELD_NUMBER = 3;
    private String goodsId_ = "";
    public static final int OFFER_ID_FIELD_NUMBER = 4;
    private String offerId_ = "";
    public static final int NAME_FIELD_NUMBER = 5;
    private String name_ = "";
    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    private String description_ = "";
    public static final int URL_FIELD_NUMBER = 7;
    private String url_ = "";
    public static final int IMAGE_LINK_FIELD_NUMBER = 8;
    private String imageLink_ = "";
    public static final int PRICE_FIELD_NUMBER = 9;
    private double price_ = 0D;
    public static final int FINAL_PRICE_FIELD_NUMBER = 10;
    private double finalPrice_ = 0D;
    public static final int PRIVILEGES_USED_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<IssuePrivilege> privilegesUsed_ = emptyProtobufList();
    public static final int PRIVILEGES_OBTAINED_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<IssuePrivilege> privilegesObtained_ = emptyProtobufList();

    private ShipmentOrderItem() {
    }

    public boolean getIsDelivery() {
        return isDelivery_;
    }

    public String getId() {
        return id_;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public String getOfferId() {
        return offerId_;
    }

    public String getName() {
        return name_;
    }

    public String getDescription() {
        return description_;
    }

    public String getUrl() {
        return url_;
    }

    public String getImageLink() {
        return imageLink_;
    }

    public double getPrice() {
        return price_;
    }

    public double getFinalPrice() {
        return finalPrice_;
    }

    public java.util.List<IssuePrivilege> getPrivilegesUsedList() {
        return privilegesUsed_;
    }

    public int getPrivilegesUsedCount() {
        return privilegesUsed_.size();
    }

    public IssuePrivilege getPrivilegesUsed(int index) {
        return privilegesUsed_.get(index);
    }

    public java.util.List<IssuePrivilege> getPrivilegesObtainedList() {
        return privilegesObtained_;
    }

    public int getPrivilegesObtainedCount() {
        return privilegesObtained_.size();
    }

    public IssuePrivilege getPrivilegesObtained(int index) {
        return privilegesObtained_.get(index);
    }

    private void ensurePrivilegesUsed() {
        if (!privilegesUsed_.isModifiable()) {
            privilegesUsed_ = mutableCopy(privilegesUsed_);
        }
    }

    private void ensurePrivilegesObtained() {
        if (!privilegesObtained_.isModifiable()) {
            privilegesObtained_ = mutableCopy(privilegesObtained_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (isDelivery_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, isDelivery_);
        }
        if (!id_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, id_);
        }
        if (!goodsId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, goodsId_);
        }
        if (!offerId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, offerId_);
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, name_);
        }
        if (!description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, description_);
        }
        if (!url_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, url_);
        }
        if (!imageLink_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, imageLink_);
        }
        if (price_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(9, price_);
        }
        if (finalPrice_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(10, finalPrice_);
        }
        for (int i = 0; i < privilegesUsed_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, privilegesUsed_.get(i));
        }
        for (int i = 0; i < privilegesObtained_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, privilegesObtained_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (isDelivery_) {
            output.writeBool(1, isDelivery_);
        }
        if (!id_.isEmpty()) {
            output.writeString(2, id_);
        }
        if (!goodsId_.isEmpty()) {
            output.writeString(3, goodsId_);
        }
        if (!offerId_.isEmpty()) {
            output.writeString(4, offerId_);
        }
        if (!name_.isEmpty()) {
            output.writeString(5, name_);
        }
        if (!description_.isEmpty()) {
            output.writeString(6, description_);
        }
        if (!url_.isEmpty()) {
            output.writeString(7, url_);
        }
        if (!imageLink_.isEmpty()) {
            output.writeString(8, imageLink_);
        }
        if (price_ != 0) {
            output.writeDouble(9, price_);
        }
        if (finalPrice_ != 0) {
            output.writeDouble(10, finalPrice_);
        }
        for (int i = 0; i < privilegesUsed_.size(); i++) {
            output.writeMessage(11, privilegesUsed_.get(i));
        }
        for (int i = 0; i < privilegesObtained_.size(); i++) {
            output.writeMessage(12, privilegesObtained_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShipmentOrderItem();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                privilegesUsed_.makeImmutable();
                privilegesObtained_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ShipmentOrderItem other = (ShipmentOrderItem) arg1;
                isDelivery_ = visitor.visitBoolean(isDelivery_, isDelivery_, other.isDelivery_, other.isDelivery_);
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
                offerId_ = visitor.visitString(!offerId_.isEmpty(), offerId_, !other.offerId_.isEmpty(), other.offerId_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                imageLink_ = visitor.visitString(!imageLink_.isEmpty(), imageLink_, !other.imageLink_.isEmpty(), other.imageLink_);
                price_ = visitor.visitDouble(price_ != 0, price_, other.price_ != 0, other.price_);
                finalPrice_ = visitor.visitDouble(finalPrice_ != 0, finalPrice_, other.finalPrice_ != 0, other.finalPrice_);
                privilegesUsed_ = visitor.visitList(privilegesUsed_, other.privilegesUsed_);
                privilegesObtained_ = visitor.visitList(privilegesObtained_, other.privilegesObtained_);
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
                                isDelivery_ = input.readBool();
                                break;
                            case 18:
                                id_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                goodsId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                offerId_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                description_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                url_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                imageLink_ = input.readStringRequireUtf8();
                                break;
                            case 73:
                                price_ = input.readDouble();
                                break;
                            case 81:
                                finalPrice_ = input.readDouble();
                                break;
                            case 90:
                                if (!privilegesUsed_.isModifiable()) {
                                    privilegesUsed_ = mutableCopy(privilegesUsed_);
                                }
                                privilegesUsed_.add(input.readMessage(IssuePrivilege.parser(), registry));
                                break;
                            case 98:
                                if (!privilegesObtained_.isModifiable()) {
                                    privilegesObtained_ = mutableCopy(privilegesObtained_);
                                }
                                privilegesObtained_.add(input.readMessage(IssuePrivilege.parser(), registry));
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
                    synchronized (ShipmentOrderItem.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ShipmentOrderItem>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShipmentOrderItem, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getIsDelivery() {
            return instance.getIsDelivery();
        }

        public Builder setIsDelivery(boolean value) {
            copyOnWrite();
            instance.isDelivery_ = value;
            return this;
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

        public String getOfferId() {
            return instance.getOfferId();
        }

        public Builder setOfferId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.offerId_ = value;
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

        public String getUrl() {
            return instance.getUrl();
        }

        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.url_ = value;
            return this;
        }

        public String getImageLink() {
            return instance.getImageLink();
        }

        public Builder setImageLink(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.imageLink_ = value;
            return this;
        }

        public double getPrice() {
            return instance.getPrice();
        }

        public Builder setPrice(double value) {
            copyOnWrite();
            instance.price_ = value;
            return this;
        }

        public double getFinalPrice() {
            return instance.getFinalPrice();
        }

        public Builder setFinalPrice(double value) {
            copyOnWrite();
            instance.finalPrice_ = value;
            return this;
        }

        public java.util.List<IssuePrivilege> getPrivilegesUsedList() {
            return instance.getPrivilegesUsedList();
        }

        public Builder addPrivilegesUsed(IssuePrivilege value) {
            copyOnWrite();
            instance.ensurePrivilegesUsed();
            instance.privilegesUsed_.add(value);
            return this;
        }

        public Builder addAllPrivilegesUsed(Iterable<? extends IssuePrivilege> values) {
            copyOnWrite();
            instance.ensurePrivilegesUsed();
            for (IssuePrivilege value : values) {
                instance.privilegesUsed_.add(value);
            }
            return this;
        }

        public Builder clearPrivilegesUsed() {
            copyOnWrite();
            instance.privilegesUsed_ = emptyProtobufList();
            return this;
        }

        public java.util.List<IssuePrivilege> getPrivilegesObtainedList() {
            return instance.getPrivilegesObtainedList();
        }

        public Builder addPrivilegesObtained(IssuePrivilege value) {
            copyOnWrite();
            instance.ensurePrivilegesObtained();
            instance.privilegesObtained_.add(value);
            return this;
        }

        public Builder addAllPrivilegesObtained(Iterable<? extends IssuePrivilege> values) {
            copyOnWrite();
            instance.ensurePrivilegesObtained();
            for (IssuePrivilege value : values) {
                instance.privilegesObtained_.add(value);
            }
            return this;
        }

        public Builder clearPrivilegesObtained() {
            copyOnWrite();
            instance.privilegesObtained_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ShipmentOrderItem();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShipmentOrderItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShipmentOrderItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ShipmentOrderItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ShipmentOrderItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

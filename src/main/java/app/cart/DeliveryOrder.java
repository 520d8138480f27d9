/*
 * DeliveryOrder is an immutable protocol-buffer-lite message for a delivery request. It holds
 * recipient and address strings, an amount, coordinates, three flags, a delivery type, a list of
 * payment types, a DeviceInfo under field 33 and a BoolValue under field 35. writeTo and
 * getSerializedSize walk the fields in the same order and skip each field that holds its default,
 * so the two must stay in step. The library base class drives creation, merging, stream parsing
 * and parser lookup through the single dynamicMethod switch. Enum fields are kept as raw ints and
 * turned into DeliveryType or PaymentType only when read, so unknown numbers survive a parse and
 * are written back unchanged.
 */
package app.cart;

import app.catalog.DeviceInfo;
import java.io.IOException;
import java.util.List;

/**
 * The self-referencing type arguments let the lite base class return DeliveryOrder and
 * DeliveryOrder.Builder from its generic methods without casts at the call site.
 */
public  final class DeliveryOrder extends
        com.google.protobuf.GeneratedMessageLite<DeliveryOrder,
                DeliveryOrder.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Every string field starts as "" and never null. writeTo, getSerializedSize and VISIT call isEmpty() on each of
     * them, so a null in any one throws NullPointerException there.
     */
    private DeliveryOrder() {
        name_ = "";
        city_ = "";
        street_ = "";
        house_ = "";
        apartment_ = "";
        phone_ = "";
        comment_ = "";
        shopId_ = "";
        orderCode_ = "";
        trackingId_ = "";
        note_ = "";
        // 0 is PICKUP_POINT, the value that writeTo and getSerializedSize treat as unset.
        deliveryTypeValue_ = 0;
        promoCode_ = "";
        // Starts as the library's shared empty IntList, which cannot be changed; the stream parser
        // swaps in a mutable copy before its first add.
        paymentTypeValues_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
        // null marks the field as unset. getAddress then returns DeviceInfo's default instance,
        // and writeTo and getSerializedSize leave field 33 out.
        address_ = null;
        externalId_ = "";
        // null means field 35 is absent, the same convention as address_.
        rawData_ = null;
    }

    /**
     * forNumber maps wire numbers 0 to 3 to the four named constants. It never produces
     * UNRECOGNIZED, but getDeliveryType returns that constant for any other stored number.
     */
    public enum DeliveryType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>PICKUP_POINT = 0;</code>
         */
        PICKUP_POINT(0),
        /**
         * <code>POSTMATE = 1;</code>
         */
        POSTMATE(1),
        /**
         * <code>MVIDEO = 2;</code>
         */
        MVIDEO(2),
        /**
         * <code>RUSSIANPOST = 3;</code>
         */
        RUSSIANPOST(3),
        /**
         * Carries -1, so getNumber on it returns -1 rather than the number that was read; the real
         * value stays in deliveryTypeValue_.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>PICKUP_POINT = 0;</code>
         */
        public static final int PICKUP_POINT_VALUE = 0;
        /**
         * <code>POSTMATE = 1;</code>
         */
        public static final int POSTMATE_VALUE = 1;
        /**
         * <code>MVIDEO = 2;</code>
         */
        public static final int MVIDEO_VALUE = 2;
        /**
         * <code>RUSSIANPOST = 3;</code>
         */
        public static final int RUSSIANPOST_VALUE = 3;


        /**
         * writeTo and getSerializedSize compare PICKUP_POINT's number against the stored int to
         * decide whether field 16 is emitted.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DeliveryType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number outside 0..3, including -1; the getters
         * in this class turn that null into UNRECOGNIZED.
         */
        public static DeliveryType forNumber(int value) {
            switch (value) {
                case 0: return PICKUP_POINT;
                case 1: return POSTMATE;
                case 2: return MVIDEO;
                case 3: return RUSSIANPOST;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DeliveryType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Handed out by internalGetValueMap and delegating to forNumber, so lookups through it
         * also yield null for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                DeliveryType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<
                        DeliveryType>() { public DeliveryType findValueByNumber(int number) { return DeliveryType.forNumber(number); }
                };


        private final int value;

        private DeliveryType(int value) {
            this.value = value;
        }
    }

    /**
     * Two known wire numbers, 0 and 1, plus UNRECOGNIZED(-1), which stands in for any other number
     * when the list is read.
     */
    public enum PaymentType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>CASH = 0;</code>
         */
        CASH(0),
        /**
         * <code>PAYMENT_CARD = 1;</code>
         */
        PAYMENT_CARD(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>CASH = 0;</code>
         */
        public static final int CASH_VALUE = 0;
        /**
         * <code>PAYMENT_CARD = 1;</code>
         */
        public static final int PAYMENT_CARD_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PaymentType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 and 1 resolve. For example, 5 yields null, which paymentTypeConverter turns into
         * UNRECOGNIZED.
         */
        public static PaymentType forNumber(int value) {
            switch (value) {
                case 0: return CASH;
                case 1: return PAYMENT_CARD;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PaymentType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                PaymentType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<
                        PaymentType>() { public PaymentType findValueByNumber(int number) { return PaymentType.forNumber(number); }
                };


        private final int value;

        private PaymentType(int value) {
            this.value = value;
        }
    }


    /**
     * Field 35. Unlike a plain bool, a non-null wrapper holding false is still written, so an
     * explicit false can be told apart from absence on the wire.
     */
    private com.google.protobuf.BoolValue rawData_;
    /**
     * Written only in VISIT, where the merge visitor ORs the other message's bits into it.
     */
    private int bitField_;
    /**
     * <code>string name = 1;</code>
     */
    private String name_;
    /**
     * <code>double amount = 2;</code>
     */
    private double amount_;
    /**
     * <code>string city = 3;</code>
     */
    private String city_;
    /**
     * <code>string street = 4;</code>
     */
    private String street_;
    /**
     * <code>string house = 5;</code>
     */
    private String house_;
    /**
     * <code>float latitude = 6;</code>
     */
    private float latitude_;
    /**
     * <code>float longitude = 7;</code>
     */
    private float longitude_;
    /**
     * <code>bool urgent = 8;</code>
     */
    private boolean urgent_;
    /**
     * <code>string apartment = 9;</code>
     */
    private String apartment_;
    /**
     * <code>string phone = 10;</code>
     */
    private String phone_;
    /**
     * <code>string comment = 11;</code>
     */
    private String comment_;
    /**
     * <code>string shopId = 12;</code>
     */
    private String shopId_;
    /**
     * <code>string orderCode = 13;</code>
     */
    private String orderCode_;
    /**
     * <code>string trackingId = 14;</code>
     */
    private String trackingId_;
    /**
     * <code>string note = 15;</code>
     */
    private String note_;
    /**
     * <code>.DeliveryOrder.DeliveryType deliveryType = 16;</code>
     */
    private int deliveryTypeValue_;
    /**
     * <code>bool enabled = 17;</code>
     */
    private boolean enabled_;
    /**
     * <code>string promoCode = 18;</code>
     */
    private String promoCode_;
    /**
     * <code>bool active = 19;</code>
     */
    private boolean active_;
    /**
     * <code>repeated .DeliveryOrder.PaymentType paymentType = 32;</code>
     */
    private com.google.protobuf.Internal.IntList paymentTypeValues_;

    /**
     * <code>.DeviceInfo address = 33;</code>
     */
    private DeviceInfo address_;
    /**
     * <code>string externalId = 34;</code>
     */
    private String externalId_;

    /**
     * <code>string name = 1;</code>
     */
    public String getName() {
        return name_;
    }

    public com.google.protobuf.BoolValue getRawData() {
        // Never returns null: an unset field yields BoolValue's shared default, whose value is
        // false, so this result alone cannot tell an unset field from an explicit false.
        return rawData_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : rawData_;
    }

    /**
     * <code>bool urgent = 8;</code>
     */
    public boolean isUrgent() {
        return urgent_;
    }


    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before any bytes go out. The skip tests below must match
        // those in getSerializedSize, or the size reported beforehand and the bytes written
        // disagree.
        getSerializedSize();
        // Each scalar is written only when it differs from its default (empty string, 0 or false),
        // so a default value and an absent one read back the same.
        if (!name_.isEmpty()) {
            output.writeString(1, getName());
        }
        // The test uses !=, so -0.0 compares equal to 0D and is not written, while NaN is written
        // because NaN != 0D is true.
        if (amount_ != 0D) {
            output.writeDouble(2, amount_);
        }
        if (!city_.isEmpty()) {
            output.writeString(3, getCity());
        }
        if (!street_.isEmpty()) {
            output.writeString(4, getStreet());
        }
        if (!house_.isEmpty()) {
            output.writeString(5, getHouse());
        }
        if (latitude_ != 0F) {
            output.writeFloat(6, latitude_);
        }
        if (longitude_ != 0F) {
            output.writeFloat(7, longitude_);
        }
        if (urgent_ != false) {
            output.writeBool(8, urgent_);
        }
        if (!apartment_.isEmpty()) {
            output.writeString(9, getApartment());
        }
        if (!phone_.isEmpty()) {
            output.writeString(10, getPhone());
        }
        if (!comment_.isEmpty()) {
            output.writeString(11, getComment());
        }
        if (!shopId_.isEmpty()) {
            output.writeString(12, getShopId());
        }
        if (!orderCode_.isEmpty()) {
            output.writeString(13, getOrderCode());
        }
        if (!trackingId_.isEmpty()) {
            output.writeString(14, getTrackingId());
        }
        if (!note_.isEmpty()) {
            output.writeString(15, getNote());
        }
        // Compares the raw int, so an unknown number kept from parsing, such as 9, is written back
        // unchanged.
        if (deliveryTypeValue_ != DeliveryType.PICKUP_POINT.getNumber()) {
            output.writeEnum(16, deliveryTypeValue_);
        }
        if (enabled_ != false) {
            output.writeBool(17, enabled_);
        }
        if (!promoCode_.isEmpty()) {
            output.writeString(18, getPromoCode());
        }
        if (active_ != false) {
            output.writeBool(19, active_);
        }
        // Written unpacked: one tag 256 (field 32, varint) per element, which is why
        // getSerializedSize adds two tag bytes per entry. An empty list writes nothing.
        for (int i = 0; i < paymentTypeValues_.size(); i++) {
            output.writeEnum(32, paymentTypeValues_.getInt(i));
        }
        // Tests the field, not getAddress(), because the getter never returns null. An address set
        // to an empty DeviceInfo is still written as a tag plus a zero length.
        if (address_ != null) {
            output.writeMessage(33, getAddress());
        }
        if (!externalId_.isEmpty()) {
            output.writeString(34, getExternalId());
        }
        // Same null test as address_, so the wrapper is written even when the bool it holds is
        // false.
        if (rawData_ != null) {
            output.writeMessage(35, getRawData());
        }
    }

    /**
     * <code>double amount = 2;</code>
     */
    public double getAmount() {
        return amount_;
    }


    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize comes from the base class and holds -1 until the first
        // computation. After that, the cached total is returned without looking at the fields
        // again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each compute*Size call counts the tag plus the payload. For name "abc", field 1 costs a
        // one-byte tag (1<<3|2 = 10), a one-byte length and 3 bytes, 5 in all.
        size = 0;
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getName());
        }
        // A double always costs 1 tag byte plus 8 fixed bytes, 9 in total; the floats for fields 6
        // and 7 cost 1 plus 4.
        if (amount_ != 0D) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(2, amount_);
        }
        if (!city_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getCity());
        }
        if (!street_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getStreet());
        }
        if (!house_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getHouse());
        }
        if (latitude_ != 0F) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(6, latitude_);
        }
        if (longitude_ != 0F) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(7, longitude_);
        }
        if (urgent_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(8, urgent_);
        }
        if (!apartment_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(9, getApartment());
        }
        if (!phone_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(10, getPhone());
        }
        if (!comment_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(11, getComment());
        }
        if (!shopId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(12, getShopId());
        }
        if (!orderCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(13, getOrderCode());
        }
        if (!trackingId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(14, getTrackingId());
        }
        if (!note_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(15, getNote());
        }
        // The int is sized as a varint, so a negative raw value costs 10 payload bytes plus 2 tag
        // bytes, because field 16's tag, 128, needs two varint bytes.
        if (deliveryTypeValue_ != DeliveryType.PICKUP_POINT.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(16, deliveryTypeValue_);
        }
        if (enabled_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(17, enabled_);
        }
        if (!promoCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(18, getPromoCode());
        }
        if (active_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(19, active_);
        }
        {
            // Sums the payload bytes of every entry without tags. Example: [CASH, PAYMENT_CARD],
            // stored as [0, 1], gives dataSize 2.
            int dataSize = 0;
            for (int i = 0; i < paymentTypeValues_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(paymentTypeValues_.getInt(i));
            }
            size += dataSize;
            // Field 32's tag is 256, which takes two varint bytes, and writeTo emits it once per
            // entry. For the two-entry list this adds 4, so the block totals 6 bytes.
            size += 2 * paymentTypeValues_.size();
        }
        if (address_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(33, getAddress());
        }
        if (!externalId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(34, getExternalId());
        }
        if (rawData_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(35, getRawData());
        }
        // Stored so that later calls, including the one at the start of writeTo, return it
        // directly.
        memoizedSerializedSize = size;
        return size;
    }

    public static com.google.protobuf.Parser<DeliveryOrder> parser() {
        // The default instance's getParserForType reaches the GET_PARSER case of dynamicMethod,
        // which creates one shared parser lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>string phone = 10;</code>
     */
    public String getPhone() {
        return phone_;
    }

    /**
     * <code>string city = 3;</code>
     */
    public String getCity() {
        return city_;
    }

    /**
     * <code>string note = 15;</code>
     */
    public String getNote() {
        return note_;
    }

    /**
     * <code>string trackingId = 14;</code>
     */
    public String getTrackingId() {
        return trackingId_;
    }

    /**
     * <code>bool active = 19;</code>
     */
    public boolean isActive() {
        return active_;
    }

    /**
     * <code>string promoCode = 18;</code>
     */
    public String getPromoCode() {
        return promoCode_;
    }


    public static DeliveryOrder getDefaultInstance() {
        // The same frozen object on every call, built in the static block below.
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>float longitude = 7;</code>
     */
    public float getLongitude() {
        return longitude_;
    }

    /**
     * <code>string shopId = 12;</code>
     */
    public String getShopId() {
        return shopId_;
    }

    /**
     * <code>string comment = 11;</code>
     */
    public String getComment() {
        return comment_;
    }

    /**
     * <code>float latitude = 6;</code>
     */
    public float getLatitude() {
        return latitude_;
    }

    /**
     * <code>.DeviceInfo address = 33;</code>
     */
    public DeviceInfo getAddress() {
        // A fresh default DeviceInfo is not created; the shared default instance is returned when
        // the field is unset.
        return address_ == null ? DeviceInfo.getDefaultInstance() : address_;
    }

    public List<PaymentType> getPaymentTypeList() {
        // The adapter wraps paymentTypeValues_ and converts each int through paymentTypeConverter
        // as it is read, so a stored 7 reads as UNRECOGNIZED while the list itself still holds 7.
        return new com.google.protobuf.Internal.ListAdapter<>(paymentTypeValues_, paymentTypeConverter);
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        // The base class routes every lifecycle step through this switch, and arg0 and arg1 mean
        // different things in each case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeliveryOrder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // paymentTypeValues_ is the only field with a freeze call; the static block relies on
            // this case to freeze DEFAULT_INSTANCE.
            case MAKE_IMMUTABLE: {
                paymentTypeValues_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // arg0 is the visitor and arg1 the message to combine with. Each field is passed with
            // a flag meaning "differs from default" for both sides. Under the merge visitor, a set
            // field in other replaces this one: city_ "A" merged with other.city_ "B" gives "B",
            // but with other.city_ "" it stays "A".
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DeliveryOrder other = (DeliveryOrder) arg1;
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                amount_ = visitor.visitDouble(amount_ != 0D, amount_,
                        other.amount_ != 0D, other.amount_);
                city_ = visitor.visitString(
                        !city_.isEmpty(), city_,
                        !other.city_.isEmpty(), other.city_);
                street_ = visitor.visitString(
                        !street_.isEmpty(), street_,
                        !other.street_.isEmpty(), other.street_);
                house_ = visitor.visitString(
                        !house_.isEmpty(), house_,
                        !other.house_.isEmpty(), other.house_);
                latitude_ = visitor.visitFloat(latitude_ != 0F, latitude_,
                        other.latitude_ != 0F, other.latitude_);
                longitude_ = visitor.visitFloat(longitude_ != 0F, longitude_,
                        other.longitude_ != 0F, other.longitude_);
                urgent_ = visitor.visitBoolean(urgent_ != false, urgent_,
                        other.urgent_ != false, other.urgent_);
                apartment_ = visitor.visitString(
                        !apartment_.isEmpty(), apartment_,
                        !other.apartment_.isEmpty(), other.apartment_);
                phone_ = visitor.visitString(
                        !phone_.isEmpty(), phone_,
                        !other.phone_.isEmpty(), other.phone_);
                comment_ = visitor.visitString(
                        !comment_.isEmpty(), comment_,
                        !other.comment_.isEmpty(), other.comment_);
                shopId_ = visitor.visitString(
                        !shopId_.isEmpty(), shopId_,
                        !other.shopId_.isEmpty(), other.shopId_);
                orderCode_ = visitor.visitString(
                        !orderCode_.isEmpty(), orderCode_,
                        !other.orderCode_.isEmpty(), other.orderCode_);
                trackingId_ = visitor.visitString(
                        !trackingId_.isEmpty(), trackingId_,
                        !other.trackingId_.isEmpty(), other.trackingId_);
                note_ = visitor.visitString(
                        !note_.isEmpty(), note_,
                        !other.note_.isEmpty(), other.note_);
                // Uses 0 directly as the default test, the same number as PICKUP_POINT used by
                // writeTo.
                deliveryTypeValue_ = visitor.visitInt(deliveryTypeValue_ != 0, deliveryTypeValue_,
                        other.deliveryTypeValue_ != 0, other.deliveryTypeValue_);
                enabled_ = visitor.visitBoolean(enabled_ != false, enabled_,
                        other.enabled_ != false, other.enabled_);
                promoCode_ = visitor.visitString(
                        !promoCode_.isEmpty(), promoCode_,
                        !other.promoCode_.isEmpty(), other.promoCode_);
                active_ = visitor.visitBoolean(active_ != false, active_,
                        other.active_ != false, other.active_);
                // The int list and the two message fields pass no flags; the visitor works from
                // the values themselves, where null stands for an unset message.
                paymentTypeValues_ = visitor.visitIntList(paymentTypeValues_,
                        other.paymentTypeValues_);
                address_ = visitor.visitMessage(address_, other.address_);
                externalId_ = visitor.visitString(
                        !externalId_.isEmpty(), externalId_,
                        !other.externalId_.isEmpty(), other.externalId_);
                rawData_ = visitor.visitMessage(rawData_, other.rawData_);
                // bitField_ is combined only for the merge visitor, not for any other visitor
                // passed in.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField_ |= other.bitField_;
                }
                return this;
            }
            // Reads tags until the end of input (tag 0) or an end-group tag that skipField
            // refuses. Values go into this instance, so a scalar repeated in the stream keeps its
            // last value, the list grows and the message fields merge.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, ORed with the wire type.
                        // For example, 10 = 1<<3|2 is field 1 as length-delimited and 17 = 2<<3|1
                        // is field 2 as a 64-bit value.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Throws InvalidProtocolBufferException on bytes that are not
                                // valid UTF-8; the catch below handles it.
                                String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            case 17: {

                                amount_ = input.readDouble();
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                city_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                street_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                house_ = s;
                                break;
                            }
                            // 53 = 6<<3|5, a 32-bit fixed value read as a float.
                            case 53: {

                                latitude_ = input.readFloat();
                                break;
                            }
                            case 61: {

                                longitude_ = input.readFloat();
                                break;
                            }
                            case 64: {

                                urgent_ = input.readBool();
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                apartment_ = s;
                                break;
                            }
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                phone_ = s;
                                break;
                            }
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                comment_ = s;
                                break;
                            }
                            case 98: {
                                String s = input.readStringRequireUtf8();

                                shopId_ = s;
                                break;
                            }
                            case 106: {
                                String s = input.readStringRequireUtf8();

                                orderCode_ = s;
                                break;
                            }
                            case 114: {
                                String s = input.readStringRequireUtf8();

                                trackingId_ = s;
                                break;
                            }
                            case 122: {
                                String s = input.readStringRequireUtf8();

                                note_ = s;
                                break;
                            }
                            case 128: {
                                // 128 = 16<<3|0. The value is stored as read, without a range
                                // check, so getDeliveryType later maps an unknown number to
                                // UNRECOGNIZED.
                                int rawValue = input.readEnum();

                                deliveryTypeValue_ = rawValue;
                                break;
                            }
                            case 136: {

                                enabled_ = input.readBool();
                                break;
                            }
                            case 146: {
                                String s = input.readStringRequireUtf8();

                                promoCode_ = s;
                                break;
                            }
                            case 152: {

                                active_ = input.readBool();
                                break;
                            }
                            // 256 = 32<<3|0 is one unpacked entry, and 258 = 32<<3|2 below is a
                            // packed block; both forms are accepted, so a sender may use either.
                            case 256: {
                                // The list may be the shared empty list from the constructor or
                                // one frozen by MAKE_IMMUTABLE; mutableCopy gives an editable copy
                                // holding the same entries.
                                if (!paymentTypeValues_.isModifiable()) {
                                    paymentTypeValues_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(paymentTypeValues_);
                                }
                                paymentTypeValues_.addInt(input.readEnum());
                                break;
                            }
                            case 258: {
                                if (!paymentTypeValues_.isModifiable()) {
                                    paymentTypeValues_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(paymentTypeValues_);
                                }
                                // The length counts bytes, not entries. A block holding the bytes
                                // 0x00 0x01 has length 2 and adds CASH then PAYMENT_CARD.
                                int length = input.readRawVarint32();
                                // A packed block is a varint length followed by that many bytes of
                                // varints. The loop reads while input.getBytesUntilLimit() is positive, and the
                                // value from input.pushLimit(length) is handed back to input.popLimit only after
                                // the loop, so the two calls must stay paired around it.
                                int oldLimit = input.pushLimit(length);
                                while (input.getBytesUntilLimit() > 0) {
                                    paymentTypeValues_.addInt(input.readEnum());
                                }
                                input.popLimit(oldLimit);
                                break;
                            }
                            case 266: {
                                // 266 = 33<<3|2. If an address was already read, the new one is
                                // merged into a builder of the earlier one instead of replacing
                                // it, so fields present only in the earlier copy survive.
                                DeviceInfo.DeviceInfoBuilder subBuilder = null;
                                if (address_ != null) {
                                    subBuilder = address_.toBuilder();
                                }
                                address_ = input.readMessage(DeviceInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(address_);
                                    address_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 274: {
                                String s = input.readStringRequireUtf8();

                                externalId_ = s;
                                break;
                            }
                            case 282: {
                                // 282 = 35<<3|2, merged with any earlier value the same way as
                                // field 33.
                                com.google.protobuf.BoolValue.Builder subBuilder = null;
                                if (rawData_ != null) {
                                    subBuilder = rawData_.toBuilder();
                                }
                                rawData_ = input.readMessage(com.google.protobuf.BoolValue.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(rawData_);
                                    rawData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both kinds of failure leave as a RuntimeException wrapping InvalidProtocolBufferException,
                        // with this partly filled message passed to the exception first. For an
                        // IOException, only its message is carried over.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached from GET_DEFAULT_INSTANCE and also, once the parse loop ends, by falling
                // through from MERGE_FROM_STREAM, so that case returns DEFAULT_INSTANCE too; the
                // parsed data lives in this instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets threads skip the lock once it
                // is set, and the second check inside stops two threads from each building a
                // parser.
                if (PARSER == null) {
                    synchronized (DeliveryOrder.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeliveryOrder>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method value without a case above ends here.
        throw new UnsupportedOperationException();
    }

    /**
     * <code>repeated .DeliveryOrder.PaymentType paymentType = 32;</code>
     */
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            Integer, PaymentType> paymentTypeConverter =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    Integer, PaymentType>() {
                @Override
                public PaymentType convert(Integer from) {
                    // Called on each element read through getPaymentTypeList; from arrives boxed
                    // from the IntList.
                    PaymentType result = PaymentType.forNumber(from);
                    return result == null ? PaymentType.UNRECOGNIZED : result;
                }
            };
    /**
     * <code>string house = 5;</code>
     */
    public String getHouse() {
        return house_;
    }

    /**
     * <code>string externalId = 34;</code>
     */
    public String getExternalId() {
        return externalId_;
    }

    /**
     * <code>string apartment = 9;</code>
     */
    public String getApartment() {
        return apartment_;
    }

    /**
     * <code>string orderCode = 13;</code>
     */
    public String getOrderCode() {
        return orderCode_;
    }

    /**
     * <code>string street = 4;</code>
     */
    public String getStreet() {
        return street_;
    }

    /**
     * <code>bool enabled = 17;</code>
     */
    public boolean isEnabled() {
        return enabled_;
    }

    /**
     * <code>.DeliveryOrder.DeliveryType deliveryType = 16;</code>
     */
    public DeliveryType getDeliveryType() {
        // A stored 2 gives the constant numbered 2. A stored 7 gives UNRECOGNIZED, whose getNumber
        // is -1, while deliveryTypeValue_ still holds 7 and is what writeTo emits.
        DeliveryType result = DeliveryType.forNumber(deliveryTypeValue_);
        return result == null ? DeliveryType.UNRECOGNIZED : result;
    }
    private static final DeliveryOrder DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen. parser(), getDefaultInstance and every Builder
        // start from this object, and the static initializer runs before any of them can be
        // reached.
        DEFAULT_INSTANCE = new DeliveryOrder();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Set once by GET_PARSER; volatile so the double-checked read in dynamicMethod sees a fully
     * built parser.
     */
    private static volatile com.google.protobuf.Parser<DeliveryOrder> PARSER;

    /**
     * Inherits build and merge behaviour from the lite base builder, which works on its own
     * instance and hands the result out as a DeliveryOrder.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DeliveryOrder, DeliveryOrder.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            // The constructor is private, so builders come only from the NEW_BUILDER case in dynamicMethod,
            // each starting from DEFAULT_INSTANCE.
            super(DEFAULT_INSTANCE);
        }
    }


}

/*
 * Holds a cart request as a protobuf-lite message with scalar, enum, nested-message and two
 * repeated fields, and converts it to and from the wire format. getSerializedSize() and writeTo()
 * walk the fields in the same ascending field order and skip the same default values. The computed
 * size is cached, so a change made after the first size call would not be reflected in it.
 * dynamicMethod() is the single entry point the protobuf runtime calls to create instances and
 * builders, merge, freeze, parse a stream and fetch the parser. The static block builds and
 * freezes DEFAULT_INSTANCE, and the getters, the builder and the parser all start from it.
 */
package app.cart;

import app.cart.CustomerOrderProto.PaymentMethod;
import java.io.IOException;
import java.util.List;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Message with fields numbered 1 to 14, number 4 unused. Values are read with the getters below,
 * serialised by writeTo() and parsed in dynamicMethod().
 */
public final class CartRequest extends com.google.protobuf.GeneratedMessageLite<CartRequest, CartRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Frozen empty message built once in the static block. It is returned by getDefaultInstance(),
     * by dynamicMethod() after parsing or for GET_DEFAULT_INSTANCE, and it is the base the Builder
     * copies.
     */
    private static final CartRequest DEFAULT_INSTANCE;
    /**
     * Built lazily in GET_PARSER. Being volatile, a parser assigned by one thread is seen fully
     * built by other threads that skip the lock.
     */
    private static volatile com.google.protobuf.Parser<CartRequest> PARSER;
    /**
     * Read and written only in VISIT, where a merge ORs in the other message's bits; neither
     * serialisation nor parsing looks at it.
     */
    private int bitField;
    /**
     * Enum fields (this, deliveryType_ and paymentMethod_) hold raw wire numbers rather than enum
     * constants, so a number the enum does not know still survives a parse-and-write round trip.
     */
    private int cartType_;
    /**
     * Shares a starting value from emptyProtobufList(). Parsing swaps it out before the first add (see the isModifiable
     * checks in dynamicMethod).
     */
    private com.google.protobuf.Internal.ProtobufList<Coupon> coupons_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * Doubles are written only when they compare unequal to 0.0. -0.0 == 0.0 is true in Java, so
     * -0.0 is dropped and reads back as 0.0, while NaN != 0.0 is true, so NaN is always written.
     */
    private double distance_;
    private int deliveryType_;
    private boolean enabled_;
    /**
     * Starts as the same shared empty list as coupons_, and parsing replaces it the same way
     * before adding.
     */
    private com.google.protobuf.Internal.ProtobufList<CartItem> items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * Nested-message fields stay null until set or parsed. Null is what makes serialisation skip
     * them, while the getters hide it behind default instances.
     */
    private ActivityTouchSource address_;
    private OrderAmounts paymentInfo_;
    private OrderAmounts billingInfo_;
    private int paymentMethod_;
    private double latitude_;
    private double longitude_;
    private OrderAmounts remarks_;

    /**
     * Instances come only from the static block and from NEW_MUTABLE_INSTANCE in dynamicMethod().
     */
    private CartRequest() {}

    public static CartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null. An unset field gives the default instance, so callers cannot tell
     * "unset" from "set to default" here; only the != null checks in getSerializedSize() and writeTo() can.
     */
    public OrderAmounts getRemarks() {
        return remarks_ == null ? OrderAmounts.getDefaultInstance() : remarks_;
    }

    /**
     * An unknown stored number maps to UNRECOGNIZED, but cartType_ keeps the raw number, so writeTo()
     * writes it back unchanged.
     */
    public CartType getCartType() {
        CartType result = CartType.forNumber(cartType_);
        return result == null ? CartType.UNRECOGNIZED : result;
    }

    public OrderAmounts getPaymentInfo() {
        return paymentInfo_ == null ? OrderAmounts.getDefaultInstance() : paymentInfo_;
    }

    public ActivityTouchSource getAddress() {
        return address_ == null ? ActivityTouchSource.getDefaultInstance() : address_;
    }

    /**
     * Returns the field itself, not a copy. Once MAKE_IMMUTABLE has run on this message, the list
     * rejects changes.
     */
    public List<Coupon> getCouponsList() {
        return coupons_;
    }

    /**
     * Same UNRECOGNIZED mapping as getCartType(); the raw deliveryType_ is still what gets
     * serialised.
     */
    public DeliveryMethod getDeliveryType() {
        DeliveryMethod result = DeliveryMethod.forNumber(deliveryType_);
        return result == null ? DeliveryMethod.UNRECOGNIZED : result;
    }

    /**
     * Returns the live list, like getCouponsList().
     */
    public List<CartItem> getItemsList() {
        return items_;
    }

    public OrderAmounts getBillingInfo() {
        return billingInfo_ == null ? OrderAmounts.getDefaultInstance() : billingInfo_;
    }

    /**
     * An unknown paymentMethod_ number yields UNRECOGNIZED here, but writeTo() still emits the
     * stored number.
     */
    public PaymentMethod getPaymentMethod() {
        PaymentMethod result = PaymentMethod.forNumber(paymentMethod_);
        return result == null ? PaymentMethod.UNRECOGNIZED : result;
    }

    public boolean isEnabled() {
        return enabled_;
    }

    public double getLongitude() {
        return longitude_;
    }

    public double getLatitude() {
        return latitude_;
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not yet computed. Every condition and field here must match
     * writeTo() exactly, or the computed size will not match the bytes written.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 is the "not computed" marker, so a cached size returns at once without walking the
        // fields again.
        if (size != -1) {
            return size;
        }
        size = 0;
        // A boolean counts only when true, so false costs zero bytes and reads back as the default
        // false.
        if (enabled_) {
            size += CodedOutputStream.computeBoolSize(1, enabled_);
        }
        // Each element is its own tag-2 record with a length prefix, so an empty list adds
        // nothing.
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, items_.get(i));
        }
        if (address_ != null) {
            // The null check has passed, so getAddress() returns address_ itself, not a default.
            size += CodedOutputStream.computeMessageSize(3, getAddress());
        }
        if (paymentInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getPaymentInfo());
        }
        if (billingInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getBillingInfo());
        }
        // Enum defaults are tested against a named constant's number rather than a literal 0, so
        // only a value different from that constant costs bytes.
        if (paymentMethod_ != PaymentMethod.CARD_ONLINE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, paymentMethod_);
        }
        if (latitude_ != 0.0D) {
            size += CodedOutputStream.computeDoubleSize(8, latitude_);
        }
        if (longitude_ != 0.0D) {
            size += CodedOutputStream.computeDoubleSize(9, longitude_);
        }
        for (int i = 0; i < coupons_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(10, coupons_.get(i));
        }
        if (distance_ != 0.0D) {
            size += CodedOutputStream.computeDoubleSize(11, distance_);
        }
        if (remarks_ != null) {
            size += CodedOutputStream.computeMessageSize(12, getRemarks());
        }
        if (deliveryType_ != DeliveryMethod.COURIER.getNumber()) {
            size += CodedOutputStream.computeEnumSize(13, deliveryType_);
        }
        if (cartType_ != CartType.CART_TYPE_DEFAULT.getNumber()) {
            size += CodedOutputStream.computeEnumSize(14, cartType_);
        }
        // Stored so repeated calls, for example from a length-prefixed write of this message, skip
        // the recomputation.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number order 1, 2, 3, 5 to 14, one record per set value.
        if (enabled_) {
            output.writeBool(1, enabled_);
        }
        for (int i = 0; i < items_.size(); i++) {
            // Each item becomes a separate tag-2 record; a reader collects repeated records back
            // into one list in order.
            output.writeMessage(2, items_.get(i));
        }
        if (address_ != null) {
            output.writeMessage(3, getAddress());
        }
        if (paymentInfo_ != null) {
            output.writeMessage(5, getPaymentInfo());
        }
        if (billingInfo_ != null) {
            output.writeMessage(6, getBillingInfo());
        }
        if (paymentMethod_ != PaymentMethod.CARD_ONLINE.getNumber()) {
            output.writeEnum(7, paymentMethod_);
        }
        if (latitude_ != 0.0D) {
            output.writeDouble(8, latitude_);
        }
        if (longitude_ != 0.0D) {
            output.writeDouble(9, longitude_);
        }
        for (int i = 0; i < coupons_.size(); i++) {
            output.writeMessage(10, coupons_.get(i));
        }
        if (distance_ != 0.0D) {
            output.writeDouble(11, distance_);
        }
        if (remarks_ != null) {
            output.writeMessage(12, getRemarks());
        }
        if (deliveryType_ != DeliveryMethod.COURIER.getNumber()) {
            output.writeEnum(13, deliveryType_);
        }
        if (cartType_ != CartType.CART_TYPE_DEFAULT.getNumber()) {
            output.writeEnum(14, cartType_);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh instance with null nested messages and shared empty lists, used as the
                // target that parsing fills.
                return new CartRequest();
            case IS_INITIALIZED:
                // Returns a non-null value without checking any field.
                return DEFAULT_INSTANCE;
            // Combines this with other field by field. bitField is OR-ed in only when arg0 is
            // MergeFromVisitor.INSTANCE.
            case VISIT:
                GeneratedMessageLite.Visitor arg = (GeneratedMessageLite.Visitor) arg0;
                CartRequest other = (CartRequest) arg1;
                // The value is passed as its own "present" flag, so false counts as unset. In a
                // merge, this = true and other = false stays true, while other = true always sets
                // true.
                enabled_ = arg.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
                // For a merge, other's elements are appended after this message's own, copying
                // first if this list is not modifiable.
                items_ = arg.visitList(items_, other.items_);
                // When both sides hold a nested message, a merge combines them field by field;
                // when only one side does, that message is kept.
                address_ = ((GeneratedMessageLite.Visitor) arg0).visitMessage(address_, other.address_);
                paymentInfo_ = ((GeneratedMessageLite.Visitor) arg0).visitMessage(paymentInfo_, other.paymentInfo_);
                billingInfo_ = ((GeneratedMessageLite.Visitor) arg0).visitMessage(billingInfo_, other.billingInfo_);
                // Nonzero counts as set, so in a merge an other value of 0 never overwrites a
                // stored number, and any nonzero other value replaces it.
                paymentMethod_ = ((GeneratedMessageLite.Visitor) arg0).visitInt(paymentMethod_ != 0,
                        paymentMethod_, other.paymentMethod_ != 0,
                        other.paymentMethod_);
                latitude_ = ((GeneratedMessageLite.Visitor) arg0).visitDouble(latitude_ != 0.0D, latitude_, other.latitude_ != 0.0D, other.latitude_);
                longitude_ = ((GeneratedMessageLite.Visitor) arg0).visitDouble(longitude_ != 0.0D, longitude_, other.longitude_ != 0.0D, other.longitude_);
                coupons_ = ((GeneratedMessageLite.Visitor) arg0).visitList(coupons_, other.coupons_);
                distance_ = ((GeneratedMessageLite.Visitor) arg0).visitDouble(distance_ != 0.0D, distance_, other.distance_ != 0.0D, other.distance_);
                remarks_ = ((GeneratedMessageLite.Visitor) arg0).visitMessage(remarks_, other.remarks_);
                deliveryType_ = ((GeneratedMessageLite.Visitor) arg0).visitInt(deliveryType_ != 0, deliveryType_, other.deliveryType_ != 0, other.deliveryType_);
                cartType_ = ((GeneratedMessageLite.Visitor) arg0).visitInt(cartType_ != 0, cartType_, other.cartType_ != 0, other.cartType_);
                if (arg0 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            // Called through makeImmutable() on DEFAULT_INSTANCE. After this the two repeated lists are
            // sealed.
            case MAKE_IMMUTABLE:
                // Seals only the two lists; the scalar fields have no separate frozen state.
                items_.makeImmutable();
                coupons_.makeImmutable();
                return null;
            case NEW_BUILDER:
                // The new builder starts from DEFAULT_INSTANCE, as its constructor shows.
                return new CartRequest.Builder();
            case MERGE_FROM_STREAM:
                CodedInputStream inputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop runs until readTag() returns 0 at end of input or skipField() signals a
                // group end.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number << 3 | wire type. For example 18 = 2 << 3 | 2 is
                        // length-delimited field 2, 56 = 7 << 3 | 0 is varint field 7, and 65 = 8
                        // << 3 | 1 is 64-bit field 8.
                        int tag = inputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // A repeated occurrence overwrites the earlier one, so the last
                                // value in the stream wins.
                                enabled_ = inputStream.readBool();
                                break;
                            case 18: {
                                // Before the first add, the list is replaced by mutableCopy(items_)
                                // whenever isModifiable() reports false.
                                if (!items_.isModifiable()) {
                                    items_ = GeneratedMessageLite.mutableCopy(items_);
                                }
                                items_.add(inputStream.readMessage(CartItem.parser(), extensionRegistry));
                                break;
                            }
                            case 26: {
                                // If an earlier tag-26 record already set address_, the new record
                                // is merged into it rather than replacing it. Fields present in
                                // the new record win, and the rest are kept from the earlier one.
                                ActivityTouchSource.Builder subBuilder = null;
                                if (address_ != null) {
                                    subBuilder = address_.toBuilder();
                                }
                                address_ = inputStream.readMessage(ActivityTouchSource.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(address_);
                                    address_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 42: {
                                // Same read-then-merge handling as the address field, applied to
                                // field 5.
                                OrderAmounts.OrderAmountsBuilder subBuilder = null;
                                if (paymentInfo_ != null) {
                                    subBuilder = paymentInfo_.toBuilder();
                                }
                                paymentInfo_ = inputStream.readMessage(OrderAmounts.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(paymentInfo_);
                                    paymentInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 50: {
                                OrderAmounts.OrderAmountsBuilder subBuilder = null;
                                if (billingInfo_ != null) {
                                    subBuilder = billingInfo_.toBuilder();
                                }
                                billingInfo_ = inputStream.readMessage(OrderAmounts.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(billingInfo_);
                                    billingInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 56:
                                // readEnum stores any number without checking it against
                                // PaymentMethod, which keeps unknown values intact.
                                paymentMethod_ = inputStream.readEnum();
                                break;
                            case 65:
                                // Wire type 1 means a fixed 8-byte value, read as a little-endian
                                // double.
                                latitude_ = inputStream.readDouble();
                                break;
                            case 73:
                                longitude_ = inputStream.readDouble();
                                break;
                            case 82: {
                                // Same copy-before-first-add step as items_, so the shared empty
                                // list is never modified.
                                if (!coupons_.isModifiable()) {
                                    coupons_ = GeneratedMessageLite.mutableCopy(coupons_);
                                }
                                coupons_.add(inputStream.readMessage(Coupon.parser(), extensionRegistry));
                                break;
                            }
                            case 89:
                                distance_ = inputStream.readDouble();
                                break;
                            case 98: {
                                OrderAmounts.OrderAmountsBuilder subBuilder = null;
                                if (remarks_ != null) {
                                    subBuilder = remarks_.toBuilder();
                                }
                                remarks_ = inputStream.readMessage(OrderAmounts.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(remarks_);
                                    remarks_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 104:
                                deliveryType_ = inputStream.readEnum();
                                break;
                            case 112:
                                // Same unchecked raw-number storage as the other enum fields.
                                cartType_ = inputStream.readEnum();
                                break;
                            default:
                                // A tag not listed above goes to inputStream.skipField. Reading stops when
                                // that returns false.
                                if (!inputStream.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message, so whoever catches this can see what
                        // was read before the failure. The wrap is needed because dynamicMethod()
                        // declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O failures are converted, so callers see one exception type
                        // carrying the partial message either way.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            // After the loop ends, control falls through to here, so dynamicMethod() returns DEFAULT_INSTANCE,
            // not this.
            case GET_DEFAULT_INSTANCE:
                // Reached both directly and by fall-through from parsing; the return after the
                // switch supplies DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test avoids locking once the parser exists,
                // and the inner one stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (CartRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other MethodToInvoke value is not handled by this message.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE is built and frozen before any
        // getter or builder can reach it.
        DEFAULT_INSTANCE = new CartRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CartRequest, CartRequest.Builder> implements MessageLiteOrBuilder {
        /**
         * Created only through NEW_BUILDER; the superclass takes DEFAULT_INSTANCE as its starting
         * message.
         */
        private Builder() {
            super(CartRequest.DEFAULT_INSTANCE);
        }
    }
}

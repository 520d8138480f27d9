package app.cart;

import java.io.IOException;
import java.util.List;
import w0.e.f.d0;
import w0.e.f.j;
import w0.e.f.k;
import w0.e.f.o0;
import w0.e.f.u_2;
import w0.e.f.x;
import w0.e.f.x.h;

/**
 * Message with fields numbered 1 to 14, number 4 unused. Values are read with the getters below,
 * serialised by l() and parsed in y().
 */
public final class CartRequest extends w0.e.f.x<CartRequest, CartRequest.Builder> implements w0.e.f.o0 {
    private static final CartRequest DEFAULT_INSTANCE;
    private static volatile w0.e.f.t0<CartRequest> PARSER;
    private int bitField;
    private int cartType_;
    /**
     * Shares a starting value from x.B(). Parsing swaps it out before the first add (see the k1
     * checks in y).
     */
    private w0.e.f.c0.f<Coupon> coupons_ = w0.e.f.x.B();
    private double distance_;
    private int deliveryType_;
    private boolean enabled_;
    private w0.e.f.c0.f<CartItem> items_ = w0.e.f.x.B();
    private ActivityTouchSource address_;
    private OrderAmounts paymentInfo_;
    private OrderAmounts billingInfo_;
    private int paymentMethod_;
    private double latitude_;
    private double longitude_;
    private OrderAmounts remarks_;

    private CartRequest() {}

    /**
     * Built once in the static block. The Builder starts from this instance, so it must exist
     * before any Builder is made.
     */
    public static CartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null. An unset field gives the default instance, so callers cannot tell
     * "unset" from "set to default" here; only the != null checks in e() and l() can.
     */
    public OrderAmounts getRemarks() {
        return remarks_ == null ? OrderAmounts.getDefaultInstance() : remarks_;
    }

    /**
     * An unknown stored number maps to UNRECOGNIZED, but cartType_ keeps the raw number, so l()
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

    public List<Coupon> getCouponsList() {
        return coupons_;
    }

    public DeliveryMethod getDeliveryType() {
        DeliveryMethod result = DeliveryMethod.forNumber(deliveryType_);
        return result == null ? DeliveryMethod.UNRECOGNIZED : result;
    }

    public List<CartItem> getItemsList() {
        return items_;
    }

    public OrderAmounts getBillingInfo() {
        return billingInfo_ == null ? OrderAmounts.getDefaultInstance() : billingInfo_;
    }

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
     * Cached in c_3, where -1 means not yet computed. Every condition and field here must match
     * l() exactly, or the computed size will not match the bytes written.
     */
    @Override
    public int e() {
        int size = c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Fields at their default are skipped. enabled_ counts only when true, and a double only
        // when != 0.0. -0.0 compares equal to 0.0 and is skipped, while NaN is counted.
        if (enabled_) {
            size += k.d(1, enabled_);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += k.D(2, items_.get(i));
        }
        // Message fields count whenever the reference is set, even to an all-default value.
        if (address_ != null) {
            size += k.D(3, getAddress());
        }
        if (paymentInfo_ != null) {
            size += k.D(5, getPaymentInfo());
        }
        if (billingInfo_ != null) {
            size += k.D(6, getBillingInfo());
        }
        // The default check is against CARD_ONLINE's number, while VISIT tests paymentMethod_ !=
        // 0. Both checks only agree if CARD_ONLINE has number 0.
        if (paymentMethod_ != PaymentMethod.CARD_ONLINE.getNumber()) {
            size += k.k(7, paymentMethod_);
        }
        if (latitude_ != 0.0D) {
            size += k.i(8, latitude_);
        }
        if (longitude_ != 0.0D) {
            size += k.i(9, longitude_);
        }
        for (int i = 0; i < coupons_.size(); i++) {
            size += k.D(10, coupons_.get(i));
        }
        if (distance_ != 0.0D) {
            size += k.i(11, distance_);
        }
        if (remarks_ != null) {
            size += k.D(12, getRemarks());
        }
        if (deliveryType_ != DeliveryMethod.COURIER.getNumber()) {
            size += k.k(13, deliveryType_);
        }
        if (cartType_ != CartType.CART_TYPE_DEFAULT.getNumber()) {
            size += k.k(14, cartType_);
        }
        c_3 = size;
        return size;
    }

    @Override
    public void l(k output) throws IOException {
        if (enabled_) {
            output.d0(1, enabled_);
        }
        for (int i = 0; i < items_.size(); i++) {
            output.z0(2, items_.get(i));
        }
        if (address_ != null) {
            output.z0(3, getAddress());
        }
        if (paymentInfo_ != null) {
            output.z0(5, getPaymentInfo());
        }
        if (billingInfo_ != null) {
            output.z0(6, getBillingInfo());
        }
        if (paymentMethod_ != PaymentMethod.CARD_ONLINE.getNumber()) {
            output.l0(7, paymentMethod_);
        }
        if (latitude_ != 0.0D) {
            output.j0(8, latitude_);
        }
        if (longitude_ != 0.0D) {
            output.j0(9, longitude_);
        }
        for (int i = 0; i < coupons_.size(); i++) {
            output.z0(10, coupons_.get(i));
        }
        if (distance_ != 0.0D) {
            output.j0(11, distance_);
        }
        if (remarks_ != null) {
            output.z0(12, getRemarks());
        }
        if (deliveryType_ != DeliveryMethod.COURIER.getNumber()) {
            output.l0(13, deliveryType_);
        }
        if (cartType_ != CartType.CART_TYPE_DEFAULT.getNumber()) {
            output.l0(14, cartType_);
        }
    }

    @Override
    protected final Object y(h methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CartRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Combines this with other field by field. bitField is OR-ed in only when arg0 is
            // x.g.a.
            case VISIT:
                x.i arg = (x.i) arg0;
                CartRequest other = (CartRequest) arg1;
                enabled_ = arg.k(enabled_, enabled_, other.enabled_, other.enabled_);
                items_ = arg.j(items_, other.items_);
                address_ = ((x.i) arg0).b(address_, other.address_);
                paymentInfo_ = ((x.i) arg0).b(paymentInfo_, other.paymentInfo_);
                billingInfo_ = ((x.i) arg0).b(billingInfo_, other.billingInfo_);
                paymentMethod_ = ((x.i) arg0).e(paymentMethod_ != 0,
                        paymentMethod_, other.paymentMethod_ != 0,
                        other.paymentMethod_);
                latitude_ = ((x.i) arg0).n(latitude_ != 0.0D, latitude_, other.latitude_ != 0.0D, other.latitude_);
                longitude_ = ((x.i) arg0).n(longitude_ != 0.0D, longitude_, other.longitude_ != 0.0D, other.longitude_);
                coupons_ = ((x.i) arg0).j(coupons_, other.coupons_);
                distance_ = ((x.i) arg0).n(distance_ != 0.0D, distance_, other.distance_ != 0.0D, other.distance_);
                remarks_ = ((x.i) arg0).b(remarks_, other.remarks_);
                deliveryType_ = ((x.i) arg0).e(deliveryType_ != 0, deliveryType_, other.deliveryType_ != 0, other.deliveryType_);
                cartType_ = ((x.i) arg0).e(cartType_ != 0, cartType_, other.cartType_ != 0, other.cartType_);
                if (arg0 == x.g.a) {
                    bitField |= other.bitField;
                }
                return this;
            // Called through G() on DEFAULT_INSTANCE. After this the two repeated lists are
            // sealed.
            case MAKE_IMMUTABLE:
                items_.G();
                coupons_.G();
                return null;
            case NEW_BUILDER:
                return new CartRequest.Builder();
            case MERGE_FROM_STREAM:
                j inputStream = (j) arg0;
                u_2 extensionRegistry = (u_2) arg1;
                boolean done = false;
                // Each tag is the field number times 8 plus a wire kind. For example, 18 = 2*8+2
                // is field 2 (items), 65 = 8*8+1 is field 8 (latitude), and 112 = 14*8+0 is field
                // 14.
                while (!done) {
                    try {
                        int tag = inputStream.F();
                        switch (tag) {
                            // Tag 0 ends the input.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                enabled_ = inputStream.m();
                                break;
                            case 18: {
                                // Before the first add, the list is replaced by x.K(items_)
                                // whenever k1() reports false.
                                if (!items_.k1()) {
                                    items_ = x.K(items_);
                                }
                                items_.add(inputStream.w(CartItem.parser(), extensionRegistry));
                                break;
                            }
                            case 26: {
                                ActivityTouchSource.TouchListener subBuilder = null;
                                // If address_ was already read, the earlier value goes through
                                // subBuilder with the new one instead of being dropped.
                                if (address_ != null) {
                                    subBuilder = address_.c();
                                }
                                address_ = inputStream.w(ActivityTouchSource.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.N(address_);
                                    address_ = subBuilder.o();
                                }
                                break;
                            }
                            case 42: {
                                OrderAmounts.OrderAmountsBuilder subBuilder = null;
                                if (paymentInfo_ != null) {
                                    subBuilder = paymentInfo_.c();
                                }
                                paymentInfo_ = inputStream.w(OrderAmounts.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.N(paymentInfo_);
                                    paymentInfo_ = subBuilder.o();
                                }
                                break;
                            }
                            case 50: {
                                OrderAmounts.OrderAmountsBuilder subBuilder = null;
                                if (billingInfo_ != null) {
                                    subBuilder = billingInfo_.c();
                                }
                                billingInfo_ = inputStream.w(OrderAmounts.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.N(billingInfo_);
                                    billingInfo_ = subBuilder.o();
                                }
                                break;
                            }
                            case 56:
                                paymentMethod_ = inputStream.p();
                                break;
                            case 65:
                                latitude_ = inputStream.o();
                                break;
                            case 73:
                                longitude_ = inputStream.o();
                                break;
                            case 82: {
                                if (!coupons_.k1()) {
                                    coupons_ = x.K(coupons_);
                                }
                                coupons_.add(inputStream.w(Coupon.parser(), extensionRegistry));
                                break;
                            }
                            case 89:
                                distance_ = inputStream.o();
                                break;
                            case 98: {
                                OrderAmounts.OrderAmountsBuilder subBuilder = null;
                                if (remarks_ != null) {
                                    subBuilder = remarks_.c();
                                }
                                remarks_ = inputStream.w(OrderAmounts.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.N(remarks_);
                                    remarks_ = subBuilder.o();
                                }
                                break;
                            }
                            case 104:
                                deliveryType_ = inputStream.p();
                                break;
                            case 112:
                                cartType_ = inputStream.p();
                                break;
                            default:
                                // A tag not listed above goes to inputStream.L. Reading stops when
                                // that returns false.
                                if (!inputStream.L(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        d0 wrapped = new d0(e.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            // After the loop ends, control falls through to here, so y() returns DEFAULT_INSTANCE,
            // not this.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked lazy init. PARSER must stay volatile so other threads see a fully
                // built parser.
                if (PARSER == null) {
                    synchronized (CartRequest.class) {
                        if (PARSER == null) {
                            PARSER = new x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new CartRequest();
        // Seals the shared default instance; see MAKE_IMMUTABLE.
        DEFAULT_INSTANCE.G();
    }

    public static final class Builder extends x.a<CartRequest, CartRequest.Builder> implements o0 {
        private Builder() {
            super(CartRequest.DEFAULT_INSTANCE);
        }
    }
}

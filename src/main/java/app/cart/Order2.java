package app.cart;

import java.io.IOException;
import java.util.List;

/**
 * Order message with fields numbered 1 to 22; number 18 is not used. A field is written only when
 * it differs from its default (empty string, 0, false or null), so a default value and an unset
 * field give the same bytes.
 */
public final class Order2 extends w0.e.f.x<Order2, Order2.Builder> implements w0.e.f.o0 {
    private static final Order2 DEFAULT_INSTANCE;
    private static volatile w0.e.f.t0<Order2> PARSER;
    private int bits;
    private float discount;
    private float rating;
    private OrderItems invoice;
    private Payment payment;
    private w0.e.f.f1 shippingAddress;
    private int status;
    private int priority;
    private int paymentMethod;
    private int channel;
    private int deliveryState;
    private boolean paid;
    private boolean urgent;
    private String customerId = "";
    private String merchantId = "";
    private String couponCode = "";
    private String note = "";
    private w0.e.f.c0.f<Order3> items = w0.e.f.x.B();
    private String trackingNumber = "";
    private w0.e.f.c0.f<HistoryEntry> history = w0.e.f.x.B();
    private String comment = "";
    private String reference = "";

    private Order2() {
    }

    public static Order2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static w0.e.f.t0<Order2> parser() {
        return DEFAULT_INSTANCE.h();
    }

    public boolean isUrgent() {
        return this.urgent;
    }

    public String getNote() {
        return this.note;
    }

    /**
     * Never returns null. An unset address yields f1.c0(), so this getter cannot tell unset from
     * default; e() and l() test the field for null instead.
     */
    public w0.e.f.f1 getShippingAddress() {
        w0.e.f.f1 address = this.shippingAddress;
        return address == null ? w0.e.f.f1.c0() : address;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Order3> getItemsList() {
        return this.items;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public float getRating() {
        return this.rating;
    }

    public boolean isPaid() {
        return this.paid;
    }

    public Payment getPayment() {
        Payment current = this.payment;
        return current == null ? Payment.getDefaultInstance() : current;
    }

    public String getReference() {
        return this.reference;
    }

    /**
     * Numbers without a constant, including -1, come back as UNRECOGNIZED. The raw number stays in
     * the field and l() still writes it.
     */
    public PaymentMethod getPaymentMethod() {
        PaymentMethod method = PaymentMethod.forNumber(this.paymentMethod);
        return method == null ? PaymentMethod.UNRECOGNIZED : method;
    }

    public String getCouponCode() {
        return this.couponCode;
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Order2();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Both repeated lists are handled here, so a new repeated field needs its own G()
                // call.
                this.items.G();
                this.history.G();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                Order2 other = (Order2) arg1;
                // A string counts as present when non-empty and a number when non-zero, so an
                // empty or zero value on either side is treated as unset.
                this.customerId = visitor.h(!this.customerId.isEmpty(), this.customerId, !other.customerId.isEmpty(), other.customerId);
                this.merchantId = visitor.h(!this.merchantId.isEmpty(), this.merchantId, !other.merchantId.isEmpty(), other.merchantId);
                this.shippingAddress = (w0.e.f.f1) visitor.b(this.shippingAddress, other.shippingAddress);
                this.paymentMethod = visitor.e(this.paymentMethod != 0, this.paymentMethod, other.paymentMethod != 0, other.paymentMethod);
                this.couponCode = visitor.h(!this.couponCode.isEmpty(), this.couponCode, !other.couponCode.isEmpty(), other.couponCode);
                this.note = visitor.h(!this.note.isEmpty(), this.note, !other.note.isEmpty(), other.note);
                // paid and urgent pass their own value as the presence flag, so false cannot be
                // told apart from unset.
                boolean thisFlag = this.paid;
                boolean otherFlag = other.paid;
                this.paid = visitor.k(thisFlag, thisFlag, otherFlag, otherFlag);
                this.discount = visitor.i(this.discount != 0.0F, this.discount, other.discount != 0.0F, other.discount);
                this.items = visitor.j(this.items, other.items);
                this.status = visitor.e(this.status != 0, this.status, other.status != 0, other.status);
                this.trackingNumber = visitor.h(!this.trackingNumber.isEmpty(), this.trackingNumber, !other.trackingNumber.isEmpty(), other.trackingNumber);
                this.payment = (Payment) visitor.b(this.payment, other.payment);
                this.priority = visitor.e(this.priority != 0, this.priority, other.priority != 0, other.priority);
                this.history = visitor.j(this.history, other.history);
                thisFlag = this.urgent;
                otherFlag = other.urgent;
                this.urgent = visitor.k(thisFlag, thisFlag, otherFlag, otherFlag);
                this.comment = visitor.h(!this.comment.isEmpty(), this.comment, !other.comment.isEmpty(), other.comment);
                this.rating = visitor.i(this.rating != 0.0F, this.rating, other.rating != 0.0F, other.rating);
                this.invoice = (OrderItems) visitor.b(this.invoice, other.invoice);
                this.channel = visitor.e(this.channel != 0, this.channel, other.channel != 0, other.channel);
                this.reference = visitor.h(!this.reference.isEmpty(), this.reference, !other.reference.isEmpty(), other.reference);
                this.deliveryState = visitor.e(this.deliveryState != 0, this.deliveryState, other.deliveryState != 0, other.deliveryState);
                // bits are OR-ed in only for the g.a visitor; other visitors leave them as they
                // are.
                if (visitor == w0.e.f.x.g.a) {
                    this.bits |= other.bits;
                }

                return this;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 registry = (w0.e.f.u_2) arg1;

                while (!done) {
                    try {
                        // A tag is the field number * 8 plus a 3-bit type: 2 for strings and
                        // messages, 0 for ints and booleans, 5 for floats. For example, 10 =
                        // 1*8+2, 69 = 8*8+5 and 176 = 22*8+0. Each case must match the numbers
                        // used in e() and l().
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.customerId = input.E();
                                break;
                            case 18:
                                this.merchantId = input.E();
                                break;
                            case 26:
                                w0.e.f.f1.b addressBuilder;
                                // The builder of the earlier address is taken before the field is
                                // overwritten. A repeated field 3 then passes the new value
                                // through that builder instead of simply dropping the old one.
                                // Payment and invoice below follow the same order.
                                if (this.shippingAddress != null) {
                                    addressBuilder = (w0.e.f.f1.b) this.shippingAddress.c();
                                } else {
                                    addressBuilder = null;
                                }

                                this.shippingAddress = (w0.e.f.f1) input.w(w0.e.f.f1.k0(), registry);
                                if (addressBuilder != null) {
                                    addressBuilder.s0(this.shippingAddress);
                                    this.shippingAddress = (w0.e.f.f1) addressBuilder.o();
                                }
                                break;
                            case 32:
                                this.paymentMethod = input.p();
                                break;
                            case 42:
                                this.couponCode = input.E();
                                break;
                            case 50:
                                this.note = input.E();
                                break;
                            case 56:
                                this.paid = input.m();
                                break;
                            case 69:
                                this.discount = input.s();
                                break;
                            case 74:
                                // Elements are added only after k1() holds; otherwise the list is
                                // first replaced by K(items). Any new repeated field needs the
                                // same check before add.
                                if (!this.items.k1()) {
                                    this.items = w0.e.f.x.K(this.items);
                                }

                                this.items.add((Order3) input.w(Order3.parser(), registry));
                                break;
                            case 80:
                                this.status = input.p();
                                break;
                            case 90:
                                this.trackingNumber = input.E();
                                break;
                            case 98:
                                w0.e.f.x.a paymentBuilder;
                                if (this.payment != null) {
                                    paymentBuilder = this.payment.c();
                                } else {
                                    paymentBuilder = null;
                                }

                                this.payment = (Payment) input.w(Payment.parser(), registry);
                                if (paymentBuilder != null) {
                                    paymentBuilder.N(this.payment);
                                    this.payment = (Payment) paymentBuilder.o();
                                }
                                break;
                            case 104:
                                this.priority = input.p();
                                break;
                            case 114:
                                if (!this.history.k1()) {
                                    this.history = w0.e.f.x.K(this.history);
                                }

                                this.history.add((HistoryEntry) input.w(HistoryEntry.parser(), registry));
                                break;
                            case 120:
                                this.urgent = input.m();
                                break;
                            case 130:
                                this.comment = input.E();
                                break;
                            case 141:
                                this.rating = input.s();
                                break;
                            case 154:
                                w0.e.f.x.a invoiceBuilder;
                                if (this.invoice != null) {
                                    invoiceBuilder = this.invoice.c();
                                } else {
                                    invoiceBuilder = null;
                                }

                                this.invoice = (OrderItems) input.w(OrderItems.parser(), registry);
                                if (invoiceBuilder != null) {
                                    invoiceBuilder.N(this.invoice);
                                    this.invoice = (OrderItems) invoiceBuilder.o();
                                }
                                break;
                            case 160:
                                this.channel = input.p();
                                break;
                            case 170:
                                this.reference = input.E();
                                break;
                            case 176:
                                this.deliveryState = input.p();
                                break;
                            // Unknown tags go to L(tag). A false result ends the loop just as tag
                            // 0 does.
                            default:
                                if (!input.L(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (w0.e.f.d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        w0.e.f.d0 wrapped = new w0.e.f.d0(e.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            // There is no break after the loop, so parsing falls through to this case and returns
            // DEFAULT_INSTANCE, not this.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation. PARSER is volatile, so another thread never sees a
                // half-built parser, and at most one parser is created.
                if (PARSER == null) {
                    synchronized (Order2.class) {
                        if (PARSER == null) {
                            PARSER = new w0.e.f.x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public float getDiscount() {
        return this.discount;
    }

    public OrderItems getInvoice() {
        OrderItems current = this.invoice;
        return current == null ? OrderItems.getDefaultInstance() : current;
    }

    public List<HistoryEntry> getHistoryList() {
        return this.history;
    }

    public String getComment() {
        return this.comment;
    }

    public Priority getPriority() {
        Priority value = Priority.forNumber(this.priority);
        return value == null ? Priority.UNRECOGNIZED : value;
    }

    public String getTrackingNumber() {
        return this.trackingNumber;
    }

    // Serialized size, cached in c_3.
    @Override
    public int e() {
        // -1 means not yet computed. Nothing here resets c_3, so fields must not change after the
        // first call.
        int memoized = this.c_3;
        if (memoized != -1) {
            return memoized;
        } else {
            int size = 0;
            if (!this.customerId.isEmpty()) {
                // This must add exactly what l() writes, field by field and with the same skip
                // conditions. Any mismatch makes the computed size disagree with the bytes
                // written.
                size = 0 + w0.e.f.k.M(1, this.getCustomerId());
            }

            if (!this.merchantId.isEmpty()) {
                size += w0.e.f.k.M(2, this.getMerchantId());
            }

            if (this.shippingAddress != null) {
                size += w0.e.f.k.D(3, this.getShippingAddress());
            }

            // Enum fields are skipped only when they equal the default constant's number, which is
            // 0 for PaymentMethod, OrderStatus and Priority. Unknown numbers such as 7 or -1 are
            // still counted.
            if (this.paymentMethod != PaymentMethod.CARD_ONLINE.getNumber()) {
                size += w0.e.f.k.k(4, this.paymentMethod);
            }

            if (!this.couponCode.isEmpty()) {
                size += w0.e.f.k.M(5, this.getCouponCode());
            }

            if (!this.note.isEmpty()) {
                size += w0.e.f.k.M(6, this.getNote());
            }

            boolean paidFlag = this.paid;
            if (paidFlag) {
                size += w0.e.f.k.d(7, paidFlag);
            }

            float floatValue = this.discount;
            // In Java, -0.0F != 0.0F is false, so a discount of -0.0 is not written and reads back
            // as 0.0. NaN is written.
            if (floatValue != 0.0F) {
                size += w0.e.f.k.q(8, floatValue);
            }

            int index;
            // Each element adds its own entry under field 9, so n items add n entries.
            for (index = 0; index < this.items.size(); ++index) {
                size += w0.e.f.k.D(9, this.items.get(index));
            }

            if (this.status != OrderStatus.IN_PROGRESS.getNumber()) {
                size += w0.e.f.k.k(10, this.status);
            }

            if (!this.trackingNumber.isEmpty()) {
                size += w0.e.f.k.M(11, this.getTrackingNumber());
            }

            if (this.payment != null) {
                size += w0.e.f.k.D(12, this.getPayment());
            }

            if (this.priority != Priority.YELLOW.getNumber()) {
                size += w0.e.f.k.k(13, this.priority);
            }

            for (index = 0; index < this.history.size(); ++index) {
                size += w0.e.f.k.D(14, this.history.get(index));
            }

            boolean urgentFlag = this.urgent;
            if (urgentFlag) {
                size += w0.e.f.k.d(15, urgentFlag);
            }

            if (!this.comment.isEmpty()) {
                size += w0.e.f.k.M(16, this.getComment());
            }

            floatValue = this.rating;
            if (floatValue != 0.0F) {
                size += w0.e.f.k.q(17, floatValue);
            }

            // Field 18 has no entry. The invoice uses 19, which is tag 154 (19*8+2) in parsing.
            if (this.invoice != null) {
                size += w0.e.f.k.D(19, this.getInvoice());
            }

            if (this.channel != PaymentType.CARD_ONLINE.getNumber()) {
                size += w0.e.f.k.k(20, this.channel);
            }

            if (!this.reference.isEmpty()) {
                size += w0.e.f.k.M(21, this.getReference());
            }

            if (this.deliveryState != OrderState.WAIT_FOR_PAYMENT.getNumber()) {
                size += w0.e.f.k.k(22, this.deliveryState);
            }

            this.c_3 = size;
            return size;
        }
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // Fields are written in ascending number order with the same conditions as e(). A field
        // added here needs the matching line in e() and a case in parsing.
        if (!this.customerId.isEmpty()) {
            output.I0(1, this.getCustomerId());
        }

        if (!this.merchantId.isEmpty()) {
            output.I0(2, this.getMerchantId());
        }

        if (this.shippingAddress != null) {
            output.z0(3, this.getShippingAddress());
        }

        if (this.paymentMethod != PaymentMethod.CARD_ONLINE.getNumber()) {
            output.l0(4, this.paymentMethod);
        }

        if (!this.couponCode.isEmpty()) {
            output.I0(5, this.getCouponCode());
        }

        if (!this.note.isEmpty()) {
            output.I0(6, this.getNote());
        }

        boolean flag = this.paid;
        if (flag) {
            output.d0(7, flag);
        }

        float floatValue = this.discount;
        if (floatValue != 0.0F) {
            output.r0(8, floatValue);
        }

        int index;
        for (index = 0; index < this.items.size(); ++index) {
            output.z0(9, this.items.get(index));
        }

        if (this.status != OrderStatus.IN_PROGRESS.getNumber()) {
            output.l0(10, this.status);
        }

        if (!this.trackingNumber.isEmpty()) {
            output.I0(11, this.getTrackingNumber());
        }

        if (this.payment != null) {
            output.z0(12, this.getPayment());
        }

        if (this.priority != Priority.YELLOW.getNumber()) {
            output.l0(13, this.priority);
        }

        for (index = 0; index < this.history.size(); ++index) {
            output.z0(14, this.history.get(index));
        }

        flag = this.urgent;
        if (flag) {
            output.d0(15, flag);
        }

        if (!this.comment.isEmpty()) {
            output.I0(16, this.getComment());
        }

        floatValue = this.rating;
        if (floatValue != 0.0F) {
            output.r0(17, floatValue);
        }

        if (this.invoice != null) {
            output.z0(19, this.getInvoice());
        }

        if (this.channel != PaymentType.CARD_ONLINE.getNumber()) {
            output.l0(20, this.channel);
        }

        if (!this.reference.isEmpty()) {
            output.I0(21, this.getReference());
        }

        if (this.deliveryState != OrderState.WAIT_FOR_PAYMENT.getNumber()) {
            output.l0(22, this.deliveryState);
        }

    }

    static {
        // DEFAULT_INSTANCE must be built and passed to G() before getDefaultInstance(), parser()
        // or any Builder is used, since all of them start from it.
        DEFAULT_INSTANCE = new Order2();
        DEFAULT_INSTANCE.G();
    }

    public static final class Builder extends w0.e.f.x.a<Order2, Order2.Builder> implements w0.e.f.o0 {
        private Builder() {
            super(Order2.DEFAULT_INSTANCE);
        }
    }

    /**
     * forNumber never returns UNRECOGNIZED (-1). Only the getters on Order2 put it in place of
     * null.
     */
    public static enum PaymentMethod implements w0.e.f.c0.a {
        CARD_ONLINE(0),
        CASH_ON_DELIVERY(1),
        CARD_ON_DELIVERY(2),
        UNRECOGNIZED(-1);

        public static final int CARD_ONLINE_VALUE = 0;
        public static final int CASH_ON_DELIVERY_VALUE = 1;
        public static final int CARD_ON_DELIVERY_VALUE = 2;
        private static final w0.e.f.c0.b<PaymentMethod> internalValueMap = new w0.e.f.c0.b<PaymentMethod>() {
        };
        private final int value;

        private PaymentMethod(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number without a constant, including -1.
         */
        public static PaymentMethod forNumber(int number) {
            switch (number) {
                case 0:
                    return CARD_ONLINE;
                case 1:
                    return CASH_ON_DELIVERY;
                case 2:
                    return CARD_ON_DELIVERY;
                default:
                    return null;
            }
        }

        public static w0.e.f.c0.b<PaymentMethod> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Same as forNumber: returns null for unknown numbers rather than throwing as
         * Enum.valueOf(String) does.
         */
        @Deprecated
        public static PaymentMethod valueOf(int number) {
            return forNumber(number);
        }
    }

    /**
     * Status of the order, field 10. IN_PROGRESS (0) is its default and is not written.
     */
    public static enum OrderStatus implements w0.e.f.c0.a {
        IN_PROGRESS(0),
        COMPLETED(1),
        REJECTED_BY_GOODS(2),
        REJECTED_BY_CUSTOMER(3),
        REJECTED_BY_MERCHANT(4),
        UNRECOGNIZED(-1);

        public static final int IN_PROGRESS_VALUE = 0;
        public static final int COMPLETED_VALUE = 1;
        public static final int REJECTED_BY_GOODS_VALUE = 2;
        public static final int REJECTED_BY_CUSTOMER_VALUE = 3;
        public static final int REJECTED_BY_MERCHANT_VALUE = 4;
        private static final w0.e.f.c0.b<OrderStatus> internalValueMap = new w0.e.f.c0.b<OrderStatus>() {
        };
        private final int value;

        private OrderStatus(int value) {
            this.value = value;
        }

        public static OrderStatus forNumber(int number) {
            switch (number) {
                case 0:
                    return IN_PROGRESS;
                case 1:
                    return COMPLETED;
                case 2:
                    return REJECTED_BY_GOODS;
                case 3:
                    return REJECTED_BY_CUSTOMER;
                case 4:
                    return REJECTED_BY_MERCHANT;
                default:
                    return null;
            }
        }

        public static w0.e.f.c0.b<OrderStatus> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static OrderStatus valueOf(int number) {
            return forNumber(number);
        }
    }

    /**
     * Priority of the order, field 13. YELLOW (0) is not written, so a YELLOW order and one with
     * no priority serialize to the same bytes.
     */
    public static enum Priority implements w0.e.f.c0.a {
        YELLOW(0),
        GREEN(1),
        RED(2),
        UNRECOGNIZED(-1);

        public static final int YELLOW_VALUE = 0;
        public static final int GREEN_VALUE = 1;
        public static final int RED_VALUE = 2;
        private static final w0.e.f.c0.b<Priority> internalValueMap = new w0.e.f.c0.b<Priority>() {
        };
        private final int value;

        private Priority(int value) {
            this.value = value;
        }

        public static Priority forNumber(int number) {
            switch (number) {
                case 0:
                    return YELLOW;
                case 1:
                    return GREEN;
                case 2:
                    return RED;
                default:
                    return null;
            }
        }

        public static w0.e.f.c0.b<Priority> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static Priority valueOf(int number) {
            return forNumber(number);
        }
    }
}

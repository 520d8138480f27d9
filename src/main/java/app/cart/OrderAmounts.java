/*
 * Protobuf-lite message for the money values of an order: five doubles in fields 1 to 5 and an
 * OrderAmountsType number in field 6. A field counts as unset when it equals its default, 0.0 for
 * the doubles and 0 (UNKNOWN) for the type, and unset fields are neither counted nor written.
 * getSerializedSize computes and caches the byte count that writeTo must then produce, while
 * dynamicMethod serves the protobuf runtime for creating instances, merging through a visitor,
 * parsing a stream and returning the parser. The type is kept as a raw int, so a number with no
 * matching constant survives a parse and rewrite.
 */
package app.cart;

import java.io.IOException;

public final class OrderAmounts extends com.google.protobuf.GeneratedMessageLite<OrderAmounts, OrderAmounts.OrderAmountsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OrderAmounts defaultInstance;
    private static volatile com.google.protobuf.Parser<OrderAmounts> parser;
    /**
     * The money fields are plain doubles, and a value of 0.0 means the field is absent on the
     * wire.
     */
    private double deliveryFee_;
    private double discount_;
    private double serviceFee_;
    private double subtotal_;
    private double tax_;
    /**
     * Stored as the raw enum number rather than an OrderAmountsType, so a value read from the wire
     * with no matching constant is kept exactly as it arrived.
     */
    private int type_;

    public static final class OrderAmountsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<OrderAmounts, OrderAmountsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private OrderAmountsBuilder() {
            super(OrderAmounts.defaultInstance);
        }
    }

    /**
     * Kinds of amount breakdown. Numbers 0 to 3 have constants; UNRECOGNIZED carries -1, which
     * forNumber does not resolve.
     */
    public enum OrderAmountsType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        PAYMENT_TYPE(1),
        DELIVERY_TYPE(2),
        ITEMS(3),
        UNRECOGNIZED(-1);
        public static final int DELIVERY_TYPE_VALUE = 2;
        public static final int ITEMS_VALUE = 3;
        public static final int PAYMENT_TYPE_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        private static final com.google.protobuf.Internal.EnumLiteMap<OrderAmountsType> internalValueMap;
        private final int value;

        static {
            // Wraps forNumber, so the runtime's enum lookup and direct calls return the same
            // result.
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<OrderAmountsType>() { public OrderAmountsType findValueByNumber(int number) { return OrderAmountsType.forNumber(number); }
            };
        }

        private OrderAmountsType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static OrderAmountsType valueOf(int number) {
            return forNumber(number);
        }

        /**
         * For example, forNumber(2) gives DELIVERY_TYPE, while forNumber(4) or forNumber(-1)
         * reaches the number != 3 check and returns null.
         */
        public static OrderAmountsType forNumber(int number) {
            if (number == 0) {
                return UNKNOWN;
            }
            if (number == 1) {
                return PAYMENT_TYPE;
            }
            if (number == 2) {
                return DELIVERY_TYPE;
            }
            if (number != 3) {
                return null;
            }
            return ITEMS;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<OrderAmountsType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    static {
        OrderAmounts instance = new OrderAmounts();
        defaultInstance = instance;
        // Frozen before it is published, because builders and the parser start from this shared
        // instance.
        instance.makeImmutable();
    }

    private OrderAmounts() {
    }

    public static OrderAmounts getDefaultInstance() {
        return defaultInstance;
    }

    public static com.google.protobuf.Parser<OrderAmounts> parser() {
        return defaultInstance.getParserForType();
    }

    /**
     * These getters return 0.0 for a field that was never set or was left out of the parsed bytes.
     * A caller therefore cannot tell an unset field from an explicit zero.
     */
    public double getSubtotal() {
        return this.subtotal_;
    }

    public double getDiscount() {
        return this.discount_;
    }

    public double getDeliveryFee() {
        return this.deliveryFee_;
    }

    public double getTax() {
        return this.tax_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the size, and -1 means not computed yet. Once set, it is returned unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        double subtotal = this.subtotal_;
        // Each present double costs 9 bytes: 1 tag byte plus 8 fixed bytes. With subtotal 100.0,
        // discount 0.0 and tax 8.5, the size is 9 + 9 = 18, because the zero discount is skipped.
        // Negative zero is skipped too, since -0.0 != 0.0 is false in Java.
        if (subtotal != 0.0d) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeDoubleSize(1, subtotal);
        }
        double discount = this.discount_;
        if (discount != 0.0d) {
            size2 += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, discount);
        }
        double deliveryFee = this.deliveryFee_;
        if (deliveryFee != 0.0d) {
            size2 += com.google.protobuf.CodedOutputStream.computeDoubleSize(3, deliveryFee);
        }
        double tax = this.tax_;
        if (tax != 0.0d) {
            size2 += com.google.protobuf.CodedOutputStream.computeDoubleSize(4, tax);
        }
        double serviceFee = this.serviceFee_;
        if (serviceFee != 0.0d) {
            size2 += com.google.protobuf.CodedOutputStream.computeDoubleSize(5, serviceFee);
        }
        // UNKNOWN has number 0, so this is the same zero test as the doubles. A type of 3 (ITEMS)
        // adds 1 tag byte plus 1 varint byte, that is 2.
        if (this.type_ != OrderAmountsType.UNKNOWN.getNumber()) {
            size2 += com.google.protobuf.CodedOutputStream.computeEnumSize(6, this.type_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order, 1 to 6. Each skip condition must mirror
        // getSerializedSize(), or the cached size stops matching the written bytes.
        double subtotal = this.subtotal_;
        if (subtotal != 0.0d) {
            // Uses the same zero test as getSerializedSize, so a negative-zero subtotal is also
            // left out here.
            output.writeDouble(1, subtotal);
        }
        double discount = this.discount_;
        if (discount != 0.0d) {
            output.writeDouble(2, discount);
        }
        double deliveryFee = this.deliveryFee_;
        if (deliveryFee != 0.0d) {
            output.writeDouble(3, deliveryFee);
        }
        double tax = this.tax_;
        if (tax != 0.0d) {
            output.writeDouble(4, tax);
        }
        double serviceFee = this.serviceFee_;
        if (serviceFee != 0.0d) {
            output.writeDouble(5, serviceFee);
        }
        if (this.type_ != OrderAmountsType.UNKNOWN.getNumber()) {
            output.writeEnum(6, this.type_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderAmounts();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new OrderAmountsBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OrderAmounts other = (OrderAmounts) arg1;
                double subtotal = this.subtotal_;
                // Presence of a double is judged by a non-zero value, so a 0.0 discount on either
                // side reaches the visitor as an unset field.
                boolean hasSubtotal = subtotal != 0.0d;
                double otherSubtotal = other.subtotal_;
                this.subtotal_ = visitor.visitDouble(hasSubtotal, subtotal, otherSubtotal != 0.0d, otherSubtotal);
                double discount = this.discount_;
                boolean hasDiscount = discount != 0.0d;
                double otherDiscount = other.discount_;
                this.discount_ = visitor.visitDouble(hasDiscount, discount, otherDiscount != 0.0d, otherDiscount);
                double deliveryFee = this.deliveryFee_;
                boolean hasDeliveryFee = deliveryFee != 0.0d;
                double otherDeliveryFee = other.deliveryFee_;
                this.deliveryFee_ = visitor.visitDouble(hasDeliveryFee, deliveryFee, otherDeliveryFee != 0.0d, otherDeliveryFee);
                double tax = this.tax_;
                boolean hasTax = tax != 0.0d;
                double otherTax = other.tax_;
                this.tax_ = visitor.visitDouble(hasTax, tax, otherTax != 0.0d, otherTax);
                double serviceFee = this.serviceFee_;
                boolean hasServiceFee = serviceFee != 0.0d;
                double otherServiceFee = other.serviceFee_;
                this.serviceFee_ = visitor.visitDouble(hasServiceFee, serviceFee, otherServiceFee != 0.0d, otherServiceFee);
                int type = this.type_;
                // Compares directly with 0, which is UNKNOWN's number, matching the test used when
                // sizing and writing.
                boolean hasType = type != 0;
                int otherType = other.type_;
                this.type_ = visitor.visitInt(hasType, type, otherType != 0, otherType);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tags 9, 17, 25, 33 and 41 are fields 1 to 5 with wire type 1
                                // (64-bit), and tag 48 is field 6 with wire type 0 (varint). Each
                                // tag is the field number times 8 plus the wire type, for example
                                // 5 × 8 + 1 = 41.
                                if (tag != 9) {
                                    if (tag != 17) {
                                        if (tag != 25) {
                                            if (tag != 33) {
                                                if (tag != 41) {
                                                    if (tag != 48) {
                                                        // An unmatched tag goes to input.skipField. A false result
                                                        // stops the loop.
                                                        if (!input.skipField(tag)) {
                                                            break;
                                                        }
                                                    } else {
                                                        // readEnum returns the raw number without checking
                                                        // it against OrderAmountsType, so an unlisted value
                                                        // such as 9 is stored as it is.
                                                        this.type_ = input.readEnum();
                                                    }
                                                } else {
                                                    // When a field appears more than once in the input,
                                                    // each read overwrites the last, so the last
                                                    // occurrence wins.
                                                    this.serviceFee_ = input.readDouble();
                                                }
                                            } else {
                                                this.tax_ = input.readDouble();
                                            }
                                        } else {
                                            this.deliveryFee_ = input.readDouble();
                                        }
                                    } else {
                                        this.discount_ = input.readDouble();
                                    }
                                } else {
                                    this.subtotal_ = input.readDouble();
                                }
                            } else {
                                // Tag 0 means the input is exhausted, and the loop ends normally.
                                done = true;
                            }
                        } finally {
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message goes with the exception, so fields read before
                        // the failure remain visible to the caller.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // A stream IOException is rewrapped as InvalidProtocolBufferException with
                        // the same message, so callers see a single kind of wrapped parse failure.
                        com.google.protobuf.InvalidProtocolBufferException parseException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        parseException.setUnfinishedMessage(this);
                        throw new RuntimeException(parseException);
                    }
                }
                return defaultInstance;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking on the class: after the first creation the lock is
                // skipped, and the inner check keeps racing threads from building two parsers.
                if (parser == null) {
                    synchronized (OrderAmounts.class) {
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/*
 * Holds one booking as a protobuf lite message: nested messages for pickup, delivery, payment,
 * vehicle and options, scalar seats, express flag, name and code, a cart-type enum number, two
 * coordinates and two repeated lists. Callers get a BookingBuilder from newBuilder() and change
 * fields only through it, since the setters on the message itself are private. The protobuf
 * runtime drives parsing, merging, builder creation and parser lookup through dynamicMethod.
 * getSerializedSize() and writeTo() produce the wire bytes and must agree on field order and skip
 * tests. Null nested messages and scalars at zero, empty, false or CART_TYPE_DEFAULT are not
 * written.
 */
package app.cart;

import app.catalog.ClientInfo;
import app.catalog.Offer3;
import java.io.IOException;
import java.util.Objects;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * A built message is not meant to change. Each private setter is called only from the matching
 * BookingBuilder method, on the builder's own instance.
 */
public final class BookingRequest extends GeneratedMessageLite<BookingRequest, BookingRequest.BookingBuilder> implements MessageLiteOrBuilder {
    /**
     * Changed only in the VISIT case, when another message's bits are OR-ed in during a merge.
     */
    private int bitField;
    /**
     * The four nested fields below are wire fields 1 to 4, in declaration order.
     */
    private CartPayload pickup;
    private CartIdentification delivery;
    private ClientInfo payment;
    private Offer3 vehicle;
    /**
     * Field 5, a varint int32. A value of 0 counts as not present, both when writing and when
     * visiting.
     */
    private int seats;
    private boolean express;
    /**
     * Fields 7 and 8 start as empty strings rather than null, and their setters reject null. The
     * isEmpty() presence tests and getName()/getCode() therefore never meet null.
     */
    private String name = "";
    private String code = "";
    /**
     * Repeated fields 9 and 10 start as the shared empty protobuf list, which is not modifiable.
     * The parser swaps it for a mutable copy before its first add.
     */
    private Internal.ProtobufList<PrivilegeProto> stops = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<CartDiscount> extras = GeneratedMessageLite.emptyProtobufList();
    /**
     * Holds the enum's wire number rather than a CartType. A number read by readEnum that matches
     * no constant is therefore kept and written back out.
     */
    private int cartType;
    /**
     * Field 12. Null means unset, as with the other nested messages.
     */
    private ClientAddressProto options;
    /**
     * Fields 13 and 14, both 64-bit doubles. Java treats -0.0 == 0.0 as true, so negative zero is
     * skipped on write just like 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * Shared by getDefaultInstance(), newBuilder(), the null-field getters of other code paths and
     * the parser. The static block at the end of the class makes it immutable.
     */
    private static final BookingRequest DEFAULT_INSTANCE = new BookingRequest();
    /**
     * Created lazily in the GET_PARSER case. It is volatile so the unlocked null check sees a
     * fully built parser.
     */
    private static volatile Parser<BookingRequest> PARSER;

    /**
     * Instances come only from the DEFAULT_INSTANCE initializer and the NEW_MUTABLE_INSTANCE case.
     */
    private BookingRequest() {
    }

    public static BookingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * toBuilder() on the default starts a builder with every field at its default. Builder setters
     * then change the builder's instance, never DEFAULT_INSTANCE.
     */
    public static BookingBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * A null name throws NullPointerException before the field changes. The same check guards
     * every object-valued setter here.
     */
    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name = value;
    }

    private void setPickup(CartPayload value) {
        Objects.requireNonNull(value);
        this.pickup = value;
    }

    /**
     * Stores getNumber(). Setting CART_TYPE_DEFAULT therefore makes getSerializedSize() and
     * writeTo() skip field 11.
     */
    private void setCartType(CartType value) {
        Objects.requireNonNull(value);
        this.cartType = value.getNumber();
    }

    private void setOptions(ClientAddressProto value) {
        Objects.requireNonNull(value);
        this.options = value;
    }

    private void setPayment(ClientInfo value) {
        Objects.requireNonNull(value);
        this.payment = value;
    }

    private void setDelivery(CartIdentification value) {
        Objects.requireNonNull(value);
        this.delivery = value;
    }

    private void setExpress(boolean value) {
        this.express = value;
    }

    private void setCode(String value) {
        Objects.requireNonNull(value);
        this.code = value;
    }

    private void setVehicle(Offer3 value) {
        Objects.requireNonNull(value);
        this.vehicle = value;
    }

    /**
     * Any int is accepted. A negative value is still written as a varint int32, which takes ten
     * data bytes for any negative number.
     */
    private void setSeats(int value) {
        this.seats = value;
    }

    /**
     * Never null, because the field starts as "" and setName rejects null.
     */
    public String getName() {
        return this.name;
    }

    /**
     * This never returns null, because an unset field reads as the default instance. getSerializedSize() and writeTo()
     * test the raw field instead, so an unset field is still not written.
     */
    public CartPayload getPickup() {
        return this.pickup == null ? CartPayload.getDefaultInstance() : this.pickup;
    }

    public ClientAddressProto getOptions() {
        return this.options == null ? ClientAddressProto.getDefaultInstance() : this.options;
    }

    public ClientInfo getPayment() {
        return this.payment == null ? ClientInfo.getDefaultInstance() : this.payment;
    }

    public CartIdentification getDelivery() {
        return this.delivery == null ? CartIdentification.getDefaultInstance() : this.delivery;
    }

    public String getCode() {
        return this.code;
    }

    public Offer3 getVehicle() {
        return this.vehicle == null ? Offer3.defaultInstance() : this.vehicle;
    }

    /**
     * Each setter calls copyOnWrite() before changing instance and returns this so calls chain. The null checks
     * happen in the outer class's setters.
     */
    public static final class BookingBuilder extends GeneratedMessageLite.Builder<BookingRequest, BookingBuilder> implements MessageLiteOrBuilder {
        public BookingBuilder setName(String value) {
            this.copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public BookingBuilder setPickup(CartPayload value) {
            this.copyOnWrite();
            this.instance.setPickup(value);
            return this;
        }

        public BookingBuilder setCartType(CartType value) {
            this.copyOnWrite();
            this.instance.setCartType(value);
            return this;
        }

        public BookingBuilder setOptions(ClientAddressProto value) {
            this.copyOnWrite();
            this.instance.setOptions(value);
            return this;
        }

        public BookingBuilder setPayment(ClientInfo value) {
            this.copyOnWrite();
            this.instance.setPayment(value);
            return this;
        }

        public BookingBuilder setDelivery(CartIdentification value) {
            this.copyOnWrite();
            this.instance.setDelivery(value);
            return this;
        }

        public BookingBuilder setExpress(boolean value) {
            this.copyOnWrite();
            this.instance.setExpress(value);
            return this;
        }

        public BookingBuilder setCode(String value) {
            this.copyOnWrite();
            this.instance.setCode(value);
            return this;
        }

        public BookingBuilder setVehicle(Offer3 value) {
            this.copyOnWrite();
            this.instance.setVehicle(value);
            return this;
        }

        public BookingBuilder setSeats(int value) {
            this.copyOnWrite();
            this.instance.setSeats(value);
            return this;
        }

        /**
         * Private. The runtime reaches it through the NEW_BUILDER case, which toBuilder() and so
         * newBuilder() rely on.
         */
        private BookingBuilder() {
            super(BookingRequest.DEFAULT_INSTANCE);
        }
    }

    /**
     * The GeneratedMessageLite runtime calls this single dispatch point for each generic
     * operation. Each case returns a different kind of value. Any MethodToInvoke not listed lands
     * in default and then hits the UnsupportedOperationException after the switch.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh mutable instance with every field at its default; builders and parsing
                // fill it in place.
                return new BookingRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Both repeated lists get makeImmutable() here. The parse path checks isModifiable() before each add and
                // swaps a list that fails it for mutableCopy's result.
                this.stops.makeImmutable();
                this.extras.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new BookingBuilder();
            // arg0 is the visitor and arg1 the other message. Each field is replaced by whatever
            // the visitor returns, so the same code serves any visitor, not just merging.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                BookingRequest other = (BookingRequest)arg1;
                // Nested messages go through visitor.visitMessage with no presence flag. For scalars, a
                // non-zero, non-empty or true value is passed as set.
                this.pickup = visitor.visitMessage(this.pickup, other.pickup);
                this.delivery = visitor.visitMessage(this.delivery, other.delivery);
                this.payment = visitor.visitMessage(this.payment, other.payment);
                this.vehicle = visitor.visitMessage(this.vehicle, other.vehicle);
                this.seats = visitor.visitInt(this.seats != 0, this.seats, other.seats != 0, other.seats);
                this.express = visitor.visitBoolean(this.express, this.express, other.express, other.express);
                this.name = visitor.visitString(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
                this.code = visitor.visitString(!this.code.isEmpty(), this.code, !other.code.isEmpty(), other.code);
                // Under MergeFromVisitor, visitList adds the other message's elements after this
                // one's instead of replacing them.
                this.stops = visitor.visitList(this.stops, other.stops);
                this.extras = visitor.visitList(this.extras, other.extras);
                this.cartType = visitor.visitInt(this.cartType != 0, this.cartType, other.cartType != 0, other.cartType);
                this.options = visitor.visitMessage(this.options, other.options);
                this.latitude = visitor.visitDouble(this.latitude != 0.0, this.latitude, other.latitude != 0.0, other.latitude);
                this.longitude = visitor.visitDouble(this.longitude != 0.0, this.longitude, other.longitude != 0.0, other.longitude);
                // bitField is OR-ed in only for the MergeFromVisitor.INSTANCE visitor. Any other visitor leaves it
                // unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }

                return this;
            // arg0 is the input stream and arg1 the extension registry, which is passed on to
            // every nested readMessage call. Fields are written straight into this instance as
            // they are read.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                // Reads tagged fields until the end of the input; nested messages already set are merged
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus the wire type. For example, 10 =
                        // 1*8+2 is field 1 length-delimited (pickup), 40 = 5*8+0 is field 5 varint
                        // (seats), and 105 = 13*8+1 is field 13 as a fixed 64-bit value
                        // (latitude).
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A second pickup in the stream is combined with the first through
                                // mergeFrom() rather than replacing it. By contrast, scalars such as seats
                                // or name keep only the last value read.
                                CartPayload.Builder builder = null;
                                // The builder must be taken before the read, because the read
                                // overwrites this.pickup with the newly parsed message.
                                if (this.pickup != null) {
                                    builder = this.pickup.toBuilder();
                                }
                                this.pickup = input.readMessage(CartPayload.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.pickup);
                                    // buildPartial() returns the merged message without the
                                    // initialization check that build() would make.
                                    this.pickup = builder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                CartIdentification.Builder builder = null;
                                if (this.delivery != null) {
                                    builder = this.delivery.toBuilder();
                                }
                                this.delivery = input.readMessage(CartIdentification.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.delivery);
                                    this.delivery = builder.buildPartial();
                                }
                                break;
                            }
                            case 26: {
                                ClientInfo.ClientInfoBuilder builder = null;
                                if (this.payment != null) {
                                    builder = this.payment.toBuilder();
                                }
                                this.payment = input.readMessage(ClientInfo.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.payment);
                                    this.payment = builder.buildPartial();
                                }
                                break;
                            }
                            case 34: {
                                Offer3.Builder builder = null;
                                if (this.vehicle != null) {
                                    builder = this.vehicle.toBuilder();
                                }
                                this.vehicle = input.readMessage(Offer3.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.vehicle);
                                    this.vehicle = builder.buildPartial();
                                }
                                break;
                            }
                            case 40:
                                this.seats = input.readInt32();
                                break;
                            case 48:
                                this.express = input.readBool();
                                break;
                            case 58:
                                this.name = input.readStringRequireUtf8();
                                break;
                            case 66:
                                this.code = input.readStringRequireUtf8();
                                break;
                            // Field 9 is repeated: each tag 74 appends one element, so elements
                            // keep stream order.
                            case 74:
                                if (!this.stops.isModifiable()) {
                                    this.stops = GeneratedMessageLite.mutableCopy(this.stops);
                                }
                                this.stops.add(input.readMessage(PrivilegeProto.parser(), registry));
                                break;
                            case 82:
                                if (!this.extras.isModifiable()) {
                                    this.extras = GeneratedMessageLite.mutableCopy(this.extras);
                                }
                                this.extras.add(input.readMessage(CartDiscount.parser(), registry));
                                break;
                            case 88:
                                // readEnum returns the raw number, so an unknown value is stored
                                // rather than dropped.
                                this.cartType = input.readEnum();
                                break;
                            case 98: {
                                ClientAddressProto.Builder builder = null;
                                if (this.options != null) {
                                    builder = this.options.toBuilder();
                                }
                                this.options = input.readMessage(ClientAddressProto.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.options);
                                    this.options = builder.buildPartial();
                                }
                                break;
                            }
                            // Wire type 1 means eight little-endian bytes, decoded here as a
                            // double.
                            case 105:
                                this.latitude = input.readDouble();
                                break;
                            case 113:
                                this.longitude = input.readDouble();
                                break;
                            default:
                                // Unlisted tags go to input.skipField, and a false result ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        // The IOException is rewrapped so that both catch paths carry the same
                        // exception type inside the RuntimeException.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // The parsed values live in this instance; the returned DEFAULT_INSTANCE carries
                // none of them.
                return DEFAULT_INSTANCE;
            }
            default:
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked creation: PARSER is tested once without the lock and again inside it.
            // Concurrent first calls therefore end up sharing one parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized(BookingRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
        }

        throw new UnsupportedOperationException();
    }

    /**
     * Each written field adds its tag size plus its payload size. For example, seats = 3 adds 2
     * bytes: one for tag 40 and one varint byte for 3.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds the cached size, and -1 means it has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Presence is tested on the raw field, because the getter would turn null into a
            // default instance. computeMessageSize counts the tag, the length prefix and the
            // nested message's size.
            if (this.pickup != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.getPickup());
            }

            if (this.delivery != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.getDelivery());
            }

            if (this.payment != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.getPayment());
            }

            if (this.vehicle != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.getVehicle());
            }

            if (this.seats != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, this.seats);
            }

            if (this.express) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, this.express);
            }

            if (!this.name.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(7, this.getName());
            }

            if (!this.code.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(8, this.getCode());
            }

            int i;
            // Each list element carries its own tag, so three stops add three field-9 tags and
            // three length prefixes.
            for(i = 0; i < this.stops.size(); ++i) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, this.stops.get(i));
            }

            for(i = 0; i < this.extras.size(); ++i) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, this.extras.get(i));
            }

            // cartType is written only when it differs from CART_TYPE_DEFAULT's number, which is
            // the same test writeTo() uses.
            if (this.cartType != CartType.CART_TYPE_DEFAULT.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(11, this.cartType);
            }

            if (this.options != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, this.getOptions());
            }

            // A present double always costs 9 bytes: one tag byte for 105 and eight data bytes.
            if (this.latitude != 0.0) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(13, this.latitude);
            }

            if (this.longitude != 0.0) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(14, this.longitude);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // The order and skip tests here must match getSerializedSize(), which computes the size of exactly these
        // writes ahead of time.
        if (this.pickup != null) {
            output.writeMessage(1, this.getPickup());
        }

        if (this.delivery != null) {
            output.writeMessage(2, this.getDelivery());
        }

        if (this.payment != null) {
            output.writeMessage(3, this.getPayment());
        }

        if (this.vehicle != null) {
            output.writeMessage(4, this.getVehicle());
        }

        if (this.seats != 0) {
            output.writeInt32(5, this.seats);
        }

        if (this.express) {
            output.writeBool(6, this.express);
        }

        if (!this.name.isEmpty()) {
            output.writeString(7, this.getName());
        }

        if (!this.code.isEmpty()) {
            output.writeString(8, this.getCode());
        }

        int i;
        // Elements are written one tagged message each, in list order, which is the order the
        // parser appended them in.
        for(i = 0; i < this.stops.size(); ++i) {
            output.writeMessage(9, this.stops.get(i));
        }

        for(i = 0; i < this.extras.size(); ++i) {
            output.writeMessage(10, this.extras.get(i));
        }

        if (this.cartType != CartType.CART_TYPE_DEFAULT.getNumber()) {
            output.writeEnum(11, this.cartType);
        }

        if (this.options != null) {
            output.writeMessage(12, this.getOptions());
        }

        if (this.latitude != 0.0) {
            output.writeDouble(13, this.latitude);
        }

        if (this.longitude != 0.0) {
            output.writeDouble(14, this.longitude);
        }

    }

    static {
        // Freezes the shared default's two lists at class load, so adding to them through the
        // default fails. The parser copies a frozen list before adding.
        DEFAULT_INSTANCE.makeImmutable();
    }
}

package app.cart;

import app.catalog.ClientInfo;
import app.catalog.Offer3;
import java.io.IOException;
import java.util.Objects;
import w0.e.f.c0;
import w0.e.f.d0;
import w0.e.f.o0;
import w0.e.f.t0;
import w0.e.f.u_2;
import w0.e.f.x;

/**
 * Fields 1–14. pickup, delivery, payment, vehicle and options are nested messages and stay null
 * until set. stops and extras repeat. The remaining scalars are skipped in output at their zero,
 * empty or false value.
 */
public final class BookingRequest extends x<BookingRequest, BookingRequest.BookingBuilder> implements o0 {
    private int bitField;
    private CartPayload pickup;
    private CartIdentification delivery;
    private ClientInfo payment;
    private Offer3 vehicle;
    private int seats;
    private boolean express;
    private String name = "";
    private String code = "";
    private c0.f<PrivilegeProto> stops = x.B();
    private c0.f<CartDiscount> extras = x.B();
    private int cartType;
    private ClientAddressProto options;
    private double latitude;
    private double longitude;
    private static final BookingRequest DEFAULT_INSTANCE = new BookingRequest();
    private static volatile t0<BookingRequest> PARSER;

    private BookingRequest() {
    }

    public static BookingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BookingBuilder newBuilder() {
        return DEFAULT_INSTANCE.c();
    }

    private void setName(String value) {
        // A null argument throws NullPointerException, so none of these setters can clear a field
        // back to unset.
        Objects.requireNonNull(value);
        this.name = value;
    }

    private void setPickup(CartPayload value) {
        Objects.requireNonNull(value);
        this.pickup = value;
    }

    private void setCartType(CartType value) {
        Objects.requireNonNull(value);
        // Only the enum's number is stored, so cartType also holds whatever number the stream
        // supplies under tag 88.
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

    private void setSeats(int value) {
        this.seats = value;
    }

    public String getName() {
        return this.name;
    }

    /**
     * This never returns null, because an unset field reads as the default instance. e() and l()
     * test the raw field instead, so an unset field is still not written.
     */
    public CartPayload getPickup() {
        return this.pickup == null ? CartPayload.getDefaultInstance() : this.pickup;
    }

    public ClientAddressProto getOptions() {
        return this.options == null ? ClientAddressProto.getDefaultInstance() : this.options;
    }

    public ClientInfo getPayment() {
        return this.payment == null ? ClientInfo.defaultInstance() : this.payment;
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
     * Each setter calls J() before changing b_4 and returns this so calls chain. The null checks
     * happen in the outer class's setters.
     */
    public static final class BookingBuilder extends x.a<BookingRequest, BookingBuilder> implements o0 {
        public BookingBuilder setName(String value) {
            this.J();
            ((BookingRequest)this.b_4).setName(value);
            return this;
        }

        public BookingBuilder setPickup(CartPayload value) {
            this.J();
            ((BookingRequest)this.b_4).setPickup(value);
            return this;
        }

        public BookingBuilder setCartType(CartType value) {
            this.J();
            ((BookingRequest)this.b_4).setCartType(value);
            return this;
        }

        public BookingBuilder setOptions(ClientAddressProto value) {
            this.J();
            ((BookingRequest)this.b_4).setOptions(value);
            return this;
        }

        public BookingBuilder setPayment(ClientInfo value) {
            this.J();
            ((BookingRequest)this.b_4).setPayment(value);
            return this;
        }

        public BookingBuilder setDelivery(CartIdentification value) {
            this.J();
            ((BookingRequest)this.b_4).setDelivery(value);
            return this;
        }

        public BookingBuilder setExpress(boolean value) {
            this.J();
            ((BookingRequest)this.b_4).setExpress(value);
            return this;
        }

        public BookingBuilder setCode(String value) {
            this.J();
            ((BookingRequest)this.b_4).setCode(value);
            return this;
        }

        public BookingBuilder setVehicle(Offer3 value) {
            this.J();
            ((BookingRequest)this.b_4).setVehicle(value);
            return this;
        }

        public BookingBuilder setSeats(int value) {
            this.J();
            ((BookingRequest)this.b_4).setSeats(value);
            return this;
        }

        private BookingBuilder() {
            super(BookingRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object y(x.h methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BookingRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Both repeated lists get G() here. The parse path checks k1() before each add and
                // swaps a list that fails it for x.K's result.
                this.stops.G();
                this.extras.G();
                return null;
            case NEW_BUILDER:
                return new BookingBuilder();
            case VISIT:
                x.i visitor = (x.i)arg0;
                BookingRequest other = (BookingRequest)arg1;
                // Nested messages go through visitor.b with no presence flag. For scalars, a
                // non-zero, non-empty or true value is passed as set.
                this.pickup = visitor.b(this.pickup, other.pickup);
                this.delivery = visitor.b(this.delivery, other.delivery);
                this.payment = visitor.b(this.payment, other.payment);
                this.vehicle = visitor.b(this.vehicle, other.vehicle);
                this.seats = visitor.e(this.seats != 0, this.seats, other.seats != 0, other.seats);
                // express passes its own value as its presence flag, so false is treated the same
                // as unset.
                this.express = visitor.k(this.express, this.express, other.express, other.express);
                this.name = visitor.h(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
                this.code = visitor.h(!this.code.isEmpty(), this.code, !other.code.isEmpty(), other.code);
                this.stops = visitor.j(this.stops, other.stops);
                this.extras = visitor.j(this.extras, other.extras);
                this.cartType = visitor.e(this.cartType != 0, this.cartType, other.cartType != 0, other.cartType);
                this.options = visitor.b(this.options, other.options);
                this.latitude = visitor.n(this.latitude != 0.0, this.latitude, other.latitude != 0.0, other.latitude);
                this.longitude = visitor.n(this.longitude != 0.0, this.longitude, other.longitude != 0.0, other.longitude);
                // bitField is OR-ed in only for the x.g.a visitor. Any other visitor leaves it
                // unchanged.
                if (visitor == x.g.a) {
                    this.bitField |= other.bitField;
                }

                return this;
            case MERGE_FROM_STREAM: {
                w0.e.f.j input = (w0.e.f.j)arg0;
                u_2 registry = (u_2)arg1;
                boolean done = false;
                // Reads tagged fields until the end of the input; nested messages already set are merged
                while (!done) {
                    try {
                        int tag = input.F();
                        // The tags follow field number * 8 + wire type. For example, 10 = 1*8+2
                        // (pickup, length-delimited), 40 = 5*8+0 (seats, varint), 88 = 11*8+0
                        // (cartType), and 105 = 13*8+1 and 113 = 14*8+1 (latitude and longitude,
                        // 64-bit).
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A second pickup in the stream is combined with the first through
                                // N() rather than replacing it. By contrast, scalars such as seats
                                // or name keep only the last value read.
                                CartPayload.Builder builder = null;
                                if (this.pickup != null) {
                                    builder = this.pickup.c();
                                }
                                this.pickup = input.w(CartPayload.parser(), registry);
                                if (builder != null) {
                                    builder.N(this.pickup);
                                    this.pickup = builder.o();
                                }
                                break;
                            }
                            case 18: {
                                CartIdentification.Builder builder = null;
                                if (this.delivery != null) {
                                    builder = this.delivery.c();
                                }
                                this.delivery = input.w(CartIdentification.parser(), registry);
                                if (builder != null) {
                                    builder.N(this.delivery);
                                    this.delivery = builder.o();
                                }
                                break;
                            }
                            case 26: {
                                ClientInfo.Builder builder = null;
                                if (this.payment != null) {
                                    builder = this.payment.c();
                                }
                                this.payment = input.w(ClientInfo.parser(), registry);
                                if (builder != null) {
                                    builder.N(this.payment);
                                    this.payment = builder.o();
                                }
                                break;
                            }
                            case 34: {
                                Offer3.Builder builder = null;
                                if (this.vehicle != null) {
                                    builder = this.vehicle.c();
                                }
                                this.vehicle = input.w(Offer3.parser(), registry);
                                if (builder != null) {
                                    builder.N(this.vehicle);
                                    this.vehicle = builder.o();
                                }
                                break;
                            }
                            case 40:
                                this.seats = input.u();
                                break;
                            case 48:
                                this.express = input.m();
                                break;
                            case 58:
                                this.name = input.E();
                                break;
                            case 66:
                                this.code = input.E();
                                break;
                            case 74:
                                if (!this.stops.k1()) {
                                    this.stops = x.K(this.stops);
                                }
                                // Each tag 74 adds one element, so stops keep stream order and
                                // duplicates stay in the list.
                                this.stops.add(input.w(PrivilegeProto.parser(), registry));
                                break;
                            case 82:
                                if (!this.extras.k1()) {
                                    this.extras = x.K(this.extras);
                                }
                                this.extras.add(input.w(CartDiscount.parser(), registry));
                                break;
                            case 88:
                                this.cartType = input.p();
                                break;
                            case 98: {
                                ClientAddressProto.Builder builder = null;
                                if (this.options != null) {
                                    builder = this.options.c();
                                }
                                this.options = input.w(ClientAddressProto.parser(), registry);
                                if (builder != null) {
                                    builder.N(this.options);
                                    this.options = builder.o();
                                }
                                break;
                            }
                            case 105:
                                this.latitude = input.o();
                                break;
                            case 113:
                                this.longitude = input.o();
                                break;
                            default:
                                // Unlisted tags go to input.L, and a false result ends the loop.
                                if (!input.L(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (d0 ex) {
                        ex.i(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        d0 wrapped = new d0(ex.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                return DEFAULT_INSTANCE;
            }
            default:
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized(BookingRequest.class) {
                        if (PARSER == null) {
                            PARSER = new x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public int e() {
        // c_3 holds the cached size, and -1 means it has not been computed yet.
        int size = this.c_3;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.pickup != null) {
                size += w0.e.f.k.D(1, this.getPickup());
            }

            if (this.delivery != null) {
                size += w0.e.f.k.D(2, this.getDelivery());
            }

            if (this.payment != null) {
                size += w0.e.f.k.D(3, this.getPayment());
            }

            if (this.vehicle != null) {
                size += w0.e.f.k.D(4, this.getVehicle());
            }

            if (this.seats != 0) {
                size += w0.e.f.k.u(5, this.seats);
            }

            if (this.express) {
                size += w0.e.f.k.d(6, this.express);
            }

            if (!this.name.isEmpty()) {
                size += w0.e.f.k.M(7, this.getName());
            }

            if (!this.code.isEmpty()) {
                size += w0.e.f.k.M(8, this.getCode());
            }

            // Repeated fields add one tagged entry per element, so an empty list adds nothing.
            int i;
            for(i = 0; i < this.stops.size(); ++i) {
                size += w0.e.f.k.D(9, this.stops.get(i));
            }

            for(i = 0; i < this.extras.size(); ++i) {
                size += w0.e.f.k.D(10, this.extras.get(i));
            }

            // cartType is written only when it differs from CART_TYPE_DEFAULT's number, which is
            // the same test l() uses.
            if (this.cartType != CartType.CART_TYPE_DEFAULT.getNumber()) {
                size += w0.e.f.k.k(11, this.cartType);
            }

            if (this.options != null) {
                size += w0.e.f.k.D(12, this.getOptions());
            }

            // In Java -0.0 == 0.0, so a negative-zero coordinate is skipped like zero. NaN is not
            // equal to 0.0, so it is counted and written.
            if (this.latitude != 0.0) {
                size += w0.e.f.k.i(13, this.latitude);
            }

            if (this.longitude != 0.0) {
                size += w0.e.f.k.i(14, this.longitude);
            }

            this.c_3 = size;
            return size;
        }
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // The order and skip tests here must match e(), which computes the size of exactly these
        // writes ahead of time.
        if (this.pickup != null) {
            output.z0(1, this.getPickup());
        }

        if (this.delivery != null) {
            output.z0(2, this.getDelivery());
        }

        if (this.payment != null) {
            output.z0(3, this.getPayment());
        }

        if (this.vehicle != null) {
            output.z0(4, this.getVehicle());
        }

        if (this.seats != 0) {
            output.v0(5, this.seats);
        }

        if (this.express) {
            output.d0(6, this.express);
        }

        if (!this.name.isEmpty()) {
            output.I0(7, this.getName());
        }

        if (!this.code.isEmpty()) {
            output.I0(8, this.getCode());
        }

        int i;
        for(i = 0; i < this.stops.size(); ++i) {
            output.z0(9, this.stops.get(i));
        }

        for(i = 0; i < this.extras.size(); ++i) {
            output.z0(10, this.extras.get(i));
        }

        if (this.cartType != CartType.CART_TYPE_DEFAULT.getNumber()) {
            output.l0(11, this.cartType);
        }

        if (this.options != null) {
            output.z0(12, this.getOptions());
        }

        if (this.latitude != 0.0) {
            output.j0(13, this.latitude);
        }

        if (this.longitude != 0.0) {
            output.j0(14, this.longitude);
        }

    }

    static {
        // This runs once DEFAULT_INSTANCE is assigned, since static initializers run in source
        // order.
        DEFAULT_INSTANCE.G();
    }
}

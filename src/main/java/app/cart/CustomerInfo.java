package app.cart;

import java.io.IOException;
import w0.e.f.d0;
import w0.e.f.o0;
import w0.e.f.t0;
import w0.e.f.u_2;
import w0.e.f.x;

/**
 * Message with name (field 1), phone (2), address (3) and quantity (4). An empty string or a zero
 * quantity counts as unset and is not written.
 */
public final class CustomerInfo extends x<CustomerInfo, CustomerInfo.CustomerBuilder>
        implements o0  {
    private String name_ = "";
    private String phone_ = "";
    private String address_ = "";
    private int quantity_;
    private static final CustomerInfo DEFAULT_INSTANCE = new CustomerInfo();
    private static volatile t0<CustomerInfo> PARSER;

    private CustomerInfo() {
    }

    public static t0<CustomerInfo> parser() {
        return DEFAULT_INSTANCE.h();
    }

    public String getPhone() {
        return phone_;
    }

    public String getAddress() {
        return address_;
    }

    public String getName() {
        return name_;
    }

    public static final class CustomerBuilder extends x.a<CustomerInfo, CustomerBuilder>
            implements o0 {

        private CustomerBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object y(x.h methodToInvoke, Object arg0, Object arg1) {
        // Kinds not listed fall to the break under default and end in
        // UnsupportedOperationException. The order of the cases does not affect which one matches.
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CustomerInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CustomerBuilder();
            case VISIT:
                x.i visitor = (x.i)arg0;
                CustomerInfo other = (CustomerInfo)arg1;
                // A non-empty string or a non-zero quantity is what the visitor is told counts as
                // set.
                this.name_ = visitor.h(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.phone_ = visitor.h(!this.phone_.isEmpty(), this.phone_, !other.phone_.isEmpty(), other.phone_);
                this.address_ = visitor.h(!this.address_.isEmpty(), this.address_, !other.address_.isEmpty(), other.address_);
                boolean hasQuantity = this.quantity_ != 0;
                int quantity = this.quantity_;
                boolean otherHasQuantity = other.quantity_ != 0;
                int otherQuantity = other.quantity_;
                this.quantity_ = visitor.e(hasQuantity, quantity, otherHasQuantity, otherQuantity);
                x.g mergeVisitor = x.g.a;
                return this;
            case MERGE_FROM_STREAM: {
                w0.e.f.j input = (w0.e.f.j)arg0;
                u_2 registry = (u_2)arg1;
                boolean done = false;
                // Reads tagged fields until the end of the input
                while (!done) {
                    try {
                        int tag = input.F();
                        // A tag is the field number times 8 plus the wire type. 10, 18 and 26 are
                        // fields 1–3 with wire type 2 (length-delimited), and 32 is 4*8+0
                        // (varint). A tag of 0 ends the loop. A field seen twice keeps the last
                        // value read.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.name_ = input.E();
                                break;
                            case 18:
                                this.phone_ = input.E();
                                break;
                            case 26:
                                this.address_ = input.E();
                                break;
                            case 32:
                                this.quantity_ = input.u();
                                break;
                            default:
                                // Any other tag is handed to input.L. A false result stops
                                // reading, and a true one goes on to the next tag.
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
                // PARSER is volatile and checked again under the lock, so concurrent first calls
                // create only one x.b.
                if (PARSER == null) {
                    synchronized(CustomerInfo.class) {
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
        // c_3 caches the size, and -1 means not yet computed. Once it is stored, later calls
        // return it without recounting.
        int size = this.c_3;
        if (size != -1) {
            return size;
        } else {
            // This must count exactly what l() writes, with the same skip tests, or the cached
            // size and the written bytes disagree.
            size = 0;
            if (!this.name_.isEmpty()) {
                size += w0.e.f.k.M(1, this.getName());
            }

            if (!this.phone_.isEmpty()) {
                size += w0.e.f.k.M(2, this.getPhone());
            }

            if (!this.address_.isEmpty()) {
                size += w0.e.f.k.M(3, this.getAddress());
            }

            if (this.quantity_ != 0) {
                size += w0.e.f.k.u(4, this.quantity_);
            }

            this.c_3 = size;
            return size;
        }
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        if (!this.name_.isEmpty()) {
            output.I0(1, this.getName());
        }

        if (!this.phone_.isEmpty()) {
            output.I0(2, this.getPhone());
        }

        if (!this.address_.isEmpty()) {
            output.I0(3, this.getAddress());
        }

        if (this.quantity_ != 0) {
            output.v0(4, this.quantity_);
        }

    }

    static {
        // This runs after DEFAULT_INSTANCE is assigned because static initializers run in source
        // order. Placed above that field, it would see null.
        DEFAULT_INSTANCE.G();
    }
}

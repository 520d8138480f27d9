package app.cart;

import java.io.IOException;

/**
 * Message with a string name as field 1 and a CartPayload address as field 2.
 */
public final class NamedAddress extends w0.e.f.x<NamedAddress, NamedAddress.NamedAddressBuilder>
        implements w0.e.f.o0 {
    private static final NamedAddress defaultInstance;
    private CartPayload address;
    private String name;
    private static volatile w0.e.f.t0<NamedAddress> PARSER;

    private NamedAddress() {
        super();
        // name starts as "" rather than null, because e(), l() and the merge call isEmpty() on it.
        this.name = "";
    }

    public static NamedAddress getDefaultInstance() {
        return NamedAddress.defaultInstance;
    }

    public String getName() {
        return this.name;
    }

    public CartPayload getAddress() {
        // Never returns null: an unset address reads as CartPayload's default instance. e() and
        // l() test the field itself, so that default is never written.
        CartPayload value = this.address == null ? CartPayload.getDefaultInstance() : this.address;
        return value;
    }

    @Override
    public int e() {
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        // An empty name is left out of both size and output, the same as an unset name.
        if (!this.name.isEmpty()) {
            size = 0 + w0.e.f.k.M(1, this.getName());
        }
        if (this.address != null) {
            size += w0.e.f.k.D(2, this.getAddress());
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        if (!this.name.isEmpty()) {
            output.I0(1, this.getName());
        }
        if (this.address != null) {
            output.z0(2, this.getAddress());
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object source, Object context) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedAddress();
            case IS_INITIALIZED:
                return NamedAddress.defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new NamedAddressBuilder();
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) source;
                NamedAddress other = (NamedAddress) context;
                // A name counts as present only when non-empty, so an empty name cannot overwrite
                // a set one in the merge.
                this.name = visitor.h(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
                this.address = visitor.b(this.address, other.address);
                w0.e.f.x.g mergeVisitor = w0.e.f.x.g.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                w0.e.f.j input = (w0.e.f.j) source;
                w0.e.f.u_2 registry = (w0.e.f.u_2) context;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.F();
                        if (tag != 0) {
                            // field 1: string
                            if (tag == 10) {
                                // Tag 10 = field 1 × 8 + wire type 2. A later name replaces an
                                // earlier one.
                                this.name = input.E();
                                continue;
                            }
                            // field 2: message, merged into any existing value
                            if (tag == 18) {
                                // Tag 18 = field 2 × 8 + wire type 2. The builder is taken from
                                // the address held before this occurrence, so a repeated field 2
                                // combines with it rather than replacing it.
                                CartPayload.CartPayloadBuilder addressBuilder = null;
                                if (this.address != null) {
                                    addressBuilder = (CartPayload.CartPayloadBuilder) this.address.c();
                                }
                                // The freshly parsed value is stored first. It stays as is only
                                // when no earlier address existed.
                                CartPayload parsed = this.address = input.w(CartPayload.parser(), registry);
                                if (addressBuilder != null) {
                                    addressBuilder.N(parsed);
                                    this.address = (CartPayload) addressBuilder.o();
                                }
                                continue;
                            }
                            if (input.L(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (w0.e.f.d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        String message = e.getMessage();
                        w0.e.f.d0 wrapped = new w0.e.f.d0(message);
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (NamedAddress.PARSER == null) {
                    synchronized (NamedAddress.class) {
                        if (NamedAddress.PARSER == null) {
                            NamedAddress.PARSER = new w0.e.f.x.b<>(NamedAddress.defaultInstance);
                        }
                    }
                }
                return NamedAddress.PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return NamedAddress.defaultInstance;
    }

    static {
        defaultInstance = new NamedAddress();
        NamedAddress.defaultInstance.G();
    }

    public static final class NamedAddressBuilder extends w0.e.f.x.a<NamedAddress, NamedAddressBuilder>
            implements w0.e.f.o0 {
        private NamedAddressBuilder() {
            super(NamedAddress.defaultInstance);
        }
    }
}

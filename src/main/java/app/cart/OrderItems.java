package app.cart;

import java.io.IOException;

/**
 * Holds two repeated Location2 lists that differ only in field number. items_ is field 1 (tag 10 =
 * 1 * 8 + 2) and extras_ is field 2 (tag 18 = 2 * 8 + 2).
 */
public final class OrderItems extends
        w0.e.f.x<OrderItems,
                OrderItems.Builder> implements
        w0.e.f.o0 {
    /**
     * Set lazily in GET_PARSER under the class lock. It is volatile so other threads only ever see
     * a fully built parser.
     */
    private static volatile w0.e.f.t0<OrderItems> parser;
    private static final OrderItems defaultInstance;

    static {
        defaultInstance = new OrderItems();
        defaultInstance.G();
    }

    private w0.e.f.c0.f<Location2>
            items_;
    private w0.e.f.c0.f<Location2>
            extras_;

    private OrderItems() {
        items_ = w0.e.f.x.B();
        extras_ = w0.e.f.x.B();
    }

    public static OrderItems getDefaultInstance() {
        return defaultInstance;
    }

    public static w0.e.f.t0<OrderItems> parser() {
        return defaultInstance.h();
    }

    // Dispatches the generated-message operations (build, visit/merge, parse, parser lookup).
    @Override
    protected final Object y(w0.e.f.x.h method,
                             Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED: {
                return defaultInstance;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new OrderItems();
            }
            case NEW_BUILDER: {
                return new OrderItems.Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                if (parser == null) {
                    synchronized (OrderItems.class) {
                        if (parser == null) {
                            parser =
                                    new w0.e.f.x.b<>(defaultInstance);
                        }
                    }
                }
                return parser;
            }
            case MAKE_IMMUTABLE: {
                items_.G();
                extras_.G();
                return null;
            }
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                OrderItems other = (OrderItems) arg1;
                // Lists are handed to the visitor whole; this type has no scalar fields or
                // presence bits.
                items_ = visitor.j(items_,
                        other.items_);
                extras_ = visitor.j(extras_,
                        other.extras_);
                w0.e.f.x.g mergeVisitor = w0.e.f.x.g.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                w0.e.f.j input =
                        (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry =
                        (w0.e.f.u_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A list for which k1() is false is replaced by K(items_) before
                                // the add. extras_ follows the same rule.
                                if (!items_.k1()) {
                                    items_= w0.e.f.x.K(items_);
                                }
                                // One element per tag occurrence, in stream order. Empty input
                                // leaves both lists as the constructor set them.
                                items_.add(input.w(Location2.parser(),
                                                extensionRegistry));
                                break;
                            }
                            case 18: {
                                if (!extras_.k1()) {
                                    extras_= w0.e.f.x.K(extras_);
                                }
                                extras_.add(input.w(Location2.parser(),
                                                extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown tags go to input.L, and reading stops only when it
                                // returns false.
                                if (!input.L(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (w0.e.f.d0 e) {
                        // Failures reach callers as a RuntimeException wrapping a d0 tagged with
                        // this partly parsed message.
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        w0.e.f.d0 wrapped = new w0.e.f.d0(e.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    // Serialized size, computed once and cached.
    @Override
    public int e() {
        // -1 means not yet computed. The value is cached for good, so the lists must not change
        // after the first call.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.items_.size(); i++) {
            size += w0.e.f.k.D(1, this.items_.get(i));
        }
        for (int i = 0; i < this.extras_.size(); i++) {
            size += w0.e.f.k.D(2, this.extras_.get(i));
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // Elements are written in list order, all of items_ before all of extras_, matching e().
        for (int i = 0; i < this.items_.size(); i++) {
            output.z0(1, this.items_.get(i));
        }
        for (int i = 0; i < this.extras_.size(); i++) {
            output.z0(2, this.extras_.get(i));
        }
    }

    public static final class Builder extends
            w0.e.f.x.a<OrderItems,
                    OrderItems.Builder> implements
            w0.e.f.o0 {
        private Builder() {
            super(OrderItems.defaultInstance);
        }
    }
}

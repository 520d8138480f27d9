package app.cart;

import app.common.ApiError;
import app.common.ClientInfo;
import java.io.IOException;

/**
 * Query with four fields: enabled (1), context (2), repeated filters (3) and repeated sortOrders
 * (4).
 */
public final class ReviewQuery
        extends w0.e.f.x<ReviewQuery, ReviewQuery.QueryBuilder>
        implements w0.e.f.o0 {

    public static final class QueryBuilder
            extends w0.e.f.x.a<ReviewQuery, QueryBuilder>
            implements w0.e.f.o0 {

        private QueryBuilder() {
            super(defaultInstance);
        }

    }

    private static volatile w0.e.f.t0<ReviewQuery> PARSER;

    private static final ReviewQuery defaultInstance;
    private int bitField;
    private boolean enabled;
    private ClientInfo context;
    private w0.e.f.c0.f<ApiError> filters = B();
    private w0.e.f.c0.f<SortOrder> sortOrders = B();

    private ReviewQuery() {}

    @Override
    protected final Object y(
            w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewQuery();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                this.filters.G();
                this.sortOrders.G();
                return null;
            case NEW_BUILDER:
                return new QueryBuilder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                ReviewQuery other = (ReviewQuery) arg1;
                this.enabled = visitor.k(this.enabled, this.enabled, other.enabled, other.enabled);
                this.context = (ClientInfo)
                        visitor
                                .b(this.context, other.context);
                this.filters = visitor.j(this.filters, other.filters);
                this.sortOrders = visitor.j(this.sortOrders, other.sortOrders);
                // bitField is combined only for the w0.e.f.x.g.a visitor; with any other visitor
                // it keeps this instance's bits.
                if (visitor == w0.e.f.x.g.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case MERGE_FROM_STREAM:
                {
                    w0.e.f.j input = (w0.e.f.j) arg0;
                    w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.F();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a varint (1 × 8 + 0). A later occurrence
                                // overwrites an earlier one.
                                this.enabled = input.m();
                            } else if (tag == 18) {
                                // Tag 18 is field 2, length-delimited (2 × 8 + 2). An existing
                                // context seeds a builder and the new value passes through it, as
                                // with payload in ReviewEnvelope.
                                ClientInfo.SettingsBuilder builder = null;
                                if (this.context != null) {
                                    builder = (ClientInfo.SettingsBuilder) this.context.c();
                                }
                                this.context =
                                        (ClientInfo)
                                                input.w(
                                                        ClientInfo.parser(),
                                                        extensionRegistry);
                                if (builder != null) {
                                    builder.N(this.context);
                                    this.context =
                                            (ClientInfo)
                                                    builder.o();
                                }
                            } else if (tag == 26) {
                                // Tags 26 and 34 are fields 3 and 4 (3 × 8 + 2, 4 × 8 + 2). Every
                                // occurrence appends one element; the list is swapped via
                                // w0.e.f.x.K first whenever k1() is false.
                                if (!this.filters.k1()) {
                                    this.filters =
                                            w0.e.f.x.K(
                                                    this.filters);
                                }
                                this.filters.add(
                                        input.w(
                                                ApiError.parser(),
                                                extensionRegistry));
                            } else if (tag == 34) {
                                if (!this.sortOrders.k1()) {
                                    this.sortOrders =
                                            w0.e.f.x.K(
                                                    this.sortOrders);
                                }
                                this.sortOrders.add(
                                        input.w(
                                                SortOrder.parser(),
                                                extensionRegistry));
                            } else {
                                if (!input.L(tag)) {
                                    done = true;
                                }
                            }
                        } catch (w0.e.f.d0 e) {
                            e.i(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            w0.e.f.d0 invalidProtocolBufferException = new w0.e.f.d0(e.getMessage());
                            invalidProtocolBufferException
                                    .i(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ReviewQuery.class) {
                        if (PARSER == null) {
                            PARSER = new w0.e.f.x.b<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * Never returns null; an unset context reads as ClientInfo's default. That is why e() and l()
     * test the field directly.
     */
    public ClientInfo getContext() {
        ClientInfo clientInfo = this.context;
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
    }

    @Override
    public int e() {
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int total = 0;
        // false is the default and takes no bytes, so only true is counted and written.
        boolean enabled = this.enabled;
        if (enabled) {
            total = 0 + w0.e.f.k.d(1, enabled);
        }
        if (this.context != null) {
            total += w0.e.f.k.D(2, getContext());
        }
        // Each element is counted with its own tag, in the same order l() writes them.
        for (int i = 0; i < this.filters.size(); i++) {
            total += w0.e.f.k.D(3, this.filters.get(i));
        }
        for (int i = 0; i < this.sortOrders.size(); i++) {
            total += w0.e.f.k.D(4, this.sortOrders.get(i));
        }
        this.c_3 = total;
        return total;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // Fields go out in number order 1 to 4, matching e(). The size cached in c_3 must agree
        // with these bytes.
        boolean enabled = this.enabled;
        if (enabled) {
            output.d0(1, enabled);
        }
        if (this.context != null) {
            output.z0(2, getContext());
        }
        for (int i = 0; i < this.filters.size(); i++) {
            output.z0(3, this.filters.get(i));
        }
        for (int i = 0; i < this.sortOrders.size(); i++) {
            output.z0(4, this.sortOrders.get(i));
        }
    }

    public static ReviewQuery getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // defaultInstance is set before G() so that builders made later start from it.
        ReviewQuery instance = new ReviewQuery();
        defaultInstance = instance;
        instance.G();
    }

}

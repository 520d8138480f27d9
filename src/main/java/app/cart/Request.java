package app.cart;

import java.io.IOException;

/**
 * Carries a name under field 2 and options under field 1000. An empty name and unset options are
 * both left out of the output.
 */
public  final class Request extends
        w0.e.f.x<
                Request, Request.Builder> implements
        w0.e.f.o0 {
    private Request() {
        // Starting at "" keeps every isEmpty() test from meeting null, and setName rejects null
        // for the same reason.
        name_ = "";
    }
    private String name_;
    public String getName() {
        return name_;
    }
    private CartPayload options_;
    public CartPayload getOptions() {
        return options_ == null ? CartPayload.getDefaultInstance() : options_;
    }
    @Override
    public int e() {
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        // Each field is counted under the same test that guards its write in l(), so the total
        // matches what l() emits.
        if (!name_.isEmpty()) {
            size += w0.e.f.k
                    .M(2, getName());
        }
        if (options_ != null) {
            size += w0.e.f.k
                    .D(1000, getOptions());
        }
        c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output)
            throws IOException {
        if (!name_.isEmpty()) {
            output.I0(2, getName());
        }
        if (options_ != null) {
            output.z0(1000, getOptions());
        }
    }
            @Override
            protected final Object y(
            w0.e.f.x.h method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new Request();
        }
        case IS_INITIALIZED: {
            return defaultInstance;
        }
        case MAKE_IMMUTABLE: {
            return null;
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case VISIT: {
            w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
            Request other = (Request) arg1;
            // Presence on each side is judged as in e(): a string must be non-empty and a message
            // non-null.
            name_ = visitor.h(!name_.isEmpty(), name_,!other.name_.isEmpty(), other.name_);
            options_ = visitor.b(options_, other.options_);


            w0.e.f.x.g info = w0.e.f.x.g.a;
            return this;
        }
        case MERGE_FROM_STREAM: {
            w0.e.f.j input = (w0.e.f.j) arg0;
            w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.F();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // This default label sits before the numbered cases but still only catches
                        // tags none of them match. Tag 0 ends the loop.
                        default: {
                                if (!input.L(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        case 18: {
                            String s = input.E();

                            name_ = s;
                            break;
                        }
                        // 8002 is field 1000 with wire type 2, since 1000 * 8 + 2 = 8002. Tag 18
                        // above is field 2, from 2 * 8 + 2.
                        case 8002: {
                            // Merge already present options with the newly read ones.
                            CartPayload.Builder subBuilder = null;
                            if (options_ != null) {
                                subBuilder = options_.c();
                            }
                            options_ = input.w(CartPayload.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.N(options_);
                                options_ = subBuilder.o();
                            }

                            break;
                        }
                    }
                } catch (w0.e.f.d0 e) {
                    e.i(this);
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    w0.e.f.d0 wrapped = new w0.e.f.d0(
                                    e.getMessage());
                    wrapped.i(this);
                    throw new RuntimeException(wrapped);
                }
            }
        }
        case GET_DEFAULT_INSTANCE: {
            break;
        }
        case GET_PARSER: {
            if (parser == null) {
                synchronized (Request.class) {
                    if (parser == null) {
                        parser = new w0.e.f.x.b<>(defaultInstance);
                    }
                }
            }
            return parser;
        }
        default:
            throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
    private static final Request defaultInstance;
    public static Request getDefaultInstance() {
        return defaultInstance;
    }
    private static volatile w0.e.f.t0<Request> parser;
    static {
        defaultInstance = new Request();
        defaultInstance.G();

    }
    public static final class Builder extends
            w0.e.f.x.a<
                    Request, Builder>
            implements w0.e.f.o0 {
        private Builder() {
            super(defaultInstance);
        }
        public Builder setOptions(CartPayload p) {
            J();
            ((Request) b_4).setOptions(p);
            return this;
        }

        public Builder setName(String p) {
            J();
            ((Request) b_4).setName(p);
            return this;
        }

    }
    public static Builder newBuilder() {
        return (Builder) defaultInstance.c();
    }
    /**
     * Passing CartPayload.getDefaultInstance() still makes options_ non-null, so field 1000 is
     * then written even though getOptions() returns the same object as when unset.
     */
    private void setOptions(CartPayload var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        options_ = var;

    }

    private void setName(String var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        name_ = var;

    }
}

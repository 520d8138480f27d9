package app.cart;

import java.io.IOException;
import java.util.Objects;

/**
 * Two fields: key under number 1 and name under number 2.
 */
public final class PageRef extends w0.e.f.x<app.cart.PageRef, app.cart.PageRef.Builder> implements w0.e.f.o0 {
    private static volatile w0.e.f.t0<PageRef> PARSER;
    private static final PageRef DEFAULT_INSTANCE = new PageRef();
    private String name;
    private Address2        key;

    static {
        DEFAULT_INSTANCE.G();
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                PageRef result = (app.cart.PageRef) arg1;
                // Name counts as present only when non-empty, so an empty result.name leaves this
                // name as it is.
                key = visitor.b(key, result.key);
                name = visitor.h(name.isEmpty() ^ true, name, result.name.isEmpty() ^ true, result.name);
                return this;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PageRef.class) {
                        if (PARSER == null) {
                            PARSER = new w0.e.f.x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case NEW_MUTABLE_INSTANCE:
                return new app.cart.PageRef();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM: {
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 registry = (w0.e.f.u_2) arg1;
                boolean done = false;
                // Reads tagged fields until end of input or an unparsable tag.
                while (!done) {
                    try {
                        int tag = input.F();
                        if (tag != 0) {
                            // Tag 10 is field 1 (10 = 1 << 3 | 2); a repeated key is merged into
                            // the one already read rather than replacing it.
                            if (tag == 10) {
                                Address2.Builder builder = null;
                                if (key != null) {
                                    builder = (Address2.Builder) key.c();
                                }
                                key = input.w(Address2.parser(), registry);
                                if (builder != null) {
                                    builder.N(key);
                                    key = (Address2) builder.o();
                                }
                            } else if (tag == 18) {
                                // Tag 18 is field 2 (18 = 2 << 3 | 2); a later name replaces an
                                // earlier one.
                                name = input.E();
                            } else if (!input.L(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (w0.e.f.d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        w0.e.f.d0 error = new w0.e.f.d0(e.getMessage());
                        error.i(this);
                        throw new RuntimeException(error);
                    }
                }
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static PageRef.Builder newBuilder() {
        return DEFAULT_INSTANCE.c();
    }

    public static PageRef defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A null value throws NullPointerException, so an unset key stays null here and getKey()
     * returns the default instance instead.
     */
    private void setKey(Address2 value) {
        Objects.requireNonNull(value);
        this.key = value;
    }

    public Address2 getKey() {
        return key == null ? Address2.getDefaultInstance() : key;
    }

    public String getName() {
        return name;
    }

    /**
     * A null value throws NullPointerException, so name, which starts as "", is never null after
     * this setter.
     */
    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name = value;
    }

    @Override
    public int e() {
        // Size is cached; -1 means not yet computed, and later changes are not reflected once it
        // is set.
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (key != null) {
            size = 0 + w0.e.f.k.D(1, getKey());
        }
        if (!name.isEmpty()) {
            size += w0.e.f.k.M(2, getName());
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        if (key != null) {
            output.z0(1, getKey());
        }
        if (!name.isEmpty()) {
            output.I0(2, getName());
        }
    }

    private PageRef() {
        this.name = "";
    }

    /**
     * The setters change the instance held by the builder and return this for chaining.
     */
    public static final class Builder extends w0.e.f.x.a<app.cart.PageRef, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public PageRef.Builder setKey(Address2 key) {
            J();
            ((PageRef)this.b_4).setKey(key);
            return this;
        }

        public PageRef.Builder setName(String name) {
            J();
            ((PageRef)this.b_4).setName(name);
            return this;
        }
    }
}

package app.catalog;

import java.io.IOException;

/**
 * Field 1 is type_, a raw int of Subscription.SubscriptionType. Field 2 is payload_, a nested f1
 * where null means absent.
 */
public final class TypedField extends w0.e.f.x<TypedField, TypedField.Builder> implements w0.e.f.o0 {
    private static final TypedField defaultInstance;
    private static volatile w0.e.f.t0<TypedField> parser;
    private w0.e.f.f1 payload_;
    private int type_;

    public static final class Builder extends w0.e.f.x.a<TypedField, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(TypedField.defaultInstance);
        }
    }

    static {
        defaultInstance = new TypedField();
        defaultInstance.G();
    }

    public static w0.e.f.t0<TypedField> parser() {
        return defaultInstance.h();
    }

    private TypedField() {
        this.type_ = 0;
    }

    @Override
    public int e() {
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.type_ != Subscription.SubscriptionType.TYPE_UNKNOWN.getNumber()) {
            size2 = 0 + w0.e.f.k.k(1, this.type_);
        }
        // Presence is tested on payload_ itself, not on getPayload(). An absent payload therefore
        // adds no size and nothing is written.
        if (this.payload_ != null) {
            size2 += w0.e.f.k.D(2, getPayload());
        }
        this.c_3 = size2;
        return size2;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        if (this.type_ != Subscription.SubscriptionType.TYPE_UNKNOWN.getNumber()) {
            output.l0(1, this.type_);
        }
        if (this.payload_ != null) {
            output.z0(2, getPayload());
        }
    }

    /**
     * Never returns null: an absent payload yields w0.e.f.f1.c0() instead.
     */
    public w0.e.f.f1 getPayload() {
        w0.e.f.f1 f1Var = this.payload_;
        return f1Var == null ? w0.e.f.f1.c0() : f1Var;
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypedField();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                TypedField other = (TypedField) arg1;
                this.type_ = visitor.e(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.payload_ = visitor.b(this.payload_, other.payload_);
                w0.e.f.x.g infoPublic = w0.e.f.x.g.a;
                return this;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                while (!done) {
                    try {
                        int tag = input.F();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.type_ = input.p();
                                continue;
                            }
                            // Tag 18 is field 2 with wire kind 2 (2 × 8 + 2). If a payload is
                            // already set, the newly read value is handed to a builder taken from
                            // the old payload, and the builder's result becomes the payload.
                            if (tag == 18) {
                                w0.e.f.f1.b builder = this.payload_ != null ? this.payload_.c() : null;
                                this.payload_ = input.w(w0.e.f.f1.k0(), extensionRegistry);
                                if (builder != null) {
                                    builder.s0(this.payload_);
                                    this.payload_ = builder.o();
                                }
                                continue;
                            }
                            // Unknown tags go to input.L. Tag 0, or a false result from L, ends
                            // the loop.
                            if (input.L(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (w0.e.f.d0 ex) {
                        ex.i(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex2) {
                        w0.e.f.d0 driverException = new w0.e.f.d0(ex2.getMessage());
                        driverException.i(this);
                        throw new RuntimeException(driverException);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (TypedField.class) {
                        if (parser == null) {
                            parser = new w0.e.f.x.b<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    public Subscription.SubscriptionType getType() {
        // A number forNumber does not know comes back as UNRECOGNIZED rather than null.
        Subscription.SubscriptionType result = Subscription.SubscriptionType.forNumber(this.type_);
        return result == null ? Subscription.SubscriptionType.UNRECOGNIZED : result;
    }
}

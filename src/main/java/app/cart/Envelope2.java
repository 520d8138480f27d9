package app.cart;

import app.catalog.Category;
import java.io.IOException;

/**
 * Holds one optional Category under field 20. An unset payload is left out of the output, not
 * written as an empty message.
 */
public  final class Envelope2 extends
        w0.e.f.x<
                Envelope2, Envelope2.Builder> implements
        w0.e.f.o0 {
    private Envelope2() {
    }
    private Category payload_;
    public Category getPayload() {
        // Callers never get null here, because an unset payload reads as the Category default
        // instance. e() and l() test payload_ itself, so an unset payload is not written.
        return payload_ == null ? Category.getDefaultInstance() : payload_;
    }
    @Override
    public int e() {
        // A stored value other than -1 is reused as is. The total is saved below so later calls
        // skip the recount.
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        if (payload_ != null) {
            size += w0.e.f.k
                    .D(20, getPayload());
        }
        c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output)
            throws IOException {
        if (payload_ != null) {
            output.z0(20, getPayload());
        }
    }
            @Override
            protected final Object y(
            w0.e.f.x.h method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new Envelope2();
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
            Envelope2 other = (Envelope2) arg1;
            payload_ = visitor.b(payload_, other.payload_);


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
                        default: {
                                if (!input.L(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        // 162 is field 20 with wire type 2, since 20 * 8 + 2 = 162. It must follow
                        // the field number written in l().
                        case 162: {
                            // Merge an already present payload with the newly read one.
                            Category.Builder subBuilder = null;
                            // The builder is taken before the read because the next assignment
                            // replaces payload_, and the earlier value would otherwise be lost.
                            if (payload_ != null) {
                                subBuilder = payload_.c();
                            }
                            payload_ = input.w(Category.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.N(payload_);
                                payload_ = subBuilder.o();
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
        // MERGE_FROM_STREAM has no return after its loop, so it falls through to here and ends at
        // the final return of defaultInstance.
        case GET_DEFAULT_INSTANCE: {
            break;
        }
        case GET_PARSER: {
            // The volatile field lets this first check skip the lock once the parser is set. The
            // second check stops two threads from each building one.
            if (parser == null) {
                synchronized (Envelope2.class) {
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
    private static final Envelope2 defaultInstance;
    public static Envelope2 getDefaultInstance() {
        return defaultInstance;
    }
    private static volatile w0.e.f.t0<Envelope2> parser;
    static {
        defaultInstance = new Envelope2();
        defaultInstance.G();

    }
    public static final class Builder extends
            w0.e.f.x.a<
                    Envelope2, Builder>
            implements w0.e.f.o0 {
        private Builder() {
            super(defaultInstance);
        }

    }

}

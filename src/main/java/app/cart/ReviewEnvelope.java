package app.cart;

import java.io.IOException;
import java.util.Objects;

/**
 * Holds one optional CartPayload as field 1. An unset payload stays null and is never serialized.
 */
public final class ReviewEnvelope
        extends w0.e.f.x<ReviewEnvelope, ReviewEnvelope.EnvelopeBuilder>
        implements w0.e.f.o0 {

    public static final class EnvelopeBuilder
            extends w0.e.f.x.a<ReviewEnvelope, EnvelopeBuilder>
            implements w0.e.f.o0 {

        private EnvelopeBuilder() {
            super(defaultInstance);
        }

        /**
         * The value is stored on the instance held in b_4. A null value throws
         * NullPointerException from setPayload below.
         */
        public EnvelopeBuilder setPayload(CartPayload value) {
            J();
            ((ReviewEnvelope) b_4).setPayload(value);
            return this;
        }

    }

    private static volatile w0.e.f.t0<ReviewEnvelope> PARSER;

    private static final ReviewEnvelope defaultInstance;

    private CartPayload payload;

    private ReviewEnvelope() {}

    public static EnvelopeBuilder newBuilder() {
        return defaultInstance.c();
    }

    /**
     * Never returns null: an unset payload reads as CartPayload's default instance. To tell
     * "unset" apart from "set to default", test the field, not this getter.
     */
    public CartPayload getPayload() {
        CartPayload payload = this.payload;
        return payload == null ? CartPayload.getDefaultInstance() : payload;
    }

    private void setPayload(CartPayload payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    @Override
    protected final Object y(
            w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewEnvelope();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new EnvelopeBuilder();
            case VISIT:
                {
                    w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                    ReviewEnvelope other = (ReviewEnvelope) arg1;
                    payload = (CartPayload) visitor.b(payload, other.payload);
                    w0.e.f.x.g mergeVisitor = w0.e.f.x.g.a;
                    return this;
                }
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
                            } else if (tag == 10) {
                                // Tag 10 is field 1 with the length-delimited wire type (1 × 8 +
                                // 2). An already set payload seeds a builder, and the newly parsed
                                // value passes through it before being stored, so a repeated field
                                // 1 does not simply overwrite.
                                CartPayload.PayloadBuilder builder = null;
                                if (payload != null) {
                                    builder = (CartPayload.PayloadBuilder) payload.c();
                                }
                                payload =
                                        (CartPayload)
                                                input.w(
                                                        CartPayload.parser(),
                                                        extensionRegistry);
                                if (builder != null) {
                                    builder.N(payload);
                                    payload =
                                            (CartPayload)
                                                    builder.o();
                                }
                            } else {
                                // Any other tag is handed to input.L; a false result ends reading
                                // just like tag 0.
                                if (!input.L(tag)) {
                                    done = true;
                                }
                            }
                        } catch (w0.e.f.d0 e) {
                            // Both failure kinds leave the loop as RuntimeException. An
                            // IOException is first rewrapped as w0.e.f.d0 carrying its message,
                            // and i(this) is called on each.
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
                // The volatile field plus the second check under the class lock mean at most one
                // parser is created and every thread sees it fully built.
                if (PARSER == null) {
                    synchronized (ReviewEnvelope.class) {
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

    @Override
    public int e() {
        // Any value other than -1 in c_3 is returned as is, so the size is computed once. The
        // instance must not change after that.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if (this.payload != null) {
            total = 0 + w0.e.f.k.D(1, getPayload());
        }
        this.c_3 = total;
        return total;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // Checks the field rather than getPayload(), so an explicitly set default payload is still
        // written while an unset one is skipped.
        if (this.payload != null) {
            output.z0(1, getPayload());
        }
    }

    public static ReviewEnvelope getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // defaultInstance is assigned before G() and before any builder exists, since builders and
        // newBuilder() start from it.
        ReviewEnvelope instance = new ReviewEnvelope();
        defaultInstance = instance;
        instance.G();
    }

}

package app.cart;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with two nested message fields. Presence is held as a null reference, never as an empty
 * instance.
 */
public final class Envelope extends w0.e.f.x<Envelope, Envelope.EnvelopeBuilder> implements w0.e.f.o0 {
    private static volatile w0.e.f.t0<Envelope> PARSER;
    private static final Envelope DEFAULT_INSTANCE;

    private Envelope() {
    }

    private CartPayload header;

    private CartIdentification body;

    /**
     * Null is rejected with NullPointerException, so this path can set a field but never unset it.
     */
    private void setHeader(CartPayload value) {
        Objects.requireNonNull(value);
        this.header = value;
    }

    private void setBody(CartIdentification value) {
        Objects.requireNonNull(value);
        this.body = value;
    }

    public static Envelope defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an unset header reads as CartPayload's default instance. Callers cannot
     * tell unset from default through this getter, so e() and l() test the field itself.
     */
    public CartPayload getHeader() {
        CartPayload header = this.header;
        return header == null ? CartPayload.getDefaultInstance() : header;
    }

    public CartIdentification getBody() {
        CartIdentification body = this.body;
        return body == null ? CartIdentification.getDefaultInstance() : body;
    }

    public static Envelope.EnvelopeBuilder newBuilder() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public int e() {
        int memoized = this.c_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Presence alone decides inclusion. A header set to an empty CartPayload is still sized
        // and written.
        if (this.header != null) {
            size = 0 + w0.e.f.k.D(1, getHeader());
        }
        if (this.body != null) {
            size += w0.e.f.k.D(2, getBody());
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // Same order and same null checks as e(), so the byte count matches the cached size.
        if (this.header != null) {
            output.z0(1, getHeader());
        }
        if (this.body != null) {
            output.z0(2, getBody());
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Envelope();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new EnvelopeBuilder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                Envelope other = (Envelope) arg1;
                this.header = (CartPayload) visitor.b(this.header, other.header);
                this.body = (CartIdentification) visitor.b(this.body, other.body);
                if (visitor != w0.e.f.x.g.a) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.F();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When tag 10 (field 1) appears again, the value just read goes
                            // through the builder taken from the earlier header. The result of o()
                            // is kept, not the later header alone.
                            CartPayload.CartPayloadBuilder headerBuilder = this.header != null ? (CartPayload.CartPayloadBuilder) this.header.c() : null;
                            this.header = (CartPayload) input.w(CartPayload.parser(), extensionRegistry);
                            if (headerBuilder != null) {
                                headerBuilder.N(this.header);
                                this.header = (CartPayload) headerBuilder.o();
                            }
                        } else if (tag != 18) {
                            if (!input.L(tag)) {
                                done = true;
                            }
                        } else {
                            CartIdentification.CartIdentificationBuilder bodyBuilder = this.body != null ? (CartIdentification.CartIdentificationBuilder) this.body.c() : null;
                            this.body = (CartIdentification) input.w(CartIdentification.parser(), extensionRegistry);
                            if (bodyBuilder != null) {
                                bodyBuilder.N(this.body);
                                this.body = (CartIdentification) bodyBuilder.o();
                            }
                        }
                    } catch (w0.e.f.d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        w0.e.f.d0 wrapped = new w0.e.f.d0(e.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            // Returns directly, where TextPair falls through; both give DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Envelope.class) {
                        if (PARSER == null) {
                            PARSER = new w0.e.f.x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class EnvelopeBuilder extends w0.e.f.x.a<Envelope, EnvelopeBuilder> implements w0.e.f.o0 {
        private EnvelopeBuilder() {
            super(Envelope.DEFAULT_INSTANCE);
        }

        /**
         * Each setter calls J() before writing into b_4.
         */
        public EnvelopeBuilder setHeader(CartPayload value) {
            J();
            ((Envelope) this.b_4).setHeader(value);
            return this;
        }

        public EnvelopeBuilder setBody(CartIdentification value) {
            J();
            ((Envelope) this.b_4).setBody(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new Envelope();
        DEFAULT_INSTANCE.G();
    }
}

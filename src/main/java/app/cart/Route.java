package app.cart;

import app.catalog.ClientInfo;
import java.io.IOException;

/**
 * Message with a ClientInfo target (field 1) and CartPayload options (field 1000).
 */
public final class Route extends w0.e.f.x<Route, Route.Builder> implements w0.e.f.o0 {
    private static final Route DEFAULT_INSTANCE;
    private static volatile w0.e.f.t0<Route> PARSER = null;
    private CartPayload options_;
    private ClientInfo target_;

    public static final class Builder extends w0.e.f.x.a<Route, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(Route.DEFAULT_INSTANCE);
        }
    }

    static {
        Route route = new Route();
        DEFAULT_INSTANCE = route;
        route.G();
    }

    private Route() {
    }

    public static Route getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public CartPayload getOptions() {
        CartPayload cartPayload = this.options_;
        return cartPayload == null ? CartPayload.getDefaultInstance() : cartPayload;
    }

    /**
     * Never null. An absent target reads as ClientInfo's default instance, so e() and l() check
     * target_ itself for presence.
     */
    public ClientInfo getTarget() {
        ClientInfo clientInfo = this.target_;
        return clientInfo == null ? ClientInfo.defaultInstance() : clientInfo;
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Route();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only single message fields here, no lists, so there is nothing to act on.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                Route route = (Route) arg1;
                this.target_ = visitor.b(this.target_, route.target_);
                this.options_ = visitor.b(this.options_, route.options_);
                w0.e.f.x.g mergeVisitor = w0.e.f.x.g.a;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((w0.e.f.j) arg0).F();
                        // tag 0 marks the end of the input
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A target already
                            // held is captured before the new one is read. A repeated target then
                            // feeds both into the value kept, rather than the last one winning.
                            ClientInfo clientInfo = this.target_;
                            ClientInfo.ClientInfoBuilder clientInfoBuilder = clientInfo != null ? (ClientInfo.ClientInfoBuilder) clientInfo.c() : null;
                            ClientInfo parsedTarget = ((w0.e.f.j) arg0).w(ClientInfo.parser(), (w0.e.f.u_2) arg1);
                            this.target_ = parsedTarget;
                            if (clientInfoBuilder != null) {
                                clientInfoBuilder.N(parsedTarget);
                                this.target_ = (ClientInfo) clientInfoBuilder.o();
                            }
                        } else if (tag == 8002) {
                            // Tag 8002 is field 1000 (1000 << 3 | 2), handled the same way as the
                            // target.
                            CartPayload cartPayload = this.options_;
                            CartPayload.Builder builder = cartPayload != null ? (CartPayload.Builder) cartPayload.c() : null;
                            CartPayload parsedOptions = ((w0.e.f.j) arg0).w(CartPayload.parser(), (w0.e.f.u_2) arg1);
                            this.options_ = parsedOptions;
                            if (builder != null) {
                                builder.N(parsedOptions);
                                this.options_ = (CartPayload) builder.o();
                            }
                        } else if (!((w0.e.f.j) arg0).L(tag)) {
                            done = true;
                        }
                    } catch (w0.e.f.d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // IO failures become the same exception type as parse errors, so every
                        // failure surfaces as a RuntimeException.
                        w0.e.f.d0 exception = new w0.e.f.d0(ioException.getMessage());
                        exception.i(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile field, so only one parser is ever stored.
                if (PARSER == null) {
                    synchronized (Route.class) {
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

    @Override
    public int e() {
        // -1 means not yet computed. Later calls return the first result unchanged.
        int memoizedSize = this.c_3;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.target_ != null) {
            size = 0 + w0.e.f.k.D(1, getTarget());
        }
        if (this.options_ != null) {
            size += w0.e.f.k.D(1000, getOptions());
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // Fields are written in order 1 then 1000, under the same null tests e() uses to size
        // them.
        if (this.target_ != null) {
            output.z0(1, getTarget());
        }
        if (this.options_ != null) {
            output.z0(1000, getOptions());
        }
    }
}

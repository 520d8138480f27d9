package app.cart;

import b4.a.d;
import b4.a.e_2;
import b4.a.v0;

/**
 * Client side of one unary call. The descriptor is built once, when the class loads.
 */
public final class UrlParseGrpc {
    public static final v0<UrlParseRequest, UrlParseResponse> descriptor;

    public static final class UrlParseStub extends b4.a.r1.a<UrlParseStub> {
        @Override
        protected UrlParseStub a(e_2 channel, d callOptions) {
            return new UrlParseStub(channel, callOptions);
        }

        public UrlParseResponse parse(UrlParseRequest request) {
            return b4.a.r1.b.b(c(), UrlParseGrpc.descriptor, b(), request);
        }

        private UrlParseStub(e_2 channel) {
            super(channel);
        }

        private UrlParseStub(e_2 channel, d callOptions) {
            super(channel, callOptions);
        }
    }

    public static UrlParseStub newStub(e_2 channel) {
        return new UrlParseStub(channel);
    }

    static {
        v0.b builder = v0.g();
        v0.d methodType = v0.d.UNARY;
        builder.e(methodType);
        // The service and method names must match exactly what the server registers.
        builder.b(v0.b("mgate.UrlService", "UrlParse"));
        builder.c(b4.a.q1.a.b.b(UrlParseRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(UrlParseResponse.getDefaultInstance()));
        descriptor = builder.a();
    }
}

package app.catalog;

import java.io.IOException;

/**
 * Field 1 is status_, a raw int of CouponStatus. Field 2 is the text message_.
 */
public final class StatusMessage extends w0.e.f.x<StatusMessage, StatusMessage.Builder> implements w0.e.f.o0 {
    private static final StatusMessage defaultInstance;
    private static volatile w0.e.f.t0<StatusMessage> parser;
    private String message_;
    private int status_;

    private StatusMessage() {
        // Starts as "" rather than null because isEmpty() is called on it. An empty message is
        // never written and reads back as "".
        this.message_ = "";
    }

    public static final class Builder extends w0.e.f.x.a<StatusMessage, StatusMessage.Builder> implements w0.e.f.o0 {
        private Builder() {
            super(StatusMessage.defaultInstance);
        }
    }

    static {
        defaultInstance = new StatusMessage();
        defaultInstance.G();
    }

    public static StatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static w0.e.f.t0<StatusMessage> parser() {
        return defaultInstance.h();
    }

    public String getMessage() {
        return this.message_;
    }

    @Override
    public int e() {
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Only a status different from UNKNOWN_STATUS's number is counted. This matches l(), so
        // the cached size agrees with the bytes written.
        if (this.status_ != CouponStatus.UNKNOWN_STATUS.getNumber()) {
            size2 = 0 + w0.e.f.k.k(1, this.status_);
        }
        if (!this.message_.isEmpty()) {
            size2 += w0.e.f.k.M(2, getMessage());
        }
        this.c_3 = size2;
        return size2;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        if (this.status_ != CouponStatus.UNKNOWN_STATUS.getNumber()) {
            // The raw int is written as stored, so numbers CouponStatus does not name still
            // round-trip.
            output.l0(1, this.status_);
        }
        if (!this.message_.isEmpty()) {
            output.I0(2, getMessage());
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusMessage();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                StatusMessage other = (StatusMessage) arg1;
                this.status_ = visitor.e(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                this.message_ = visitor.h(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                w0.e.f.x.g infoPublic = w0.e.f.x.g.a;
                return this;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                while (!done) {
                    try {
                        // 8 is field 1 with wire kind 0, and 18 is field 2 with kind 2 (2 × 8 +
                        // 2).
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.status_ = input.p();
                                break;
                            case 18:
                                this.message_ = input.E();
                                break;
                            default:
                                // A false result from input.L for an unknown tag stops reading and
                                // keeps what was already read.
                                if (input.L(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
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
            // Both this case and a finished read fall through to return defaultInstance.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (StatusMessage.class) {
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
}

package app.cart;

import java.io.IOException;
import java.util.List;
import z2.a.ApiError;
import z2.a.ClientInfo;

/**
 * Request with a flag (field 1), ClientInfo (2), ApiError list (3), kind as a raw enum number (4),
 * and three doubles (5 to 7). Default-valued fields are not written.
 */
public final class RateIssueRequest extends
        w0.e.f.x<
                RateIssueRequest,
                RateIssueRequest.RateIssueRequestBuilder> implements w0.e.f.o0 {
    private static final RateIssueRequest DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled_;
    private ClientInfo clientInfo_;
    private w0.e.f.c0.f<ApiError> items_;
    /**
     * Returns items_ itself, with no copy made here.
     */
    public List<ApiError> getItemsList() {
        return items_;
    }

    private int kind_;

    /**
     * kind_ keeps the raw number. For example, kind_ 99 with no matching constant reads as
     * UNRECOGNIZED here, yet e() and l() still size and write 99 as field 4.
     */
    public ProgramKind getKind() {
        Object kind = ProgramKind.forNumber(kind_);
        return kind == null ? ProgramKind.UNRECOGNIZED
                : (ProgramKind) kind;
    }

    private double ratio_;
    public double getRatio() {
        return ratio_;
    }

    private double minRatio_;
    public double getMinRatio() {
        return minRatio_;
    }

    private double maxRatio_;
    public double getMaxRatio() {
        return maxRatio_;
    }

    public boolean getEnabled() {
        return enabled_;
    }

    private RateIssueRequest() {
        items_ = B();
        kind_ = 0;
    }

    public static RateIssueRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ClientInfo getClientInfo() {
        return clientInfo_ == null ? ClientInfo.getDefaultInstance() : clientInfo_;
    }

    /**
     * Same caching and skip rules as IssueSettings.e(). The conditions must stay in step with l().
     */
    @Override
    public int e() {
        int size = this.c_3;
        if (size != -1) return size;

        size = 0;
        if (enabled_ != false) {
            size += w0.e.f.k
                    .d(1, enabled_);
        }
        if (clientInfo_ != null) {
            size += w0.e.f.k
                    .D(2, getClientInfo());
        }
        for (int i = 0; i < items_.size(); i++) {
            size += w0.e.f.k
                    .D(3, items_.get(i));
        }
        // The default test uses UNKNOWN_PROGRAM's number, so only that constant is left out.
        if (kind_ != ProgramKind.UNKNOWN_PROGRAM.getNumber()) {
            size += w0.e.f.k
                    .k(4, kind_);
        }
        // Java compares -0.0 equal to 0D, so -0.0 is dropped and parses back as 0.0, losing its
        // sign. NaN differs from 0D, so NaN is written. The same holds for fields 6 and 7.
        if (ratio_ != 0D) {
            size += w0.e.f.k
                    .i(5, ratio_);
        }
        if (minRatio_ != 0D) {
            size += w0.e.f.k
                    .i(6, minRatio_);
        }
        if (maxRatio_ != 0D) {
            size += w0.e.f.k
                    .i(7, maxRatio_);
        }
        this.c_3 = size;
        return size;
    }

    /**
     * Writes fields 1 to 7 in ascending order, skipping each under the same condition as e().
     */
    @Override
    public void l(w0.e.f.k output)
    throws IOException {
        if (enabled_ != false) {
            output.d0(1, enabled_);
        }
        if (clientInfo_ != null) {
            output.z0(2, getClientInfo());
        }
        for (int i = 0; i < items_.size(); i++) {
            output.z0(3, items_.get(i));
        }
        if (kind_ != ProgramKind.UNKNOWN_PROGRAM.getNumber()) {
            output.l0(4, kind_);
        }
        if (ratio_ != 0D) {
            output.j0(5, ratio_);
        }
        if (minRatio_ != 0D) {
            output.j0(6, minRatio_);
        }
        if (maxRatio_ != 0D) {
            output.j0(7, maxRatio_);
        }
    }

    @Override
    protected final Object y(
            w0.e.f.x.h method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RateIssueRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                items_.G();
                return null;
            }
            case NEW_BUILDER: {
                return new RateIssueRequestBuilder();
            }
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                RateIssueRequest other = (RateIssueRequest) arg1;
                enabled_ = visitor.k(enabled_, enabled_ != false, other.enabled_, other.enabled_ != false);
                clientInfo_ = visitor.b(clientInfo_, other.clientInfo_);
                items_ = visitor.j(items_, other.items_);
                this.kind_ = visitor.e(this.kind_ != 0, this.kind_, other.kind_ != 0, other.kind_);
                ratio_ = visitor.n(ratio_ != 0D, ratio_,  other.ratio_ != 0D, other.ratio_);
                minRatio_ = visitor.n(minRatio_ != 0D, minRatio_,  other.minRatio_ != 0D, other.minRatio_);
                maxRatio_ = visitor.n(maxRatio_ != 0D, maxRatio_,  other.maxRatio_ != 0D, other.maxRatio_);
                if (visitor == w0.e.f.x.g.a) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2)arg1;
                boolean done = false;
                // Tag numbers are field << 3 | wire type. 32 is field 4 as varint (4 << 3 | 0).
                // 41, 49 and 57 are fields 5 to 7 with wire type 1, the 64-bit fixed form: for
                // example, 41 = 5 << 3 | 1. A double sent in any other form falls to the default
                // case.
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
                            case 8: {

                                enabled_ = input.m();
                                break;
                            }
                            case 18: {
                                ClientInfo.SettingsBuilder subBuilder = null;
                                if (clientInfo_ != null) {
                                    subBuilder = clientInfo_.c();
                                }
                                clientInfo_ = input.w(ClientInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.N(clientInfo_);
                                    clientInfo_ = subBuilder.o();
                                }

                                break;
                            }
                            case 26: {
                                if (!items_.k1()) {
                                    items_ = w0.e.f.x
                                            .K(items_);
                                }
                                items_.add(
                                        input.w(ApiError.parser(), extensionRegistry));
                                break;
                            }
                            case 32: {
                                // The number is stored without checking it against ProgramKind, so
                                // an unknown value survives a read and write round trip.
                                kind_ = input.p();
                                break;
                            }
                            case 41: {
                                ratio_ = input.o();
                                break;
                            }
                            case 49: {
                                minRatio_ = input.o();
                                break;
                            }
                            case 57: {
                                maxRatio_ = input.o();
                                break;
                            }
                        }
                    } catch (w0.e.f.d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        w0.e.f.d0 exception = new w0.e.f.d0(
                                e.getMessage());
                        exception.i(this);
                        throw new RuntimeException(exception);
                    }
                }
            }
            // parsing finished: falls through to return the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                w0.e.f.t0<RateIssueRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RateIssueRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new w0.e.f.x.b<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new RateIssueRequest();
        DEFAULT_INSTANCE.G();
    }

    public static final class RateIssueRequestBuilder extends
            w0.e.f.x.a<
                    RateIssueRequest,
                    RateIssueRequest.RateIssueRequestBuilder> implements
            w0.e.f.o0 {
        private RateIssueRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static volatile w0.e.f.t0<RateIssueRequest> PARSER;

}

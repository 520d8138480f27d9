package app.catalog;

import java.io.IOException;

/**
 * Offer with title, description and merchant. An empty title or description and a null merchant
 * are skipped by both e and l.
 */
public final class Offer extends w0.e.f.x<Offer, Offer.OfferBuilder> implements w0.e.f.o0 {
    private static final Offer DEFAULT_INSTANCE = new Offer();
    private static volatile w0.e.f.t0<Offer> PARSER;
    private String description_ = "";
    private MerchantInfo merchant_;
    private String title_ = "";

    public static final class OfferBuilder extends w0.e.f.x.a<Offer, OfferBuilder> implements w0.e.f.o0 {
        private OfferBuilder() {
            super(Offer.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.G();
    }

    private Offer() {
    }

    public static w0.e.f.t0<Offer> parser() {
        return DEFAULT_INSTANCE.h();
    }

    /**
     * Never returns null. An unset merchant yields MerchantInfo.getDefaultInstance(), so presence
     * must be tested on merchant_, as e and l do.
     */
    public MerchantInfo getMerchant() {
        MerchantInfo merchantInfo = this.merchant_;
        return merchantInfo == null ? MerchantInfo.getDefaultInstance() : merchantInfo;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getDescription() {
        return this.description_;
    }

    @Override
    public int e() {
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        // These conditions and helpers (M with I0, D with z0) must match l field for field, or the
        // cached size differs from the bytes written.
        if (!this.title_.isEmpty()) {
            size = 0 + w0.e.f.k.M(1, getTitle());
        }
        if (!this.description_.isEmpty()) {
            size += w0.e.f.k.M(2, getDescription());
        }
        if (this.merchant_ != null) {
            size += w0.e.f.k.D(3, getMerchant());
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        if (!this.title_.isEmpty()) {
            output.I0(1, getTitle());
        }
        if (!this.description_.isEmpty()) {
            output.I0(2, getDescription());
        }
        if (this.merchant_ != null) {
            output.z0(3, getMerchant());
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        w0.e.f.t0<Offer> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Offer();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new OfferBuilder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                Offer other = (Offer) arg1;
                // Presence means a non-empty string, so an empty title or description counts as
                // unset in a merge.
                this.title_ = visitor.h(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.description_ = visitor.h(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                this.merchant_ = visitor.b(this.merchant_, other.merchant_);
                w0.e.f.x.g mergeVisitor = w0.e.f.x.g.a;
                return this;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int t = input.F();
                        if (t != 0) {
                            // Tags 10, 18 and 26 are fields 1, 2 and 3 × 8 + 2.
                            if (t == 10) {
                                // A repeated title or description overwrites the earlier one.
                                this.title_ = input.E();
                                continue;
                            } else if (t == 18) {
                                this.description_ = input.E();
                                continue;
                            } else if (t == 26) {
                                w0.e.f.x.a builder = null;
                                if (this.merchant_ != null) {
                                    builder = (MerchantInfo.MerchantInfoBuilder) this.merchant_.c();
                                }
                                // A second field 3 is combined with the merchant already held,
                                // using its builder. A first one is stored as read.
                                this.merchant_ = input.w(MerchantInfo.parser(), extensionRegistry);
                                if (builder == null) {
                                    continue;
                                } else {
                                    builder.N(this.merchant_);
                                    this.merchant_ = (MerchantInfo) builder.o();
                                    continue;
                                }
                            } else if (input.L(t)) {
                                continue;
                            }
                        }
                        // Reached on tag 0, or when input.L(t) returns false.
                        done = true;
                    } catch (w0.e.f.d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioError) {
                        w0.e.f.d0 wrapped = new w0.e.f.d0(ioError.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            // The loop falls through to here, so MERGE_FROM_STREAM returns DEFAULT_INSTANCE, while
            // the data read stays in this.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Offer.class) {
                        if (PARSER == null) {
                            parser = new w0.e.f.x.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

package app.cart;

import java.io.IOException;

/**
 * A repeated integer field 1 kept in ratings. Reading accepts either encoding; writing emits one
 * tagged entry per value.
 */
public final class RatingValueList
        extends w0.e.f.x<RatingValueList, RatingValueList.RatingListBuilder>
        implements w0.e.f.o0 {

    public static final class RatingListBuilder
            extends w0.e.f.x.a<RatingValueList, RatingListBuilder>
            implements w0.e.f.o0 {

        private RatingListBuilder() {
            super(defaultInstance);
        }

    }

    private static volatile w0.e.f.t0<RatingValueList> PARSER;

    private static final RatingValueList defaultInstance;
    private w0.e.f.c0.c ratings = z();

    private RatingValueList() {}

    @Override
    protected final Object y(
            w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RatingValueList();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                // Only the list needs G() here, as this type has no other fields.
                this.ratings.G();
                return null;
            case NEW_BUILDER:
                return new RatingListBuilder();
            case VISIT:
                {
                    this.ratings = ((w0.e.f.x.i) arg0).a(this.ratings, ((RatingValueList) arg1).ratings);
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
                            } else if (tag == 8) {
                                // Tag 8 (1 × 8 + 0) carries a single value. If k1() reports false,
                                // ratings is replaced through w0.e.f.x.H before the first Q call.
                                if (!this.ratings.k1()) {
                                    this.ratings = w0.e.f.x.H(this.ratings);
                                }
                                this.ratings.Q(input.p());
                            } else if (tag == 10) {
                                // Tag 10 (1 × 8 + 2) carries a length-prefixed run of values for
                                // the same field, appended to the same list.
                                if (!this.ratings.k1()) {
                                    this.ratings = w0.e.f.x.H(this.ratings);
                                }
                                // The run ends when input.d() reaches zero. limit is passed back
                                // to input.k afterwards so fields after the run are still read.
                                int limit = input.l(input.y());
                                while (input.d() > 0) {
                                    this.ratings.Q(input.p());
                                }
                                input.k(limit);
                            } else {
                                if (!input.L(tag)) {
                                    done = true;
                                }
                            }
                        } catch (w0.e.f.d0 e) {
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
                if (PARSER == null) {
                    synchronized (RatingValueList.class) {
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
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.ratings.size(); i++) {
            dataSize += w0.e.f.k.l(this.ratings.getInt(i));
        }
        // Each entry adds one byte for its tag on top of its value's size: three single-byte
        // values give 3 + 3 = 6.
        int total = 0 + dataSize + (this.ratings.size() * 1);
        this.c_3 = total;
        return total;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // e() runs first so c_3 holds the total before any entry is written.
        e();
        for (int i = 0; i < this.ratings.size(); i++) {
            output.l0(1, this.ratings.getInt(i));
        }
    }

    public static RatingValueList getDefaultInstance() {
        return defaultInstance;
    }

    static {
        RatingValueList instance = new RatingValueList();
        defaultInstance = instance;
        instance.G();
    }

}

package app.catalog;

import java.io.IOException;

/**
 * Fields 1 and 3 are the floats rating_ and weight_, and field 2 is the int count_. Zero values
 * are neither counted nor written.
 */
public final class Rating extends w0.e.f.x<Rating, Rating.Builder> implements w0.e.f.o0 {
    private static final Rating defaultInstance;
    private static volatile w0.e.f.t0<Rating> parser;
    private int count_;
    private float rating_;
    private float weight_;

    public static final class Builder extends w0.e.f.x.a<Rating, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(Rating.defaultInstance);
        }
    }

    static {
        defaultInstance = new Rating();
        defaultInstance.G();
    }

    private Rating() {
    }

    public static w0.e.f.t0<Rating> parser() {
        return defaultInstance.h();
    }

    @Override
    public int e() {
        // Any cached value other than -1 is returned without recomputing, so this method and l()
        // must apply the same zero tests.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // In Java -0.0f == 0.0f, so a negative zero is skipped and reads back as 0.0f. NaN is
        // never equal to 0.0f, so it is counted and written.
        if (this.rating_ != 0.0f) {
            size2 = 0 + w0.e.f.k.q(1, this.rating_);
        }
        if (this.count_ != 0) {
            size2 += w0.e.f.k.u(2, this.count_);
        }
        if (this.weight_ != 0.0f) {
            size2 += w0.e.f.k.q(3, this.weight_);
        }
        this.c_3 = size2;
        return size2;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        if (this.rating_ != 0.0f) {
            output.r0(1, this.rating_);
        }
        if (this.count_ != 0) {
            output.v0(2, this.count_);
        }
        if (this.weight_ != 0.0f) {
            output.r0(3, this.weight_);
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Rating();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                Rating other = (Rating) arg1;
                // Uses the same zero tests as e() and l(), so presence during VISIT agrees with
                // what gets written.
                this.rating_ = visitor.i(this.rating_ != 0.0f, this.rating_, other.rating_ != 0.0f, other.rating_);
                this.count_ = visitor.e(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                this.weight_ = visitor.i(this.weight_ != 0.0f, this.weight_, other.weight_ != 0.0f, other.weight_);
                w0.e.f.x.g infoPublic = w0.e.f.x.g.a;
                return this;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                while (!done) {
                    try {
                        // 13 and 29 are fields 1 and 3 with wire kind 5, the four-byte kind (1 × 8
                        // + 5 and 3 × 8 + 5). 16 is field 2 with kind 0.
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 13:
                                this.rating_ = input.s();
                                break;
                            case 16:
                                this.count_ = input.u();
                                break;
                            case 29:
                                this.weight_ = input.s();
                                break;
                            default:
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
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (Rating.class) {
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

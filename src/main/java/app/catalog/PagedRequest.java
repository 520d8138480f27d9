package app.catalog;

import java.io.IOException;

/**
 * Fields 1 to 3 are the ints offset_, limit_ and count_, and field 4 is the string cursor_. Zero
 * ints and an empty cursor are skipped both when sizing and when writing.
 */
public final class PagedRequest extends w0.e.f.x<PagedRequest, PagedRequest.Builder> implements w0.e.f.o0 {
    private static final PagedRequest defaultInstance;
    private static volatile w0.e.f.t0<PagedRequest> parser;
    private String cursor_;
    private int count_;
    private int limit_;
    private int offset_;

    private PagedRequest() {
        // Starts as "" rather than null because e(), l() and VISIT all call isEmpty() on it.
        this.cursor_ = "";
    }

    public static final class Builder extends w0.e.f.x.a<PagedRequest, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(PagedRequest.defaultInstance);
        }
    }

    static {
        defaultInstance = new PagedRequest();
        defaultInstance.G();
    }

    public static PagedRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static w0.e.f.t0<PagedRequest> parser() {
        return defaultInstance.h();
    }

    public String getCursor() {
        return this.cursor_;
    }

    @Override
    public int e() {
        // Any cached value other than -1 is returned as is. e() must skip the same fields that l()
        // skips.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.offset_ != 0) {
            size2 = 0 + w0.e.f.k.u(1, this.offset_);
        }
        if (this.limit_ != 0) {
            size2 += w0.e.f.k.u(2, this.limit_);
        }
        if (this.count_ != 0) {
            size2 += w0.e.f.k.u(3, this.count_);
        }
        if (!this.cursor_.isEmpty()) {
            size2 += w0.e.f.k.M(4, getCursor());
        }
        this.c_3 = size2;
        return size2;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        if (this.offset_ != 0) {
            output.v0(1, this.offset_);
        }
        if (this.limit_ != 0) {
            output.v0(2, this.limit_);
        }
        if (this.count_ != 0) {
            output.v0(3, this.count_);
        }
        if (!this.cursor_.isEmpty()) {
            output.I0(4, getCursor());
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PagedRequest();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                PagedRequest other = (PagedRequest) arg1;
                this.offset_ = visitor.e(this.offset_ != 0, this.offset_, other.offset_ != 0, other.offset_);
                this.limit_ = visitor.e(this.limit_ != 0, this.limit_, other.limit_ != 0, other.limit_);
                this.count_ = visitor.e(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                this.cursor_ = visitor.h(!this.cursor_.isEmpty(), this.cursor_, !other.cursor_.isEmpty(), other.cursor_);
                w0.e.f.x.g infoPublic = w0.e.f.x.g.a;
                return this;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                while (!done) {
                    try {
                        // 8, 16 and 24 are fields 1 to 3 with wire kind 0. 34 is field 4 with kind
                        // 2 (4 × 8 + 2).
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.offset_ = input.u();
                                break;
                            case 16:
                                this.limit_ = input.u();
                                break;
                            case 24:
                                this.count_ = input.u();
                                break;
                            case 34:
                                // A later occurrence of the same tag overwrites the earlier value.
                                this.cursor_ = input.E();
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
                        // The IOException becomes a d0 holding only its message, then is thrown
                        // unchecked in the same way as parse errors.
                        w0.e.f.d0 driverException = new w0.e.f.d0(ex2.getMessage());
                        driverException.i(this);
                        throw new RuntimeException(driverException);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The volatile field together with the second null check under the class lock
                // ensures only one parser is ever stored.
                if (parser == null) {
                    synchronized (PagedRequest.class) {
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

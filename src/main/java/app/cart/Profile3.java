package app.cart;

import java.io.IOException;

/**
 * Fields are title 1, detail 2, active 3, author 7 and description 8. Each is written only when it
 * differs from its default: non-empty, non-null or true.
 */
public  final class Profile3 extends
        w0.e.f.x<
                Profile3, Profile3.Builder> implements
        w0.e.f.o0 {
    private Profile3() {
        // All three strings start at "" so the isEmpty() checks in e(), l() and VISIT never meet
        // null. detail_ stays null until it is set or read.
        title_ = "";

        author_ = "";
        description_ = "";
    }
    private String title_;
    public String getTitle() {
        return title_;
    }
    private Detail detail_;
    public Detail getDetail() {
        return detail_ == null ? Detail.getDefaultInstance() : detail_;
    }
    /**
     * It has no getter and is reached only through e(), l(), VISIT and the parse loop.
     */
    private boolean active_;
    private String author_;
    public String getAuthor() {
        return author_;
    }
    private String description_;
    public String getDescription() {
        return description_;
    }
    @Override
    public int e() {
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        if (!title_.isEmpty()) {
            size += w0.e.f.k
                    .M(1, getTitle());
        }
        if (detail_ != null) {
            size += w0.e.f.k
                    .D(2, getDetail());
        }
        // A false value is never written, so reading the output back leaves active_ at false, the
        // same as the unset state.
        if (active_ != false) {
            size += w0.e.f.k
                    .d(3, active_);
        }
        if (!author_.isEmpty()) {
            size += w0.e.f.k
                    .M(7, getAuthor());
        }
        if (!description_.isEmpty()) {
            size += w0.e.f.k
                    .M(8, getDescription());
        }
        c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output)
            throws IOException {
        if (!title_.isEmpty()) {
            output.I0(1, getTitle());
        }
        if (detail_ != null) {
            output.z0(2, getDetail());
        }
        if (active_ != false) {
            output.d0(3, active_);
        }
        if (!author_.isEmpty()) {
            output.I0(7, getAuthor());
        }
        if (!description_.isEmpty()) {
            output.I0(8, getDescription());
        }
    }
            @Override
            protected final Object y(
            w0.e.f.x.h method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new Profile3();
        }
        case IS_INITIALIZED: {
            return defaultInstance;
        }
        case MAKE_IMMUTABLE: {
            return null;
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case VISIT: {
            w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
            Profile3 other = (Profile3) arg1;
            title_ = visitor.h(!title_.isEmpty(), title_,!other.title_.isEmpty(), other.title_);
            detail_ = visitor.b(detail_, other.detail_);
            active_ = visitor.k(active_ != false, active_,
                    other.active_ != false, other.active_);
            author_ = visitor.h(!author_.isEmpty(), author_,!other.author_.isEmpty(), other.author_);
            description_ = visitor.h(!description_.isEmpty(), description_,!other.description_.isEmpty(), other.description_);


            w0.e.f.x.g info = w0.e.f.x.g.a;
            return this;
        }
        case MERGE_FROM_STREAM: {
            w0.e.f.j input = (w0.e.f.j) arg0;
            w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
            boolean done = false;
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
                        // Each tag is field * 8 + wire type: 10 = 1*8+2, 18 = 2*8+2, 24 = 3*8+0,
                        // 58 = 7*8+2 and 66 = 8*8+2. Changing a field number in l() requires the
                        // matching case here.
                        case 10: {
                            String s = input.E();

                            title_ = s;
                            break;
                        }
                        case 18: {
                            // Merge an already present detail with the newly read one.
                            Detail.Builder subBuilder = null;
                            // The old detail must be turned into a builder before the read
                            // overwrites detail_, or its content is gone.
                            if (detail_ != null) {
                                subBuilder = detail_.c();
                            }
                            detail_ = input.w(Detail.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.N(detail_);
                                detail_ = subBuilder.o();
                            }

                            break;
                        }
                        case 24: {

                            active_ = input.m();
                            break;
                        }
                        case 58: {
                            String s = input.E();

                            author_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.E();

                            description_ = s;
                            break;
                        }
                    }
                } catch (w0.e.f.d0 e) {
                    e.i(this);
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    w0.e.f.d0 wrapped = new w0.e.f.d0(
                                    e.getMessage());
                    wrapped.i(this);
                    throw new RuntimeException(wrapped);
                }
            }
        }
        // MERGE_FROM_STREAM reaches this case by falling through once its loop ends, then returns
        // defaultInstance below.
        case GET_DEFAULT_INSTANCE: {
            break;
        }
        case GET_PARSER: {
            if (parser == null) {
                synchronized (Profile3.class) {
                    if (parser == null) {
                        parser = new w0.e.f.x.b<>(defaultInstance);
                    }
                }
            }
            return parser;
        }
        default:
            throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
    private static final Profile3 defaultInstance;
    private static volatile w0.e.f.t0<Profile3> parser;
    static {
        defaultInstance = new Profile3();
        defaultInstance.G();

    }
    public static final class Builder extends
            w0.e.f.x.a<
                    Profile3, Builder>
            implements w0.e.f.o0 {
        private Builder() {
            super(defaultInstance);
        }
        public Builder setDetail(Detail.Builder p) {
            J();
            ((Profile3) b_4).setDetail(p);
            return this;
        }

        public Builder setTitle(String p) {
            J();
            ((Profile3) b_4).setTitle(p);
            return this;
        }

    }
    public static Builder newBuilder() {
        return (Builder) defaultInstance.c();
    }
    /**
     * Profile3 offers its parser publicly but has no public getDefaultInstance().
     */
    public static w0.e.f.t0<Profile3> parser() {
        return defaultInstance.h();
    }
    /**
     * There is no explicit null check, so a null builder throws NullPointerException at the call
     * to a().
     */
    private void setDetail(Detail.Builder var) {
        detail_ = (Detail) var.a();
    }

    /**
     * Null is rejected so that title_ stays non-null for the isEmpty() checks.
     */
    private void setTitle(String var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        title_ = var;

    }
}

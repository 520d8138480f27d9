package app.cart;

import java.io.IOException;
import w0.e.f.d0;
import w0.e.f.j;
import w0.e.f.k;
import w0.e.f.o0;
import w0.e.f.t0;
import w0.e.f.u_2;
import w0.e.f.x;

/**
 * Three string fields: label is 1, caption 2, credit 3. An empty string is never written, so it
 * cannot be told apart from an unset field.
 */
public final class MediaLabels extends x<MediaLabels, MediaLabels.Builder> implements o0 {
    private static final MediaLabels DEFAULT_INSTANCE;
    private static volatile t0<MediaLabels> PARSER;
    private String caption_ = "";
    private String credit_ = "";
    private String label_ = "";

    public static final class Builder extends x.a<MediaLabels, Builder> implements o0 {
        private Builder() {
            super(MediaLabels.DEFAULT_INSTANCE);
        }
    }

    private MediaLabels() {
    }

    public String getCaption() {
        return this.caption_;
    }

    public String getCredit() {
        return this.credit_;
    }

    public String getLabel() {
        return this.label_;
    }

    /**
     * Uses the same conditions as e(), and the two must change together.
     */
    @Override
    public void l(k output) throws IOException {
        if (!this.label_.isEmpty()) {
            output.I0(1, getLabel());
        }
        if (!this.caption_.isEmpty()) {
            output.I0(2, getCaption());
        }
        if (!this.credit_.isEmpty()) {
            output.I0(3, getCredit());
        }
    }

    /**
     * The size is cached in c_3 once computed (-1 means not yet). The fields must not change after
     * the first call.
     */
    @Override
    public int e() {
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!this.label_.isEmpty()) {
            size = 0 + k.M(1, getLabel());
        }
        if (!this.caption_.isEmpty()) {
            size += k.M(2, getCaption());
        }
        if (!this.credit_.isEmpty()) {
            size += k.M(3, getCredit());
        }
        this.c_3 = size;
        return size;
    }

    public static t0<MediaLabels> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object y(x.h method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaLabels();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                x.i visitor = (x.i) obj;
                MediaLabels mediaLabels = (MediaLabels) obj2;
                this.label_ = visitor.h(!this.label_.isEmpty(), this.label_, !mediaLabels.label_.isEmpty(), mediaLabels.label_);
                this.caption_ = visitor.h(!this.caption_.isEmpty(), this.caption_, !mediaLabels.caption_.isEmpty(), mediaLabels.caption_);
                this.credit_ = visitor.h(!this.credit_.isEmpty(), this.credit_, !mediaLabels.credit_.isEmpty(), mediaLabels.credit_);
                x.g merge = x.g.a;
                return this;
            case MERGE_FROM_STREAM:
                j input = (j) obj;
                u_2 registry = (u_2) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (n*8+2). A
                        // repeated occurrence overwrites the earlier value.
                        int tag = input.F();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.label_ = input.E();
                                continue;
                            } else if (tag == 18) {
                                this.caption_ = input.E();
                                continue;
                            } else if (tag != 26) {
                                // Unlisted tags go to input.L. A false result ends the loop, as
                                // tag 0 does.
                                if (input.L(tag)) {
                                    continue;
                                }
                            } else {
                                this.credit_ = input.E();
                                continue;
                            }
                        }
                        done = true;
                    } catch (d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        d0 wrapped = new d0(ioException.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The volatile field plus the lock give at most one parser, always seen fully
                // built.
                if (PARSER == null) {
                    synchronized (MediaLabels.class) {
                        if (PARSER == null) {
                            PARSER = new x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        MediaLabels mediaLabels = new MediaLabels();
        DEFAULT_INSTANCE = mediaLabels;
        mediaLabels.G();
    }
}

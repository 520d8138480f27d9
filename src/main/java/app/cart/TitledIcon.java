package app.cart;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a title (field 2) and an icon under field number 1000. An empty title or an unset
 * icon is left out of the encoding.
 */
public final class TitledIcon extends w0.e.f.x<TitledIcon, TitledIcon.Builder> implements w0.e.f.o0 {
    private static final TitledIcon DEFAULT_INSTANCE = new TitledIcon();
    private static volatile w0.e.f.t0<TitledIcon> PARSER = null;
    private CartPayload icon_;
    private String title_ = "";

    public static final class Builder extends w0.e.f.x.a<TitledIcon, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(TitledIcon.DEFAULT_INSTANCE);
        }

        /**
         * These pass straight to the private setters, so a null argument throws
         * NullPointerException here rather than clearing the field.
         */
        public Builder setIcon(CartPayload cartPayload) {
            J();
            ((TitledIcon) b_4).setIcon(cartPayload);
            return this;
        }

        public Builder setTitle(String str) {
            J();
            ((TitledIcon) b_4).setTitle(str);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.G();
    }

    private TitledIcon() {
    }

    public static TitledIcon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.c();
    }

    /**
     * icon_ stays null until set, and after that it only holds non-null values.
     */
    private void setIcon(CartPayload cartPayload) {
        Objects.requireNonNull(cartPayload);
        this.icon_ = cartPayload;
    }

    /**
     * title_ starts as "" and only takes non-null strings, so isEmpty() on it never throws.
     */
    private void setTitle(String str) {
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    public CartPayload getIcon() {
        CartPayload cartPayload = this.icon_;
        if (cartPayload == null) {
            return CartPayload.getDefaultInstance();
        }
        return cartPayload;
    }

    public String getTitle() {
        return this.title_;
    }

    @Override
    public int e() {
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!this.title_.isEmpty()) {
            size = 0 + w0.e.f.k.M(2, getTitle());
        }
        // Field 1000 has tag 1000 << 3 | 2 = 8002. That tag takes two varint bytes, since it lies
        // between 128 and 16383.
        if (this.icon_ != null) {
            size += w0.e.f.k.D(1000, getIcon());
        }
        this.c_3 = size;
        return size;
    }

    /**
     * Writes title (field 2) before icon (field 1000), in ascending number order, with the same
     * skip rules as e().
     */
    @Override
    public void l(w0.e.f.k output) throws IOException {
        if (!this.title_.isEmpty()) {
            output.I0(2, getTitle());
        }
        if (this.icon_ != null) {
            output.z0(1000, getIcon());
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TitledIcon();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                TitledIcon titledIcon = (TitledIcon) arg1;
                // An empty title counts as absent when combined with the other message's title.
                boolean isEmpty = this.title_.isEmpty();
                this.title_ = visitor.h(!isEmpty, this.title_, !titledIcon.title_.isEmpty(), titledIcon.title_);
                this.icon_ = visitor.b(this.icon_, titledIcon.icon_);
                w0.e.f.x.g mergeVisitor = w0.e.f.x.g.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 registry = (w0.e.f.u_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.F();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited; a later title record replaces
                            // an earlier one.
                            this.title_ = input.E();
                        } else if (tag == 8002) {
                            // Tag 8002 is field 1000. A second icon record is combined with the
                            // earlier value through its builder instead of replacing it.
                            CartPayload cartPayload = this.icon_;
                            CartPayload.Builder iconBuilder = cartPayload != null ? cartPayload.c() : null;
                            this.icon_ = input.w(CartPayload.parser(), registry);
                            if (iconBuilder != null) {
                                iconBuilder.N(this.icon_);
                                this.icon_ = iconBuilder.o();
                            }
                        } else if (!input.L(tag)) {
                            // Unlisted tags go to input.L; false ends the loop as tag 0 does.
                            done = true;
                        }
                    } catch (w0.e.f.d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        w0.e.f.d0 exception = new w0.e.f.d0(ioException.getMessage());
                        exception.i(this);
                        throw new RuntimeException(exception);
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TitledIcon.class) {
                        if (PARSER == null) {
                            PARSER = new w0.e.f.x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

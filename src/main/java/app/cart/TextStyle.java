package app.cart;

import java.io.IOException;

/**
 * Formatting message with eight fields numbered 1 to 8: weight, minWidth, maxWidth, bold, italic,
 * alignment, fontFamily, underline. A field holding its default is left out of the encoding.
 */
public final class TextStyle extends w0.e.f.x<TextStyle, TextStyle.Builder> implements w0.e.f.o0 {
    private static final TextStyle DEFAULT_INSTANCE = new TextStyle();
    private static volatile w0.e.f.t0<TextStyle> PARSER = null;
    /**
     * Holds the raw number, not the enum, so a number with no matching constant survives parsing
     * and is written back unchanged.
     */
    private int alignment_;
    private boolean bold_;
    private String fontFamily_ = "";
    private boolean italic_;
    private int maxWidth_;
    private int minWidth_;
    private boolean underline_;
    private float weight_;

    /**
     * These numbers are fixed by the encoding. Renumbering a constant makes stored or received
     * values read as a different alignment.
     */
    public enum Alignment implements w0.e.f.c0.a {
        UNKNOWN(0),
        LEFT(1),
        RIGHT(2),
        FLEX(3),
        TEXT_LEFT(4),
        TEXT_RIGHT(5),
        UNRECOGNIZED(-1);
        
        public static final int FLEX_VALUE = 3;
        public static final int LEFT_VALUE = 1;
        public static final int RIGHT_VALUE = 2;
        public static final int TEXT_LEFT_VALUE = 4;
        public static final int TEXT_RIGHT_VALUE = 5;
        public static final int UNKNOWN_VALUE = 0;
        private static final w0.e.f.c0.b<Alignment> internalValueMap = new w0.e.f.c0.b<Alignment>() {
            public Alignment findValueByNumber(int i) {
                return Alignment.forNumber(i);
            }
        };
        private final int value;

        private Alignment(int i) {
            this.value = i;
        }

        /**
         * Numbers 0 to 5 map to constants. Any other number, -1 included, gives null, so
         * UNRECOGNIZED is never returned here even though its getNumber() is -1.
         */
        public static Alignment forNumber(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return LEFT;
            }
            if (i == 2) {
                return RIGHT;
            }
            if (i == 3) {
                return FLEX;
            }
            if (i == 4) {
                return TEXT_LEFT;
            }
            if (i != 5) {
                return null;
            }
            return TEXT_RIGHT;
        }

        public static w0.e.f.c0.b<Alignment> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static Alignment valueOf(int i) {
            return forNumber(i);
        }

        @Override // w0.e.f.c0.a
        public final int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends w0.e.f.x.a<TextStyle, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(TextStyle.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.G();
    }

    private TextStyle() {
    }

    public static TextStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static w0.e.f.t0<TextStyle> parser() {
        return DEFAULT_INSTANCE.h();
    }

    public float getWeight() {
        return this.weight_;
    }

    public String getFontFamily() {
        return this.fontFamily_;
    }

    public int getMinWidth() {
        return this.minWidth_;
    }

    public boolean isItalic() {
        return this.italic_;
    }

    public boolean isBold() {
        return this.bold_;
    }

    public int getMaxWidth() {
        return this.maxWidth_;
    }

    /**
     * Fields are counted in the same order and with the same skip rules as l(). A mismatch gives a
     * size that disagrees with the bytes written. A stored value other than -1 is returned
     * unchanged.
     */
    @Override
    public int e() {
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        int size = 0;
        float weight = this.weight_;
        // In Java, -0.0f == 0.0f, so negative zero is left out just like zero. NaN is not equal to
        // 0.0f, so it is written.
        if (weight != 0.0f) {
            size = 0 + w0.e.f.k.q(1, weight);
        }
        int minWidth = this.minWidth_;
        if (minWidth != 0) {
            size += w0.e.f.k.u(2, minWidth);
        }
        int maxWidth = this.maxWidth_;
        if (maxWidth != 0) {
            size += w0.e.f.k.u(3, maxWidth);
        }
        boolean bold = this.bold_;
        if (bold) {
            size += w0.e.f.k.d(4, bold);
        }
        boolean italic = this.italic_;
        if (italic) {
            size += w0.e.f.k.d(5, italic);
        }
        // UNKNOWN is number 0, the default, and is never encoded. Any other number is written,
        // including one with no constant.
        if (this.alignment_ != Alignment.UNKNOWN.getNumber()) {
            size += w0.e.f.k.k(6, this.alignment_);
        }
        if (!this.fontFamily_.isEmpty()) {
            size += w0.e.f.k.M(7, getFontFamily());
        }
        boolean underline = this.underline_;
        if (underline) {
            size += w0.e.f.k.d(8, underline);
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        float weight = this.weight_;
        if (weight != 0.0f) {
            output.r0(1, weight);
        }
        int minWidth = this.minWidth_;
        if (minWidth != 0) {
            output.v0(2, minWidth);
        }
        int maxWidth = this.maxWidth_;
        if (maxWidth != 0) {
            output.v0(3, maxWidth);
        }
        boolean bold = this.bold_;
        if (bold) {
            output.d0(4, bold);
        }
        boolean italic = this.italic_;
        if (italic) {
            output.d0(5, italic);
        }
        if (this.alignment_ != Alignment.UNKNOWN.getNumber()) {
            output.l0(6, this.alignment_);
        }
        if (!this.fontFamily_.isEmpty()) {
            output.I0(7, getFontFamily());
        }
        boolean underline = this.underline_;
        if (underline) {
            output.d0(8, underline);
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextStyle();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                TextStyle textStyle = (TextStyle) arg1;
                float weight = this.weight_;
                float otherWeight = textStyle.weight_;
                // Presence here means "not the default": 0, 0.0f, false and "" all count as absent
                // when combined with the other message.
                this.weight_ = visitor.i(weight != 0.0f, weight, otherWeight != 0.0f, otherWeight);
                int minWidth = this.minWidth_;
                int otherMinWidth = textStyle.minWidth_;
                this.minWidth_ = visitor.e(minWidth != 0, minWidth, otherMinWidth != 0, otherMinWidth);
                int maxWidth = this.maxWidth_;
                int otherMaxWidth = textStyle.maxWidth_;
                this.maxWidth_ = visitor.e(maxWidth != 0, maxWidth, otherMaxWidth != 0, otherMaxWidth);
                boolean bold = this.bold_;
                boolean otherBold = textStyle.bold_;
                // A boolean is its own presence flag, so false never counts as set.
                this.bold_ = visitor.k(bold, bold, otherBold, otherBold);
                boolean italic = this.italic_;
                boolean otherItalic = textStyle.italic_;
                this.italic_ = visitor.k(italic, italic, otherItalic, otherItalic);
                int alignment = this.alignment_;
                int otherAlignment = textStyle.alignment_;
                this.alignment_ = visitor.e(alignment != 0, alignment, otherAlignment != 0, otherAlignment);
                this.fontFamily_ = visitor.h(!this.fontFamily_.isEmpty(), this.fontFamily_, !textStyle.fontFamily_.isEmpty(), textStyle.fontFamily_);
                boolean underline = this.underline_;
                boolean otherUnderline = textStyle.underline_;
                this.underline_ = visitor.k(underline, underline, otherUnderline, otherUnderline);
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
                        } else if (tag == 13) {
                            // Tag 13 is 1 << 3 | 5, field 1 as a fixed 32-bit value. Tags 16, 24,
                            // 32, 40, 48 and 64 are fields 2, 3, 4, 5, 6 and 8 as varints. Tag 58
                            // is field 7, length-delimited.
                            this.weight_ = input.s();
                        } else if (tag == 16) {
                            this.minWidth_ = input.u();
                        } else if (tag == 24) {
                            this.maxWidth_ = input.u();
                        } else if (tag == 32) {
                            this.bold_ = input.m();
                        } else if (tag == 40) {
                            this.italic_ = input.m();
                        } else if (tag == 48) {
                            // Stored as read, with no range check; a number with no constant stays
                            // in alignment_.
                            this.alignment_ = input.p();
                        } else if (tag == 58) {
                            this.fontFamily_ = input.E();
                        } else if (tag == 64) {
                            this.underline_ = input.m();
                        } else if (!input.L(tag)) {
                            // Unlisted tags go to input.L; a false result ends the loop just as
                            // tag 0 does.
                            done = true;
                        }
                    } catch (w0.e.f.d0 e) {
                        // Both failure kinds leave as a RuntimeException wrapping a d0 tied to
                        // this message.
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
                // The volatile field publishes the built parser to other threads, and the recheck
                // under the lock keeps it to one instance.
                if (PARSER == null) {
                    synchronized (TextStyle.class) {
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

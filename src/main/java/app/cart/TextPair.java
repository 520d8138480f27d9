package app.cart;

import java.io.IOException;

/**
 * Message with two string fields. An empty string counts as absent: it is not sized, not written,
 * and on merge it is reported as unset.
 */
public final class TextPair extends w0.e.f.x<TextPair, TextPair.TextPairBuilder> implements w0.e.f.o0 {
    private static volatile w0.e.f.t0<TextPair> PARSER;
    private static final TextPair DEFAULT_INSTANCE;

    private TextPair() {
        this.first = "";
        this.second = "";
    }

    private String first;

    private String second;

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }

    @Override
    public int e() {
        // c_3 caches the encoded size, where -1 means not yet computed. The cached value holds
        // only while the fields stay unchanged after the first call.
        int memoized = this.c_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = this.first.isEmpty() ? 0 : 0 + w0.e.f.k.M(1, getFirst());
        if (!this.second.isEmpty()) {
            size += w0.e.f.k.M(2, getSecond());
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // These skip conditions must match those in e(). Otherwise the bytes written differ from
        // the size already reported.
        if (!this.first.isEmpty()) {
            output.I0(1, getFirst());
        }
        if (!this.second.isEmpty()) {
            output.I0(2, getSecond());
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextPair();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new TextPairBuilder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                TextPair other = (TextPair) arg1;
                boolean firstEmpty = this.first.isEmpty();
                String thisFirst = this.first;
                boolean thisHasFirst = !firstEmpty;
                String otherFirst = other.first;
                this.first = visitor.h(thisHasFirst, thisFirst, !otherFirst.isEmpty(), otherFirst);
                boolean secondEmpty = this.second.isEmpty();
                String thisSecond = this.second;
                boolean thisHasSecond = !secondEmpty;
                String otherSecond = other.second;
                this.second = visitor.h(thisHasSecond, thisSecond, !otherSecond.isEmpty(), otherSecond);
                if (visitor != w0.e.f.x.g.a) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus the wire type. So 10 is field 1
                        // and 18 is field 2, both length-delimited (type 2). Tag 0 ends the input.
                        int tag = input.F();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.first = input.E();
                        } else if (tag == 18) {
                            this.second = input.E();
                        } else if (!input.L(tag)) {
                            done = true;
                        }
                    } catch (w0.e.f.d0 e) {
                        // y declares no checked exceptions, so both failures leave as
                        // RuntimeException. An IOException is first turned into a d0 and passed
                        // through i(this), the same as a d0 thrown directly.
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        w0.e.f.d0 wrapped = new w0.e.f.d0(e.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            // This falls through to the final return, so it yields DEFAULT_INSTANCE, the same as
            // after a stream merge.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The field is volatile and is checked a second time under the class lock. So at
                // most one parser is built, and other threads see it complete.
                if (PARSER == null) {
                    synchronized (TextPair.class) {
                        if (PARSER == null) {
                            PARSER = new w0.e.f.x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class TextPairBuilder extends w0.e.f.x.a<TextPair, TextPairBuilder> implements w0.e.f.o0 {
        private TextPairBuilder() {
            super(TextPair.DEFAULT_INSTANCE);
        }
    }

    static {
        // Built once, with G() called before parser() or any builder can reach it.
        DEFAULT_INSTANCE = new TextPair();
        DEFAULT_INSTANCE.G();
    }

    public static w0.e.f.t0<TextPair> parser() {
        return DEFAULT_INSTANCE.h();
    }
}

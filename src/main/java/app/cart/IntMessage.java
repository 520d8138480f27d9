package app.cart;

import java.io.IOException;

/**
 * Message with a single int field, number 1. A value of 0 is never written, so zero and an absent
 * field read back the same.
 */
public final class IntMessage extends w0.e.f.x<IntMessage, IntMessage.IntMessageBuilder> implements w0.e.f.o0 {
    private static final IntMessage defaultInstance;
    private static volatile w0.e.f.t0<IntMessage> parser;
    private int value_;

    public static final class IntMessageBuilder extends w0.e.f.x.a<IntMessage, IntMessageBuilder> implements w0.e.f.o0 {
        private IntMessageBuilder() {
            super(IntMessage.defaultInstance);
        }
    }

    static {
        IntMessage instance = new IntMessage();
        defaultInstance = instance;
        instance.G();
    }

    private IntMessage() {
    }

    public static IntMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static w0.e.f.t0<IntMessage> parser() {
        return defaultInstance.h();
    }

    public int getValue() {
        return this.value_;
    }

    @Override
    public int e() {
        // c_3 caches the computed size, and -1 means not yet computed. The first result is reused,
        // so a later change to value_ would not be reflected in it.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int value = this.value_;
        if (value != 0) {
            size2 = 0 + w0.e.f.k.u(1, value);
        }
        this.c_3 = size2;
        return size2;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        int value = this.value_;
        // Must skip exactly the fields e() skips, or the cached size and the written bytes
        // disagree.
        if (value != 0) {
            output.v0(1, value);
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntMessage();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new IntMessageBuilder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                IntMessage other = (IntMessage) arg1;
                int value = this.value_;
                // Each side counts as present only when non-zero. The visitor gets both flags and
                // both values.
                this.value_ = visitor.e(value != 0, value, other.value_ != 0, other.value_);
                w0.e.f.x.g mergeFromVisitor = w0.e.f.x.g.a;
                return this;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                while (!done) {
                    try {
                        try {
                            int tag = input.F();
                            // A tag of 0 ends the loop normally.
                            if (tag != 0) {
                                // Tag 8 is field 1 with wire type 0: (1 << 3) | 0.
                                if (tag != 8) {
                                    // Any other tag goes to input.L. When it returns false the
                                    // loop stops reading.
                                    if (!input.L(tag)) {
                                        break;
                                    }
                                } else {
                                    this.value_ = input.u();
                                }
                            } else {
                                done = true;
                            }
                        } finally {
                        }
                    } catch (w0.e.f.d0 e) {
                        // Failures carry this partly filled message and are rethrown unchecked. An
                        // IOException is first wrapped in the same parse exception type, so
                        // callers see one kind.
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        w0.e.f.d0 parseException = new w0.e.f.d0(ioException.getMessage());
                        parseException.i(this);
                        throw new RuntimeException(parseException);
                    }
                }
                return defaultInstance;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked creation. Because parser is volatile, threads that skip the lock
                // see the fully built instance.
                if (parser == null) {
                    synchronized (IntMessage.class) {
                        if (parser == null) {
                            parser = new w0.e.f.x.b<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

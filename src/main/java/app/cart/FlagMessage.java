package app.cart;

import java.io.IOException;

/**
 * Message with a single bool under field number 1.
 */
public final class FlagMessage extends w0.e.f.x<FlagMessage, FlagMessage.FlagMessageBuilder>
        implements w0.e.f.o0 {
    private static final FlagMessage defaultInstance;
    private boolean enabled;
    private static volatile w0.e.f.t0<FlagMessage> PARSER;

    private FlagMessage() {
        super();
    }

    public static FlagMessage getDefaultInstance() {
        return FlagMessage.defaultInstance;
    }

    @Override
    public int e() {
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        boolean value = this.enabled;
        // false is never sized or written, so a false value and an absent field read back the
        // same.
        if (value) {
            size = 0 + w0.e.f.k.d(1, value);
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        boolean value = this.enabled;
        if (value) {
            output.d0(1, value);
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object source, Object context) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagMessage();
            case IS_INITIALIZED:
                return FlagMessage.defaultInstance;
            // This type holds only a scalar, so nothing is called before returning.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new FlagMessageBuilder();
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) source;
                FlagMessage other = (FlagMessage) context;
                boolean mine = this.enabled;
                boolean theirs = other.enabled;
                // Each presence flag is the value itself, so in this merge a false field counts as
                // unset.
                this.enabled = visitor.k(mine, mine, theirs, theirs);
                w0.e.f.x.g mergeVisitor = w0.e.f.x.g.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                w0.e.f.j input = (w0.e.f.j) source;
                w0.e.f.u_2 registry = (w0.e.f.u_2) context;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.F();
                        if (tag != 0) {
                            // field 1: bool
                            if (tag == 8) {
                                // Tag 8 = field 1 × 8 + wire type 0. If the field repeats in the
                                // input, the last value wins.
                                this.enabled = input.m();
                                continue;
                            }
                            if (input.L(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (w0.e.f.d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        String message = e.getMessage();
                        w0.e.f.d0 wrapped = new w0.e.f.d0(message);
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (FlagMessage.PARSER == null) {
                    synchronized (FlagMessage.class) {
                        // The second check under the lock keeps concurrent first calls from
                        // creating two parsers.
                        if (FlagMessage.PARSER == null) {
                            FlagMessage.PARSER = new w0.e.f.x.b<>(FlagMessage.defaultInstance);
                        }
                    }
                }
                return FlagMessage.PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return FlagMessage.defaultInstance;
    }

    static {
        defaultInstance = new FlagMessage();
        FlagMessage.defaultInstance.G();
    }

    public static final class FlagMessageBuilder extends w0.e.f.x.a<FlagMessage, FlagMessageBuilder>
            implements w0.e.f.o0 {
        private FlagMessageBuilder() {
            super(FlagMessage.defaultInstance);
        }
    }
}

package app.cart;

import java.io.IOException;

/**
 * Message holding two strings: name (field 1) and value (field 2).
 */
public final class Label2 extends w0.e.f.x<Label2, Label2.Builder> implements w0.e.f.o0 {
    private static final Label2 DEFAULT_INSTANCE;
    private static volatile w0.e.f.t0<Label2> PARSER = null;
    /**
     * Both strings start empty rather than null. An empty string marks a field as absent: it is
     * neither counted in e() nor written by l().
     */
    private String name_ = "";
    private String value_ = "";

    public static final class Builder extends w0.e.f.x.a<Label2, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(Label2.DEFAULT_INSTANCE);
        }
    }

    static {
        Label2 label2 = new Label2();
        DEFAULT_INSTANCE = label2;
        label2.G();
    }

    private Label2() {
    }

    public static Label2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static w0.e.f.t0<Label2> parser() {
        return DEFAULT_INSTANCE.h();
    }

    public String getName() {
        return this.name_;
    }

    public String getValue() {
        return this.value_;
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Label2();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no list fields, so nothing needs freezing.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                Label2 label2 = (Label2) arg1;
                // Each string is passed with a flag saying whether it is non-empty, so an empty
                // string counts as unset during the visit.
                this.name_ = visitor.h(!this.name_.isEmpty(), this.name_, !label2.name_.isEmpty(), label2.name_);
                this.value_ = visitor.h(!this.value_.isEmpty(), this.value_, !label2.value_.isEmpty(), label2.value_);
                w0.e.f.x.g mergeVisitor = w0.e.f.x.g.a;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((w0.e.f.j) arg0).F();
                        // tag 0 marks the end of the input
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tags 10 and 18 are fields 1 and 2 with wire type 2. A repeated tag
                            // overwrites the earlier string; there is no merge as with message
                            // fields.
                            this.name_ = ((w0.e.f.j) arg0).E();
                        } else if (tag == 18) {
                            this.value_ = ((w0.e.f.j) arg0).E();
                        } else if (!((w0.e.f.j) arg0).L(tag)) {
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
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Label2.class) {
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

    @Override
    public int e() {
        int memoizedSize = this.c_3;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // These emptiness tests mirror those in l(), which keeps the computed size equal to the
        // bytes written.
        if (!this.name_.isEmpty()) {
            size = 0 + w0.e.f.k.M(1, getName());
        }
        if (!this.value_.isEmpty()) {
            size += w0.e.f.k.M(2, getValue());
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        if (!this.name_.isEmpty()) {
            output.I0(1, getName());
        }
        if (!this.value_.isEmpty()) {
            output.I0(2, getValue());
        }
    }
}

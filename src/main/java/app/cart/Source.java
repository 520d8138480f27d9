package app.cart;

import app.catalog.DeliveryScheme;
import java.io.IOException;
import java.util.List;

/**
 * Message with a delivery scheme kept as a raw enum number (field 1) and repeated SettingsStore
 * entries (field 2).
 */
public final class Source extends w0.e.f.x<Source, Source.Builder> implements w0.e.f.o0 {
    private static final Source DEFAULT_INSTANCE;
    private static volatile w0.e.f.t0<Source> PARSER;
    private int bitField;
    private w0.e.f.c0.f<SettingsStore> entries_ = w0.e.f.x.B();
    private int scheme_;

    public static final class Builder extends w0.e.f.x.a<Source, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(Source.DEFAULT_INSTANCE);
        }
    }

    static {
        Source source = new Source();
        DEFAULT_INSTANCE = source;
        source.G();
    }

    private Source() {
    }

    public static w0.e.f.t0<Source> parser() {
        return DEFAULT_INSTANCE.h();
    }

    public List<SettingsStore> getEntriesList() {
        return this.entries_;
    }

    public DeliveryScheme getScheme() {
        // A number DeliveryScheme does not know reads as UNRECOGNIZED. scheme_ keeps the raw
        // number, so that number is written back out unchanged.
        DeliveryScheme forNumber = DeliveryScheme.forNumber(this.scheme_);
        return forNumber == null ? DeliveryScheme.UNRECOGNIZED : forNumber;
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Source();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.entries_.G();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                Source source = (Source) arg1;
                // A scheme of 0 counts as unset on either side of the visit.
                this.scheme_ = visitor.e(this.scheme_ != 0, this.scheme_, source.scheme_ != 0, source.scheme_);
                this.entries_ = visitor.j(this.entries_, source.entries_);
                if (visitor == w0.e.f.x.g.a) {
                    this.bitField |= source.bitField;
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((w0.e.f.j) arg0).F();
                        // tag 0 marks the end of the input
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 18 is field
                            // 2 with wire type 2. The number is stored without checking it against
                            // DeliveryScheme.
                            this.scheme_ = ((w0.e.f.j) arg0).p();
                        } else if (tag == 18) {
                            if (!this.entries_.k1()) {
                                this.entries_ = w0.e.f.x.K(this.entries_);
                            }
                            // Entries are appended in the order they appear in the input.
                            this.entries_.add(((w0.e.f.j) arg0).w(SettingsStore.parser(), (w0.e.f.u_2) arg1));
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
                // Double-checked locking, so only one parser is ever stored.
                if (PARSER == null) {
                    synchronized (Source.class) {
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
        // -1 means not yet computed. Later calls return the first result unchanged.
        int memoizedSize = this.c_3;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int scheme = this.scheme_;
        // This skip test must match the one in l() so the computed size equals the bytes written.
        int size = scheme != DeliveryScheme.UNKNOWN_SCHEME.getNumber() ? w0.e.f.k.k(1, this.scheme_) + 0 : 0;
        for (int i = 0; i < this.entries_.size(); i++) {
            size += w0.e.f.k.D(2, this.entries_.get(i));
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        if (this.scheme_ != DeliveryScheme.UNKNOWN_SCHEME.getNumber()) {
            output.l0(1, this.scheme_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            output.z0(2, this.entries_.get(i));
        }
    }
}

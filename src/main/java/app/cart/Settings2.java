package app.cart;

import java.io.IOException;

/**
 * Seven fields are numbered 1 to 7, and each is written only when it differs from its default.
 */
public  final class Settings2 extends
        w0.e.f.x<
                Settings2, Settings2.Builder> implements
        w0.e.f.o0 {
    private Settings2() {
        name_ = "";

        label_ = "";
        region_ = "";
        key_ = "";
    }
    private String name_;
    @Deprecated
    public String getName() {
        return name_;
    }
    /**
     * Holds the EventType number rather than the enum. It starts at 0 and changes only through
     * setKind or a parsed value.
     */
    private int kind_;

    private String label_;
    public String getLabel() {
        return label_;
    }
    private String region_;
    public String getRegion() {
        return region_;
    }
    private String key_;
    public String getKey() {
        return key_;
    }
    private boolean enabled_;
    private CartPayload options_;
    public CartPayload getOptions() {
        return options_ == null ? CartPayload.getDefaultInstance() : options_;
    }
    @Override
    public int e() {
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
            size += w0.e.f.k
                    .M(1, getName());
        }
        // kind_ is left out when it equals the USER_CREATE number. Any other value is written,
        // including unknown numbers kept from parsing.
        if (kind_ != EventType.USER_CREATE.getNumber()) {
            size += w0.e.f.k
                    .k(2, kind_);
        }
        if (!label_.isEmpty()) {
            size += w0.e.f.k
                    .M(3, getLabel());
        }
        if (!region_.isEmpty()) {
            size += w0.e.f.k
                    .M(4, getRegion());
        }
        if (!key_.isEmpty()) {
            size += w0.e.f.k
                    .M(5, getKey());
        }
        if (enabled_ != false) {
            size += w0.e.f.k
                    .d(6, enabled_);
        }
        if (options_ != null) {
            size += w0.e.f.k
                    .D(7, getOptions());
        }
        c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output)
            throws IOException {
        if (!name_.isEmpty()) {
            output.I0(1, getName());
        }
        if (kind_ != EventType.USER_CREATE.getNumber()) {
            output.l0(2, kind_);
        }
        if (!label_.isEmpty()) {
            output.I0(3, getLabel());
        }
        if (!region_.isEmpty()) {
            output.I0(4, getRegion());
        }
        if (!key_.isEmpty()) {
            output.I0(5, getKey());
        }
        if (enabled_ != false) {
            output.d0(6, enabled_);
        }
        if (options_ != null) {
            output.z0(7, getOptions());
        }
    }
            @Override
            protected final Object y(
            w0.e.f.x.h method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new Settings2();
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
            Settings2 other = (Settings2) arg1;
            name_ = visitor.h(!name_.isEmpty(), name_,!other.name_.isEmpty(), other.name_);
            // Presence of kind_ is judged here by a non-zero value, strings by non-emptiness and
            // options_ by non-null.
            kind_ = visitor.e(kind_ != 0, kind_,
                    other.kind_ != 0, other.kind_);
            label_ = visitor.h(!label_.isEmpty(), label_,!other.label_.isEmpty(), other.label_);
            region_ = visitor.h(!region_.isEmpty(), region_,!other.region_.isEmpty(), other.region_);
            key_ = visitor.h(!key_.isEmpty(), key_,!other.key_.isEmpty(), other.key_);
            enabled_ = visitor.k(enabled_ != false, enabled_,
                    other.enabled_ != false, other.enabled_);
            options_ = visitor.b(options_, other.options_);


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
                        case 10: {
                            String s = input.E();

                            name_ = s;
                            break;
                        }
                        // 16 is field 2 with wire type 0, from 2*8+0. The raw number is stored
                        // without checking it against EventType, so unknown values survive a parse
                        // and are written back by l().
                        case 16: {
                            int rawValue = input.p();
                                kind_ = rawValue;
                            break;
                        }
                        // 26, 34 and 42 are fields 3, 4 and 5 as n*8+2. 48 is field 6 as 6*8+0,
                        // and 58 is field 7 as 7*8+2.
                        case 26: {
                            String s = input.E();

                            label_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.E();

                            region_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.E();

                            key_ = s;
                            break;
                        }
                        case 48: {

                            enabled_ = input.m();
                            break;
                        }
                        case 58: {
                            // Merge already present options with the newly read ones.
                            CartPayload.Builder subBuilder = null;
                            // Taking the builder first keeps the earlier options, which the next
                            // line overwrites.
                            if (options_ != null) {
                                subBuilder = options_.c();
                            }
                            options_ = input.w(CartPayload.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.N(options_);
                                options_ = subBuilder.o();
                            }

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
        // This case is reached by fall-through once the MERGE_FROM_STREAM loop ends, and then
        // returns defaultInstance.
        case GET_DEFAULT_INSTANCE: {
            break;
        }
        case GET_PARSER: {
            // The volatile field plus the second check inside the lock give at most one parser,
            // and readers outside the lock see it fully built.
            if (parser == null) {
                synchronized (Settings2.class) {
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
    private static final Settings2 defaultInstance;
    public static Settings2 getDefaultInstance() {
        return defaultInstance;
    }
    private static volatile w0.e.f.t0<Settings2> parser;
    static {
        // defaultInstance is assigned here at class initialisation, before any Builder can pass it
        // to super().
        defaultInstance = new Settings2();
        defaultInstance.G();

    }
    public static final class Builder extends
            w0.e.f.x.a<
                    Settings2, Builder>
            implements w0.e.f.o0 {
        private Builder() {
            super(defaultInstance);
        }
        public Builder setKey(String p) {
            J();
            ((Settings2) b_4).setKey(p);
            return this;
        }

        public Builder setOptions(CartPayload p) {
            J();
            ((Settings2) b_4).setOptions(p);
            return this;
        }

        public Builder setKind(EventType p) {
            J();
            ((Settings2) b_4).setKind(p);
            return this;
        }

        public Builder setEnabled(boolean p) {
            J();
            ((Settings2) b_4).setEnabled(p);
            return this;
        }

        public Builder setLabel(String p) {
            J();
            ((Settings2) b_4).setLabel(p);
            return this;
        }

    }
    public static Builder newBuilder() {
        return (Builder) defaultInstance.c();
    }
    private void setKey(String var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        key_ = var;

    }

    private void setOptions(CartPayload var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        options_ = var;

    }

    /**
     * Null is refused before getNumber() is called, and only the number is kept.
     */
    private void setKind(EventType var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        kind_ = var.getNumber();

    }

    /**
     * A primitive needs no null check. Setting false removes field 6 from the output.
     */
    private void setEnabled(boolean var) {
        enabled_ = var;

    }

    private void setLabel(String var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        label_ = var;

    }
}

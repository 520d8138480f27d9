package app.cart;

import java.io.IOException;
import java.util.Objects;

/**
 * A message with five fields: name (1), type (2), code (3), label (4) and detail (5). A field at
 * its default value is neither sized nor written. The defaults are an empty string, a type equal
 * to USER_CREATE's number, and a null detail.
 */
public final class CatalogEntry extends w0.e.f.x<CatalogEntry, CatalogEntry.Builder> implements w0.e.f.o0  {
    private static volatile w0.e.f.t0<CatalogEntry> parser;
    private static final CatalogEntry defaultInstance;
    private String name = "";
    private int type;
    private String code = "";
    private String label = "";
    /**
     * Null means unset. getDetail hides this by returning CartPayload's default instance, but e()
     * and l() test the field itself.
     */
    private CartPayload detail;

    private CatalogEntry() {
    }

    public static CatalogEntry getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return defaultInstance.c();
    }

    /**
     * Setters exist only for type, label, code and detail. name has no setter here and is filled
     * only by parsing or by VISIT.
     */
    public static final class Builder extends w0.e.f.x.a<CatalogEntry, CatalogEntry.Builder>
            implements w0.e.f.o0 {
        private Builder() {
            super(defaultInstance);
        }


        public Builder setType(EventType value) {
            J();
            ((CatalogEntry) this.b_4).setType(value);
            return this;
        }

        public Builder setLabel(String value) {
            J();
            ((CatalogEntry) this.b_4).setLabel(value);
            return this;
        }

        public Builder setCode(String value) {
            J();
            ((CatalogEntry) this.b_4).setCode(value);
            return this;
        }

        public Builder setDetail(CartPayload value) {
            J();
            ((CatalogEntry) this.b_4).setDetail(value);
            return this;
        }

    }

    /**
     * Only the enum's number is stored. A null value throws NullPointerException.
     */
    private void setType(EventType value) {
        Objects.requireNonNull(value);
        this.type = value.getNumber();
    }

    /**
     * Null is rejected with NullPointerException. Passing "" leaves the field at its default,
     * which drops it from the output.
     */
    private void setLabel(String value) {
        Objects.requireNonNull(value);
        this.label = value;
    }

    private void setCode(String value) {
        Objects.requireNonNull(value);
        this.code = value;
    }

    private void setDetail(CartPayload value) {
        Objects.requireNonNull(value);
        this.detail = value;
    }

    public CartPayload getDetail() {
        return this.detail == null ? CartPayload.getDefaultInstance() : this.detail;
    }

    public String getLabel() {
        return this.label;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Despite the deprecation, name is still sized and written as field 1 when it is non-empty.
     */
    @Deprecated
    public String getName() {
        return this.name;
    }

    @Override
    public int e() {
        // c_3 caches the computed size; -1 means not yet computed
        int size = this.c_3;
        if (size != -1) return size;
        size = 0;
        if (!this.name.isEmpty())
            size += w0.e.f.k.M(1, getName());

        // type is compared with USER_CREATE's number rather than with 0, and l() uses the same
        // test.
        if (this.type != EventType.USER_CREATE.getNumber())
            size += w0.e.f.k.k(2, this.type);

        if (!this.code.isEmpty())
            size += w0.e.f.k.M(3, getCode());

        if (!this.label.isEmpty())
            size += w0.e.f.k.M(4, getLabel());

        if (this.detail != null)
            size += w0.e.f.k.D(5, getDetail());

        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k _output) throws IOException {
        if (!this.name.isEmpty()) _output.I0(1, getName());

        if (this.type != EventType.USER_CREATE.getNumber()) _output.l0(2, this.type);

        if (!this.code.isEmpty()) _output.I0(3, getCode());

        if (!this.label.isEmpty()) _output.I0(4, getLabel());

        if (this.detail != null) _output.z0(5, getDetail());

    }

    @Override
    protected final Object y(w0.e.f.x.h _methodToInvoke, Object _manifiesto, Object _extensionRegistry) {
        switch (_methodToInvoke) {

            case NEW_MUTABLE_INSTANCE :
                return new CatalogEntry();
            case IS_INITIALIZED :
                return defaultInstance;
            case MAKE_IMMUTABLE :
                return null;
            case NEW_BUILDER :
                return new Builder();
            case VISIT :
                w0.e.f.x.i visitor = (w0.e.f.x.i) _manifiesto;
                CatalogEntry other = (CatalogEntry) _extensionRegistry;
                this.name = visitor.h(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);

                // Here presence of type is judged against 0, while e() and l() judge it against
                // USER_CREATE's number.
                boolean hasType = (this.type != 0);
                int currentType = this.type;
                this.type = visitor.e(hasType, currentType, (other.type != 0), other.type);

                this.code = visitor.h(!this.code.isEmpty(), this.code, !other.code.isEmpty(), other.code);

                this.label = visitor.h(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);

                this.detail = visitor.b(this.detail, other.detail);

                w0.e.f.x.g mergeFromVisitor = w0.e.f.x.g.a;
                return this;
            case MERGE_FROM_STREAM :
                w0.e.f.j _input = (w0.e.f.j)_manifiesto;
                w0.e.f.u_2 _extensionRegistry2 = (w0.e.f.u_2)_extensionRegistry;
                boolean done = false;
                while (true) {
                    try {
                        if (!done) {
                            // Each tag is the field number shifted left by three, OR'd with the
                            // wire type. For example 10 = 1<<3|2, 16 = 2<<3|0 and 42 = 5<<3|2. Tag
                            // 0 ends the loop.
                            int tag = _input.F();
                            switch (tag) {
                                case 0 :
                                    done = true;
                                    break;
                                case 10 :
                                    // If a string field repeats in the input, each occurrence
                                    // overwrites the last, so the final one wins.
                                    this.name = _input.E();
                                    break;
                                case 16 :
                                    this.type = _input.p();
                                    break;
                                case 26 :
                                    this.code = _input.E();
                                    break;
                                case 34 :
                                    this.label = _input.E();
                                    break;
                                case 42 :
                                    w0.e.f.x.a subBuilder = null;
                                    // The existing detail must be read before this.detail is
                                    // overwritten below. With no earlier detail, the parsed value
                                    // is stored as it is.
                                    w0.e.f.x current = this.detail;
                                    if (current != null) {
                                        subBuilder = (CartPayload.Builder) current.c();
                                    }

                                    CartPayload parsed = _input.w(CartPayload.parser(), _extensionRegistry2);
                                    this.detail = parsed;
                                    if (subBuilder != null) {
                                        subBuilder.N(parsed);
                                        this.detail = (CartPayload) subBuilder.o();
                                    }
                                    break;
                                default:
                                    // Unlisted tags are handed to L. Reading continues only if it
                                    // returns true; otherwise parsing stops.
                                    if (_input.L(tag)) {
                                        break;
                                    }
                                    done = true;
                            }
                            continue;
                        }
                    } catch (w0.e.f.d0 e) {
                        // Both failure paths attach this partly filled message via i and rethrow
                        // it unchecked. Callers therefore see RuntimeException, never IOException.
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        w0.e.f.d0 invalid = new w0.e.f.d0(e.getMessage());
                        invalid.i(this);
                        throw new RuntimeException(invalid);
                    }

                    // Reached once done is set. The parsed values live in this instance, while the
                    // value returned is defaultInstance.
                    return defaultInstance;
                }
            case GET_DEFAULT_INSTANCE :
                return defaultInstance;
            case GET_PARSER :
                // Double-checked creation. parser is volatile so that a thread skipping the lock
                // still sees a fully built object.
                if (parser == null) {
                    synchronized (CatalogEntry.class) {
                        if (parser == null) {
                            parser = new w0.e.f.x.b<>(defaultInstance);
                        }
                    }
                }

                return parser;
        }

        throw new UnsupportedOperationException();
    }

    static {
        // This runs before getDefaultInstance, newBuilder or the Builder constructor can read
        // defaultInstance.
        defaultInstance = new CatalogEntry();
        defaultInstance.G();
    }
}

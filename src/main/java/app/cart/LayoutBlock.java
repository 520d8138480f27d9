package app.cart;

import java.io.IOException;
import app.catalog.Category;
import shared.core.ApiError;
import shared.core.ClientInfo;

/**
 * Message with a flag (field 1), a header (field 2) and two repeated lists: items (field 3) and
 * extras (field 4). A field holding its default, or an empty list, is left out of the encoding.
 */
public final class LayoutBlock extends w0.e.f.x<LayoutBlock, LayoutBlock.Builder> implements w0.e.f.o0 {
    private static final LayoutBlock DEFAULT_INSTANCE;
    private static volatile w0.e.f.t0<LayoutBlock> PARSER;
    private boolean enabled_;
    private w0.e.f.c0.f<ApiError> items_ = w0.e.f.x.B();
    private w0.e.f.c0.f<Category> extras_ = w0.e.f.x.B();
    private int presenceBits_;
    private ClientInfo header_;

    public static final class Builder extends w0.e.f.x.a<LayoutBlock, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(LayoutBlock.DEFAULT_INSTANCE);
        }
    }

    static {
        LayoutBlock defaultInstance = new LayoutBlock();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.G();
    }

    private LayoutBlock() {
    }

    public static LayoutBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null, because an unset header reads as the shared default ClientInfo. e() and
     * l() test header_ itself, so that default is never encoded.
     */
    public ClientInfo getHeader() {
        ClientInfo clientInfo = this.header_;
        if (clientInfo == null) {
            return ClientInfo.getDefaultInstance();
        }
        return clientInfo;
    }

    /**
     * Returns the total encoded size. A stored value other than -1 is returned at once; otherwise
     * the total is computed and stored for later calls. Every skip rule here must match l(), or
     * the size disagrees with the bytes written.
     */
    @Override
    public int e() {
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int i2 = 0;
        boolean enabled = this.enabled_;
        if (enabled) {
            size = 0 + w0.e.f.k.d(1, enabled);
        } else {
            size = 0;
        }
        if (this.header_ != null) {
            size += w0.e.f.k.D(2, getHeader());
        }
        // Each element is counted with field 3 in list order. Duplicates count once each, and an
        // empty list adds nothing.
        for (int i3 = 0; i3 < this.items_.size(); i3++) {
            size += w0.e.f.k.D(3, this.items_.get(i3));
        }
        while (i2 < this.extras_.size()) {
            size += w0.e.f.k.D(4, this.extras_.get(i2));
            i2++;
        }
        this.c_3 = size;
        return size;
    }

    /**
     * Writes fields in ascending number order, 1 through 4, with the same skip rules as e().
     */
    @Override
    public void l(w0.e.f.k output) throws IOException {
        boolean enabled = this.enabled_;
        if (enabled) {
            output.d0(1, enabled);
        }
        if (this.header_ != null) {
            output.z0(2, getHeader());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.z0(3, this.items_.get(i));
        }
        for (int i2 = 0; i2 < this.extras_.size(); i2++) {
            output.z0(4, this.extras_.get(i2));
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LayoutBlock();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.items_.G();
                this.extras_.G();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                LayoutBlock layoutBlock = (LayoutBlock) arg1;
                boolean enabled = this.enabled_;
                boolean otherEnabled = layoutBlock.enabled_;
                this.enabled_ = visitor.k(enabled, enabled, otherEnabled, otherEnabled);
                this.header_ = visitor.b(this.header_, layoutBlock.header_);
                this.items_ = visitor.j(this.items_, layoutBlock.items_);
                this.extras_ = visitor.j(this.extras_, layoutBlock.extras_);
                // presenceBits_ is combined only for the visitor x.g.a; any other visitor leaves
                // it unchanged.
                if (visitor == w0.e.f.x.g.a) {
                    this.presenceBits_ |= layoutBlock.presenceBits_;
                }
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
                        } else if (tag == 8) {
                            // A tag is the field number shifted left by three plus the wire type.
                            // 8 is 1 << 3 | 0, field 1 as a varint; 18, 26 and 34 are fields 2, 3
                            // and 4, length-delimited.
                            this.enabled_ = input.m();
                        } else if (tag == 18) {
                            // A second header record does not replace the first. A builder from
                            // the earlier value takes the new one, and the combined result is
                            // kept.
                            ClientInfo clientInfo = this.header_;
                            ClientInfo.SettingsBuilder headerBuilder = clientInfo != null ? clientInfo.c() : null;
                            this.header_ = input.w(ClientInfo.parser(), registry);
                            if (headerBuilder != null) {
                                headerBuilder.N(this.header_);
                                this.header_ = headerBuilder.o();
                            }
                        } else if (tag == 26) {
                            if (!this.items_.k1()) {
                                this.items_ = w0.e.f.x.K(this.items_);
                            }
                            // Each record appends one element, so repeated records are all kept in
                            // arrival order.
                            this.items_.add(input.w(ApiError.parser(), registry));
                        } else if (tag == 34) {
                            if (!this.extras_.k1()) {
                                this.extras_ = w0.e.f.x.K(this.extras_);
                            }
                            this.extras_.add(input.w(Category.parser(), registry));
                        } else if (!input.L(tag)) {
                            // input.L gets any tag not listed; a false result ends the loop just
                            // as tag 0 does.
                            done = true;
                        }
                    } catch (w0.e.f.d0 e) {
                        // Both failure kinds leave as a RuntimeException wrapping a d0 tied to
                        // this message, so callers see one unchecked type.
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
                // The volatile field makes a parser built by one thread visible to others. The
                // second check under the class lock stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (LayoutBlock.class) {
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

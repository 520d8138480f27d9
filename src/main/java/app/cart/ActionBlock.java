package app.cart;

import java.io.IOException;
import shared.content.Footer;
import shared.core.ApiError;
import shared.core.ClientInfo;

/**
 * Message with a flag (field 1), a header (field 2), a repeated ApiError list (field 3) and a
 * single footer (field 4). Unlike field 4 in LayoutBlock, field 4 here holds one value, not a
 * list.
 */
public final class ActionBlock extends w0.e.f.x<ActionBlock, ActionBlock.Builder> implements w0.e.f.o0 {
    private static final ActionBlock DEFAULT_INSTANCE = new ActionBlock();
    private static volatile w0.e.f.t0<ActionBlock> PARSER;
    private boolean enabled_;
    private Footer footer_;
    private w0.e.f.c0.f<ApiError> items_ = w0.e.f.x.B();
    private int presenceBits_;
    private ClientInfo header_;

    public static final class Builder extends w0.e.f.x.a<ActionBlock, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(ActionBlock.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.G();
    }

    private ActionBlock() {
    }

    public static ActionBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null, because an unset header reads as the default ClientInfo. e() and l()
     * test header_ itself, so that default is not encoded.
     */
    public ClientInfo getHeader() {
        ClientInfo clientInfo = this.header_;
        if (clientInfo == null) {
            return ClientInfo.getDefaultInstance();
        }
        return clientInfo;
    }

    /**
     * Same rule as getHeader(): an unset footer reads as the default Footer but is not encoded.
     */
    public Footer getFooter() {
        Footer footer = this.footer_;
        if (footer == null) {
            return Footer.getDefaultInstance();
        }
        return footer;
    }

    /**
     * Returns the total encoded size. A stored value other than -1 is returned at once; otherwise
     * the total is computed and stored. Field order and skip rules must match l().
     */
    @Override
    public int e() {
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        boolean enabled = this.enabled_;
        if (enabled) {
            size = 0 + w0.e.f.k.d(1, enabled);
        } else {
            size = 0;
        }
        if (this.header_ != null) {
            size += w0.e.f.k.D(2, getHeader());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            size += w0.e.f.k.D(3, this.items_.get(i));
        }
        if (this.footer_ != null) {
            size += w0.e.f.k.D(4, getFooter());
        }
        this.c_3 = size;
        return size;
    }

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
        // The footer goes last so fields stay in ascending number order, matching e().
        if (this.footer_ != null) {
            output.z0(4, getFooter());
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionBlock();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.items_.G();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                ActionBlock actionBlock = (ActionBlock) arg1;
                boolean enabled = this.enabled_;
                boolean otherEnabled = actionBlock.enabled_;
                this.enabled_ = visitor.k(enabled, enabled, otherEnabled, otherEnabled);
                this.header_ = visitor.b(this.header_, actionBlock.header_);
                this.items_ = visitor.j(this.items_, actionBlock.items_);
                this.footer_ = visitor.b(this.footer_, actionBlock.footer_);
                // presenceBits_ is combined only for the visitor x.g.a; any other visitor leaves
                // it unchanged.
                if (visitor == w0.e.f.x.g.a) {
                    this.presenceBits_ |= actionBlock.presenceBits_;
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
                            // Tag 8 is 1 << 3 | 0, field 1 as a varint. Tags 18, 26 and 34 are
                            // fields 2, 3 and 4, length-delimited.
                            this.enabled_ = input.m();
                        } else if (tag == 18) {
                            // A second header record is combined with the earlier value through
                            // its builder instead of replacing it.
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
                            // Each record appends one ApiError, so repeated records are all kept
                            // in arrival order.
                            this.items_.add(input.w(ApiError.parser(), registry));
                        } else if (tag == 34) {
                            // Tag 34 is a single footer, not a list item. A second footer record
                            // is combined with the first rather than added beside it.
                            Footer footer = this.footer_;
                            Footer.Builder footerBuilder = footer != null ? footer.c() : null;
                            this.footer_ = input.w(Footer.getParser(), registry);
                            if (footerBuilder != null) {
                                footerBuilder.N(this.footer_);
                                this.footer_ = footerBuilder.o();
                            }
                        } else if (!input.L(tag)) {
                            // Unlisted tags go to input.L; false ends the loop as tag 0 does.
                            done = true;
                        }
                    } catch (w0.e.f.d0 e) {
                        // Parse and read failures both surface as a RuntimeException wrapping a d0
                        // tied to this message.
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
                // The volatile field plus a recheck under the class lock mean only one parser is
                // built, and other threads see it fully built.
                if (PARSER == null) {
                    synchronized (ActionBlock.class) {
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

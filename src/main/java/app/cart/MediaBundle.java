package app.cart;

import app.catalog.TypedField;
import java.io.IOException;
import java.util.List;
import w0.e.f.c0;
import w0.e.f.d0;
import w0.e.f.j;
import w0.e.f.k;
import w0.e.f.o0;
import w0.e.f.t0;
import w0.e.f.u_2;
import w0.e.f.x;

/**
 * One optional header message plus three repeated fields: items (2), entries (3) and tags (4).
 */
public final class MediaBundle extends x<MediaBundle, MediaBundle.Builder> implements o0 {
    private static final MediaBundle DEFAULT_INSTANCE;
    private static volatile t0<MediaBundle> PARSER;
    private int bitField0_;
    private c0.f<TypedField> entries_ = x.B();
    private MediaHeader header_;
    private c0.f<ScanStore2> items_ = x.B();
    private c0.f<String> tags_ = x.B();

    public static final class Builder extends x.a<MediaBundle, Builder> implements o0 {
        private Builder() {
            super(MediaBundle.DEFAULT_INSTANCE);
        }
    }

    private MediaBundle() {
    }

    public static MediaBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<ScanStore2> getItems() {
        return this.items_;
    }

    public List<String> getTags() {
        return this.tags_;
    }

    public List<TypedField> getEntries() {
        return this.entries_;
    }

    public MediaHeader getHeader() {
        MediaHeader header = this.header_;
        return header == null ? MediaHeader.getDefaultInstance() : header;
    }

    /**
     * Each list element is written as its own occurrence of the field, in list order. An empty
     * list writes nothing.
     */
    @Override
    public void l(k output) throws IOException {
        MediaHeader header = this.header_;
        if (header != null) {
            output.z0(1, getHeader());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.z0(2, this.items_.get(i));
        }
        for (int i2 = 0; i2 < this.entries_.size(); i2++) {
            output.z0(3, this.entries_.get(i2));
        }
        for (int i3 = 0; i3 < this.tags_.size(); i3++) {
            output.I0(4, this.tags_.get(i3));
        }
    }

    @Override
    public int e() {
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        MediaHeader header = this.header_;
        int size = header != null ? 0 + k.D(1, getHeader()) : 0;
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            size += k.D(2, this.items_.get(i2));
        }
        for (int i3 = 0; i3 < this.entries_.size(); i3++) {
            size += k.D(3, this.entries_.get(i3));
        }
        int tagsSize = 0;
        for (int i5 = 0; i5 < this.tags_.size(); i5++) {
            tagsSize += k.N(this.tags_.get(i5));
        }
        // Each tag string costs one key byte on top of its own size, because key 34 = 4*8+2 is
        // below 128. Three tags add 3 bytes here.
        int total = size + tagsSize + (getTags().size() * 1);
        this.c_3 = total;
        return total;
    }

    @Override
    protected final Object y(x.h method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaBundle();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // All three repeated lists are handled here; any further repeated field needs the
                // same call.
                this.items_.G();
                this.entries_.G();
                this.tags_.G();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                x.i visitor = (x.i) obj;
                MediaBundle mediaBundle = (MediaBundle) obj2;
                this.header_ = visitor.b(this.header_, mediaBundle.header_);
                this.items_ = visitor.j(this.items_, mediaBundle.items_);
                this.entries_ = visitor.j(this.entries_, mediaBundle.entries_);
                this.tags_ = visitor.j(this.tags_, mediaBundle.tags_);
                // bitField0_ is combined only for the x.g.a visitor. With any other visitor it is
                // left as it is.
                if (visitor == x.g.a) {
                    this.bitField0_ |= mediaBundle.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                j input = (j) obj;
                u_2 registry = (u_2) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.F();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A second header occurrence goes through a builder made from the
                                // existing header rather than simply replacing it.
                                MediaHeader header = this.header_;
                                MediaHeader.Builder headerBuilder = null;
                                if (header != null) {
                                    headerBuilder = (MediaHeader.Builder) header.c();
                                }
                                MediaHeader parsedHeader = input.w(MediaHeader.parser(), registry);
                                this.header_ = parsedHeader;
                                if (headerBuilder != null) {
                                    headerBuilder.N(parsedHeader);
                                    this.header_ = (MediaHeader) headerBuilder.o();
                                }
                                continue;
                            } else if (tag == 18) {
                                // A list that fails k1() is first replaced by x.K of itself, and
                                // only then is the element added. Each occurrence appends one
                                // element, so order follows the input.
                                if (!this.items_.k1()) {
                                    this.items_ = x.K(this.items_);
                                }
                                this.items_.add(input.w(ScanStore2.parser(), registry));
                                continue;
                            } else if (tag == 26) {
                                if (!this.entries_.k1()) {
                                    this.entries_ = x.K(this.entries_);
                                }
                                this.entries_.add(input.w(TypedField.parser(), registry));
                                continue;
                            } else if (tag != 34) {
                                if (input.L(tag)) {
                                    continue;
                                }
                            } else {
                                String value = input.E();
                                if (!this.tags_.k1()) {
                                    this.tags_ = x.K(this.tags_);
                                }
                                this.tags_.add(value);
                                continue;
                            }
                        }
                        done = true;
                    } catch (d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        d0 wrapped = new d0(ioException.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (MediaBundle.class) {
                        if (PARSER == null) {
                            PARSER = new x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        MediaBundle mediaBundle = new MediaBundle();
        DEFAULT_INSTANCE = mediaBundle;
        mediaBundle.G();
    }
}

package app.cart;

import java.io.IOException;
import java.util.Objects;

/**
 * Nine fields: name, brand, category, count, color, size, imageUrl and description as fields 1 to
 * 8, and detail as field 1000. Empty strings, a zero count and a null detail are not written.
 */
public final class ProductDetails extends w0.e.f.x<ProductDetails, ProductDetails.Builder> implements w0.e.f.o0 {
    private String name = "";
    private String brand = "";
    private String category = "";
    private int count;
    private String color = "";
    private String size = "";
    private String imageUrl = "";
    private String description = "";
    /**
     * Null means unset. getDetail returns CartPayload's default instance instead, but e() and l()
     * test this field directly.
     */
    private CartPayload detail;

    private ProductDetails() {
    }

    public static ProductDetails getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return defaultInstance.c();
    }

    /**
     * Only detail, imageUrl, description, size and count have setters. name, brand, category and
     * color come only from parsed input or from VISIT.
     */
    public static final class Builder extends w0.e.f.x.a<ProductDetails, ProductDetails.Builder>
            implements w0.e.f.o0 {
        private Builder() {
            super(defaultInstance);
        }

        public Builder setDetail(CartPayload value) {
            J();
            ((ProductDetails) this.b_4).setDetail(value);
            return this;
        }

        public Builder setImageUrl(String value) {
            J();
            ((ProductDetails) this.b_4).setImageUrl(value);
            return this;
        }

        public Builder setDescription(String value) {
            J();
            ((ProductDetails) this.b_4).setDescription(value);
            return this;
        }

        public Builder setSize(String value) {
            J();
            ((ProductDetails) this.b_4).setSize(value);
            return this;
        }

        /**
         * Any int is accepted, including negatives. Zero is the default and is left out of the
         * output.
         */
        public Builder setCount(int value) {
            J();
            ((ProductDetails) this.b_4).setCount(value);
            return this;
        }

    }

    private void setDetail(CartPayload value) {
        Objects.requireNonNull(value);
        this.detail = value;
    }

    private void setImageUrl(String value) {
        Objects.requireNonNull(value);
        this.imageUrl = value;
    }

    /**
     * Null throws NullPointerException. Passing "" resets the field to its default, which drops it
     * from the output.
     */
    private void setDescription(String value) {
        Objects.requireNonNull(value);
        this.description = value;
    }

    private void setSize(String value) {
        Objects.requireNonNull(value);
        this.size = value;
    }

    private void setCount(int value) {
        this.count = value;
    }

    public CartPayload getDetail() {
        return this.detail == null ? CartPayload.getDefaultInstance() : this.detail;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getSize() {
        return this.size;
    }

    public String getColor() {
        return this.color;
    }

    public String getCategory() {
        return this.category;
    }

    @Override
    public int e() {
        // c_3 caches the computed size; -1 means not yet computed
        int serializedSize = this.c_3;
        if (serializedSize != -1) return serializedSize;
        serializedSize = 0;
        if (!this.name.isEmpty())
            serializedSize += w0.e.f.k.M(1, getName());

        if (!this.brand.isEmpty())
            serializedSize += w0.e.f.k.M(2, getBrand());

        if (!this.category.isEmpty())
            serializedSize += w0.e.f.k.M(3, getCategory());

        if (this.count != 0)
            serializedSize += w0.e.f.k.u(4, this.count);

        if (!this.color.isEmpty())
            serializedSize += w0.e.f.k.M(5, getColor());

        if (!this.size.isEmpty())
            serializedSize += w0.e.f.k.M(6, getSize());

        if (!this.imageUrl.isEmpty())
            serializedSize += w0.e.f.k.M(7, getImageUrl());

        if (!this.description.isEmpty())
            serializedSize += w0.e.f.k.M(8, getDescription());

        // Field 1000 needs a longer tag than fields 1 to 8. Its tag is 1000<<3|2 = 8002, which
        // takes two varint bytes because 8002 = 62*128 + 66.
        if (this.detail != null)
            serializedSize += w0.e.f.k.D(1000, getDetail());

        this.c_3 = serializedSize;
        return serializedSize;
    }

    @Override
    public void l(w0.e.f.k _output) throws IOException {
        if (!this.name.isEmpty()) _output.I0(1, getName());

        if (!this.brand.isEmpty()) _output.I0(2, getBrand());

        if (!this.category.isEmpty()) _output.I0(3, getCategory());

        if (this.count != 0) _output.v0(4, this.count);

        if (!this.color.isEmpty()) _output.I0(5, getColor());

        if (!this.size.isEmpty()) _output.I0(6, getSize());

        if (!this.imageUrl.isEmpty()) _output.I0(7, getImageUrl());

        if (!this.description.isEmpty()) _output.I0(8, getDescription());

        if (this.detail != null) _output.z0(1000, getDetail());

    }

    @Override
    protected final Object y(w0.e.f.x.h _methodToInvoke, Object _manifiesto, Object _extensionRegistry) {
        switch (_methodToInvoke) {

            case NEW_MUTABLE_INSTANCE :
                return new ProductDetails();
            case IS_INITIALIZED :
                return defaultInstance;
            case MAKE_IMMUTABLE :
                return null;
            case NEW_BUILDER :
                return new Builder();
            case VISIT :
                w0.e.f.x.i visitor = (w0.e.f.x.i) _manifiesto;
                ProductDetails other = (ProductDetails) _extensionRegistry;
                this.name = visitor.h(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);

                this.brand = visitor.h(!this.brand.isEmpty(), this.brand, !other.brand.isEmpty(), other.brand);

                this.category = visitor.h(!this.category.isEmpty(), this.category, !other.category.isEmpty(), other.category);

                // For count, zero counts as absent, matching the tests in e() and l().
                boolean hasCount = (this.count != 0);
                int currentCount = this.count;
                this.count = visitor.e(hasCount, currentCount, (other.count != 0), other.count);

                this.color = visitor.h(!this.color.isEmpty(), this.color, !other.color.isEmpty(), other.color);

                this.size = visitor.h(!this.size.isEmpty(), this.size, !other.size.isEmpty(), other.size);

                this.imageUrl = visitor.h(!this.imageUrl.isEmpty(), this.imageUrl, !other.imageUrl.isEmpty(), other.imageUrl);

                this.description = visitor.h(!this.description.isEmpty(), this.description, !other.description.isEmpty(), other.description);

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
                            // Tags are field<<3|wire type. count is 32 = 4<<3|0. The string fields
                            // use wire type 2, running from 18 = 2<<3|2 up to 66 = 8<<3|2.
                            int tag = _input.F();
                            switch (tag) {
                                case 0 :
                                    done = true;
                                    break;
                                case 10 :
                                    // A repeated string field overwrites the earlier value, so the
                                    // last occurrence wins.
                                    this.name = _input.E();
                                    break;
                                case 18 :
                                    this.brand = _input.E();
                                    break;
                                case 26 :
                                    this.category = _input.E();
                                    break;
                                case 32 :
                                    this.count = _input.u();
                                    break;
                                case 42 :
                                    this.color = _input.E();
                                    break;
                                case 50 :
                                    this.size = _input.E();
                                    break;
                                case 58 :
                                    this.imageUrl = _input.E();
                                    break;
                                case 66 :
                                    this.description = _input.E();
                                    break;
                                case 8002 :
                                    // field 1000, length-delimited
                                    w0.e.f.x.a subBuilder = null;
                                    // The existing detail must be captured before this.detail is
                                    // overwritten below.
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
                                    // Unlisted tags go to L. Parsing stops unless it returns true.
                                    if (_input.L(tag)) {
                                        break;
                                    }
                                    done = true;
                            }
                            continue;
                        }
                    } catch (w0.e.f.d0 e) {
                        // Both error paths attach this partly filled message via i and surface as
                        // RuntimeException.
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        w0.e.f.d0 invalid = new w0.e.f.d0(e.getMessage());
                        invalid.i(this);
                        throw new RuntimeException(invalid);
                    }

                    // Reached once done is set. The parsed data lives in this instance, while
                    // defaultInstance is what is returned.
                    return defaultInstance;
                }
            case GET_DEFAULT_INSTANCE :
                return defaultInstance;
            case GET_PARSER :
                // Double-checked creation. The volatile field lets a thread that skips the lock
                // see a fully built parser.
                if (parser == null) {
                    synchronized (ProductDetails.class) {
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
        defaultInstance = new ProductDetails();
        // The qualified name is required here. defaultInstance is declared below this block, and
        // reading a static field by its simple name before its declaration does not compile,
        // though assigning to it does.
        ProductDetails.defaultInstance.G();
    }


    /**
     * These fields have no initializer, so nothing overwrites what the static block set. An
     * initializer on parser would run after that block, in textual order.
     */
    private static volatile w0.e.f.t0<ProductDetails> parser;
    private static final ProductDetails defaultInstance;
}

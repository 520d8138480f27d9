/*
 * Protobuf-lite message for product data: seven strings (name, brand, category, color, size,
 * imageUrl, description), an int32 count and a nested CartPayload detail on field 1000. Builders
 * copy on write and then delegate to private setters; only detail, imageUrl, description, size and
 * count have builder setters. getSerializedSize() and writeTo() share presence tests and field
 * order. dynamicMethod serves the protobuf runtime for instance creation, visitor merging, stream
 * parsing and the lazily built parser. The static fields are declared at the end of the class and
 * assigned by the static block above them.
 */
package app.cart;

import java.io.IOException;
import java.util.Objects;

public final class ProductDetails extends com.google.protobuf.GeneratedMessageLite<ProductDetails, ProductDetails.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Strings start as "" rather than null, and every string test in this class is isEmpty(),
     * which depends on that.
     */
    private String name = "";
    private String brand = "";
    private String category = "";
    /**
     * Stored as int32. Zero is left off the wire, so a parsed message without field 4 reads back
     * 0.
     */
    private int count;
    private String color = "";
    private String size = "";
    private String imageUrl = "";
    private String description = "";
    /**
     * Null means unset. getDetail returns CartPayload's default instance instead, but getSerializedSize() and writeTo()
     * test this field directly.
     */
    private CartPayload detail;

    private ProductDetails() {
    }

    public static ProductDetails getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * copyOnWrite() runs before each edit, so messages already built from this builder keep their
     * values. Setters return this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductDetails, ProductDetails.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(defaultInstance);
        }

        public Builder setDetail(CartPayload value) {
            copyOnWrite();
            this.instance.setDetail(value);
            return this;
        }

        public Builder setImageUrl(String value) {
            copyOnWrite();
            this.instance.setImageUrl(value);
            return this;
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            this.instance.setDescription(value);
            return this;
        }

        public Builder setSize(String value) {
            copyOnWrite();
            this.instance.setSize(value);
            return this;
        }

        /**
         * No null check is possible for an int. Negative values are accepted and, as int32, take
         * ten bytes on the wire.
         */
        public Builder setCount(int value) {
            copyOnWrite();
            this.instance.setCount(value);
            return this;
        }

    }

    /**
     * Throws NullPointerException on null before touching detail.
     */
    private void setDetail(CartPayload value) {
        Objects.requireNonNull(value);
        this.detail = value;
    }

    private void setImageUrl(String value) {
        Objects.requireNonNull(value);
        this.imageUrl = value;
    }

    private void setDescription(String value) {
        Objects.requireNonNull(value);
        this.description = value;
    }

    private void setSize(String value) {
        Objects.requireNonNull(value);
        this.size = value;
    }

    /**
     * Any int is accepted, including 0, which every later step then treats as unset.
     */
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

    /**
     * Never null, because every string field starts as "" and the setters reject null.
     */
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
    public int getSerializedSize() {
        // memoizedSerializedSize caches the computed size; -1 means not yet computed
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) return serializedSize;
        serializedSize = 0;
        // Example: category "shoes" adds 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
        if (!this.name.isEmpty())
            serializedSize += com.google.protobuf.CodedOutputStream.computeStringSize(1, getName());

        if (!this.brand.isEmpty())
            serializedSize += com.google.protobuf.CodedOutputStream.computeStringSize(2, getBrand());

        if (!this.category.isEmpty())
            serializedSize += com.google.protobuf.CodedOutputStream.computeStringSize(3, getCategory());

        // A count of 3 adds 2 bytes: tag 32 and the varint 3. A negative count adds 11 bytes: 1
        // tag byte and 10 varint bytes.
        if (this.count != 0)
            serializedSize += com.google.protobuf.CodedOutputStream.computeInt32Size(4, this.count);

        if (!this.color.isEmpty())
            serializedSize += com.google.protobuf.CodedOutputStream.computeStringSize(5, getColor());

        if (!this.size.isEmpty())
            serializedSize += com.google.protobuf.CodedOutputStream.computeStringSize(6, getSize());

        if (!this.imageUrl.isEmpty())
            serializedSize += com.google.protobuf.CodedOutputStream.computeStringSize(7, getImageUrl());

        if (!this.description.isEmpty())
            serializedSize += com.google.protobuf.CodedOutputStream.computeStringSize(8, getDescription());

        // Field 1000 needs a two-byte tag because 8002 is above 127. So detail costs 2 bytes plus
        // its length prefix plus the payload size.
        if (this.detail != null)
            serializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(1000, getDetail());

        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream _output) throws IOException {
        // Order and conditions mirror getSerializedSize(), so the bytes written match the cached
        // size.
        if (!this.name.isEmpty()) _output.writeString(1, getName());

        if (!this.brand.isEmpty()) _output.writeString(2, getBrand());

        if (!this.category.isEmpty()) _output.writeString(3, getCategory());

        if (this.count != 0) _output.writeInt32(4, this.count);

        if (!this.color.isEmpty()) _output.writeString(5, getColor());

        if (!this.size.isEmpty()) _output.writeString(6, getSize());

        if (!this.imageUrl.isEmpty()) _output.writeString(7, getImageUrl());

        if (!this.description.isEmpty()) _output.writeString(8, getDescription());

        if (this.detail != null) _output.writeMessage(1000, getDetail());

    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke _methodToInvoke, Object _manifiesto, Object _extensionRegistry) {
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
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) _manifiesto;
                ProductDetails other = (ProductDetails) _extensionRegistry;
                // Strings count as present when non-empty, matching the isEmpty() tests used for
                // sizing and writing.
                this.name = visitor.visitString(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);

                this.brand = visitor.visitString(!this.brand.isEmpty(), this.brand, !other.brand.isEmpty(), other.brand);

                this.category = visitor.visitString(!this.category.isEmpty(), this.category, !other.category.isEmpty(), other.category);

                // For count, zero counts as absent, matching the tests in getSerializedSize() and writeTo().
                boolean hasCount = (this.count != 0);
                int currentCount = this.count;
                this.count = visitor.visitInt(hasCount, currentCount, (other.count != 0), other.count);

                this.color = visitor.visitString(!this.color.isEmpty(), this.color, !other.color.isEmpty(), other.color);

                this.size = visitor.visitString(!this.size.isEmpty(), this.size, !other.size.isEmpty(), other.size);

                this.imageUrl = visitor.visitString(!this.imageUrl.isEmpty(), this.imageUrl, !other.imageUrl.isEmpty(), other.imageUrl);

                this.description = visitor.visitString(!this.description.isEmpty(), this.description, !other.description.isEmpty(), other.description);

                // Null on either side marks an unset detail.
                this.detail = visitor.visitMessage(this.detail, other.detail);

                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM :
                com.google.protobuf.CodedInputStream _input = (com.google.protobuf.CodedInputStream)_manifiesto;
                com.google.protobuf.ExtensionRegistryLite _extensionRegistry2 = (com.google.protobuf.ExtensionRegistryLite)_extensionRegistry;
                boolean done = false;
                // Each pass reads one tag. Once done is set, the next pass falls through to return
                // defaultInstance.
                while (true) {
                    try {
                        if (!done) {
                            int tag = _input.readTag();
                            switch (tag) {
                                case 0 :
                                    done = true;
                                    break;
                                // A tag is the field number times 8 plus the wire type. So 10, 18
                                // and 26 are fields 1 to 3 length-delimited, 32 is field 4 varint,
                                // and 42 through 66 are fields 5 to 8 length-delimited.
                                case 10 :
                                    this.name = _input.readStringRequireUtf8();
                                    break;
                                case 18 :
                                    this.brand = _input.readStringRequireUtf8();
                                    break;
                                case 26 :
                                    this.category = _input.readStringRequireUtf8();
                                    break;
                                case 32 :
                                    // A later field-4 occurrence overwrites an earlier one, so
                                    // only the last value survives. Repeated string fields behave
                                    // the same way.
                                    this.count = _input.readInt32();
                                    break;
                                case 42 :
                                    this.color = _input.readStringRequireUtf8();
                                    break;
                                case 50 :
                                    this.size = _input.readStringRequireUtf8();
                                    break;
                                case 58 :
                                    this.imageUrl = _input.readStringRequireUtf8();
                                    break;
                                case 66 :
                                    this.description = _input.readStringRequireUtf8();
                                    break;
                                case 8002 :
                                    // field 1000, length-delimited
                                    com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                                    // If detail is already set, a repeated field 1000 is merged
                                    // into a builder of the old value rather than replacing it.
                                    // The builder is taken before detail is overwritten.
                                    com.google.protobuf.GeneratedMessageLite current = this.detail;
                                    if (current != null) {
                                        subBuilder = (CartPayload.Builder) current.toBuilder();
                                    }

                                    CartPayload parsed = _input.readMessage(CartPayload.parser(), _extensionRegistry2);
                                    this.detail = parsed;
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(parsed);
                                        this.detail = (CartPayload) subBuilder.buildPartial();
                                    }
                                    break;
                                default:
                                    // Unlisted tags go to skipField. Parsing stops unless it returns true.
                                    if (_input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                            }
                            continue;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both error paths attach this partly filled message via setUnfinishedMessage and surface as
                        // RuntimeException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException invalid = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        invalid.setUnfinishedMessage(this);
                        throw new RuntimeException(invalid);
                    }

                    return defaultInstance;
                }
            case GET_DEFAULT_INSTANCE :
                return defaultInstance;
            case GET_PARSER :
                // The volatile parser lets the unsynchronized read see a fully built instance, and
                // the inner check stops a second construction.
                if (parser == null) {
                    synchronized (ProductDetails.class) {
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }

                return parser;
        }

        // Any MethodToInvoke not handled above ends here.
        throw new UnsupportedOperationException();
    }

    static {
        // Assigning by simple name is legal before the declaration below, but reading by simple
        // name is not.
        defaultInstance = new ProductDetails();
        // The qualified name avoids an illegal forward reference: defaultInstance is declared
        // after this block, and Java rejects reading it by simple name here.
        ProductDetails.defaultInstance.makeImmutable();
    }


    /**
     * Stays null until GET_PARSER first creates it.
     */
    private static volatile com.google.protobuf.Parser<ProductDetails> parser;
    /**
     * Declared after the static block that definitely assigns it. That block runs during class
     * initialization, before any method can read the field.
     */
    private static final ProductDetails defaultInstance;
}

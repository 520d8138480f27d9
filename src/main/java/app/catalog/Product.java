/*
 * Holds a product record of three strings, a float and an int as a protobuf-lite message. The
 * MERGE_FROM_STREAM case of dynamicMethod reads fields 1 to 5 by tag into the fields.
 * getSerializedSize and writeTo emit only non-default values in field-number order, so an
 * all-default Product encodes as zero bytes. A frozen DEFAULT_INSTANCE is shared by parser() and
 * every Builder.
 */
package app.catalog;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class Product extends com.google.protobuf.GeneratedMessageLite<Product, Product.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Product DEFAULT_INSTANCE = new Product();
    private static volatile Parser<Product> PARSER;
    private String code;
    private String label;
    private String note;
    private int quantity;
    private float rating;

    /**
     * Strings start empty, not null, so the isEmpty calls in VISIT, getSerializedSize and writeTo
     * work on every instance.
     */
    private Product() {
        String str = "";
        this.label = str;
        this.note = str;
        this.code = str;
    }

    public String getNote() {
        return this.note;
    }

    public String getLabel() {
        return this.label;
    }

    public String getCode() {
        return this.code;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Product, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Product.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Product();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Product other = (Product) arg1;
                // Presence means non-empty or non-zero; under the merge visitor only a non-default
                // value in other overwrites this field.
                this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
                this.note = visitor.visitString(!this.note.isEmpty(), this.note, !other.note.isEmpty(), other.note);
                this.code = visitor.visitString(!this.code.isEmpty(), this.code, !other.code.isEmpty(), other.code);
                this.rating = visitor.visitFloat(this.rating != 0.0f, this.rating, other.rating != 0.0f, other.rating);
                this.quantity = visitor.visitInt(this.quantity != 0, this.quantity, other.quantity != 0, other.quantity);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number times eight plus wire type: 10, 18 and 26 are
                        // strings in fields 1 to 3, 37 is field 4 as a fixed 4-byte float, and 40
                        // is field 5 as a varint.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.label = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.note = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.code = input.readStringRequireUtf8();
                        } else if (tag == 37) {
                            this.rating = input.readFloat();
                        } else if (tag == 40) {
                            this.quantity = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Product.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public int getSerializedSize() {
        // Returns the cached size once computed; -1 marks it as not yet computed.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int numBytesMin = 0;
        // Example: label "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all; a
        // non-zero rating adds 1 + 4 for 9.
        if (!this.label.isEmpty()) {
            numBytesMin = 0 + CodedOutputStream.computeStringSize(1, getLabel());
        }
        if (!this.note.isEmpty()) {
            numBytesMin += CodedOutputStream.computeStringSize(2, getNote());
        }
        if (!this.code.isEmpty()) {
            numBytesMin += CodedOutputStream.computeStringSize(3, getCode());
        }
        // -0.0f compares equal to 0.0f, so negative zero counts as unset and is not written, while
        // NaN is written.
        if (this.rating != 0.0f) {
            numBytesMin += CodedOutputStream.computeFloatSize(4, this.rating);
        }
        int quantity = this.quantity;
        // A negative quantity is sized as a 10-byte varint because int32 negatives are
        // sign-extended on the wire.
        if (quantity != 0) {
            numBytesMin += CodedOutputStream.computeInt32Size(5, quantity);
        }
        this.memoizedSerializedSize = numBytesMin;
        return numBytesMin;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same skip rules and order as getSerializedSize, so the written length equals
        // the computed one.
        if (!this.label.isEmpty()) {
            output.writeString(1, getLabel());
        }
        if (!this.note.isEmpty()) {
            output.writeString(2, getNote());
        }
        if (!this.code.isEmpty()) {
            output.writeString(3, getCode());
        }
        float f = this.rating;
        if (f != 0.0f) {
            output.writeFloat(4, f);
        }
        int i = this.quantity;
        if (i != 0) {
            output.writeInt32(5, i);
        }
    }

    public static Parser<Product> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}

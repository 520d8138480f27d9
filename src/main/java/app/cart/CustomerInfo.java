/*
 * Holds a customer as a protobuf lite message with three UTF-8 strings (name, phone, address) and
 * an int32 quantity, wire fields 1 to 4. parser() hands out a lazily created shared parser, which
 * fills a fresh instance through dynamicMethod's stream case. getSerializedSize() and writeTo()
 * turn an instance back into bytes, and must use the same skip tests. Empty strings and a zero
 * quantity count as not present.
 */
package app.cart;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class CustomerInfo extends GeneratedMessageLite<CustomerInfo, CustomerInfo.CustomerBuilder>
        implements MessageLiteOrBuilder  {
    /**
     * The strings start empty rather than null, so the getters return "" for an unset field.
     */
    private String name_ = "";
    private String phone_ = "";
    private String address_ = "";
    /**
     * Field 4; 0 counts as not present.
     */
    private int quantity_;
    /**
     * Made immutable by the static block at the end of the class; the builder and the parser both
     * start from it.
     */
    private static final CustomerInfo DEFAULT_INSTANCE = new CustomerInfo();
    private static volatile Parser<CustomerInfo> PARSER;

    private CustomerInfo() {
    }

    /**
     * getParserForType() goes through the GET_PARSER case, so every call after the first returns
     * the same parser.
     */
    public static Parser<CustomerInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getPhone() {
        return phone_;
    }

    public String getAddress() {
        return address_;
    }

    public String getName() {
        return name_;
    }

    /**
     * Adds no setters of its own. Its instance changes only through methods inherited from
     * GeneratedMessageLite.Builder, such as mergeFrom.
     */
    public static final class CustomerBuilder extends GeneratedMessageLite.Builder<CustomerInfo, CustomerBuilder>
            implements MessageLiteOrBuilder {

        private CustomerBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CustomerInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no repeated fields to freeze, and strings and ints are immutable values,
            // so there is nothing to do.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CustomerBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                CustomerInfo other = (CustomerInfo)arg1;
                // A string counts as present when it is non-empty. The visitor's return value
                // replaces the field.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.phone_ = visitor.visitString(!this.phone_.isEmpty(), this.phone_, !other.phone_.isEmpty(), other.phone_);
                this.address_ = visitor.visitString(!this.address_.isEmpty(), this.address_, !other.address_.isEmpty(), other.address_);
                boolean hasQuantity = this.quantity_ != 0;
                int quantity = this.quantity_;
                boolean otherHasQuantity = other.quantity_ != 0;
                int otherQuantity = other.quantity_;
                this.quantity_ = visitor.visitInt(hasQuantity, quantity, otherHasQuantity, otherQuantity);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                // Reads tagged fields until the end of the input
                while (!done) {
                    try {
                        // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2 (length-delimited
                        // strings). Tag 32 = 4*8+0 is field 4 as a varint.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                // with an InvalidProtocolBufferException, which the first catch
                                // below handles.
                                this.name_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.phone_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.address_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                this.quantity_ = input.readInt32();
                                break;
                            default:
                                // Any other tag is handed to input.skipField. A false result stops
                                // reading, and a true one goes on to the next tag.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // The parsed values are in this instance, not in the returned default.
                return DEFAULT_INSTANCE;
            }
            default:
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // PARSER is volatile and checked again under the lock, so concurrent first calls
                // create only one DefaultInstanceBasedParser.
                if (PARSER == null) {
                    synchronized(CustomerInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the size, and -1 means not yet computed. Once it is stored, later calls
        // return it without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // This must count exactly what writeTo() writes, with the same skip tests, or the cached
            // size and the written bytes disagree.
            size = 0;
            // For example, a name of "abc" adds 5 bytes: one tag byte, one length byte and three
            // UTF-8 bytes.
            if (!this.name_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getName());
            }

            if (!this.phone_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getPhone());
            }

            if (!this.address_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, this.getAddress());
            }

            // A negative quantity adds 11 bytes: one tag byte plus ten varint bytes.
            if (this.quantity_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, this.quantity_);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.name_.isEmpty()) {
            output.writeString(1, this.getName());
        }

        if (!this.phone_.isEmpty()) {
            output.writeString(2, this.getPhone());
        }

        if (!this.address_.isEmpty()) {
            output.writeString(3, this.getAddress());
        }

        // Written last, as field 4, matching the order that getSerializedSize() counted.
        if (this.quantity_ != 0) {
            output.writeInt32(4, this.quantity_);
        }

    }

    static {
        // Runs at class load, so the default is frozen before parser() or any builder can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}

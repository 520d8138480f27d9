/*
 * Holds one invoice as a protobuf-lite message made of nested catalog messages, an int and several
 * doubles, boolean flags, three repeated lists (one of them holding nested Invoice messages) and a
 * string at field 1000. writeTo encodes the set fields in ascending field number, and
 * getSerializedSize sums the same fields under the same tests and memoizes the total.
 * dynamicMethod answers the library's generic requests: a blank instance, freezing the lists,
 * field-by-field merging through VISIT, parsing a stream tag by tag, and one lazily built parser.
 * DEFAULT_INSTANCE is built and frozen in the static block and backs InvoiceBuilder and parser().
 */
package app.cart;

import java.io.IOException;
import java.util.List;
import app.catalog.Category;
import app.catalog.ClientInfo;
import app.catalog.ClientItem;
import proto.catalog.Contact;
import app.catalog.LegalEntityProto;
import app.catalog.Offer3;

/**
 * GeneratedMessageLite sends its generic operations (new instance, freeze, merge, parse, parser
 * lookup) to dynamicMethod below, so a change to a field has to be carried through that switch as
 * well as through writeTo and getSerializedSize.
 */
public final class Invoice extends
        com.google.protobuf.GeneratedMessageLite<Invoice, Invoice.InvoiceBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * comment starts empty rather than null, which the isEmpty checks in writeTo, getSerializedSize and VISIT rely on.
     */
    private Invoice() {
        comment = "";
        // The three repeated fields start on the shared empty list. MERGE_FROM_STREAM swaps in a
        // mutable copy before its first add, so parsing does not append to the shared list itself.
        lines = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        payments = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        children = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Field 1. Null means absent: writeTo, getSerializedSize and VISIT read this raw field, while
     * callers see the default instance through the getter.
     */
    private ClientInfo customer;
    public ClientInfo getCustomer() {
        // Message getters never return null, but writeTo and getSerializedSize test the raw fields. A field set to a
        // default instance is still written, as a zero-length entry.
        return customer == null ? ClientInfo.getDefaultInstance() : customer;
    }

    private Offer3 billing;
    public Offer3 getBilling() {
        // Same null-to-default rule as getCustomer, through Offer3's own defaultInstance().
        return billing == null ? Offer3.defaultInstance() : billing;
    }

    private Category shipping;
    public Category getShipping() {
        return shipping == null ? Category.getDefaultInstance() : shipping;
    }

    /**
     * Field 4, an int32. Zero counts as unset: it is not written, and VISIT passes quantity != 0
     * as the presence flag, so merging in a message whose quantity is 0 keeps the current value.
     */
    private int quantity;
    public int getQuantity() {
        return quantity;
    }

    /**
     * Field 5, a double reached through parsing (tag 41), VISIT and writeTo. A nonzero value costs
     * 9 bytes: one tag byte plus 8 fixed bytes. -0.0 compares equal to 0D, so it is skipped like
     * 0.0, while NaN is not equal to 0D and is written.
     */
    private double unitPrice;

    private double discount;

    private double weight;

    /**
     * Field 8. The same zero-is-unset rule holds for discount, weight, minimum and maximum.
     */
    private double total;

    private LegalEntityProto address;
    public LegalEntityProto getAddress() {
        return address == null ? LegalEntityProto.getDefaultInstance() : address;
    }

    /**
     * Repeated field 11. Each element becomes its own tagged entry in list order, and an empty
     * list writes nothing.
     */
    private com.google.protobuf.Internal.ProtobufList<ClientItem>
            lines = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    private Contact contact;
    public Contact getContact() {
        return contact == null ? Contact.getDefaultInstance() : contact;
    }

    /**
     * Field 14. A boolean counts as set only when true: false is never written, and VISIT uses the
     * value itself as its presence flag.
     */
    private boolean paid;

    private boolean shipped;

    private boolean active;

    private double minimum;

    private double maximum;

    /**
     * Repeated field 20. getPayments and getDiscountsList hand out this backing list itself, not a
     * copy.
     */
    private com.google.protobuf.Internal.ProtobufList<CartDiscount>
            payments = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    public List<CartDiscount> getPayments() {
        return payments;
    }

    /**
     * Repeated field 21 of nested Invoice messages. They are read back with this class's own
     * parser(), so each child goes through the same MERGE_FROM_STREAM as its parent.
     */
    private com.google.protobuf.Internal.ProtobufList<Invoice>
            children = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    private boolean archived;

    /**
     * Field 50. Its tag 402 needs two varint bytes, so even an empty details message costs 3 bytes
     * once the reference is non-null.
     */
    private RichContentToggleAction details;
    public RichContentToggleAction getDetails() {
        return details == null ? RichContentToggleAction.getDefaultInstance() : details;
    }

    /**
     * Field 1000, also read as the item id through getId. Empty means absent, and its tag 8002
     * takes two varint bytes.
     */
    private String comment;
    public String getComment() {
        return comment;
    }

    /**
     * Fields are written in ascending field number. getSerializedSize must test the same fields under the same
     * conditions, or its size will disagree with the bytes written here.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // A message field is written whenever its reference is non-null, even if it equals the
        // default instance. The getter call only supplies that same object.
        if (customer != null) {
            output.writeMessage(1, getCustomer());
        }
        if (billing != null) {
            output.writeMessage(2, getBilling());
        }
        if (shipping != null) {
            output.writeMessage(3, getShipping());
        }
        // writeInt32 sign-extends negatives, so a quantity of -1 takes a 10-byte varint plus its
        // tag byte, 11 bytes in all, while 5 takes 2.
        if (quantity != 0) {
            output.writeInt32(4, quantity);
        }
        if (unitPrice != 0D) {
            output.writeDouble(5, unitPrice);
        }
        if (discount != 0D) {
            output.writeDouble(6, discount);
        }
        if (weight != 0D) {
            output.writeDouble(7, weight);
        }
        if (total != 0D) {
            output.writeDouble(8, total);
        }
        if (address != null) {
            output.writeMessage(10, getAddress());
        }
        // Tag 11 repeats once per element. A three-item list writes three entries, which a reader
        // appends back in the same order.
        for (int i = 0; i < lines.size(); i++) {
            output.writeMessage(11, lines.get(i));
        }
        if (contact != null) {
            output.writeMessage(13, getContact());
        }
        if (paid != false) {
            output.writeBool(14, paid);
        }
        if (shipped != false) {
            output.writeBool(15, shipped);
        }
        if (active != false) {
            // Field 16 is the first here whose tag (128) needs two varint bytes, so a true active
            // costs 3 bytes, against 2 for paid or shipped.
            output.writeBool(16, active);
        }
        if (minimum != 0D) {
            output.writeDouble(17, minimum);
        }
        if (maximum != 0D) {
            output.writeDouble(18, maximum);
        }
        for (int i = 0; i < payments.size(); i++) {
            output.writeMessage(20, payments.get(i));
        }
        // writeMessage writes each child Invoice's length, taken from its own getSerializedSize,
        // and then its own writeTo output.
        for (int i = 0; i < children.size(); i++) {
            output.writeMessage(21, children.get(i));
        }
        if (archived != false) {
            output.writeBool(22, archived);
        }
        if (details != null) {
            output.writeMessage(50, getDetails());
        }
        // The empty check uses the getter, which returns the raw field. An empty comment is
        // skipped, so an empty comment and an absent one encode the same.
        if (!getComment().isEmpty()) {
            output.writeString(1000, getComment());
        }
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 in memoizedSerializedSize is returned as is, so the sum below runs once and is then
        // reused.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each term below is the tag size plus the value size; a message term also includes its
        // length prefix.
        size = 0;
        if (customer != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getCustomer());
        }
        if (billing != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getBilling());
        }
        if (shipping != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getShipping());
        }
        if (quantity != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, quantity);
        }
        if (unitPrice != 0D) {
            // computeDoubleSize(5, x) is 1 tag byte + 8 = 9 for any nonzero x.
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(5, unitPrice);
        }
        if (discount != 0D) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(6, discount);
        }
        if (weight != 0D) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(7, weight);
        }
        if (total != 0D) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(8, total);
        }
        if (address != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getAddress());
        }
        for (int i = 0; i < lines.size(); i++) {
            // computeMessageSize asks each element for its own getSerializedSize, so this sum also
            // fills each element's memo.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, lines.get(i));
        }
        if (contact != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, getContact());
        }
        if (paid != false) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, paid);
        }
        if (shipped != false) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(15, shipped);
        }
        if (active != false) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(16, active);
        }
        if (minimum != 0D) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(17, minimum);
        }
        if (maximum != 0D) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(18, maximum);
        }
        for (int i = 0; i < payments.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, payments.get(i));
        }
        for (int i = 0; i < children.size(); i++) {
            // The same applies to nested Invoices, so sizing a parent recurses through every
            // child.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(21, children.get(i));
        }
        if (archived != false) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(22, archived);
        }
        if (details != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(50, getDetails());
        }
        if (!getComment().isEmpty()) {
            // For the comment "ab": 2 tag bytes + 1 length byte + 2 UTF-8 bytes = 5.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1000, getComment());
        }
        // Stored before returning, so the next call takes the early return above. writeTo does not
        // read this value.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Goes through DEFAULT_INSTANCE's GET_PARSER case, so every call returns the same lazily
     * created parser. MERGE_FROM_STREAM uses it for child Invoices.
     */
    public static com.google.protobuf.Parser<Invoice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Every case returns except MERGE_FROM_STREAM, which falls through into the case after it.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A blank, mutable Invoice with empty strings and lists, which the library then
                // fills when parsing or building.
                return new Invoice();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the three repeated lists. MERGE_FROM_STREAM checks isModifiable and
                // copies a frozen list before adding to it.
                lines.makeImmutable();
                payments.makeImmutable();
                children.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                // The builder starts from DEFAULT_INSTANCE, which its constructor below passes to
                // the base Builder.
                return new Invoice.InvoiceBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                // arg0 must be a Visitor and arg1 another Invoice; otherwise either cast throws
                // ClassCastException.
                Invoice other = (Invoice) arg1;
                // Each assignment touches only its own field, so the order here need not match writeTo.
                comment = visitor.visitString(!comment.isEmpty(), comment,
                        !other.comment.isEmpty(), other.comment);
                // Message fields pass the raw references, so null is the absent case. Under the
                // merge visitor, two non-null messages are merged field by field rather than one
                // replacing the other.
                customer = visitor.visitMessage(customer, other.customer);
                billing = visitor.visitMessage(billing, other.billing);
                shipping = visitor.visitMessage(shipping, other.shipping);
                // Scalars pass value != 0 as the presence flag. For example, merging a quantity of
                // 3 into 0 gives 3, while merging 0 into 3 keeps 3.
                quantity = visitor.visitInt(quantity != 0, quantity,
                        other.quantity != 0, other.quantity);
                unitPrice = visitor.visitDouble(unitPrice != 0D, unitPrice,
                        other.unitPrice != 0D, other.unitPrice);
                discount = visitor.visitDouble(discount != 0D, discount,
                        other.discount != 0D, other.discount);
                weight = visitor.visitDouble(weight != 0D, weight,
                        other.weight != 0D, other.weight);
                total = visitor.visitDouble(total != 0D, total,
                        other.total != 0D, other.total);
                address = visitor.visitMessage(address, other.address);
                // Under the merge visitor the other list is appended after this one, so merging
                // three lines into two gives five.
                lines = visitor.visitList(lines, other.lines);
                contact = visitor.visitMessage(contact, other.contact);
                // Booleans pass the value as both presence flag and value, so a false in other
                // never clears a true here.
                paid = visitor.visitBoolean(paid, paid,
                        other.paid, other.paid);
                shipped = visitor.visitBoolean(shipped, shipped,
                        other.shipped, other.shipped);
                active = visitor.visitBoolean(active, active,
                        other.active, other.active);
                minimum = visitor.visitDouble(minimum != 0D, minimum,
                        other.minimum != 0D, other.minimum);
                maximum = visitor.visitDouble(maximum != 0D, maximum,
                        other.maximum != 0D, other.maximum);
                payments = visitor.visitList(payments, other.payments);
                children = visitor.visitList(children, other.children);
                archived = visitor.visitBoolean(archived, archived,
                        other.archived, other.archived);
                details = visitor.visitMessage(details, other.details);
                // bitField is ORed in only for the merge visitor; any other visitor leaves it
                // unchanged.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                // reads tagged fields until the end tag or a field that cannot be skipped
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which case 0 below turns into a
                        // clean stop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            // Tag 10 is field 1 shifted left 3 bits plus wire type 2
                            // (length-delimited): 1 << 3 | 2 = 10. The other tags follow the same
                            // rule.
                            case 10: {
                                ClientInfo.ClientInfoBuilder subBuilder = null;
                                // If field 1 was already read, the earlier value becomes a builder
                                // and the new one is merged over it, so repeated occurrences
                                // combine instead of the last one winning. buildPartial skips the
                                // initialization check.
                                if (customer != null) {
                                    subBuilder = customer.toBuilder();
                                }
                                customer = input.readMessage(ClientInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(customer);
                                    customer = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                Offer3.Builder subBuilder = null;
                                if (billing != null) {
                                    subBuilder = billing.toBuilder();
                                }
                                billing = input.readMessage(Offer3.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(billing);
                                    billing = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                Category.Builder subBuilder = null;
                                if (shipping != null) {
                                    subBuilder = shipping.toBuilder();
                                }
                                shipping = input.readMessage(Category.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(shipping);
                                    shipping = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 32: {
                                // Tag 32 is 4 << 3 | 0 (varint). A scalar seen twice keeps only
                                // its last value.
                                quantity = input.readInt32();
                                break;
                            }
                            case 41: {
                                // Tag 41 is 5 << 3 | 1, the fixed 64-bit wire type used for
                                // doubles. Tags 49, 57 and 65 encode fields 6 to 8 the same way.
                                unitPrice = input.readDouble();
                                break;
                            }
                            case 49: {
                                discount = input.readDouble();
                                break;
                            }
                            case 57: {
                                weight = input.readDouble();
                                break;
                            }
                            case 65: {
                                total = input.readDouble();
                                break;
                            }
                            case 82: {
                                LegalEntityProto.Builder subBuilder = null;
                                if (address != null) {
                                    subBuilder = address.toBuilder();
                                }
                                address = input.readMessage(LegalEntityProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(address);
                                    address = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 90: {
                                // Tag 90 is 11 << 3 | 2. The first element copies the frozen list
                                // into a mutable one, and later elements append to that copy.
                                if (!lines.isModifiable()) {
                                    lines = com.google.protobuf.GeneratedMessageLite.mutableCopy(lines);
                                }
                                lines.add(
                                        input.readMessage(ClientItem.parser(), extensionRegistry));
                                break;
                            }
                            case 106: {
                                Contact.Builder subBuilder = null;
                                if (contact != null) {
                                    subBuilder = contact.toBuilder();
                                }
                                contact = input.readMessage(Contact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(contact);
                                    contact = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 112: {
                                paid = input.readBool();
                                break;
                            }
                            case 120: {
                                shipped = input.readBool();
                                break;
                            }
                            case 128: {
                                // Tag 128 is 16 << 3 | 0. On the wire it is a two-byte varint, but
                                // readTag returns it as the single int 128.
                                active = input.readBool();
                                break;
                            }
                            case 137: {
                                // Tag 137 is 17 << 3 | 1, and tag 145 encodes field 18 the same
                                // way.
                                minimum = input.readDouble();
                                break;
                            }
                            case 145: {
                                maximum = input.readDouble();
                                break;
                            }
                            case 162: {
                                if (!payments.isModifiable()) {
                                    payments = com.google.protobuf.GeneratedMessageLite.mutableCopy(payments);
                                }
                                payments.add(
                                        input.readMessage(CartDiscount.parser(), extensionRegistry));
                                break;
                            }
                            case 170: {
                                // Tag 170 is 21 << 3 | 2. Each child is parsed by parser(), which
                                // re-enters this switch for the nested Invoice.
                                if (!children.isModifiable()) {
                                    children = com.google.protobuf.GeneratedMessageLite.mutableCopy(children);
                                }
                                children.add(
                                        input.readMessage(parser(), extensionRegistry));
                                break;
                            }
                            case 176: {
                                archived = input.readBool();
                                break;
                            }
                            case 402: {
                                // Tag 402 is 50 << 3 | 2. A repeated details field merges into the
                                // earlier one, like the other message fields.
                                RichContentToggleAction.Builder subBuilder = null;
                                if (details != null) {
                                    subBuilder = details.toBuilder();
                                }
                                details = input.readMessage(RichContentToggleAction.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(details);
                                    details = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 8002: {
                                // Tag 8002 is 1000 << 3 | 2. readStringRequireUtf8 throws
                                // InvalidProtocolBufferException on bytes that are not valid
                                // UTF-8, and the first catch below handles it.
                                String s = input.readStringRequireUtf8();

                                comment = s;
                                break;
                            }
                            // A tag matching no case above is passed to skipField; when skipField returns false,
                            // the loop stops.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both error paths end in an unchecked RuntimeException; an IOException
                        // message is carried into an InvalidProtocolBufferException first.
                        e.setUnfinishedMessage(this);
                        // The partly filled Invoice is attached before the exception is wrapped,
                        // so the fields read before the failure stay reachable through it.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrappedException =
                                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrappedException.setUnfinishedMessage(this);
                        throw new RuntimeException(wrappedException);
                    }
                }
            }
            // MERGE_FROM_STREAM has no return after its loop, so a finished parse falls into this
            // case and returns DEFAULT_INSTANCE. The parsed fields live in the instance the call
            // was made on.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second check inside the lock keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (Invoice.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only by a MethodToInvoke that has no case above.
        throw new UnsupportedOperationException();
    }

    private static final Invoice DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Invoice> PARSER;
    /**
     * Written only by VISIT's merge branch; writeTo and getSerializedSize never read it.
     */
    private int bitField;

    static {
        // DEFAULT_INSTANCE has to be assigned before parser() or InvoiceBuilder is used, since
        // both read it. makeImmutable then freezes its lists so the shared instance cannot gain
        // elements.
        DEFAULT_INSTANCE = new Invoice();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class InvoiceBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<Invoice, Invoice.InvoiceBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private InvoiceBuilder() {
            // Reached through NEW_BUILDER. The private constructor keeps DEFAULT_INSTANCE as the
            // only starting point.
            super(DEFAULT_INSTANCE);
        }
    }

    // A cart item under the names the cart mapper reads: the goods, its discounts and the item id
    // (the only string field).

    public String getId() {
        // Reads field 1000, so an unset id comes back as an empty string, never null.
        return getComment();
    }

    public ClientInfo getGoods() {
        // Returns the default ClientInfo when field 1 is unset.
        return getCustomer();
    }

    public List<CartDiscount> getDiscountsList() {
        return getPayments();
    }
}

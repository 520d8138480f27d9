package app.cart;

import java.io.IOException;
import java.util.List;
import app.catalog.Category;
import proto.catalog.ClientInfo;
import app.catalog.ClientItem;
import proto.catalog.Contact;
import app.catalog.LegalEntityProto;
import app.catalog.Offer3;

/**
 * Message type whose zero, false, empty and null fields are left out of the output. Field 21 holds
 * nested Invoices read by this class's own parser, so nesting depth follows the input.
 */
public final class Invoice extends
        w0.e.f.x<Invoice, Invoice.InvoiceBuilder> implements
        w0.e.f.o0 {
    /**
     * comment starts empty rather than null, which the isEmpty checks in l, e and VISIT rely on.
     */
    private Invoice() {
        comment = "";
        lines = w0.e.f.x.B();
        payments = w0.e.f.x.B();
        children = w0.e.f.x.B();
    }
    private ClientInfo customer;
    public ClientInfo getCustomer() {
        // Message getters never return null, but l and e test the raw fields. A field set to a
        // default instance is still written, as a zero-length entry.
        return customer == null ? ClientInfo.defaultInstance() : customer;
    }

    private Offer3 billing;
    public Offer3 getBilling() {
        return billing == null ? Offer3.defaultInstance() : billing;
    }

    private Category shipping;
    public Category getShipping() {
        return shipping == null ? Category.getDefaultInstance() : shipping;
    }

    private int quantity;
    public int getQuantity() {
        return quantity;
    }

    private double unitPrice;

    private double discount;

    private double weight;

    private double total;

    private LegalEntityProto address;
    public LegalEntityProto getAddress() {
        return address == null ? LegalEntityProto.getDefaultInstance() : address;
    }

    private w0.e.f.c0.f<ClientItem>
            lines = w0.e.f.x.B();

    private Contact contact;
    public Contact getContact() {
        return contact == null ? Contact.getDefaultInstance() : contact;
    }

    private boolean paid;

    private boolean shipped;

    private boolean active;

    private double minimum;

    private double maximum;

    private w0.e.f.c0.f<CartDiscount>
            payments = w0.e.f.x.B();
    public List<CartDiscount> getPayments() {
        return payments;
    }

    private w0.e.f.c0.f<Invoice>
            children = w0.e.f.x.B();

    private boolean archived;

    private RichContentToggleAction details;
    public RichContentToggleAction getDetails() {
        return details == null ? RichContentToggleAction.getDefaultInstance() : details;
    }

    private String comment;
    public String getComment() {
        return comment;
    }

    /**
     * Fields are written in ascending field number. e must test the same fields under the same
     * conditions, or its size will disagree with the bytes written here.
     */
    @Override
    public void l(w0.e.f.k output)
            throws IOException {
        if (customer != null) {
            output.z0(1, getCustomer());
        }
        if (billing != null) {
            output.z0(2, getBilling());
        }
        if (shipping != null) {
            output.z0(3, getShipping());
        }
        if (quantity != 0) {
            output.v0(4, quantity);
        }
        // In Java -0.0 == 0D holds, so a negative zero is not written and reads back as +0.0. NaN
        // is not equal to 0D and is written.
        if (unitPrice != 0D) {
            output.j0(5, unitPrice);
        }
        if (discount != 0D) {
            output.j0(6, discount);
        }
        if (weight != 0D) {
            output.j0(7, weight);
        }
        if (total != 0D) {
            output.j0(8, total);
        }
        if (address != null) {
            output.z0(10, getAddress());
        }
        for (int i = 0; i < lines.size(); i++) {
            output.z0(11, lines.get(i));
        }
        if (contact != null) {
            output.z0(13, getContact());
        }
        // Only true is written; false is the default and is left out.
        if (paid != false) {
            output.d0(14, paid);
        }
        if (shipped != false) {
            output.d0(15, shipped);
        }
        if (active != false) {
            output.d0(16, active);
        }
        if (minimum != 0D) {
            output.j0(17, minimum);
        }
        if (maximum != 0D) {
            output.j0(18, maximum);
        }
        for (int i = 0; i < payments.size(); i++) {
            output.z0(20, payments.get(i));
        }
        for (int i = 0; i < children.size(); i++) {
            output.z0(21, children.get(i));
        }
        if (archived != false) {
            output.d0(22, archived);
        }
        if (details != null) {
            output.z0(50, getDetails());
        }
        if (!getComment().isEmpty()) {
            output.I0(1000, getComment());
        }
    }

    @Override
    public int e() {
        // Any value other than -1 in c_3 is returned as is, so the sum below runs once and is then
        // reused.
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        if (customer != null) {
            size += w0.e.f.k.D(1, getCustomer());
        }
        if (billing != null) {
            size += w0.e.f.k.D(2, getBilling());
        }
        if (shipping != null) {
            size += w0.e.f.k.D(3, getShipping());
        }
        if (quantity != 0) {
            size += w0.e.f.k.u(4, quantity);
        }
        if (unitPrice != 0D) {
            size += w0.e.f.k.i(5, unitPrice);
        }
        if (discount != 0D) {
            size += w0.e.f.k.i(6, discount);
        }
        if (weight != 0D) {
            size += w0.e.f.k.i(7, weight);
        }
        if (total != 0D) {
            size += w0.e.f.k.i(8, total);
        }
        if (address != null) {
            size += w0.e.f.k.D(10, getAddress());
        }
        for (int i = 0; i < lines.size(); i++) {
            size += w0.e.f.k.D(11, lines.get(i));
        }
        if (contact != null) {
            size += w0.e.f.k.D(13, getContact());
        }
        if (paid != false) {
            size += w0.e.f.k.d(14, paid);
        }
        if (shipped != false) {
            size += w0.e.f.k.d(15, shipped);
        }
        if (active != false) {
            size += w0.e.f.k.d(16, active);
        }
        if (minimum != 0D) {
            size += w0.e.f.k.i(17, minimum);
        }
        if (maximum != 0D) {
            size += w0.e.f.k.i(18, maximum);
        }
        for (int i = 0; i < payments.size(); i++) {
            size += w0.e.f.k.D(20, payments.get(i));
        }
        for (int i = 0; i < children.size(); i++) {
            size += w0.e.f.k.D(21, children.get(i));
        }
        if (archived != false) {
            size += w0.e.f.k.d(22, archived);
        }
        if (details != null) {
            size += w0.e.f.k.D(50, getDetails());
        }
        if (!getComment().isEmpty()) {
            size += w0.e.f.k.M(1000, getComment());
        }
        c_3 = size;
        return size;
    }

    /**
     * Field 21 reads its nested Invoices through this parser.
     */
    public static w0.e.f.t0<Invoice> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object y(
            w0.e.f.x.h method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Invoice();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                lines.G();
                payments.G();
                children.G();
                return null;
            }
            case NEW_BUILDER: {
                return new Invoice.InvoiceBuilder();
            }
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                Invoice other = (Invoice) arg1;
                // Each assignment touches only its own field, so the order here need not match l.
                comment = visitor.h(!comment.isEmpty(), comment,
                        !other.comment.isEmpty(), other.comment);
                customer = visitor.b(customer, other.customer);
                billing = visitor.b(billing, other.billing);
                shipping = visitor.b(shipping, other.shipping);
                // The flags tell the visitor which side holds a non-default value. Zero counts as
                // unset, so an explicit 0 never wins over the other side.
                quantity = visitor.e(quantity != 0, quantity,
                        other.quantity != 0, other.quantity);
                unitPrice = visitor.n(unitPrice != 0D, unitPrice,
                        other.unitPrice != 0D, other.unitPrice);
                discount = visitor.n(discount != 0D, discount,
                        other.discount != 0D, other.discount);
                weight = visitor.n(weight != 0D, weight,
                        other.weight != 0D, other.weight);
                total = visitor.n(total != 0D, total,
                        other.total != 0D, other.total);
                address = visitor.b(address, other.address);
                lines = visitor.j(lines, other.lines);
                contact = visitor.b(contact, other.contact);
                // For booleans the value doubles as its own flag: only true counts as set.
                paid = visitor.k(paid, paid,
                        other.paid, other.paid);
                shipped = visitor.k(shipped, shipped,
                        other.shipped, other.shipped);
                active = visitor.k(active, active,
                        other.active, other.active);
                minimum = visitor.n(minimum != 0D, minimum,
                        other.minimum != 0D, other.minimum);
                maximum = visitor.n(maximum != 0D, maximum,
                        other.maximum != 0D, other.maximum);
                payments = visitor.j(payments, other.payments);
                children = visitor.j(children, other.children);
                archived = visitor.k(archived, archived,
                        other.archived, other.archived);
                details = visitor.b(details, other.details);
                // bitField is combined only for this one visitor.
                if (visitor == w0.e.f.x.g.a) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                // reads tagged fields until the end tag or a field that cannot be skipped
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.F();
                        // Each tag is field number times 8 plus wire type. For example, 41 = 5*8+1
                        // (unitPrice, a 64-bit double), 128 = 16*8+0, 137 = 17*8+1, 176 = 22*8,
                        // 402 = 50*8+2, 8002 = 1000*8+2. Tag 0 ends the input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            case 10: {
                                // If customer is already set, the result is rebuilt from that
                                // earlier value's builder after handing it the new one, rather
                                // than taking the new message alone. The same pattern repeats for
                                // every message field below.
                                ClientInfo.ClientInfoBuilder subBuilder = null;
                                if (customer != null) {
                                    subBuilder = customer.c();
                                }
                                customer = input.w(ClientInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.N(customer);
                                    customer = subBuilder.o();
                                }

                                break;
                            }
                            case 18: {
                                Offer3.Builder subBuilder = null;
                                if (billing != null) {
                                    subBuilder = billing.c();
                                }
                                billing = input.w(Offer3.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.N(billing);
                                    billing = subBuilder.o();
                                }

                                break;
                            }
                            case 26: {
                                Category.Builder subBuilder = null;
                                if (shipping != null) {
                                    subBuilder = shipping.c();
                                }
                                shipping = input.w(Category.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.N(shipping);
                                    shipping = subBuilder.o();
                                }

                                break;
                            }
                            case 32: {
                                quantity = input.u();
                                break;
                            }
                            case 41: {
                                unitPrice = input.o();
                                break;
                            }
                            case 49: {
                                discount = input.o();
                                break;
                            }
                            case 57: {
                                weight = input.o();
                                break;
                            }
                            case 65: {
                                total = input.o();
                                break;
                            }
                            case 82: {
                                LegalEntityProto.Builder subBuilder = null;
                                if (address != null) {
                                    subBuilder = address.c();
                                }
                                address = input.w(LegalEntityProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.N(address);
                                    address = subBuilder.o();
                                }

                                break;
                            }
                            case 90: {
                                // Each tag-90 record appends one ClientItem, so wire order becomes
                                // list order and duplicates are kept.
                                if (!lines.k1()) {
                                    lines = w0.e.f.x.K(lines);
                                }
                                lines.add(
                                        input.w(ClientItem.parser(), extensionRegistry));
                                break;
                            }
                            case 106: {
                                Contact.Builder subBuilder = null;
                                if (contact != null) {
                                    subBuilder = contact.c();
                                }
                                contact = input.w(Contact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.N(contact);
                                    contact = subBuilder.o();
                                }

                                break;
                            }
                            case 112: {
                                paid = input.m();
                                break;
                            }
                            case 120: {
                                shipped = input.m();
                                break;
                            }
                            case 128: {
                                active = input.m();
                                break;
                            }
                            case 137: {
                                minimum = input.o();
                                break;
                            }
                            case 145: {
                                maximum = input.o();
                                break;
                            }
                            case 162: {
                                if (!payments.k1()) {
                                    payments = w0.e.f.x.K(payments);
                                }
                                payments.add(
                                        input.w(CartDiscount.parser(), extensionRegistry));
                                break;
                            }
                            case 170: {
                                // Nested Invoices use this same parser, so each level runs the
                                // whole loop again.
                                if (!children.k1()) {
                                    children = w0.e.f.x.K(children);
                                }
                                children.add(
                                        input.w(parser(), extensionRegistry));
                                break;
                            }
                            case 176: {
                                archived = input.m();
                                break;
                            }
                            case 402: {
                                RichContentToggleAction.Builder subBuilder = null;
                                if (details != null) {
                                    subBuilder = details.c();
                                }
                                details = input.w(RichContentToggleAction.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.N(details);
                                    details = subBuilder.o();
                                }

                                break;
                            }
                            case 8002: {
                                String s = input.E();

                                comment = s;
                                break;
                            }
                            // A tag matching no case above is passed to L; when L returns false,
                            // the loop stops.
                            default: {
                                if (!input.L(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (w0.e.f.d0 e) {
                        // Both error paths end in an unchecked RuntimeException; an IOException
                        // message is carried into a w0.e.f.d0 first.
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        w0.e.f.d0 wrappedException =
                                new w0.e.f.d0(e.getMessage());
                        wrappedException.i(this);
                        throw new RuntimeException(wrappedException);
                    }
                }
            }
            // When the stream loop ends, MERGE_FROM_STREAM falls through to here and returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile, so the second null check under the lock sees a parser built
                // by another thread and only one is kept.
                if (PARSER == null) {
                    synchronized (Invoice.class) {
                        if (PARSER == null) {
                            PARSER = new w0.e.f.x.b<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Invoice DEFAULT_INSTANCE;
    private static volatile w0.e.f.t0<Invoice> PARSER;
    private int bitField;

    static {
        // InvoiceBuilder and parser() both use DEFAULT_INSTANCE, so it is assigned here, at class
        // initialisation, before either can run.
        DEFAULT_INSTANCE = new Invoice();
        DEFAULT_INSTANCE.G();
    }

    public static final class InvoiceBuilder extends
            w0.e.f.x.a<Invoice, Invoice.InvoiceBuilder> implements
            w0.e.f.o0 {
        private InvoiceBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

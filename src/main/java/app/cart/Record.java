package app.cart;

import java.io.IOException;
import schema.model.ClientInfo;
import app.catalog.Offer3;
import w0.e.f.c0.f;
import w0.e.f.d0;
import w0.e.f.j;
import w0.e.f.k;
import w0.e.f.o0;
import w0.e.f.t0;
import w0.e.f.u_2;
import w0.e.f.x;

/**
 * Message with fields 3 to 7, 9 and 10. A priority of 0, enabled set to false, an empty label and
 * null message fields are left out of the output, so a reader cannot tell them from unset fields.
 */
public final class Record extends x<Record, Record.RecordBuilder>
        implements o0 {

    private static final Record DEFAULT_INSTANCE =
            new Record();

    static {
        DEFAULT_INSTANCE.G();
    }

    private int bitField0;
    private ClientInfo header;
    private Offer3 body;
    private int priority;
    private boolean enabled;
    private String label;
    private f<Option2> items =
            x.B();
    private f<IssueStatus> tags =
            x.B();

    private Record() {
        label = "";
    }


    public final static Record.RecordBuilder newBuilder() {

        return DEFAULT_INSTANCE.c();

    }

    public static t0<Record> parser() {

        return DEFAULT_INSTANCE.h();

    }

    private void setHeader(ClientInfo.ClientInfoBuilder value) {

        header = (ClientInfo) value
                .a();

    }

    private void setPriority(int value) {

        priority = value;

    }

    public String getLabel() {

        return label;

    }

    public ClientInfo getHeader() {
        // Returns a default ClientInfo when the field is unset, while e and l test the field
        // itself. Reading an unset header therefore never causes it to be written.
        return header == null ? ClientInfo.defaultInstance() : header;
    }

    public Offer3 getBody() {
        return body == null ? Offer3.defaultInstance() : body;
    }


    @Override
    public int e() {

        // c_3 caches the size, with -1 meaning not yet computed. Once set, it is returned as is,
        // and later field changes are not reflected.
        int size = c_3;

        if (size != -1) return size;

        size = 0;

        if (header != null) {

            size += k.D(
                    3,
                    this.getHeader());

        }

        if (body != null) {

            size += k.D(
                    4,
                    this.getBody());

        }

        if (priority != 0) {

            size += k.u(
                    5,
                    priority);

        }

        if (enabled) {

            size += k.d(
                    6,
                    enabled);

        }

        if (!label.isEmpty()) {

            size += k.M(
                    7,
                    this.getLabel());

        }

        for (int i = 0; i < items.size(); i++) {

            size += k.D(
                    9,
                    items.get(i));

        }

        for (int i = 0; i < tags.size(); i++) {

            size += k.D(
                    10,
                    tags.get(i));

        }

        c_3 = size;

        return size;

    }

    @Override
    public void l(k output) throws IOException {

        // This must test the same conditions as e, field by field, so the bytes written match the
        // cached size.
        if (header != null) {

            output.z0(
                    3,
                    this.getHeader());

        }

        if (body != null) {

            output.z0(
                    4,
                    this.getBody());

        }

        if (priority != 0) {

            output.v0(
                    5,
                    priority);

        }

        if (enabled) {

            output.d0(
                    6,
                    enabled);

        }

        if (!label.isEmpty()) {

            output.I0(
                    7,
                    this.getLabel());

        }

        for (int i = 0; i < items.size(); i++) {

            output.z0(
                    9,
                    items.get(i));

        }

        for (int i = 0; i < tags.size(); i++) {

            output.z0(
                    10,
                    tags.get(i));

        }

    }

    @Override
    protected final Object y(x.h methodToInvoke, Object arg0, Object arg1) {

        switch (methodToInvoke) {

            case NEW_MUTABLE_INSTANCE: {

                return new Record();

            }

            case NEW_BUILDER: {

                return new Record.RecordBuilder();

            }

            case IS_INITIALIZED: {

                return DEFAULT_INSTANCE;

            }

            case MAKE_IMMUTABLE: {

                // Both repeated lists are passed to G here. The singular fields are left as they
                // are.
                items.G();

                tags.G();

                return null;

            }

            case VISIT: {

                x.i visitor = (x.i) arg0;

                Record other = (Record) arg1;

                header = visitor.b(header, other.header);
                body = visitor.b(body, other.body);
                priority = visitor.e(priority != 0, priority, other.priority != 0, other.priority);
                enabled = visitor.k(enabled, enabled, other.enabled, other.enabled);
                label = visitor.h(!label.isEmpty(), label, !other.label.isEmpty(), other.label);

                items = visitor.j(items, other.items);
                tags = visitor.j(tags, other.tags);

                if (visitor == x.g.a) bitField0 |= other.bitField0;

                return this;

            }

            case MERGE_FROM_STREAM: {

                j input = (j) arg0;

                u_2 extensionRegistry = (u_2) arg1;

                // Tags are (field number << 3) | wire type; 0 marks the end of input.
                for (boolean done = false; !done; ) {

                    try {

                        final int tag = input.F();

                        switch (tag) {

                            case 0: {

                                done = true;

                                break;

                            }

                            // 26 = (3 << 3) | 2, which is field 3 with wire type 2.
                            case 26: {

                                ClientInfo.ClientInfoBuilder headerBuilder = null;

                                // A header already held seeds a builder, and the newly read header
                                // is passed into it. A repeated field 3 therefore does not simply
                                // drop the earlier value.
                                if (header != null) {

                                    headerBuilder = (ClientInfo.ClientInfoBuilder) header.c();

                                }

                                header = input.w(ClientInfo.parser(), extensionRegistry);

                                if (headerBuilder != null) {

                                    headerBuilder.N(header);

                                    header = (ClientInfo) headerBuilder.o();

                                }

                                break;

                            }

                            // 34 = (4 << 3) | 2. Handled the same way as field 3.
                            case 34: {

                                Offer3.Builder bodyBuilder = null;

                                if (body != null) {

                                    bodyBuilder = (Offer3.Builder) body.c();

                                }

                                body = input.w(Offer3.parser(), extensionRegistry);

                                if (bodyBuilder != null) {

                                    bodyBuilder.N(body);

                                    body = (Offer3) bodyBuilder.o();

                                }

                                break;

                            }

                            // 40 = (5 << 3) | 0. A later occurrence replaces the earlier priority.
                            case 40: {

                                priority = input.u();

                                break;

                            }

                            // 48 = (6 << 3) | 0.
                            case 48: {

                                enabled = input.m();

                                break;

                            }

                            // 58 = (7 << 3) | 2. A later occurrence replaces the earlier label.
                            case 58: {

                                label = input.E();

                                break;

                            }

                            // 74 = (9 << 3) | 2. Each occurrence appends one Option2, in arrival
                            // order.
                            case 74: {

                                if (!items.k1()) {

                                    items = x.K(items);

                                }

                                items.add(input.w(
                                        Option2.parser(),
                                        extensionRegistry));

                                break;

                            }

                            // 82 = (10 << 3) | 2. Each occurrence appends one IssueStatus, as with
                            // field 9.
                            case 82: {

                                if (!tags.k1()) {

                                    tags = x.K(tags);

                                }

                                tags.add(input.w(
                                        IssueStatus.parser(),
                                        extensionRegistry));

                                break;

                            }

                            // Field 8 has no case, so its tag lands here along with any other
                            // unlisted tag. A false result from input.L ends the loop.
                            default: {

                                if (!input.L(tag)) {

                                    done = true;

                                }

                                break;

                            }

                        }

                    } catch (d0 e) {

                        // Both failure paths leave as a RuntimeException around a d0 that was
                        // handed this partly filled message.
                        e.i(this);

                        throw new RuntimeException(e);

                    } catch (IOException e) {

                        d0 wrapped = new d0(e.getMessage());

                        wrapped.i(this);

                        throw new RuntimeException(wrapped);

                    }

                }

            }

            // Also reached by falling through from the read loop above, so reading a stream
            // returns the default instance.
            case GET_DEFAULT_INSTANCE: {

                return DEFAULT_INSTANCE;

            }

            case GET_PARSER: {

                // PARSER is volatile, so readers see a fully built parser without locking. The
                // second check inside the lock keeps two threads from each creating one.
                if (PARSER == null) {

                    synchronized (Record.class) {

                        if (PARSER == null) {

                            PARSER = new x.b<>(DEFAULT_INSTANCE);

                        }

                    }

                }

                return PARSER;

            }

            default: {

                throw new UnsupportedOperationException();

            }

        }
    }

    private static volatile t0<Record> PARSER;

    public static final class RecordBuilder extends x.a<Record, RecordBuilder>
            implements o0 {


        public RecordBuilder setHeader(ClientInfo.ClientInfoBuilder value) {

            J();

            ((Record) b_4).setHeader(value);

            return this;

        }

        public RecordBuilder setPriority(int value) {

            J();

            ((Record) b_4).setPriority(value);

            return this;

        }

        private RecordBuilder() {

            super(DEFAULT_INSTANCE);

        }

    }

}

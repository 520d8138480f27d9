package app.cart;

import app.catalog.Option2;
import app.catalog.PromotionTag;
import java.io.IOException;
import java.util.List;

/**
 * Message with a repeated enum of PromotionTag values as field 1, kept as raw ints, and a repeated
 * Option2 list as field 2.
 */
public final class StatusList extends w0.e.f.x<StatusList, StatusList.StatusListBuilder>
        implements w0.e.f.o0 {
    private static final w0.e.f.c0.d.a<Integer, PromotionTag> statusConverter;
    private static final StatusList defaultInstance;
    private w0.e.f.c0.c statusCodes;
    private w0.e.f.c0.f<Option2> items;
    private static volatile w0.e.f.t0<StatusList> PARSER;

    static {
        // Maps raw enum numbers to tags, unknown numbers to UNRECOGNIZED.
        statusConverter = new w0.e.f.c0.d.a<Integer, PromotionTag>() {
            @Override
            public PromotionTag a(Integer number) {
                // A number with no matching tag becomes UNRECOGNIZED, so the converted list never
                // holds null.
                PromotionTag tag = PromotionTag.forNumber(number);
                if (tag == null) {
                    tag = PromotionTag.UNRECOGNIZED;
                }

                return tag;
            }
        };
        defaultInstance = new StatusList();
        StatusList.defaultInstance.G();
    }

    private StatusList() {
        super();
        this.statusCodes = w0.e.f.x.z();
        this.items = w0.e.f.x.B();
    }

    public static StatusList getDefaultInstance() {
        return StatusList.defaultInstance;
    }

    public static w0.e.f.t0<StatusList> parser() {
        return StatusList.defaultInstance.h();
    }

    public List<PromotionTag> getStatusCodesList() {
        // A new wrapper over statusCodes is made on every call. The stored ints are not changed,
        // so an unknown number keeps its value while the list shows UNRECOGNIZED.
        return new w0.e.f.c0.d<>(this.statusCodes, StatusList.statusConverter);
    }

    public List<Option2> getItemsList() {
        return this.items;
    }

    @Override
    public int e() {
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.statusCodes.size(); i++) {
            // Each code adds its own encoded width. For example, three codes of widths 1, 1 and 2
            // give dataSize 4 and a total of 4 + 3 = 7 before the items.
            dataSize += w0.e.f.k.l(this.statusCodes.getInt(i));
        }
        // one tag byte per enum value
        size = dataSize + 0 + (this.statusCodes.size() * 1);
        for (int i = 0; i < this.items.size(); i++) {
            size += w0.e.f.k.D(2, this.items.get(i));
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // The return value is unused, but c_3 is filled before any output is written.
        this.e();
        for (int i = 0; i < this.statusCodes.size(); i++) {
            // Each code is written as its own field 1 entry, not as one packed block. This matches
            // the one-tag-byte-per-code count in e().
            output.l0(1, this.statusCodes.getInt(i));
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.z0(2, this.items.get(i));
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object source, Object context) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusList();
            case IS_INITIALIZED:
                return StatusList.defaultInstance;
            case MAKE_IMMUTABLE:
                // Both repeated fields are frozen, not just one.
                this.statusCodes.G();
                this.items.G();
                return null;
            case NEW_BUILDER:
                return new StatusListBuilder();
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) source;
                StatusList other = (StatusList) context;
                this.statusCodes = visitor.a(this.statusCodes, other.statusCodes);
                this.items = visitor.j(this.items, other.items);
                w0.e.f.x.g mergeVisitor = w0.e.f.x.g.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                w0.e.f.j input = (w0.e.f.j) source;
                w0.e.f.u_2 registry = (w0.e.f.u_2) context;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.F();
                        if (tag != 0) {
                            // field 1: single enum value
                            if (tag == 8) {
                                // Tag 8 = field 1 × 8 + wire type 0: a single code per occurrence.
                                if (!this.statusCodes.k1()) {
                                    this.statusCodes = w0.e.f.x.H(this.statusCodes);
                                }
                                this.statusCodes.Q(input.p());
                                continue;
                            }
                            // field 1: packed enum values
                            if (tag == 10) {
                                // Tag 10 = field 1 × 8 + wire type 2: a length-prefixed run of
                                // codes. Reading both tag 8 and tag 10 lets either layout end up
                                // in the same list.
                                if (!this.statusCodes.k1()) {
                                    this.statusCodes = w0.e.f.x.H(this.statusCodes);
                                }
                                // The prior limit is kept so that input.k(oldLimit) can put it
                                // back once the run is read, and the fields after it are read as
                                // before.
                                int oldLimit = input.l(input.y());
                                while (input.d() > 0) {
                                    this.statusCodes.Q(input.p());
                                }
                                input.k(oldLimit);
                                continue;
                            }
                            // field 2: repeated message
                            if (tag == 18) {
                                // Tag 18 = field 2 × 8 + wire type 2. Each occurrence appends one
                                // Option2, in wire order.
                                if (!this.items.k1()) {
                                    this.items = w0.e.f.x.K(this.items);
                                }
                                this.items.add(input.w(Option2.parser(), registry));
                                continue;
                            }
                            if (input.L(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (w0.e.f.d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        String message = e.getMessage();
                        w0.e.f.d0 wrapped = new w0.e.f.d0(message);
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (StatusList.PARSER == null) {
                    synchronized (StatusList.class) {
                        if (StatusList.PARSER == null) {
                            StatusList.PARSER = new w0.e.f.x.b<>(StatusList.defaultInstance);
                        }
                    }
                }
                return StatusList.PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return StatusList.defaultInstance;
    }

    public static final class StatusListBuilder extends w0.e.f.x.a<StatusList, StatusListBuilder>
            implements w0.e.f.o0 {
        private StatusListBuilder() {
            super(StatusList.defaultInstance);
        }
    }
}

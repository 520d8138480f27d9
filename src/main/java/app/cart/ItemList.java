package app.cart;

import java.io.IOException;
import java.util.List;

/**
 * Message with one field: a repeated list of IssueStatus entries under field number 1. It has no
 * scalar fields.
 */
public final class ItemList extends w0.e.f.x<ItemList, ItemList.ItemListBuilder>
        implements w0.e.f.o0 {
    private static final ItemList defaultInstance;
    private w0.e.f.c0.f<IssueStatus> items;
    private static volatile w0.e.f.t0<ItemList> PARSER;

    private ItemList() {
        super();
        this.items = w0.e.f.x.B();
    }

    public static ItemList getDefaultInstance() {
        return ItemList.defaultInstance;
    }

    public List<IssueStatus> getItemsList() {
        return this.items;
    }

    @Override
    public int e() {
        // -1 marks the size as not yet computed. Any other value in c_3 is returned without
        // summing again, so the loop runs only on the first call.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        // An empty list sums to 0 and writes nothing.
        for (int i = 0; i < this.items.size(); i++) {
            size += w0.e.f.k.D(1, this.items.get(i));
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // Entries are written in list order, each as its own field 1 occurrence.
        for (int i = 0; i < this.items.size(); i++) {
            output.z0(1, this.items.get(i));
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object source, Object context) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemList();
            case IS_INITIALIZED:
                return ItemList.defaultInstance;
            case MAKE_IMMUTABLE:
                this.items.G();
                return null;
            case NEW_BUILDER:
                return new ItemListBuilder();
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) source;
                ItemList other = (ItemList) context;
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
                        // A zero tag ends the loop. Any other tag not handled here goes to
                        // input.L, and a false result from it also ends the loop.
                        if (tag != 0) {
                            // field 1: repeated message
                            if (tag == 10) {
                                if (!this.items.k1()) {
                                    this.items = w0.e.f.x.K(this.items);
                                }
                                // Tag 10 = field 1 × 8 + wire type 2. Each occurrence appends one
                                // entry, so the order on the wire becomes the list order.
                                this.items.add(input.w(IssueStatus.parser(), registry));
                                continue;
                            }
                            if (input.L(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (w0.e.f.d0 e) {
                        // Both catch blocks stop parsing by throwing RuntimeException. An
                        // IOException is first turned into w0.e.f.d0 with the same message, so
                        // callers always see that cause type.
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
            // This case and a finished stream merge both fall through to return defaultInstance.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // PARSER is volatile. The second null check under the class lock keeps it to one
                // instance when threads race.
                if (ItemList.PARSER == null) {
                    synchronized (ItemList.class) {
                        if (ItemList.PARSER == null) {
                            ItemList.PARSER = new w0.e.f.x.b<>(ItemList.defaultInstance);
                        }
                    }
                }
                return ItemList.PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return ItemList.defaultInstance;
    }

    static {
        defaultInstance = new ItemList();
        ItemList.defaultInstance.G();
    }

    public static final class ItemListBuilder extends w0.e.f.x.a<ItemList, ItemListBuilder>
            implements w0.e.f.o0 {
        private ItemListBuilder() {
            super(ItemList.defaultInstance);
        }
    }
}

/*
 * A protobuf-lite message with one repeated field 1 of CartDiscount messages, exposed under two
 * getter names that return the same list. The list starts as the library's shared empty list. It
 * is swapped for a mutable copy only when stream parsing appends to it, and MAKE_IMMUTABLE freezes
 * it again. Size and writing walk the list in order and emit one length-delimited entry per item.
 */
package app.cart;

import java.io.IOException;
import java.util.List;

public final class ItemList extends com.google.protobuf.GeneratedMessageLite<ItemList, ItemList.ItemListBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ItemList defaultInstance;
    /**
     * The getters return this field itself, so what callers see is whatever list object is stored
     * here at that moment.
     */
    private com.google.protobuf.Internal.ProtobufList<CartDiscount> items;
    private static volatile com.google.protobuf.Parser<ItemList> PARSER;

    private ItemList() {
        super();
        // emptyProtobufList is the library's shared immutable empty list, so an empty message
        // allocates no list of its own.
        this.items = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static ItemList getDefaultInstance() {
        return ItemList.defaultInstance;
    }

    public List<CartDiscount> getItemsList() {
        return this.items;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Any other value in memoizedSerializedSize is returned without
        // summing again, so the loop runs only on the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // computeMessageSize counts a tag byte, a varint length and the item's own size. For
            // example, two items of 5 and 130 bytes give (1+1+5) + (1+2+130) = 140.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.items.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.items.size(); i++) {
            // Items are written in list order, each as its own field 1 entry, the same form that
            // getSerializedSize sums.
            output.writeMessage(1, this.items.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object source, Object context) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemList();
            case IS_INITIALIZED:
                return ItemList.defaultInstance;
            case MAKE_IMMUTABLE:
                // Once frozen, an add or set through getItemsList throws
                // UnsupportedOperationException.
                this.items.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ItemListBuilder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) source;
                ItemList other = (ItemList) context;
                // Under a merge, other's items are appended after this message's own; no items are
                // replaced or removed.
                this.items = visitor.visitList(this.items, other.items);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) source;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) context;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A zero tag ends the loop. Any other tag not handled here goes to
                        // input.skipField, and a false result from it also ends the loop.
                        if (tag != 0) {
                            // field 1: repeated message
                            if (tag == 10) {
                                // The list may still be the shared empty list or a frozen one, so
                                // a mutable copy is made before the first append.
                                if (!this.items.isModifiable()) {
                                    this.items = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items);
                                }
                                // readMessage reads the length prefix and parses exactly that many
                                // bytes with CartDiscount's parser, passing registry on.
                                this.items.add(input.readMessage(CartDiscount.parser(), registry));
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both catch blocks stop parsing by throwing RuntimeException. An
                        // IOException is first turned into InvalidProtocolBufferException with the same message, so
                        // callers always see that cause type.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        String message = e.getMessage();
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds the shared parser once from
                // the default instance.
                if (ItemList.PARSER == null) {
                    synchronized (ItemList.class) {
                        if (ItemList.PARSER == null) {
                            ItemList.PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(ItemList.defaultInstance);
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
        // Freezes the shared default and its empty list so no caller can change them.
        ItemList.defaultInstance.makeImmutable();
    }

    public static final class ItemListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ItemList, ItemListBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private ItemListBuilder() {
            super(ItemList.defaultInstance);
        }
    }

    /** The discounts the cart may still apply, under the name the cart mapper reads. */
    public List<CartDiscount> getAvailableDiscountsList() {
        // Reads the same field as getItemsList, so a change seen through one getter is seen
        // through the other.
        return this.items;
    }
}

/*
 * Holds two repeated lists of Location2 messages as a protobuf-lite message: field 1 in items_ and
 * field 2 in extras_. The protobuf runtime drives it through dynamicMethod. MERGE_FROM_STREAM
 * appends each parsed element to its list, VISIT hands both lists to a visitor, and MAKE_IMMUTABLE
 * freezes them. getSerializedSize() and writeTo() walk items_ and then extras_ in the same order,
 * and a frozen defaultInstance backs getDefaultInstance(), the lazily built parser and the
 * Builder.
 */
package app.cart;

import java.io.IOException;

public final class OrderItems extends
        com.google.protobuf.GeneratedMessageLite<OrderItems,
                OrderItems.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Built on the first GET_PARSER request under the class lock; volatile so other threads see it
     * fully constructed.
     */
    private static volatile com.google.protobuf.Parser<OrderItems> parser;
    private static final OrderItems defaultInstance;

    static {
        defaultInstance = new OrderItems();
        // Frozen right after construction so the shared empty instance cannot gain elements.
        defaultInstance.makeImmutable();
    }

    /**
     * Field 1. It starts as the shared empty list and is replaced by a mutable copy before the
     * first parsed element is added.
     */
    private com.google.protobuf.Internal.ProtobufList<Location2>
            items_;
    private com.google.protobuf.Internal.ProtobufList<Location2>
            extras_;

    /**
     * Both lists must be non-null before MAKE_IMMUTABLE, VISIT or serialization call methods on
     * them.
     */
    private OrderItems() {
        items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        extras_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static OrderItems getDefaultInstance() {
        return defaultInstance;
    }

    public static com.google.protobuf.Parser<OrderItems> parser() {
        return defaultInstance.getParserForType();
    }

    // Dispatches the generated-message operations (build, visit/merge, parse, parser lookup).
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                             Object arg0, Object arg1) {
        // Every case returns or throws except MERGE_FROM_STREAM, which breaks out to the final
        // return of defaultInstance.
        switch (method) {
            case IS_INITIALIZED: {
                return defaultInstance;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new OrderItems();
            }
            case NEW_BUILDER: {
                return new OrderItems.Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                // Double-checked locking: the inner test stops two threads that both saw null from
                // each building a parser.
                if (parser == null) {
                    synchronized (OrderItems.class) {
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            }
            case MAKE_IMMUTABLE: {
                // After this, isModifiable() is false, so parsing into a frozen instance works on
                // copies.
                items_.makeImmutable();
                extras_.makeImmutable();
                return null;
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OrderItems other = (OrderItems) arg1;
                // Each list is passed whole to the visitor, and its return value replaces the
                // field.
                items_ = visitor.visitList(items_,
                        other.items_);
                extras_ = visitor.visitList(extras_,
                        other.extras_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is 1 << 3 | 2 and tag 18 is 2 << 3 | 2, both length-delimited
                        // Location2 messages; tag 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A list for which isModifiable() is false is replaced by mutableCopy(items_) before
                                // the add. extras_ follows the same rule.
                                if (!items_.isModifiable()) {
                                    items_= com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
                                }
                                items_.add(input.readMessage(Location2.parser(),
                                                extensionRegistry));
                                break;
                            }
                            case 18: {
                                if (!extras_.isModifiable()) {
                                    extras_= com.google.protobuf.GeneratedMessageLite.mutableCopy(extras_);
                                }
                                extras_.add(input.readMessage(Location2.parser(),
                                                extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown tags go to input.skipField, and reading stops only when it
                                // returns false.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Failures reach callers as a RuntimeException wrapping an InvalidProtocolBufferException tagged with
                        // this partly parsed message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Only the IOException's message text is carried into the new exception,
                        // not the IOException itself as a cause.
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // Leaves the switch and returns defaultInstance; the parsed elements stay in this.
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    // Serialized size, computed once and cached.
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each element costs its tag, a length prefix and its body. Three empty Location2 items,
        // for example, cost 3 × 2 = 6 bytes: one tag byte and one zero-length byte each.
        for (int i = 0; i < this.items_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.items_.get(i));
        }
        for (int i = 0; i < this.extras_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.extras_.get(i));
        }
        // Cached because -1 marks an unknown size; later calls take the early return, so the lists
        // must not change afterwards.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Elements are written in list order, all of items_ before all of extras_, matching getSerializedSize().
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(1, this.items_.get(i));
        }
        for (int i = 0; i < this.extras_.size(); i++) {
            output.writeMessage(2, this.extras_.get(i));
        }
    }

    /**
     * Adds nothing beyond its private constructor, which starts every builder from the shared
     * defaultInstance.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<OrderItems,
                    OrderItems.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(OrderItems.defaultInstance);
        }
    }
}

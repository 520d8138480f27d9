/*
 * A protobuf-lite message with four fields: a bool at 1, a ClientInfo submessage at 2, and
 * repeated ApiError and SortOrder messages at 3 and 4. The GeneratedMessageLite runtime uses
 * dynamicMethod to create instances and builders, to merge through a visitor, to parse from a
 * stream and to get the lazily made parser. getSerializedSize and writeTo visit the fields in the
 * same order, so the cached size matches the written bytes. A field left at its default (false,
 * unset or empty) is not written. The builder adds no setters of its own.
 */
package app.cart;

import app.common.ApiError;
import app.common.ClientInfo;
import app.catalog.SortOrder;
import java.io.IOException;

public final class ReviewQuery
        extends com.google.protobuf.GeneratedMessageLite<ReviewQuery, ReviewQuery.QueryBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    public static final class QueryBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<ReviewQuery, QueryBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        private QueryBuilder() {
            super(defaultInstance);
        }

    }

    private static volatile com.google.protobuf.Parser<ReviewQuery> PARSER;

    private static final ReviewQuery defaultInstance;
    private int bitField;
    /**
     * False is the default and is never written.
     */
    private boolean enabled;
    /**
     * Null means unset; getContext then returns ClientInfo's default instead.
     */
    private ClientInfo context;
    /**
     * Both lists start as the shared empty list, which cannot be modified, so parsing swaps in a
     * mutable copy before the first add.
     */
    private com.google.protobuf.Internal.ProtobufList<ApiError> filters = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<SortOrder> sortOrders = emptyProtobufList();

    private ReviewQuery() {}

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases that break out of the switch fall to the final return of defaultInstance.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewQuery();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                // Only the two repeated lists need freezing; the bool and the context reference
                // are not frozen here.
                this.filters.makeImmutable();
                this.sortOrders.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new QueryBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ReviewQuery other = (ReviewQuery) arg1;
                // visitBoolean receives each side's value together with whether it counts as
                // present, and the value itself serves as presence. When merging, a true in other
                // overwrites this value, and a false leaves it unchanged.
                this.enabled = visitor.visitBoolean(this.enabled, this.enabled, other.enabled, other.enabled);
                this.context =
                        visitor
                                .visitMessage(this.context, other.context);
                // When merging, other's elements are appended after this message's own, keeping
                // both orders.
                this.filters = visitor.visitList(this.filters, other.filters);
                this.sortOrders = visitor.visitList(this.sortOrders, other.sortOrders);
                // bitField is combined only for the MergeFromVisitor.INSTANCE visitor; with any other visitor
                // it keeps this instance's bits.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case MERGE_FROM_STREAM:
                {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 marks the end of input or of the current limit.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a varint; a later occurrence overwrites an
                                // earlier one.
                                this.enabled = input.readBool();
                            } else if (tag == 18) {
                                // Tag 18 is field 2 (2 × 8 + 2). A second occurrence is merged
                                // into the context already read rather than replacing it, and
                                // buildPartial skips the required-field check.
                                ClientInfo.Builder builder = null;
                                if (this.context != null) {
                                    builder = this.context.toBuilder();
                                }
                                this.context =
                                                input.readMessage(
                                                        ClientInfo.parser(),
                                                        extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.context);
                                    this.context =
                                                    builder.buildPartial();
                                }
                            } else if (tag == 26) {
                                // Tags 26 and 34 are fields 3 and 4 (3 × 8 + 2, 4 × 8 + 2). Every
                                // occurrence appends one element; the list is swapped via
                                // mutableCopy first whenever isModifiable() is false.
                                if (!this.filters.isModifiable()) {
                                    this.filters =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(
                                                    this.filters);
                                }
                                this.filters.add(
                                        input.readMessage(
                                                ApiError.parser(),
                                                extensionRegistry));
                            } else if (tag == 34) {
                                if (!this.sortOrders.isModifiable()) {
                                    this.sortOrders =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(
                                                    this.sortOrders);
                                }
                                this.sortOrders.add(
                                        input.readMessage(
                                                SortOrder.parser(),
                                                extensionRegistry));
                            } else {
                                // Unknown fields are skipped and dropped; a false result from
                                // skipField, as for an end-group tag, stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Both catch blocks attach this partly parsed message to the exception
                            // and rethrow it wrapped in a RuntimeException.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                            invalidProtocolBufferException
                                    .setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The second null test inside the lock keeps two racing threads from each creating
                // a parser.
                if (PARSER == null) {
                    synchronized (ReviewQuery.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * Never returns null; an unset context reads as ClientInfo's default. That is why getSerializedSize() and writeTo()
     * test the field directly.
     */
    public ClientInfo getContext() {
        ClientInfo clientInfo = this.context;
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is returned as is.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        boolean enabled = this.enabled;
        if (enabled) {
            // computeBoolSize(1, true) is 2 bytes: one tag byte and one value byte.
            total = 0 + com.google.protobuf.CodedOutputStream.computeBoolSize(1, enabled);
        }
        // A set context costs tag, length and body: for example, a 5-byte context adds 1 + 1 + 5 =
        // 7.
        if (this.context != null) {
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getContext());
        }
        // Each element is counted with its own tag, in the same order writeTo() writes them.
        for (int i = 0; i < this.filters.size(); i++) {
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.filters.get(i));
        }
        for (int i = 0; i < this.sortOrders.size(); i++) {
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.sortOrders.get(i));
        }
        // For example, a query with enabled true and two empty sort orders totals 2 + 2 + 2 = 6
        // bytes, since each empty message costs a tag byte and a zero length byte.
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields go out in number order 1 to 4, matching getSerializedSize(). The size cached in memoizedSerializedSize must agree
        // with these bytes.
        boolean enabled = this.enabled;
        if (enabled) {
            output.writeBool(1, enabled);
        }
        if (this.context != null) {
            output.writeMessage(2, getContext());
        }
        // Elements are written in list order, and parsing restores that order because it appends
        // each occurrence.
        for (int i = 0; i < this.filters.size(); i++) {
            output.writeMessage(3, this.filters.get(i));
        }
        for (int i = 0; i < this.sortOrders.size(); i++) {
            output.writeMessage(4, this.sortOrders.get(i));
        }
    }

    /**
     * Shared and frozen: enabled false, context unset and both lists empty.
     */
    public static ReviewQuery getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // defaultInstance is set before makeImmutable() so that builders made later start from it.
        ReviewQuery instance = new ReviewQuery();
        defaultInstance = instance;
        instance.makeImmutable();
    }

}

/*
 * A protobuf-lite message with a repeated enum in field 1, stored as raw ints, and a repeated
 * Option2 message in field 2. Parsing accepts field 1 both as separate entries and as packed runs,
 * but writing always emits separate entries. getSerializedSize counts that same form, and writeTo
 * calls it first. Enum numbers are kept exactly as read and become PromotionTag values only when
 * read through getStatusCodesList.
 */
package app.cart;

import app.catalog.Option2;
import app.catalog.PromotionTag;
import java.io.IOException;
import java.util.List;

public final class StatusList extends com.google.protobuf.GeneratedMessageLite<StatusList, StatusList.StatusListBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * This one stateless converter is shared by every instance and by every list that
     * getStatusCodesList returns.
     */
    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, PromotionTag> statusConverter;
    private static final StatusList defaultInstance;
    /**
     * Holds raw wire numbers, including numbers PromotionTag has no constant for, so those are
     * written back unchanged.
     */
    private com.google.protobuf.Internal.IntList statusCodes;
    private com.google.protobuf.Internal.ProtobufList<Option2> items;
    private static volatile com.google.protobuf.Parser<StatusList> PARSER;

    static {
        // Maps raw enum numbers to tags, unknown numbers to UNRECOGNIZED.
        statusConverter = new com.google.protobuf.Internal.ListAdapter.Converter<Integer, PromotionTag>() {
            @Override
            public PromotionTag convert(Integer number) {
                // forNumber returns null when no constant has the number, and that is reported as
                // UNRECOGNIZED. The raw number itself stays in statusCodes.
                PromotionTag tag = PromotionTag.forNumber(number);
                if (tag == null) {
                    tag = PromotionTag.UNRECOGNIZED;
                }

                return tag;
            }
        };
        defaultInstance = new StatusList();
        StatusList.defaultInstance.makeImmutable();
    }

    private StatusList() {
        super();
        this.statusCodes = com.google.protobuf.GeneratedMessageLite.emptyIntList();
        this.items = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static StatusList getDefaultInstance() {
        return StatusList.defaultInstance;
    }

    /**
     * The parser that other messages pass to readMessage when they contain a StatusList.
     */
    public static com.google.protobuf.Parser<StatusList> parser() {
        return StatusList.defaultInstance.getParserForType();
    }

    public List<PromotionTag> getStatusCodesList() {
        // Each call wraps the current statusCodes in a new adapter that converts each element as
        // it is read.
        return new com.google.protobuf.Internal.ListAdapter<>(this.statusCodes, StatusList.statusConverter);
    }

    public List<Option2> getItemsList() {
        return this.items;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.statusCodes.size(); i++) {
            // computeEnumSizeNoTag is the varint size of the int: 0 to 127 take 1 byte, 300 takes
            // 2 and any negative takes 10. For example, codes 1 and 300 give dataSize 3, and with
            // 2 tag bytes the size is 5.
            dataSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(this.statusCodes.getInt(i));
        }
        // one tag byte per enum value
        size = dataSize + 0 + (this.statusCodes.size() * 1);
        // Each Option2 adds tag byte 18, a length varint and its own size.
        for (int i = 0; i < this.items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // The return value is unused, but memoizedSerializedSize is filled before any output is written.
        this.getSerializedSize();
        for (int i = 0; i < this.statusCodes.size(); i++) {
            // Each code is written as its own field 1 entry, not as one packed block. This matches
            // the one-tag-byte-per-code count in getSerializedSize().
            output.writeEnum(1, this.statusCodes.getInt(i));
        }
        // Items are written after all codes, so on the wire every field 1 entry comes before field
        // 2, whatever order they were read in.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, this.items.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object source, Object context) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusList();
            case IS_INITIALIZED:
                return StatusList.defaultInstance;
            case MAKE_IMMUTABLE:
                // Both lists are frozen, so the shared default and finished messages can't be
                // changed through their getters.
                this.statusCodes.makeImmutable();
                this.items.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new StatusListBuilder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) source;
                StatusList other = (StatusList) context;
                // Under a merge, other's codes and items are appended after this message's own.
                this.statusCodes = visitor.visitIntList(this.statusCodes, other.statusCodes);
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
                        if (tag != 0) {
                            // field 1: single enum value
                            if (tag == 8) {
                                // The list may be the shared empty int list or a frozen one, so a
                                // mutable copy is made before adding.
                                if (!this.statusCodes.isModifiable()) {
                                    this.statusCodes = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.statusCodes);
                                }
                                // readEnum returns the raw int without checking it against
                                // PromotionTag, so unknown numbers are kept.
                                this.statusCodes.addInt(input.readEnum());
                                continue;
                            }
                            // field 1: packed enum values
                            if (tag == 10) {
                                if (!this.statusCodes.isModifiable()) {
                                    this.statusCodes = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.statusCodes);
                                }
                                // The prior limit is kept so that input.popLimit(oldLimit) can put it
                                // back once the run is read, and the fields after it are read as
                                // before.
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                // Reads enums until the pushed limit is used up. For example, a
                                // run of length 3 holding the bytes of 1 and 300 adds both codes.
                                while (input.getBytesUntilLimit() > 0) {
                                    this.statusCodes.addInt(input.readEnum());
                                }
                                input.popLimit(oldLimit);
                                continue;
                            }
                            // field 2: repeated message
                            if (tag == 18) {
                                // The same copy-before-append step as for statusCodes, applied to
                                // the message list.
                                if (!this.items.isModifiable()) {
                                    this.items = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items);
                                }
                                // Each entry is parsed with Option2's parser within its own length
                                // prefix.
                                this.items.add(input.readMessage(Option2.parser(), registry));
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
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
                // Double-checked locking on the volatile PARSER builds the shared parser once.
                if (StatusList.PARSER == null) {
                    synchronized (StatusList.class) {
                        if (StatusList.PARSER == null) {
                            StatusList.PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(StatusList.defaultInstance);
                        }
                    }
                }
                return StatusList.PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return StatusList.defaultInstance;
    }

    public static final class StatusListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusList, StatusListBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private StatusListBuilder() {
            // A builder starts from the shared default instance.
            super(StatusList.defaultInstance);
        }
    }
}

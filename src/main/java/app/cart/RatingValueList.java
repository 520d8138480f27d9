/*
 * A protobuf-lite message with one repeated enum field, number 1, whose values are kept as raw
 * ints in an IntList. The GeneratedMessageLite runtime calls dynamicMethod to create instances and
 * builders, merge two messages, parse from a CodedInputStream and fetch the shared parser.
 * getSerializedSize and writeTo produce the wire form. Parsing accepts values both unpacked, one
 * tag per value, and packed as a length-delimited run, but writeTo emits only the unpacked form.
 * The static initializer builds and freezes the default instance that builders and the parser
 * start from.
 */
package app.cart;

import java.io.IOException;

public final class RatingValueList
        extends com.google.protobuf.GeneratedMessageLite<RatingValueList, RatingValueList.RatingListBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Adds no setters of its own. It only carries the copy-on-write behaviour of
     * GeneratedMessageLite.Builder, seeded from the default instance.
     */
    public static final class RatingListBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<RatingValueList, RatingListBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        private RatingListBuilder() {
            super(defaultInstance);
        }

    }

    /**
     * Made lazily under double-checked locking in GET_PARSER. It is volatile so that a thread
     * passing the unsynchronized null test sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<RatingValueList> PARSER;

    private static final RatingValueList defaultInstance;
    /**
     * Starts as the shared empty list, which cannot be modified, so both parse branches copy it
     * before the first add.
     */
    private com.google.protobuf.Internal.IntList ratings = emptyIntList();

    private RatingValueList() {}

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases that break out of the switch reach the final return of defaultInstance. This is
        // how GET_DEFAULT_INSTANCE and a completed MERGE_FROM_STREAM answer.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RatingValueList();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                // Only the list needs makeImmutable() here, as this type has no other fields.
                this.ratings.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new RatingListBuilder();
            case VISIT:
                {
                    // visitIntList decides how the two lists combine. When merging, the other
                    // message's values are appended after this message's own.
                    this.ratings = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitIntList(this.ratings, ((RatingValueList) arg1).ratings);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
            case MERGE_FROM_STREAM:
                {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input or of the current pushed
                            // limit, which ends the loop.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 (1 × 8 + 0) carries a single value. If isModifiable() reports false,
                                // ratings is replaced through mutableCopy before the first addInt call.
                                if (!this.ratings.isModifiable()) {
                                    this.ratings = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.ratings);
                                }
                                this.ratings.addInt(input.readEnum());
                            } else if (tag == 10) {
                                // Tag 10 is field 1 with wire type 2 (1 × 8 + 2): a length prefix
                                // followed by packed values. For example, bytes 0A 03 01 02 03 add
                                // the values 1, 2 and 3.
                                if (!this.ratings.isModifiable()) {
                                    this.ratings = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.ratings);
                                }
                                // The run ends when input.getBytesUntilLimit() reaches zero. limit is passed back
                                // to input.popLimit afterwards so fields after the run are still read.
                                int limit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    this.ratings.addInt(input.readEnum());
                                }
                                input.popLimit(limit);
                            } else {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Both catch blocks attach this partly filled message to the exception
                            // and rethrow it wrapped in a RuntimeException. The values read before
                            // the error therefore travel with the failure.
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
                // The unsynchronized test is the fast path. The second test inside the lock stops
                // two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (RatingValueList.class) {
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

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Any other value is returned at once, so the
        // size is worked out only once per instance.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.ratings.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(this.ratings.getInt(i));
        }
        // Each value costs its varint size plus one tag byte, because field 1 with wire type 0
        // encodes in a single byte. For example, ratings 1 and 300 give 1 + 2 data bytes plus 2
        // tag bytes, 5 in all. A negative value takes 10 data bytes.
        int total = 0 + dataSize + (this.ratings.size() * 1);
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // getSerializedSize() runs first so memoizedSerializedSize holds the total before any entry is written.
        getSerializedSize();
        // Writes one tag-and-value pair per element in list order, matching the per-element count
        // in getSerializedSize.
        for (int i = 0; i < this.ratings.size(); i++) {
            output.writeEnum(1, this.ratings.getInt(i));
        }
    }

    /**
     * Shared and frozen, with an empty list. dynamicMethod also returns this for
     * GET_DEFAULT_INSTANCE.
     */
    public static RatingValueList getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // makeImmutable runs the MAKE_IMMUTABLE case, which freezes ratings so the shared default
        // cannot be altered through its list.
        RatingValueList instance = new RatingValueList();
        defaultInstance = instance;
        instance.makeImmutable();
    }

}

/*
 * Holds a protobuf-lite message with seven fields numbered 3 to 7, 9 and 10: two nested messages,
 * an int32 priority, a flag, a label string and two repeated message lists. Callers start from
 * newBuilder, whose builder can set header and priority; each setter calls copyOnWrite before
 * changing its instance. getSerializedSize and writeTo emit the fields in number order and skip
 * defaults, and dynamicMethod handles wire parsing, merging, freezing and the lazily created
 * shared parser.
 */
package app.cart;

import java.io.IOException;
import app.catalog.ClientInfo;
import app.catalog.Offer3;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class Record extends GeneratedMessageLite<Record, Record.RecordBuilder>
        implements MessageLiteOrBuilder {

    /**
     * Shared empty message, frozen by the static block, that newBuilder and the parser start from.
     */
    private static final Record DEFAULT_INSTANCE =
            new Record();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Changed only in VISIT, where a merge ORs in the other message's bits.
     */
    private int bitField0;
    /**
     * Field 3, the catalog ClientInfo; null means unset.
     */
    private ClientInfo header;
    /**
     * Field 4; null means unset, and getBody then returns Offer3's default.
     */
    private Offer3 body;
    /**
     * Field 5, an int32; 0 is treated as unset and is not written.
     */
    private int priority;
    private boolean enabled;
    /**
     * Field 7; an empty string is treated as unset.
     */
    private String label;
    /**
     * Field 9; it begins as the unmodifiable shared empty list and is copied before the parser's
     * first add.
     */
    private ProtobufList<Option2> items =
            GeneratedMessageLite.emptyProtobufList();
    /**
     * Field 10, with the same list rule as items.
     */
    private ProtobufList<IssueStatus> tags =
            GeneratedMessageLite.emptyProtobufList();

    private Record() {
        // Starts as an empty string so that the isEmpty checks never meet null.
        label = "";
    }


    /**
     * The builder starts from DEFAULT_INSTANCE, so every field begins at its default until a
     * setter changes it.
     */
    public final static Record.RecordBuilder newBuilder() {

        return DEFAULT_INSTANCE.toBuilder();

    }

    public static Parser<Record> parser() {

        return DEFAULT_INSTANCE.getParserForType();

    }

    /**
     * Reached only through RecordBuilder.setHeader; it stores whatever value.build() returns, and
     * a null value fails here with a NullPointerException.
     */
    private void setHeader(ClientInfo.ClientInfoBuilder value) {

        header = value
                .build();

    }

    /**
     * Setting 0 has the same effect on the wire as never setting priority.
     */
    private void setPriority(int value) {

        priority = value;

    }

    public String getLabel() {

        return label;

    }

    public ClientInfo getHeader() {
        // Returns a default ClientInfo when the field is unset, while getSerializedSize and writeTo test the field
        // itself. Reading an unset header therefore never causes it to be written.
        return header == null ? ClientInfo.getDefaultInstance() : header;
    }

    public Offer3 getBody() {
        return body == null ? Offer3.defaultInstance() : body;
    }


    @Override
    public int getSerializedSize() {

        // memoizedSerializedSize caches the size, with -1 meaning not yet computed. Once set, it is returned as is,
        // and later field changes are not reflected.
        int size = memoizedSerializedSize;

        if (size != -1) return size;

        size = 0;

        if (header != null) {

            size += CodedOutputStream.computeMessageSize(
                    3,
                    this.getHeader());

        }

        if (body != null) {

            size += CodedOutputStream.computeMessageSize(
                    4,
                    this.getBody());

        }

        if (priority != 0) {

            // Example: priority 5 costs 2 bytes (tag plus a one-byte varint), while a negative
            // value such as -1 is written as a 10-byte varint, giving 11 bytes.
            size += CodedOutputStream.computeInt32Size(
                    5,
                    priority);

        }

        if (enabled) {

            size += CodedOutputStream.computeBoolSize(
                    6,
                    enabled);

        }

        if (!label.isEmpty()) {

            size += CodedOutputStream.computeStringSize(
                    7,
                    this.getLabel());

        }

        for (int i = 0; i < items.size(); i++) {

            // Field numbers 9 and 10 still fit a one-byte tag, so each element costs 1 tag byte, a
            // length prefix and its own size.
            size += CodedOutputStream.computeMessageSize(
                    9,
                    items.get(i));

        }

        for (int i = 0; i < tags.size(); i++) {

            size += CodedOutputStream.computeMessageSize(
                    10,
                    tags.get(i));

        }

        memoizedSerializedSize = size;

        return size;

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {

        // This must test the same conditions as getSerializedSize, field by field, so the bytes written match the
        // cached size.
        if (header != null) {

            output.writeMessage(
                    3,
                    this.getHeader());

        }

        // The body is written only when set; an unset field would otherwise be sent as Offer3's
        // default through getBody.
        if (body != null) {

            output.writeMessage(
                    4,
                    this.getBody());

        }

        if (priority != 0) {

            output.writeInt32(
                    5,
                    priority);

        }

        if (enabled) {

            output.writeBool(
                    6,
                    enabled);

        }

        if (!label.isEmpty()) {

            output.writeString(
                    7,
                    this.getLabel());

        }

        for (int i = 0; i < items.size(); i++) {

            output.writeMessage(
                    9,
                    items.get(i));

        }

        for (int i = 0; i < tags.size(); i++) {

            output.writeMessage(
                    10,
                    tags.get(i));

        }

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {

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

                // Both repeated lists are made immutable here. The singular fields are left as they
                // are.
                items.makeImmutable();

                tags.makeImmutable();

                return null;

            }

            case VISIT: {

                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;

                Record other = (Record) arg1;

                header = visitor.visitMessage(header, other.header);
                body = visitor.visitMessage(body, other.body);
                // A zero priority counts as unset; for example, merging other.priority = 7 into
                // priority = 0 gives 7.
                priority = visitor.visitInt(priority != 0, priority, other.priority != 0, other.priority);
                // The flag is its own presence marker, so only a true in other can change it under
                // a merge.
                enabled = visitor.visitBoolean(enabled, enabled, other.enabled, other.enabled);
                label = visitor.visitString(!label.isEmpty(), label, !other.label.isEmpty(), other.label);

                // The lists go through visitList; under the merge visitor, other's elements are
                // added after this message's own.
                items = visitor.visitList(items, other.items);
                tags = visitor.visitList(tags, other.tags);

                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;

                return this;

            }

            case MERGE_FROM_STREAM: {

                CodedInputStream input = (CodedInputStream) arg0;

                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                // Tags are (field number << 3) | wire type; 0 marks the end of input.
                for (boolean done = false; !done; ) {

                    try {

                        final int tag = input.readTag();

                        switch (tag) {

                            case 0: {

                                done = true;

                                break;

                            }

                            // Tag 26 = (3 << 3) | 2: field 3. An existing header is merged with
                            // the newly read one rather than replaced by it.
                            case 26: {

                                ClientInfo.ClientInfoBuilder headerBuilder = null;

                                if (header != null) {

                                    headerBuilder = header.toBuilder();

                                }

                                header = input.readMessage(ClientInfo.parser(), extensionRegistry);

                                if (headerBuilder != null) {

                                    headerBuilder.mergeFrom(header);

                                    header = headerBuilder.buildPartial();

                                }

                                break;

                            }

                            case 34: {

                                Offer3.Builder bodyBuilder = null;

                                if (body != null) {

                                    // toBuilder is cast to Offer3.Builder so that the earlier body
                                    // can absorb the new one, as with header.
                                    bodyBuilder = (Offer3.Builder) body.toBuilder();

                                }

                                body = input.readMessage(Offer3.parser(), extensionRegistry);

                                if (bodyBuilder != null) {

                                    bodyBuilder.mergeFrom(body);

                                    body = (Offer3) bodyBuilder.buildPartial();

                                }

                                break;

                            }

                            // Tag 40 = (5 << 3) | 0: field 5 as a varint.
                            case 40: {

                                priority = input.readInt32();

                                break;

                            }

                            // Tag 48 = (6 << 3) | 0: field 6, the flag.
                            case 48: {

                                enabled = input.readBool();

                                break;

                            }

                            // Tag 58 = (7 << 3) | 2: field 7. Invalid UTF-8 throws, and the
                            // handler below catches it.
                            case 58: {

                                label = input.readStringRequireUtf8();

                                break;

                            }

                            // Tag 74 = (9 << 3) | 2: field 9; each occurrence appends one Option2.
                            case 74: {

                                if (!items.isModifiable()) {

                                    items = GeneratedMessageLite.mutableCopy(items);

                                }

                                items.add(input.readMessage(
                                        Option2.parser(),
                                        extensionRegistry));

                                break;

                            }

                            // Tag 82 = (10 << 3) | 2: field 10; each occurrence appends one
                            // IssueStatus.
                            case 82: {

                                if (!tags.isModifiable()) {

                                    tags = GeneratedMessageLite.mutableCopy(tags);

                                }

                                tags.add(input.readMessage(
                                        IssueStatus.parser(),
                                        extensionRegistry));

                                break;

                            }

                            // Field 8 has no case, so its tag lands here along with any other
                            // unlisted tag. A false result from input.skipField ends the loop.
                            default: {

                                if (!input.skipField(tag)) {

                                    done = true;

                                }

                                break;

                            }

                        }

                    } catch (InvalidProtocolBufferException e) {

                        // Both failure paths leave as a RuntimeException around an InvalidProtocolBufferException that was
                        // handed this partly filled message.
                        e.setUnfinishedMessage(this);

                        throw new RuntimeException(e);

                    } catch (IOException e) {

                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());

                        wrapped.setUnfinishedMessage(this);

                        throw new RuntimeException(wrapped);

                    }

                }

            }

            case GET_DEFAULT_INSTANCE: {

                return DEFAULT_INSTANCE;

            }

            case GET_PARSER: {

                // Double-checked creation guarded by the class lock; the volatile field publishes
                // the single parser to other threads.
                if (PARSER == null) {

                    synchronized (Record.class) {

                        if (PARSER == null) {

                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);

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

    private static volatile Parser<Record> PARSER;

    public static final class RecordBuilder extends GeneratedMessageLite.Builder<Record, RecordBuilder>
            implements MessageLiteOrBuilder {


        /**
         * copyOnWrite runs before the change, so a Record already built from this builder keeps
         * its old header; returns the builder for chaining.
         */
        public RecordBuilder setHeader(ClientInfo.ClientInfoBuilder value) {

            copyOnWrite();

            instance.setHeader(value);

            return this;

        }

        /**
         * Same copy-then-set pattern as setHeader; passing 0 leaves priority off the wire.
         */
        public RecordBuilder setPriority(int value) {

            copyOnWrite();

            instance.setPriority(value);

            return this;

        }

        /**
         * Private, so callers obtain a builder through newBuilder or the runtime's NEW_BUILDER
         * case.
         */
        private RecordBuilder() {

            super(DEFAULT_INSTANCE);

        }

    }

}

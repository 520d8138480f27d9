/*
 * Holds one protobuf-lite message with four fields: a repeated BundleItem at field 1, an optional
 * CartIdentification header at field 3, repeated UTF-8 labels at field 4 and an optional
 * CartPayload at field 1000. Parsing, merging, builder creation and parser lookup all pass through
 * dynamicMethod, which the lite runtime calls with a MethodToInvoke selector. getSerializedSize()
 * and writeTo() share one set of presence tests, and the size is cached in memoizedSerializedSize
 * once computed. The shared DEFAULT_INSTANCE is built and frozen in the static block and is the
 * starting point for both the Builder and the parser.
 */
package app.cart;

import java.io.IOException;
import java.util.List;

public final class Bundle3 extends com.google.protobuf.GeneratedMessageLite<Bundle3, Bundle3.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Set once in the static block; the Builder constructor and the GET_PARSER branch both take it
     * as their template.
     */
    private static final Bundle3 DEFAULT_INSTANCE;
    /**
     * Built lazily under the class lock in the GET_PARSER branch; volatile so a thread that sees
     * it non-null also sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<Bundle3> PARSER = null;
    private int bitField;
    private CartIdentification header_;
    private CartPayload options_;
    /**
     * Both lists start as the shared empty immutable list; the parse branches swap in a
     * mutableCopy before the first add, and MAKE_IMMUTABLE freezes them again.
     */
    private com.google.protobuf.Internal.ProtobufList<BundleItem> items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> labels_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    /**
     * Starts from DEFAULT_INSTANCE; the constructor is private, and within this class the
     * NEW_BUILDER branch of dynamicMethod is where one is made.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Bundle3, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Bundle3.DEFAULT_INSTANCE);
        }
    }

    static {
        Bundle3 defaultInstance = new Bundle3();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing here makes the lists of the shared default read-only, so callers that get it
        // from getDefaultInstance() cannot add to them.
        defaultInstance.makeImmutable();
    }

    private Bundle3() {
    }

    public static Bundle3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null. Absent options read as CartPayload's default instance, so getSerializedSize() and writeTo()
     * test options_ itself for presence.
     */
    public CartPayload getOptions() {
        CartPayload cartPayload = this.options_;
        return cartPayload == null ? CartPayload.getDefaultInstance() : cartPayload;
    }

    /**
     * Like getOptions(), returns CartIdentification's default instance when no header was set or
     * parsed, so callers can read it without a null check.
     */
    public CartIdentification getHeader() {
        CartIdentification cartIdentification = this.header_;
        return cartIdentification == null ? CartIdentification.getDefaultInstance() : cartIdentification;
    }

    /**
     * Returns the backing list itself, not a copy; once the message is made immutable the list
     * rejects changes.
     */
    public List<String> getLabelsList() {
        return this.labels_;
    }

    /**
     * One entry point for the runtime's generic operations, chosen by method; arg0 and arg1 are
     * the visitor and the other message for VISIT, or the input stream and extension registry for
     * MERGE_FROM_STREAM. MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out of the switch and
     * return DEFAULT_INSTANCE, so the parsed data stays in this, not in the return value.
     */
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Bundle3();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.items_.makeImmutable();
                this.labels_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor decides per field how this and other combine; only with the merge
            // visitor are other's presence bits ORed in as well.
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Bundle3 other = (Bundle3) arg1;
                this.items_ = visitor.visitList(this.items_, other.items_);
                this.header_ = visitor.visitMessage(this.header_, other.header_);
                this.labels_ = visitor.visitList(this.labels_, other.labels_);
                this.options_ = visitor.visitMessage(this.options_, other.options_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            // Each tag is the field number times eight plus the wire type: 10 = 1*8+2 is field 1,
            // 26 is field 3, 34 is field 4 and 8002 = 1000*8+2 is field 1000, all
            // length-delimited.
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // tag 0 marks the end of the input
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Items append in the order read; the copy is made only while the list
                            // is still immutable, so later items go straight into the same mutable
                            // list.
                            if (!this.items_.isModifiable()) {
                                this.items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items_);
                            }
                            this.items_.add(input.readMessage(BundleItem.parser(), extensionRegistry));
                        } else if (tag == 26) {
                            // A second header in the same input merges into the first instead of
                            // replacing it: the held value becomes a builder, the newly read one
                            // is merged on top and buildPartial() stores the result.
                            CartIdentification cartIdentification = this.header_;
                            CartIdentification.Builder builder = cartIdentification != null ? (CartIdentification.Builder) cartIdentification.toBuilder() : null;
                            CartIdentification parsedHeader = input.readMessage(CartIdentification.parser(), extensionRegistry);
                            this.header_ = parsedHeader;
                            if (builder != null) {
                                builder.mergeFrom(parsedHeader);
                                this.header_ = (CartIdentification) builder.buildPartial();
                            }
                        } else if (tag == 34) {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, which the first catch below
                            // rethrows.
                            String label = input.readStringRequireUtf8();
                            if (!this.labels_.isModifiable()) {
                                this.labels_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.labels_);
                            }
                            this.labels_.add(label);
                        } else if (tag == 8002) {
                            // Same merge-on-repeat as the header, applied to field 1000.
                            CartPayload cartPayload = this.options_;
                            CartPayload.Builder optionsBuilder = cartPayload != null ? (CartPayload.Builder) cartPayload.toBuilder() : null;
                            CartPayload parsedOptions = input.readMessage(CartPayload.parser(), extensionRegistry);
                            this.options_ = parsedOptions;
                            if (optionsBuilder != null) {
                                optionsBuilder.mergeFrom(parsedOptions);
                                this.options_ = (CartPayload) optionsBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Any other tag goes to input.skipField, and a false result ends the loop just
                            // as tag 0 does.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached before rethrowing so a caller can
                        // see what was read before the failure.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // An IOException is rewrapped in the same exception type as a parse error.
                        // Both reach the caller as a RuntimeException around an InvalidProtocolBufferException that has been
                        // given this message.
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked test skips the lock once PARSER is set; the second test inside
                // stops two threads that both saw null from each building a parser.
                if (PARSER == null) {
                    synchronized (Bundle3.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; any other value is returned as is, so a change to the fields
        // after this point would not be reflected.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // computeMessageSize(1, item) counts the tag byte, the length prefix and the item's own
        // bytes.
        for (int i = 0; i < this.items_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.items_.get(i));
        }
        // This tests the field, not getHeader(), which is never null. The same tests guard the
        // writes in writeTo(), and the two must stay in step or the size will not match the bytes
        // written.
        if (this.header_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getHeader());
        }
        int labelsSize = 0;
        for (int i = 0; i < this.labels_.size(); i++) {
            labelsSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(this.labels_.get(i));
        }
        // one tag byte per label
        int totalSize = (getLabelsList().size() * 1) + size + labelsSize;
        if (this.options_ != null) {
            // Field 1000's tag 8002 needs two varint bytes, which computeMessageSize includes.
            totalSize += com.google.protobuf.CodedOutputStream.computeMessageSize(1000, getOptions());
        }
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    /**
     * writeMessage writes each submessage's length prefix from that submessage's own serialized
     * size before its bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order 1, 3, 4, 1000, the same order in which getSerializedSize()
        // sums them.
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(1, this.items_.get(i));
        }
        if (this.header_ != null) {
            output.writeMessage(3, getHeader());
        }
        for (int i = 0; i < this.labels_.size(); i++) {
            output.writeString(4, this.labels_.get(i));
        }
        if (this.options_ != null) {
            output.writeMessage(1000, getOptions());
        }
    }
}

/*
 * Defines an immutable lite protobuf message holding a boolean flag (field 1), a ClientInfo header
 * (field 2), a repeated list of ApiError items (field 3) and a repeated list of Category extras
 * (field 4). A frozen shared default seeds each Builder and the lazily made parser. Parsing fills
 * the fields through the MERGE_FROM_STREAM branch of dynamicMethod. getSerializedSize and writeTo
 * must walk the same fields in the same order under the same skip rules. Both lists start as the
 * shared empty list and are copied to a mutable list before the first element read from input is
 * added.
 */
package app.cart;

import java.io.IOException;
import app.catalog.Category;
import app.common.ApiError;
import app.common.ClientInfo;

public final class LayoutBlock extends com.google.protobuf.GeneratedMessageLite<LayoutBlock, LayoutBlock.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Assigned in the static block. It has no fields set: both lists are empty and the header is
     * null.
     */
    private static final LayoutBlock DEFAULT_INSTANCE;
    /**
     * Made on the first GET_PARSER request; volatile so a parser set under the lock is visible to
     * unlocked readers.
     */
    private static volatile com.google.protobuf.Parser<LayoutBlock> PARSER;
    /**
     * Field 1; only true is counted and written.
     */
    private boolean enabled_;
    /**
     * Field 3; stays the unmodifiable empty list until parsing adds to it.
     */
    private com.google.protobuf.Internal.ProtobufList<ApiError> items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * Field 4; follows the same copy-before-add rule as items_.
     */
    private com.google.protobuf.Internal.ProtobufList<Category> extras_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * OR-ed with the other message's bits only during a merge visit; nothing else in this class
     * uses it.
     */
    private int presenceBits_;
    /**
     * Field 2; null means unset, which is different from holding the default header.
     */
    private ClientInfo header_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LayoutBlock, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            // Each Builder starts from the frozen default rather than a fresh empty message.
            super(LayoutBlock.DEFAULT_INSTANCE);
        }
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before makeImmutable() runs, so the
        // MAKE_IMMUTABLE branch freezes both lists of that same object.
        LayoutBlock defaultInstance = new LayoutBlock();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private LayoutBlock() {
    }

    public static LayoutBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null, because an unset header reads as the shared default ClientInfo. getSerializedSize() and
     * writeTo() test header_ itself, so that default is never encoded.
     */
    public ClientInfo getHeader() {
        ClientInfo clientInfo = this.header_;
        if (clientInfo == null) {
            return ClientInfo.getDefaultInstance();
        }
        return clientInfo;
    }

    /**
     * Returns the total encoded size. A stored value other than -1 is returned at once; otherwise
     * the total is computed and stored for later calls. Every skip rule here must match writeTo(), or
     * the size disagrees with the bytes written.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // i2 indexes the extras loop below, kept apart from the items index i3.
        int i2 = 0;
        boolean enabled = this.enabled_;
        if (enabled) {
            // Example: enabled true adds 2 bytes, a tag byte and a one-byte value; false adds
            // nothing.
            size = 0 + com.google.protobuf.CodedOutputStream.computeBoolSize(1, enabled);
        } else {
            size = 0;
        }
        if (this.header_ != null) {
            // A null header is skipped, even though getHeader() would return a non-null default.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getHeader());
        }
        for (int i3 = 0; i3 < this.items_.size(); i3++) {
            // Each item adds 1 tag byte, a length varint and its own size. One item of size 130
            // costs 1 + 2 + 130 = 133, because a length of 130 needs two varint bytes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.items_.get(i3));
        }
        while (i2 < this.extras_.size()) {
            // Extras are counted the same way under field 4; an empty list adds nothing.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.extras_.get(i2));
            i2++;
        }
        // Stored so the next call skips the walk.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes fields in ascending number order, 1 through 4, with the same skip rules as getSerializedSize().
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        boolean enabled = this.enabled_;
        if (enabled) {
            output.writeBool(1, enabled);
        }
        if (this.header_ != null) {
            output.writeMessage(2, getHeader());
        }
        // Items are written before extras so field numbers stay ascending, and each list keeps its
        // own element order.
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(3, this.items_.get(i));
        }
        for (int i2 = 0; i2 < this.extras_.size(); i2++) {
            output.writeMessage(4, this.extras_.get(i2));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime routes every lite-message operation through here; the branch is chosen by
        // method, and arg0 and arg1 depend on it.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LayoutBlock();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Both lists are frozen; the header message is left as it is.
                this.items_.makeImmutable();
                this.extras_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                LayoutBlock layoutBlock = (LayoutBlock) arg1;
                boolean enabled = this.enabled_;
                boolean otherEnabled = layoutBlock.enabled_;
                // Passing each value as its own presence flag makes false count as unset.
                this.enabled_ = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
                this.header_ = visitor.visitMessage(this.header_, layoutBlock.header_);
                this.items_ = visitor.visitList(this.items_, layoutBlock.items_);
                // The extras list goes to the visitor whole, in the same way as items.
                this.extras_ = visitor.visitList(this.extras_, layoutBlock.extras_);
                // presenceBits_ is combined only for the visitor MergeFromVisitor.INSTANCE; any other visitor leaves
                // it unchanged.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.presenceBits_ |= layoutBlock.presenceBits_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number times eight plus the wire type. Tag 8 is field
                        // 1 as a varint; 18, 26 and 34 are fields 2, 3 and 4, length-delimited; 0
                        // ends the input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.enabled_ = input.readBool();
                        } else if (tag == 18) {
                            ClientInfo clientInfo = this.header_;
                            // A header that is already present becomes a builder, so the next
                            // header read is merged into it rather than swapped in.
                            ClientInfo.Builder headerBuilder = clientInfo != null ? clientInfo.toBuilder() : null;
                            this.header_ = input.readMessage(ClientInfo.parser(), registry);
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(this.header_);
                                this.header_ = headerBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            // The shared empty or frozen list cannot be added to, so a mutable
                            // copy replaces it first; later tags reuse that copy.
                            if (!this.items_.isModifiable()) {
                                this.items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items_);
                            }
                            this.items_.add(input.readMessage(ApiError.parser(), registry));
                        } else if (tag == 34) {
                            if (!this.extras_.isModifiable()) {
                                this.extras_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.extras_);
                            }
                            // Each tag 34 adds one Category, keeping wire order.
                            this.extras_.add(input.readMessage(Category.parser(), registry));
                        } else if (!input.skipField(tag)) {
                            // input.skipField gets any tag not listed; a false result ends the loop just
                            // as tag 0 does.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both failure kinds leave as a RuntimeException wrapping an InvalidProtocolBufferException tied to
                        // this message, so callers see one unchecked type.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // The IOException's message is carried over into a new
                        // InvalidProtocolBufferException, so both catch paths look alike to
                        // callers.
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                // Parsed values now sit in this instance's fields; the return value is just the
                // shared default.
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The lock is taken only while PARSER is still null; the inner check keeps a
                // second thread from replacing a parser that was just made.
                if (PARSER == null) {
                    synchronized (LayoutBlock.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Operations without a branch above are refused.
                throw new UnsupportedOperationException();
        }
    }
}

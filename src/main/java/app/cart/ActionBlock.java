/*
 * Defines an immutable lite protobuf message with a boolean flag (field 1), a ClientInfo header
 * (field 2), a repeated list of ApiError items (field 3) and a Footer (field 4). A shared, frozen
 * default instance seeds every Builder and the parser, which is made lazily. Input bytes come in
 * through the MERGE_FROM_STREAM branch of dynamicMethod, which sets the fields on this instance.
 * getSerializedSize and writeTo walk the fields in the same order under the same skip rules, so
 * the reported size matches the bytes written.
 */
package app.cart;

import java.io.IOException;
import shared.content.Footer;
import app.common.ApiError;
import app.common.ClientInfo;

public final class ActionBlock extends com.google.protobuf.GeneratedMessageLite<ActionBlock, ActionBlock.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared empty instance: enabled is false, header and footer are null, and items is empty.
     * Builders start from it and the parser uses it as its prototype, so it must not change after
     * the static block freezes it.
     */
    private static final ActionBlock DEFAULT_INSTANCE = new ActionBlock();
    /**
     * Created on the first GET_PARSER request. It is volatile so that a parser assigned inside the
     * lock is seen by threads that read it without the lock.
     */
    private static volatile com.google.protobuf.Parser<ActionBlock> PARSER;
    /**
     * Field 1; false is the default and is neither counted nor written.
     */
    private boolean enabled_;
    /**
     * Field 4; null means unset, and getFooter() then returns Footer's default instance.
     */
    private Footer footer_;
    /**
     * Field 3; starts as the shared empty list, which cannot be added to, so parsing swaps in a
     * mutable copy before the first add.
     */
    private com.google.protobuf.Internal.ProtobufList<ApiError> items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * Read and written only by the VISIT branch, where the other message's bits are OR-ed in
     * during a merge.
     */
    private int presenceBits_;
    /**
     * Field 2; null means unset.
     */
    private ClientInfo header_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ActionBlock, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            // Each Builder starts from the frozen default and edits its own copy.
            super(ActionBlock.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs the MAKE_IMMUTABLE branch on the default, freezing its items list before any
        // Builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ActionBlock() {
    }

    public static ActionBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null, because an unset header reads as the default ClientInfo. getSerializedSize() and writeTo()
     * test header_ itself, so that default is not encoded.
     */
    public ClientInfo getHeader() {
        ClientInfo clientInfo = this.header_;
        if (clientInfo == null) {
            return ClientInfo.getDefaultInstance();
        }
        return clientInfo;
    }

    /**
     * Uses the same null rule as getHeader(). The null field itself, not this getter, decides
     * whether field 4 is counted and written.
     */
    public Footer getFooter() {
        Footer footer = this.footer_;
        if (footer == null) {
            return Footer.getDefaultInstance();
        }
        return footer;
    }

    /**
     * Returns the total encoded size. A stored value other than -1 is returned at once; otherwise
     * the total is computed and stored. Field order and skip rules must match writeTo().
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        boolean enabled = this.enabled_;
        // Example: enabled true gives computeBoolSize(1, true) = 2 bytes, one for the tag and one
        // for the value; false leaves size at 0.
        if (enabled) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeBoolSize(1, enabled);
        } else {
            size = 0;
        }
        if (this.header_ != null) {
            // Each present message costs its tag, a length varint and its body, so a header whose
            // own size is 5 adds 1 + 1 + 5 = 7 bytes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getHeader());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            // Each item is counted on its own under field 3, so an empty list adds nothing and two
            // items of size 4 add 6 + 6 = 12.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.items_.get(i));
        }
        if (this.footer_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getFooter());
        }
        // Stored so that the next call returns at once.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Each field is written only under the same test getSerializedSize() used, so the byte
        // count matches the size it reported.
        boolean enabled = this.enabled_;
        if (enabled) {
            output.writeBool(1, enabled);
        }
        if (this.header_ != null) {
            output.writeMessage(2, getHeader());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            // Items are written one by one in list order under the same field number, and reading
            // them back appends them in that order.
            output.writeMessage(3, this.items_.get(i));
        }
        // The footer goes last so fields stay in ascending number order, matching getSerializedSize().
        if (this.footer_ != null) {
            output.writeMessage(4, getFooter());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the protobuf runtime calls for each operation. The method argument
        // picks the branch, and arg0 and arg1 carry that operation's inputs.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionBlock();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list is frozen; the header and footer messages are not touched here.
                this.items_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ActionBlock actionBlock = (ActionBlock) arg1;
                boolean enabled = this.enabled_;
                boolean otherEnabled = actionBlock.enabled_;
                // Each side's presence flag is its own value, so a false value counts as unset on
                // either side.
                this.enabled_ = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
                this.header_ = visitor.visitMessage(this.header_, actionBlock.header_);
                this.items_ = visitor.visitList(this.items_, actionBlock.items_);
                this.footer_ = visitor.visitMessage(this.footer_, actionBlock.footer_);
                // presenceBits_ is combined only for the visitor MergeFromVisitor.INSTANCE; any other visitor leaves
                // it unchanged.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.presenceBits_ |= actionBlock.presenceBits_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left three bits plus the wire type.
                        // Tag 8 is field 1 as a varint; 18, 26 and 34 are fields 2, 3 and 4,
                        // length-delimited; 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.enabled_ = input.readBool();
                        } else if (tag == 18) {
                            ClientInfo clientInfo = this.header_;
                            // If a header is already set, it is turned into a builder so the newly
                            // read header is merged into it instead of replacing it. A second
                            // header on the wire therefore combines with the first.
                            ClientInfo.Builder headerBuilder = clientInfo != null ? clientInfo.toBuilder() : null;
                            this.header_ = input.readMessage(ClientInfo.parser(), registry);
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(this.header_);
                                this.header_ = headerBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            if (!this.items_.isModifiable()) {
                                this.items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items_);
                            }
                            // Each occurrence of tag 26 appends one item, so repeated items keep
                            // their wire order.
                            this.items_.add(input.readMessage(ApiError.parser(), registry));
                        } else if (tag == 34) {
                            Footer footer = this.footer_;
                            // Follows the same merge rule as the header, so a second footer on the
                            // wire is merged into the first.
                            Footer.Builder footerBuilder = footer != null ? footer.toBuilder() : null;
                            this.footer_ = input.readMessage(Footer.parser(), registry);
                            if (footerBuilder != null) {
                                footerBuilder.mergeFrom(this.footer_);
                                this.footer_ = footerBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Unlisted tags go to input.skipField; false ends the loop as tag 0 does.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse and read failures both surface as a RuntimeException wrapping an InvalidProtocolBufferException
                        // tied to this message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // A plain IOException is rewrapped here so that both catch paths throw the
                        // same exception shape.
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                // The fields read are set on this instance; the value returned is only the shared
                // default.
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked test skips the lock once the parser exists,
                // and the second test inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ActionBlock.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }
}

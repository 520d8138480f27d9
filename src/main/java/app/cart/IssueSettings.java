package app.cart;

import java.io.IOException;
import app.common.ApiError;
import app.common.ClientInfo;
import app.catalog.StaticMenu;

/**
 * Message with a flag (field 1), one ClientInfo (field 2) and two repeated lists, ApiError (field
 * 3) and StaticMenu (field 4). Fields at their default value are left out of both the size and the
 * output.
 */
public final class IssueSettings extends
        com.google.protobuf.GeneratedMessageLite<
                IssueSettings,
                IssueSettings.IssueSettingsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Set once in the static block. NEW_MUTABLE_INSTANCE, GET_PARSER and the builder all start
     * from it, so it must exist before any of them runs.
     */
    private static final IssueSettings DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled_;
    private ClientInfo clientInfo_;
    private com.google.protobuf.Internal.ProtobufList<ApiError> items_;
    private com.google.protobuf.Internal.ProtobufList<StaticMenu> entries_;
    /**
     * Both lists start from emptyProtobufList() rather than null, so the size, write and parse paths call size(),
     * get() and the list swap without null checks.
     */
    private IssueSettings() {
        items_ = emptyProtobufList();
        entries_ = emptyProtobufList();
    }

    public static IssueSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null, because an unset field reads as ClientInfo's default instance. getSerializedSize() and
     * writeTo() test clientInfo_ itself, so an unset field is not written, but a field explicitly set to
     * a ClientInfo is written even if that ClientInfo holds only defaults.
     */
    public ClientInfo getClientInfo() {
        return clientInfo_ == null ? ClientInfo.getDefaultInstance() : clientInfo_;
    }

    /**
     * Any cached value in memoizedSerializedSize other than -1 is returned as is, so a field changed after the first
     * call is not reflected. The skip conditions here must match writeTo() field for field, or the
     * declared size and the written bytes disagree.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (enabled_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, enabled_);
        }
        if (clientInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getClientInfo());
        }
        // Each element is counted under its own field number, and an empty list adds 0.
        for (int i = 0; i < items_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, items_.get(i));
        }
        for (int i = 0; i < entries_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, entries_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes fields 1 to 4 in ascending order, with the same skip rules as getSerializedSize(). A message with
     * every field at its default writes nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
    throws IOException {
        if (enabled_ != false) {
            output.writeBool(1, enabled_);
        }
        if (clientInfo_ != null) {
            output.writeMessage(2, getClientInfo());
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(3, items_.get(i));
        }
        for (int i = 0; i < entries_.size(); i++) {
            output.writeMessage(4, entries_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IssueSettings();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                items_.makeImmutable();
                entries_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new IssueSettingsBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueSettings other = (IssueSettings) arg1;
                enabled_ = visitor.visitBoolean(enabled_, enabled_ != false, other.enabled_, other.enabled_ != false);
                clientInfo_ = visitor.visitMessage(clientInfo_, other.clientInfo_);
                items_ = visitor.visitList(items_, other.items_);
                entries_ = visitor.visitList(entries_, other.entries_);
                // Only for the visitor MergeFromVisitor.INSTANCE are the other message's bits ORed in. For any other
                // visitor, bitField is left unchanged.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
                boolean done = false;
                // Tags follow the protobuf rule field << 3 | wire type: 8 is field 1 as varint,
                // and 18, 26 and 34 are fields 2 to 4 as length-delimited. The loop ends on tag 0
                // or when skipField(tag) returns false. A flag sent twice keeps the later value, and list
                // elements are appended in arrival order.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Every unlisted tag lands here, including a known field with an
                            // unexpected wire type. For example, field 1 sent length-delimited
                            // arrives as tag 10 (1 << 3 | 2), not 8.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                enabled_ = input.readBool();
                                break;
                            }
                            case 18: {
                                // A second field 2 does not simply replace the held value. The
                                // held value's builder takes the new one, and the builder's result
                                // is kept.
                                ClientInfo.Builder subBuilder = null;
                                if (clientInfo_ != null) {
                                    subBuilder = clientInfo_.toBuilder();
                                }
                                clientInfo_ = input.readMessage(ClientInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(clientInfo_);
                                    clientInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                // The list is swapped for mutableCopy(items_) whenever isModifiable() is false
                                // before adding, because MAKE_IMMUTABLE may already have called
                                // makeImmutable() on it.
                                if (!items_.isModifiable()) {
                                    items_ = com.google.protobuf.GeneratedMessageLite
                                            .mutableCopy(items_);
                                }
                                items_.add(
                                        input.readMessage(ApiError.parser(), extensionRegistry));
                                break;
                            }
                            case 34: {
                                if (!entries_.isModifiable()) {
                                    entries_ = com.google.protobuf.GeneratedMessageLite
                                            .mutableCopy(entries_);
                                }
                                entries_.add(
                                        input.readMessage(StaticMenu.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both failure paths leave as a RuntimeException wrapping an InvalidProtocolBufferException that has
                        // had setUnfinishedMessage(this) applied, so no checked exception escapes this method.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        // Only the IOException's message is carried over into the new InvalidProtocolBufferException. The
                        // IOException itself is not attached as a cause.
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(
                                e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
            }
            // parsing finished: falls through to return the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Created lazily, at most once. The unlocked read covers the usual case, and the
                // second read under the class lock stops two threads from both building a parser.
                // PARSER is volatile so that a parser published by one thread is seen by the
                // others.
                com.google.protobuf.Parser<IssueSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Runs at class load, and makeImmutable() is applied before any caller can reach the instance through
        // getDefaultInstance.
        DEFAULT_INSTANCE = new IssueSettings();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class IssueSettingsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    IssueSettings,
                    IssueSettingsBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Every builder starts from the shared default instance.
         */
        private IssueSettingsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static volatile com.google.protobuf.Parser<IssueSettings> PARSER;

}

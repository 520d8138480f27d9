/*
 * Holds a protobuf-lite message with an enum scheme at field 1, kept as its raw number, and a
 * repeated list of SettingsStore entries at field 2. dynamicMethod serves parsing, merging,
 * builders and the parser. getSerializedSize() and writeTo() skip the scheme when it equals
 * DeliveryScheme.UNKNOWN_SCHEME's number and emit one field-2 entry per list element, in list
 * order.
 */
package app.cart;

import app.catalog.DeliveryScheme;
import java.io.IOException;
import java.util.List;

public final class Source extends com.google.protobuf.GeneratedMessageLite<Source, Source.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Source DEFAULT_INSTANCE;
    /**
     * Left null until the GET_PARSER branch builds it under the class lock; volatile so other
     * threads see the finished parser.
     */
    private static volatile com.google.protobuf.Parser<Source> PARSER;
    private int bitField;
    /**
     * Starts as the shared empty immutable list; parsing copies it before the first add.
     */
    private com.google.protobuf.Internal.ProtobufList<SettingsStore> entries_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * The raw enum number as read, including numbers DeliveryScheme has no constant for, so
     * writeTo() can write them back unchanged.
     */
    private int scheme_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Source, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Source.DEFAULT_INSTANCE);
        }
    }

    static {
        Source source = new Source();
        DEFAULT_INSTANCE = source;
        source.makeImmutable();
    }

    private Source() {
    }

    /**
     * Reaches the lazily built parser through the GET_PARSER branch on the default instance.
     */
    public static com.google.protobuf.Parser<Source> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns the backing list, not a copy; it is read-only once the message is made immutable.
     */
    public List<SettingsStore> getEntriesList() {
        return this.entries_;
    }

    /**
     * forNumber returns null for a number with no matching constant, which is reported as
     * UNRECOGNIZED; scheme_ itself keeps the number.
     */
    public DeliveryScheme getScheme() {
        DeliveryScheme forNumber = DeliveryScheme.forNumber(this.scheme_);
        return forNumber == null ? DeliveryScheme.UNRECOGNIZED : forNumber;
    }

    /**
     * The runtime selects an operation through method; MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE
     * break out of the switch and return DEFAULT_INSTANCE, leaving parsed data in this.
     */
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Source();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Run for the default instance from the static block, so its entries list cannot
                // be added to.
                this.entries_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Source source = (Source) arg1;
                // visitInt takes a non-zero number as present: under the merge visitor a non-zero
                // scheme in source replaces this one, and zero leaves this one unchanged.
                this.scheme_ = visitor.visitInt(this.scheme_ != 0, this.scheme_, source.scheme_ != 0, source.scheme_);
                this.entries_ = visitor.visitList(this.entries_, source.entries_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= source.bitField;
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((com.google.protobuf.CodedInputStream) arg0).readTag();
                        // tag 0 marks the end of the input
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 as a varint (1*8+0); readEnum keeps the raw number
                            // without checking it against DeliveryScheme, and a later occurrence
                            // overwrites an earlier one.
                            this.scheme_ = ((com.google.protobuf.CodedInputStream) arg0).readEnum();
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited (2*8+2); entries append in read
                            // order, the list being copied only while it is still immutable.
                            if (!this.entries_.isModifiable()) {
                                this.entries_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.entries_);
                            }
                            this.entries_.add(((com.google.protobuf.CodedInputStream) arg0).readMessage(SettingsStore.parser(), (com.google.protobuf.ExtensionRegistryLite) arg1));
                        } else if (!((com.google.protobuf.CodedInputStream) arg0).skipField(tag)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly read message rides on the exception so the caller can see
                        // what was parsed before the failure.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked test skips the lock once PARSER is set; the inner test stops racing
                // threads from each building one.
                if (PARSER == null) {
                    synchronized (Source.class) {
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
        // -1 marks the size as not yet computed; the first computed value is returned from then
        // on.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int scheme = this.scheme_;
        // This skip test must match the one in writeTo() so the computed size equals the bytes written.
        int size = scheme != DeliveryScheme.UNKNOWN_SCHEME.getNumber() ? com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.scheme_) + 0 : 0;
        for (int i = 0; i < this.entries_.size(); i++) {
            // Each entry costs one tag byte for field 2, a length prefix and its own serialized
            // size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.entries_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.scheme_ != DeliveryScheme.UNKNOWN_SCHEME.getNumber()) {
            // The raw number goes out unchanged, so a scheme number DeliveryScheme does not
            // recognise is written back exactly as it was read.
            output.writeEnum(1, this.scheme_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            output.writeMessage(2, this.entries_.get(i));
        }
    }
}

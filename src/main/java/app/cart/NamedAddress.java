/*
 * A protobuf-lite message with a string name in field 1 and a CartPayload address in field 2. The
 * two fields test presence differently: name counts as set when it is non-empty, and address when
 * the reference is non-null. Size, writing and merging all follow those two tests. When one stream
 * holds several address entries, they are merged together rather than the last one replacing the
 * others.
 */
package app.cart;

import java.io.IOException;

public final class NamedAddress extends com.google.protobuf.GeneratedMessageLite<NamedAddress, NamedAddress.NamedAddressBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final NamedAddress defaultInstance;
    /**
     * Null means unset. Only the stream parser and the merge visitor assign it.
     */
    private CartPayload address;
    private String name;
    private static volatile com.google.protobuf.Parser<NamedAddress> PARSER;

    private NamedAddress() {
        super();
        // name starts as "" rather than null, because getSerializedSize(), writeTo() and the merge call isEmpty() on it.
        this.name = "";
    }

    public static NamedAddress getDefaultInstance() {
        return NamedAddress.defaultInstance;
    }

    public String getName() {
        // Returns "" when no name was set, never null.
        return this.name;
    }

    public CartPayload getAddress() {
        // Never returns null: an unset address reads as CartPayload's default instance. getSerializedSize() and
        // writeTo() test the field itself, so that default is never written.
        CartPayload value = this.address == null ? CartPayload.getDefaultInstance() : this.address;
        return value;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // An empty name is skipped. For name "ab", computeStringSize(1, "ab") is 4: tag byte 10,
        // length byte 2 and two UTF-8 bytes.
        if (!this.name.isEmpty()) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getName());
        }
        if (this.address != null) {
            // Adds tag byte 18, the length varint and the address's own size. An address set to an
            // empty CartPayload still adds 2 bytes, because the test is on null, not on content.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.getAddress());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Uses the same tests and field order as getSerializedSize, so the bytes written match the
        // computed size.
        if (!this.name.isEmpty()) {
            output.writeString(1, this.getName());
        }
        if (this.address != null) {
            output.writeMessage(2, this.getAddress());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object source, Object context) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedAddress();
            case IS_INITIALIZED:
                return NamedAddress.defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new NamedAddressBuilder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) source;
                NamedAddress other = (NamedAddress) context;
                // The isEmpty results act as presence flags. Under a merge, a non-empty name in
                // other replaces this one, and an empty one leaves it as it is.
                this.name = visitor.visitString(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
                // Under a merge, when both addresses are set, other's address is merged onto this
                // one. When only one is set, that one is kept.
                this.address = visitor.visitMessage(this.address, other.address);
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
                            // field 1: string
                            if (tag == 10) {
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                // with InvalidProtocolBufferException, which the first catch below
                                // wraps.
                                this.name = input.readStringRequireUtf8();
                                continue;
                            }
                            // field 2: message, merged into any existing value
                            if (tag == 18) {
                                // A builder is taken from the earlier address before the field is
                                // overwritten on the next line, so its fields are not lost.
                                CartPayload.Builder addressBuilder = null;
                                if (this.address != null) {
                                    addressBuilder = this.address.toBuilder();
                                }
                                CartPayload parsed = this.address = input.readMessage(CartPayload.parser(), registry);
                                // If an address was already present, the new one is merged onto a
                                // builder of the old one. For example, two field 2 entries that
                                // set different subfields end up combined, and a subfield set in
                                // both takes the later value.
                                if (addressBuilder != null) {
                                    addressBuilder.mergeFrom(parsed);
                                    // buildPartial does not run the initialization check that
                                    // build would.
                                    this.address = addressBuilder.buildPartial();
                                }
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
                if (NamedAddress.PARSER == null) {
                    synchronized (NamedAddress.class) {
                        if (NamedAddress.PARSER == null) {
                            NamedAddress.PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(NamedAddress.defaultInstance);
                        }
                    }
                }
                return NamedAddress.PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return NamedAddress.defaultInstance;
    }

    static {
        defaultInstance = new NamedAddress();
        NamedAddress.defaultInstance.makeImmutable();
    }

    public static final class NamedAddressBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<NamedAddress, NamedAddressBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private NamedAddressBuilder() {
            super(NamedAddress.defaultInstance);
        }
    }
}

/*
 * Holds an enum-typed int and an optional nested Timestamp as a lite protobuf message.
 * getSerializedSize() and writeTo() both skip a type equal to TYPE_UNKNOWN's number and a null
 * payload, and the size is cached once computed. getPayload() and getType() turn the stored fields
 * into non-null values for readers. When the stream repeats the payload field, MERGE_FROM_STREAM
 * merges the new Timestamp into the earlier one instead of replacing it. dynamicMethod() also
 * handles instance and Builder creation, visitor merging and the lazily made shared parser.
 */
package app.catalog;

import java.io.IOException;

/**
 * Field 1 is type_, a raw int of Subscription.SubscriptionType. Field 2 is payload_, a nested Timestamp
 * where null means absent.
 */
public final class TypedField extends com.google.protobuf.GeneratedMessageLite<TypedField, TypedField.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TypedField defaultInstance;
    /**
     * Stays null until the first GET_PARSER request; it is volatile for the double-checked locking
     * there.
     */
    private static volatile com.google.protobuf.Parser<TypedField> parser;
    private com.google.protobuf.Timestamp payload_;
    private int type_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TypedField, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(TypedField.defaultInstance);
        }
    }

    static {
        defaultInstance = new TypedField();
        defaultInstance.makeImmutable();
    }

    public static com.google.protobuf.Parser<TypedField> parser() {
        return defaultInstance.getParserForType();
    }

    /**
     * payload_ is left null, so the default instance carries no Timestamp.
     */
    private TypedField() {
        this.type_ = 0;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.type_ != Subscription.SubscriptionType.TYPE_UNKNOWN.getNumber()) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if (this.payload_ != null) {
            // A nested message costs a tag, a length prefix and the Timestamp's own size. Example:
            // a 6-byte payload gives 1 + 1 + 6 = 8.
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getPayload());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.type_ != Subscription.SubscriptionType.TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, this.type_);
        }
        if (this.payload_ != null) {
            // getPayload() returns payload_ itself here, since it was just tested non-null.
            output.writeMessage(2, getPayload());
        }
    }

    /**
     * Never returns null: an absent payload yields Timestamp.getDefaultInstance() instead.
     */
    public com.google.protobuf.Timestamp getPayload() {
        com.google.protobuf.Timestamp f1Var = this.payload_;
        return f1Var == null ? com.google.protobuf.Timestamp.getDefaultInstance() : f1Var;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypedField();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TypedField other = (TypedField) arg1;
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                // visitMessage gets only the two references, with no presence flags, since null
                // already marks absence.
                this.payload_ = visitor.visitMessage(this.payload_, other.payload_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor infoPublic = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint. A number with no matching constant is
                            // still stored as is, and getType() reports UNRECOGNIZED when
                            // forNumber() finds no constant for it.
                            if (tag == 8) {
                                this.type_ = input.readEnum();
                                continue;
                            }
                            if (tag == 18) {
                                // Tag 18 is field 2, length-delimited. If a payload was read
                                // earlier, its builder merges the new one so that set fields win.
                                // Example: seconds 10 and nanos 5, then seconds 20, gives seconds
                                // 20 and nanos 5.
                                com.google.protobuf.Timestamp.Builder builder = this.payload_ != null ? this.payload_.toBuilder() : null;
                                this.payload_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.payload_);
                                    // buildPartial() returns the merged Timestamp without the
                                    // initialisation check that build() runs.
                                    this.payload_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown tags go to input.skipField. Tag 0, or a false result from skipField, ends
                            // the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        // The exception carries this partly parsed message before being wrapped as
                        // an unchecked exception.
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex2) {
                        com.google.protobuf.InvalidProtocolBufferException driverException = new com.google.protobuf.InvalidProtocolBufferException(ex2.getMessage());
                        driverException.setUnfinishedMessage(this);
                        throw new RuntimeException(driverException);
                    }
                }
                // The read fields stay in this instance; the final return gives defaultInstance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile field ensures only one parser is stored,
                // even with racing threads.
                if (parser == null) {
                    synchronized (TypedField.class) {
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * Example: a stored number with a constant returns that constant. A number forNumber() cannot
     * map comes back as UNRECOGNIZED, never null.
     */
    public Subscription.SubscriptionType getType() {
        Subscription.SubscriptionType result = Subscription.SubscriptionType.forNumber(this.type_);
        return result == null ? Subscription.SubscriptionType.UNRECOGNIZED : result;
    }
}

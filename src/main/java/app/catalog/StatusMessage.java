/*
 * Pairs a status, kept as a raw enum number, with a text message in a lite protobuf message.
 * getSerializedSize() and writeTo() both leave off a status equal to CouponStatus.UNKNOWN_STATUS's
 * number and an empty message. getSerializedSize() caches its total. The runtime calls
 * dynamicMethod() to create instances and Builders, merge by visitor, parse a stream into this
 * instance and return one lazily made parser.
 */
package app.catalog;

import java.io.IOException;

public final class StatusMessage extends com.google.protobuf.GeneratedMessageLite<StatusMessage, StatusMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StatusMessage defaultInstance;
    private static volatile com.google.protobuf.Parser<StatusMessage> parser;
    /**
     * The constructor sets it to "", so the isEmpty() calls in size, write and visit never meet
     * null.
     */
    private String message_;
    private int status_;

    private StatusMessage() {
        this.message_ = "";
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusMessage, StatusMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(StatusMessage.defaultInstance);
        }
    }

    static {
        defaultInstance = new StatusMessage();
        defaultInstance.makeImmutable();
    }

    public static StatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static com.google.protobuf.Parser<StatusMessage> parser() {
        return defaultInstance.getParserForType();
    }

    public String getMessage() {
        return this.message_;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Only a status different from UNKNOWN_STATUS's number is counted. This matches writeTo(), so
        // the cached size agrees with the bytes written.
        if (this.status_ != CouponStatus.UNKNOWN_STATUS.getNumber()) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.status_);
        }
        // Example: message_ "ok" costs 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in all. A
        // 200-byte message needs a 2-byte length prefix, giving 203.
        if (!this.message_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(2, getMessage());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // The status is written before the message, in field-number order.
        if (this.status_ != CouponStatus.UNKNOWN_STATUS.getNumber()) {
            output.writeEnum(1, this.status_);
        }
        if (!this.message_.isEmpty()) {
            output.writeString(2, getMessage());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusMessage();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                StatusMessage other = (StatusMessage) arg1;
                // The visitor receives status_ != 0 and a non-empty message as presence, so it
                // treats zero and "" as unset.
                this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor infoPublic = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Tag 8 is field 1 as a varint, and tag 18 is field 2, length-delimited,
                        // (2 << 3) | 2. A repeated tag overwrites the earlier value.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.status_ = input.readEnum();
                                break;
                            case 18:
                                // Bytes that are not valid UTF-8 raise
                                // InvalidProtocolBufferException, which the first catch wraps with
                                // this partly read message attached.
                                this.message_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // A false result from input.skipField for an unknown tag stops reading and
                                // keeps what was already read.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex2) {
                        com.google.protobuf.InvalidProtocolBufferException driverException = new com.google.protobuf.InvalidProtocolBufferException(ex2.getMessage());
                        driverException.setUnfinishedMessage(this);
                        throw new RuntimeException(driverException);
                    }
                }
                // The parsed fields remain in this instance. The final return then yields
                // defaultInstance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Once the parser is set, the volatile read lets callers avoid the lock. The
                // re-check inside the lock stops a second parser from replacing the first.
                if (parser == null) {
                    synchronized (StatusMessage.class) {
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Only GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM reach this return.
        return defaultInstance;
    }
}

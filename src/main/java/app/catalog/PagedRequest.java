/*
 * Holds a paging request as a lite protobuf message with four proto3 fields: offset, limit, count
 * and a cursor string. A zero or empty field is left off the wire. getSerializedSize() and
 * writeTo() apply the same per-field tests in the same field order, and the size is cached after
 * the first computation. The lite runtime reaches instance creation, Builders, merging, stream
 * parsing and parser creation through dynamicMethod(), selected by a MethodToInvoke value. One
 * immutable default instance, made in the static block, is the prototype for every Builder and for
 * the parser.
 */
package app.catalog;

import java.io.IOException;

public final class PagedRequest extends com.google.protobuf.GeneratedMessageLite<PagedRequest, PagedRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Made immutable in the static block before any caller can obtain it; every Builder and the
     * parser start from it.
     */
    private static final PagedRequest defaultInstance;
    /**
     * Stays null until the first GET_PARSER request; it is volatile so that the double-checked
     * locking there publishes a fully built parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<PagedRequest> parser;
    private String cursor_;
    private int count_;
    private int limit_;
    private int offset_;

    private PagedRequest() {
        // Starts as "" rather than null because getSerializedSize(), writeTo() and VISIT all call isEmpty() on it.
        this.cursor_ = "";
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PagedRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(PagedRequest.defaultInstance);
        }
    }

    static {
        defaultInstance = new PagedRequest();
        defaultInstance.makeImmutable();
    }

    public static PagedRequest getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Goes through getParserForType(), which the runtime answers with dynamicMethod(GET_PARSER),
     * so every call returns the same lazily made parser.
     */
    public static com.google.protobuf.Parser<PagedRequest> parser() {
        return defaultInstance.getParserForType();
    }

    public String getCursor() {
        return this.cursor_;
    }

    @Override
    public int getSerializedSize() {
        // Any cached value other than -1 is returned as is. getSerializedSize() must skip the same fields that writeTo()
        // skips.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Example: offset_ = 5 costs 2 bytes, one tag byte and one varint byte. A negative value
        // such as -1 is sign-extended to a 10-byte varint, so it costs 11.
        if (this.offset_ != 0) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.offset_);
        }
        if (this.limit_ != 0) {
            size2 += com.google.protobuf.CodedOutputStream.computeInt32Size(2, this.limit_);
        }
        if (this.count_ != 0) {
            size2 += com.google.protobuf.CodedOutputStream.computeInt32Size(3, this.count_);
        }
        // The size is the tag, a length prefix and the UTF-8 bytes: cursor "abc" gives 1 + 1 + 3 =
        // 5 bytes.
        if (!this.cursor_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(4, getCursor());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order. A zero is skipped, and a parser reading
        // the bytes back gets the same zero.
        if (this.offset_ != 0) {
            output.writeInt32(1, this.offset_);
        }
        if (this.limit_ != 0) {
            output.writeInt32(2, this.limit_);
        }
        if (this.count_ != 0) {
            output.writeInt32(3, this.count_);
        }
        if (!this.cursor_.isEmpty()) {
            output.writeString(4, getCursor());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PagedRequest();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // arg0 is the visitor and arg1 the message to combine with. Each field's presence
                // is passed as a non-zero or non-empty test, so the visitor sees a zero or "" as
                // unset.
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PagedRequest other = (PagedRequest) arg1;
                this.offset_ = visitor.visitInt(this.offset_ != 0, this.offset_, other.offset_ != 0, other.offset_);
                this.limit_ = visitor.visitInt(this.limit_ != 0, this.limit_, other.limit_ != 0, other.limit_);
                this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                this.cursor_ = visitor.visitString(!this.cursor_.isEmpty(), this.cursor_, !other.cursor_.isEmpty(), other.cursor_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor infoPublic = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type. 8, 16 and 24 are varint
                        // fields 1 to 3, and 34 is field 4, length-delimited. A repeated tag
                        // overwrites the earlier value.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.offset_ = input.readInt32();
                                break;
                            case 16:
                                this.limit_ = input.readInt32();
                                break;
                            case 24:
                                this.count_ = input.readInt32();
                                break;
                            case 34:
                                this.cursor_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // skipField() consumes an unknown field and drops it; this loop
                                // keeps no copy.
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
                        // The IOException becomes an InvalidProtocolBufferException holding only its message, then is thrown
                        // unchecked in the same way as parse errors.
                        com.google.protobuf.InvalidProtocolBufferException driverException = new com.google.protobuf.InvalidProtocolBufferException(ex2.getMessage());
                        driverException.setUnfinishedMessage(this);
                        throw new RuntimeException(driverException);
                    }
                }
                // The parsed values stay in this instance. Control then reaches the final return
                // of defaultInstance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Once the parser exists, the unlocked test lets callers skip the lock. The second
                // test inside the lock stops two racing threads from each storing a parser.
                if (parser == null) {
                    synchronized (PagedRequest.class) {
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Only GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM get here, since every other case returns
        // or throws.
        return defaultInstance;
    }
}

/*
 * Carries a profile made of three strings (title, author, description), a nested Detail and an
 * active flag, encoded as protobuf-lite fields 1, 2, 3, 7 and 8, with fields 4 to 6 unused. Sizing
 * and writing share one set of presence tests and follow field-number order. The Builder can set
 * only title and detail, each through a private setter after copyOnWrite(). The other fields are
 * filled only by parsing or merging in dynamicMethod(). The default instance has no public getter
 * and is reached through newBuilder() and parser().
 */
package app.cart;

import app.catalog.Offer3.Detail;
import java.io.IOException;

public  final class Profile3 extends
        com.google.protobuf.GeneratedMessageLite<
                Profile3, Profile3.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Profile3() {
        // All three strings start at "" so the isEmpty() checks in getSerializedSize(), writeTo() and VISIT never meet
        // null. detail_ stays null until it is set or read.
        title_ = "";

        author_ = "";
        description_ = "";
    }
    private String title_;
    public String getTitle() {
        return title_;
    }
    /**
     * getDetail() returns Detail.defaultInstance() when unset. Sizing and writing test detail_
     * itself, though, so a Detail that was set explicitly is written as field 2 even if it looks
     * like the default.
     */
    private Detail detail_;
    public Detail getDetail() {
        return detail_ == null ? Detail.defaultInstance() : detail_;
    }
    /**
     * It has no getter and is reached only through getSerializedSize(), writeTo(), VISIT and the parse loop.
     */
    private boolean active_;
    private String author_;
    public String getAuthor() {
        return author_;
    }
    private String description_;
    public String getDescription() {
        return description_;
    }
    @Override
    public int getSerializedSize() {
        // The value -1 means the size has not been computed yet. Once computed, it is returned
        // from the cache.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!title_.isEmpty()) {
            // For example, a title of "Hi" costs 4 bytes: tag 10, length 2 and two data bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getTitle());
        }
        if (detail_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getDetail());
        }
        if (active_ != false) {
            // A true active flag adds 2 bytes, the tag 24 and the value 1.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, active_);
        }
        if (!author_.isEmpty()) {
            // Fields 7 and 8 have tags 58 and 66, which still fit in a single varint byte.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(7, getAuthor());
        }
        if (!description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(8, getDescription());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields are written in the same order and under the same tests used for sizing, so the
        // bytes match the cached size.
        if (!title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (detail_ != null) {
            output.writeMessage(2, getDetail());
        }
        if (active_ != false) {
            output.writeBool(3, active_);
        }
        if (!author_.isEmpty()) {
            output.writeString(7, getAuthor());
        }
        if (!description_.isEmpty()) {
            output.writeString(8, getDescription());
        }
    }
            @Override
            protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // MERGE_FROM_STREAM has no return of its own. After its loop it falls through to
        // GET_DEFAULT_INSTANCE and returns defaultInstance at the end.
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new Profile3();
        }
        case IS_INITIALIZED: {
            return defaultInstance;
        }
        case MAKE_IMMUTABLE: {
            return null;
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            Profile3 other = (Profile3) arg1;
            // Presence is judged as in writeTo(): a non-empty string or a non-null detail.
            title_ = visitor.visitString(!title_.isEmpty(), title_,!other.title_.isEmpty(), other.title_);
            detail_ = visitor.visitMessage(detail_, other.detail_);
            // active_ is reported as present only when true, so the visitor cannot tell a false
            // flag from an unset one on either side.
            active_ = visitor.visitBoolean(active_ != false, active_,
                    other.active_ != false, other.active_);
            author_ = visitor.visitString(!author_.isEmpty(), author_,!other.author_.isEmpty(), other.author_);
            description_ = visitor.visitString(!description_.isEmpty(), description_,!other.description_.isEmpty(), other.description_);


            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor info = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
        }
        case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
                try {
                    // A tag of 0 marks the end of input and stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags with no matching case, such as fields 4 to 6 or numbers above 8,
                        // are dropped by skipField(). It returns false on an end-group tag, which
                        // also ends parsing.
                        default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        // Each tag is field * 8 + wire type: 10 = 1*8+2, 18 = 2*8+2, 24 = 3*8+0,
                        // 58 = 7*8+2 and 66 = 8*8+2. Changing a field number in writeTo() requires the
                        // matching case here.
                        case 10: {
                            // A later title replaces an earlier one. Invalid UTF-8 fails the read.
                            String s = input.readStringRequireUtf8();

                            title_ = s;
                            break;
                        }
                        case 18: {
                            // Merge an already present detail with the newly read one.
                            Detail.Builder subBuilder = null;
                            if (detail_ != null) {
                                subBuilder = detail_.toBuilder();
                            }
                            // The newly read Detail is merged over any earlier one, so the later
                            // values win where both are set.
                            detail_ = input.readMessage(Detail.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(detail_);
                                detail_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 24: {

                            // A later field 3 replaces an earlier one, as with the strings.
                            active_ = input.readBool();
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            author_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            description_ = s;
                            break;
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly filled profile is attached to the exception, which is then
                    // rethrown inside a RuntimeException.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage());
                    wrapped.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapped);
                }
            }
        }
        case GET_DEFAULT_INSTANCE: {
            break;
        }
        case GET_PARSER: {
            // The lock and the second null check create the parser only once, even under
            // concurrent first calls.
            if (parser == null) {
                synchronized (Profile3.class) {
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                    }
                }
            }
            return parser;
        }
        default:
            throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
    private static final Profile3 defaultInstance;
    private static volatile com.google.protobuf.Parser<Profile3> parser;
    static {
        // The default instance is frozen at class load and shared by every Builder and by the
        // parser.
        defaultInstance = new Profile3();
        defaultInstance.makeImmutable();

    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Profile3, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(defaultInstance);
        }
        /**
         * This setter takes a Detail builder rather than a Detail. The private setter calls
         * build() on it at this moment and stores the result.
         */
        public Builder setDetail(Detail.Builder p) {
            copyOnWrite();
            ((Profile3) instance).setDetail(p);
            return this;
        }

        public Builder setTitle(String p) {
            copyOnWrite();
            ((Profile3) instance).setTitle(p);
            return this;
        }

    }
    /**
     * The builder starts from the frozen default, with empty strings, no detail and a false flag.
     */
    public static Builder newBuilder() {
        return (Builder) defaultInstance.toBuilder();
    }
    /**
     * Returns the lazily created parser that GET_PARSER builds, reached through getParserForType()
     * on the default instance.
     */
    public static com.google.protobuf.Parser<Profile3> parser() {
        return defaultInstance.getParserForType();
    }
    /**
     * There is no explicit null check, so a null builder throws NullPointerException at the call
     * to build().
     */
    private void setDetail(Detail.Builder var) {
        detail_ = (Detail) var.build();
    }

    /**
     * Null is refused so that title_ stays non-null for the isEmpty() tests.
     */
    private void setTitle(String var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        title_ = var;

    }
}

/*
 * Holds a key-send request made of four strings (name, label, region, key), an event kind, an
 * enabled flag and nested CartPayload options, encoded as protobuf-lite fields 1 to 7. A field is
 * sized and written only when it differs from its default: a non-empty string, a kind other than
 * USER_CREATE's number, a true flag, or non-null options. Values reach an instance in two ways.
 * One is the Builder, whose setters copy on write and then call private setters that reject null.
 * The other is the MERGE_FROM_STREAM loop in dynamicMethod(). Name and region have no setter here
 * and are filled only by parsing or merging.
 */
package app.cart;

import java.io.IOException;

public  final class KeySendRequest extends
        com.google.protobuf.GeneratedMessageLite<
                KeySendRequest, KeySendRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Strings start empty rather than null, so every isEmpty() test in sizing, writing and merging
     * can run on a fresh instance.
     */
    private KeySendRequest() {
        name_ = "";

        label_ = "";
        region_ = "";
        key_ = "";
    }
    private String name_;
    @Deprecated
    public String getName() {
        return name_;
    }
    /**
     * kind_ holds the raw enum number rather than an EventType. setKind() converts with
     * getNumber(), and no getter for it appears here.
     */
    private int kind_;

    private String label_;
    public String getLabel() {
        return label_;
    }
    private String region_;
    public String getRegion() {
        return region_;
    }
    private String key_;
    public String getKey() {
        return key_;
    }
    /**
     * Only a true value is sized and written, as field 6. False is the default and takes no bytes.
     */
    private boolean enabled_;
    /**
     * Null means unset. getOptions() hides that behind CartPayload's default instance, but sizing
     * and writing test the field itself, so only options that were set or parsed reach the wire.
     */
    private CartPayload options_;
    public CartPayload getOptions() {
        return options_ == null ? CartPayload.getDefaultInstance() : options_;
    }
    @Override
    public int getSerializedSize() {
        // The size is computed once and kept in memoizedSerializedSize. The value -1 marks it as
        // not yet computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
            // For example, a name of "abc" costs 5 bytes: 1 tag byte, 1 length byte and 3 data
            // bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getName());
        }
        // The kind is left out when it equals USER_CREATE's number, so a request of that kind
        // writes no field 2.
        if (kind_ != EventType.USER_CREATE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, kind_);
        }
        if (!label_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getLabel());
        }
        if (!region_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getRegion());
        }
        if (!key_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getKey());
        }
        if (enabled_ != false) {
            // A true flag costs 2 bytes, the tag 48 and the value 1.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(6, enabled_);
        }
        if (options_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getOptions());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields go out in number order, 1 to 7, under the same tests getSerializedSize() uses, so
        // the written length equals the cached size.
        if (!name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (kind_ != EventType.USER_CREATE.getNumber()) {
            output.writeEnum(2, kind_);
        }
        if (!label_.isEmpty()) {
            output.writeString(3, getLabel());
        }
        if (!region_.isEmpty()) {
            output.writeString(4, getRegion());
        }
        if (!key_.isEmpty()) {
            output.writeString(5, getKey());
        }
        if (enabled_ != false) {
            output.writeBool(6, enabled_);
        }
        if (options_ != null) {
            output.writeMessage(7, getOptions());
        }
    }
            @Override
            protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // NEW_MUTABLE_INSTANCE uses the private constructor, so instances made for parsing or
        // building start with empty strings and unset options.
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new KeySendRequest();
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
            KeySendRequest other = (KeySendRequest) arg1;
            // Each visit call is told whether each side holds a non-default value. For strings
            // that means non-empty, for kind a nonzero number, and for the flag true.
            name_ = visitor.visitString(!name_.isEmpty(), name_,!other.name_.isEmpty(), other.name_);
            kind_ = visitor.visitInt(kind_ != 0, kind_,
                    other.kind_ != 0, other.kind_);
            label_ = visitor.visitString(!label_.isEmpty(), label_,!other.label_.isEmpty(), other.label_);
            region_ = visitor.visitString(!region_.isEmpty(), region_,!other.region_.isEmpty(), other.region_);
            key_ = visitor.visitString(!key_.isEmpty(), key_,!other.key_.isEmpty(), other.key_);
            enabled_ = visitor.visitBoolean(enabled_ != false, enabled_,
                    other.enabled_ != false, other.enabled_);
            // Options go to visitMessage as they are, nulls included, and its result replaces
            // options_.
            options_ = visitor.visitMessage(options_, other.options_);


            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor info = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
        }
        case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
                try {
                    // A tag of 0 means the input is used up, and it ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags with no matching case are skipped, including fields above 7 and a
                        // known field number sent with an unexpected wire type. For example, field
                        // 1 as a varint arrives as tag 8 and is dropped here.
                        default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        // Tag 10 is field 1 with wire type 2. readStringRequireUtf8() rejects
                        // bytes that are not valid UTF-8, and that failure ends parsing through
                        // the handlers below.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        // 16 is field 2 with wire type 0, from 2*8+0. The raw number is stored
                        // without checking it against EventType, so unknown values survive a parse
                        // and are written back by writeTo().
                        case 16: {
                            int rawValue = input.readEnum();
                                kind_ = rawValue;
                            break;
                        }
                        // Tags 26, 34 and 42 are fields 3, 4 and 5 as length-delimited strings. A
                        // later occurrence of the same field replaces the earlier value.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            label_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            region_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            key_ = s;
                            break;
                        }
                        // Tag 48 is field 6 with wire type 0, from 6*8+0.
                        case 48: {

                            enabled_ = input.readBool();
                            break;
                        }
                        case 58: {
                            // Merge already present options with the newly read ones.
                            CartPayload.Builder subBuilder = null;
                            if (options_ != null) {
                                subBuilder = options_.toBuilder();
                            }
                            // readMessage parses the nested bytes into a new CartPayload. When
                            // options were already present, the new ones are merged over them, so
                            // the later copy wins where both set a value.
                            options_ = input.readMessage(CartPayload.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(options_);
                                options_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly parsed request is attached to the exception before it is rethrown
                    // inside a RuntimeException.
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
            // The parser is created lazily, at most once, under a lock on the class.
            if (parser == null) {
                synchronized (KeySendRequest.class) {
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
    private static final KeySendRequest defaultInstance;
    public static KeySendRequest getDefaultInstance() {
        return defaultInstance;
    }
    private static volatile com.google.protobuf.Parser<KeySendRequest> parser;
    static {
        // The frozen default instance exists before newBuilder() or GET_PARSER can read it.
        defaultInstance = new KeySendRequest();
        defaultInstance.makeImmutable();

    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    KeySendRequest, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            // Builders begin from the shared default instance.
            super(defaultInstance);
        }
        /**
         * copyOnWrite() runs before each change, so the change goes to the builder's own copy
         * rather than to the shared default instance.
         */
        public Builder setKey(String p) {
            copyOnWrite();
            ((KeySendRequest) instance).setKey(p);
            return this;
        }

        public Builder setOptions(CartPayload p) {
            copyOnWrite();
            ((KeySendRequest) instance).setOptions(p);
            return this;
        }

        /**
         * The builder accepts an EventType, and the private setter stores only its number. Passing
         * null throws NullPointerException there, just as setKey, setOptions and setLabel do.
         */
        public Builder setKind(EventType p) {
            copyOnWrite();
            ((KeySendRequest) instance).setKind(p);
            return this;
        }

        public Builder setEnabled(boolean p) {
            copyOnWrite();
            ((KeySendRequest) instance).setEnabled(p);
            return this;
        }

        public Builder setLabel(String p) {
            copyOnWrite();
            ((KeySendRequest) instance).setLabel(p);
            return this;
        }

    }
    public static Builder newBuilder() {
        // The builder starts from the default instance, so every field begins empty, false or
        // unset.
        return (Builder) defaultInstance.toBuilder();
    }
    /**
     * Null is refused here instead of stored, so the isEmpty() calls on key_ never meet null.
     */
    private void setKey(String var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        key_ = var;

    }

    private void setOptions(CartPayload var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        options_ = var;

    }

    /**
     * Only the enum's number is kept, which is the value compared and written in
     * getSerializedSize() and writeTo().
     */
    private void setKind(EventType var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        kind_ = var.getNumber();

    }

    private void setEnabled(boolean var) {
        enabled_ = var;

    }

    private void setLabel(String var) {
        if (var == null) {
            throw new java.lang.NullPointerException();
        }
        label_ = var;

    }
}

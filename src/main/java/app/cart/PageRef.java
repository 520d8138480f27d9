/*
 * Holds a two-field protobuf-lite message, a RequestPayload sub-message at field 1 and a string at
 * field 2, and converts it to and from the wire format. Instances come from parsing or from
 * newBuilder(), whose setters copy the instance before writing and reject null.
 * getSerializedSize() and writeTo() skip an unset key and an empty name in the same way.
 */
package app.cart;

import java.io.IOException;
import java.util.Objects;

public final class PageRef extends com.google.protobuf.GeneratedMessageLite<app.cart.PageRef, app.cart.PageRef.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created on the first GET_PARSER request. It is volatile for the double-checked locking
     * there.
     */
    private static volatile com.google.protobuf.Parser<PageRef> PARSER;
    private static final PageRef DEFAULT_INSTANCE = new PageRef();
    private String name;
    /**
     * Null until it is set or parsed. Null means unset and is not written, while getKey() still
     * returns a default RequestPayload.
     */
    private RequestPayload        key;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // With the merge visitor, result's key is merged into this one, and its name replaces
            // this name only when it is non-empty.
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PageRef result = (app.cart.PageRef) arg1;
                key = visitor.visitMessage(key, result.key);
                name = visitor.visitString(name.isEmpty() ^ true, name, result.name.isEmpty() ^ true, result.name);
                return this;
            }
            // There are no repeated fields, so nothing needs freezing.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PageRef.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case NEW_MUTABLE_INSTANCE:
                return new app.cart.PageRef();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until end of input or an unparsable tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 = 1 << 3 | 2 is the key. An earlier key is kept as a builder
                            // and the new one merged over it, so repeated occurrences combine.
                            if (tag == 10) {
                                RequestPayload.Builder builder = null;
                                if (key != null) {
                                    builder = (RequestPayload.Builder) key.toBuilder();
                                }
                                key = input.readMessage(RequestPayload.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(key);
                                    key = (RequestPayload) builder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Tag 18 = 2 << 3 | 2 is name. It must be valid UTF-8, and a later
                                // occurrence replaces the earlier one.
                                name = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which ends the loop.
                                done = true;
                            }
                        } else {
                            // readTag() returns 0 at end of input.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The error carries this partly filled instance and is wrapped unchecked,
                        // since dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException error = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        error.setUnfinishedMessage(this);
                        throw new RuntimeException(error);
                    }
                }
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM, since every other case returns or throws.
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call returns a new builder seeded from the frozen default instance. Its setters work on
     * a copy and never change DEFAULT_INSTANCE.
     */
    public static PageRef.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PageRef defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Called only from the Builder, after copyOnWrite. A null value throws NullPointerException
     * before the field changes.
     */
    private void setKey(RequestPayload value) {
        Objects.requireNonNull(value);
        this.key = value;
    }

    public RequestPayload getKey() {
        return key == null ? RequestPayload.getDefaultInstance() : key;
    }

    public String getName() {
        return name;
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name = value;
    }

    /**
     * Worked size: name "abc" with no key is 1 tag byte + 1 length byte + 3 bytes = 5. Setting key
     * to an empty RequestPayload adds 2 more (tag 10 and length 0), because the test is for null,
     * not for emptiness.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (key != null) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getKey());
        }
        if (!name.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getName());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes key then name under the same null and empty checks as getSerializedSize(), so the
     * bytes written match the counted size.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (key != null) {
            output.writeMessage(1, getKey());
        }
        if (!name.isEmpty()) {
            output.writeString(2, getName());
        }
    }

    /**
     * name starts as "" so isEmpty() never meets null; key stays null, meaning unset.
     */
    private PageRef() {
        this.name = "";
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<app.cart.PageRef, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite first gives the builder its own instance, so a message already returned by
         * build() is not altered. The private setter then rejects null.
         */
        public PageRef.Builder setKey(RequestPayload key) {
            copyOnWrite();
            this.instance.setKey(key);
            return this;
        }

        public PageRef.Builder setName(String name) {
            copyOnWrite();
            this.instance.setName(name);
            return this;
        }
    }
}

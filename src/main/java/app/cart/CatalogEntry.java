/*
 * Protobuf-lite message with five fields: strings name, code and label, an enum type kept as its
 * int number, and a nested CartPayload detail. Callers build instances through newBuilder(). Its
 * setters copy on write and then call the private null-checking setters, while the getters read
 * fields directly. The protobuf runtime drives the rest through dynamicMethod: it creates
 * instances and builders, merges with a visitor, parses from a CodedInputStream and hands out a
 * lazily created parser. getSerializedSize() and writeTo() apply the same presence tests in the
 * same field order, so the cached size matches the bytes written.
 */
package app.cart;

import java.io.IOException;
import java.util.Objects;

public final class CatalogEntry extends com.google.protobuf.GeneratedMessageLite<CatalogEntry, CatalogEntry.Builder> implements com.google.protobuf.MessageLiteOrBuilder  {
    /**
     * Created lazily in GET_PARSER. It is volatile so that the double-checked lock there hands
     * other threads a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<CatalogEntry> parser;
    /**
     * Built and made immutable by the static initializer. newBuilder() and every Builder start
     * from it.
     */
    private static final CatalogEntry defaultInstance;
    /**
     * No builder setter writes name. Inside this class it changes only through VISIT merging or
     * MERGE_FROM_STREAM parsing of tag 10.
     */
    private String name = "";
    /**
     * Holds the enum's wire number rather than an EventType, so parsed numbers are stored exactly
     * as readEnum returned them.
     */
    private int type;
    private String code = "";
    private String label = "";
    /**
     * Null means unset. getDetail hides this by returning CartPayload's default instance, but getSerializedSize()
     * and writeTo() test the field itself.
     */
    private CartPayload detail;

    /**
     * Private, so instances come only from the static block or from NEW_MUTABLE_INSTANCE in
     * dynamicMethod.
     */
    private CatalogEntry() {
    }

    public static CatalogEntry getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * toBuilder() on the default instance goes through dynamicMethod's NEW_BUILDER case, so each
     * call yields a fresh Builder over the empty message.
     */
    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Each setter calls copyOnWrite() before editing, so the builder edits its own copy and
     * messages already built from it keep their values. Setters return this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CatalogEntry, CatalogEntry.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(defaultInstance);
        }


        /**
         * A null value passes copyOnWrite() and then fails in the private setter with
         * NullPointerException.
         */
        public Builder setType(EventType value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            this.instance.setLabel(value);
            return this;
        }

        public Builder setCode(String value) {
            copyOnWrite();
            this.instance.setCode(value);
            return this;
        }

        public Builder setDetail(CartPayload value) {
            copyOnWrite();
            this.instance.setDetail(value);
            return this;
        }

    }

    /**
     * The null check runs before the assignment, so type keeps its previous number when the check
     * throws.
     */
    private void setType(EventType value) {
        Objects.requireNonNull(value);
        this.type = value.getNumber();
    }

    private void setLabel(String value) {
        Objects.requireNonNull(value);
        this.label = value;
    }

    private void setCode(String value) {
        Objects.requireNonNull(value);
        this.code = value;
    }

    private void setDetail(CartPayload value) {
        Objects.requireNonNull(value);
        this.detail = value;
    }

    public CartPayload getDetail() {
        return this.detail == null ? CartPayload.getDefaultInstance() : this.detail;
    }

    public String getLabel() {
        return this.label;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Still used by getSerializedSize() and writeTo() for field 1 despite the deprecation.
     */
    @Deprecated
    public String getName() {
        return this.name;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the computed size; -1 means not yet computed
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // A field adds tag and payload bytes only when it differs from its default. Example: name
        // "ab" on field 1 costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        if (!this.name.isEmpty())
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getName());

        // type is compared with USER_CREATE's number rather than with 0, and writeTo() uses the same
        // test.
        if (this.type != EventType.USER_CREATE.getNumber())
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.type);

        if (!this.code.isEmpty())
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getCode());

        if (!this.label.isEmpty())
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getLabel());

        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        if (this.detail != null)
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getDetail());

        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream _output) throws IOException {
        // Fields go out in ascending field number, in the same order and under the same tests as
        // getSerializedSize().
        if (!this.name.isEmpty()) _output.writeString(1, getName());

        if (this.type != EventType.USER_CREATE.getNumber()) _output.writeEnum(2, this.type);

        if (!this.code.isEmpty()) _output.writeString(3, getCode());

        if (!this.label.isEmpty()) _output.writeString(4, getLabel());

        if (this.detail != null) _output.writeMessage(5, getDetail());

    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke _methodToInvoke, Object _manifiesto, Object _extensionRegistry) {
        switch (_methodToInvoke) {

            case NEW_MUTABLE_INSTANCE :
                return new CatalogEntry();
            case IS_INITIALIZED :
                return defaultInstance;
            case MAKE_IMMUTABLE :
                return null;
            case NEW_BUILDER :
                return new Builder();
            case VISIT :
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) _manifiesto;
                CatalogEntry other = (CatalogEntry) _extensionRegistry;
                this.name = visitor.visitString(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);

                // Here presence of type is judged against 0, while getSerializedSize() and writeTo() judge it against
                // USER_CREATE's number.
                boolean hasType = (this.type != 0);
                int currentType = this.type;
                this.type = visitor.visitInt(hasType, currentType, (other.type != 0), other.type);

                this.code = visitor.visitString(!this.code.isEmpty(), this.code, !other.code.isEmpty(), other.code);

                this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);

                // visitMessage receives the raw fields, so null stands for an unset detail on
                // either side.
                this.detail = visitor.visitMessage(this.detail, other.detail);

                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM :
                com.google.protobuf.CodedInputStream _input = (com.google.protobuf.CodedInputStream)_manifiesto;
                com.google.protobuf.ExtensionRegistryLite _extensionRegistry2 = (com.google.protobuf.ExtensionRegistryLite)_extensionRegistry;
                boolean done = false;
                // Each pass reads one tag and loops via continue. Once done is set, the next pass
                // skips the read and returns defaultInstance.
                while (true) {
                    try {
                        if (!done) {
                            int tag = _input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input.
                                case 0 :
                                    done = true;
                                    break;
                                // A tag is the field number times 8 plus the wire type. So 10 is
                                // field 1 length-delimited, 16 is field 2 varint, and 26, 34 and
                                // 42 are fields 3, 4 and 5 length-delimited.
                                case 10 :
                                    // readStringRequireUtf8 rejects invalid UTF-8 with
                                    // InvalidProtocolBufferException, which the catch below
                                    // handles. A repeated string field keeps only its last value.
                                    this.name = _input.readStringRequireUtf8();
                                    break;
                                case 16 :
                                    // The raw number is stored with no check against EventType's
                                    // constants.
                                    this.type = _input.readEnum();
                                    break;
                                case 26 :
                                    this.code = _input.readStringRequireUtf8();
                                    break;
                                case 34 :
                                    this.label = _input.readStringRequireUtf8();
                                    break;
                                case 42 :
                                    // When detail already holds a message, a second field-5
                                    // occurrence is merged into a builder of the old value instead
                                    // of replacing it. The builder is taken before detail is
                                    // overwritten a few lines below.
                                    com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                                    com.google.protobuf.GeneratedMessageLite current = this.detail;
                                    if (current != null) {
                                        subBuilder = (CartPayload.Builder) current.toBuilder();
                                    }

                                    CartPayload parsed = _input.readMessage(CartPayload.parser(), _extensionRegistry2);
                                    this.detail = parsed;
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(parsed);
                                        this.detail = (CartPayload) subBuilder.buildPartial();
                                    }
                                    break;
                                default:
                                    // Unlisted tags are handed to skipField. Reading continues only if it
                                    // returns true; otherwise parsing stops.
                                    if (_input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                            }
                            continue;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both failure paths attach this partly filled message via setUnfinishedMessage and rethrow
                        // it unchecked. Callers therefore see RuntimeException, never IOException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException invalid = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        invalid.setUnfinishedMessage(this);
                        throw new RuntimeException(invalid);
                    }

                    return defaultInstance;
                }
            case GET_DEFAULT_INSTANCE :
                return defaultInstance;
            case GET_PARSER :
                // The unsynchronized read avoids locking once the parser exists. The second check
                // inside the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (CatalogEntry.class) {
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }

                return parser;
        }

        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    static {
        // Runs during class initialization, so defaultInstance exists before getDefaultInstance,
        // newBuilder or any Builder can use it.
        defaultInstance = new CatalogEntry();
        defaultInstance.makeImmutable();
    }
}

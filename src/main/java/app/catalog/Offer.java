/*
 * Holds an offer's title, description and optional merchant as a protobuf lite message, with
 * hand-written encoding and decoding. getSerializedSize and writeTo walk the three fields in the
 * same order under the same presence tests. dynamicMethod answers the runtime's requests: new
 * instances, builders, merging field by field through a visitor, parsing from a stream, and a
 * lazily built parser. DEFAULT_INSTANCE is made immutable when the class loads and seeds both the
 * builder and the parser.
 */
package app.catalog;

import java.io.IOException;

/**
 * Offer with title, description and merchant. An empty title or description and a null merchant
 * are skipped by both getSerializedSize and writeTo.
 */
public final class Offer extends com.google.protobuf.GeneratedMessageLite<Offer, Offer.OfferBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared read-only instance. The static block freezes it right after construction, and
     * OfferBuilder, parser() and GET_PARSER all start from it.
     */
    private static final Offer DEFAULT_INSTANCE = new Offer();
    /**
     * Created at most once, in GET_PARSER under double-checked locking. The volatile modifier
     * makes the published parser visible to other threads.
     */
    private static volatile com.google.protobuf.Parser<Offer> PARSER;
    private String description_ = "";
    /**
     * Null marks an unset merchant. This is the one field whose presence is tracked by null rather
     * than by a default value.
     */
    private MerchantInfo merchant_;
    private String title_ = "";

    public static final class OfferBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Offer, OfferBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private OfferBuilder() {
            super(Offer.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Offer() {
    }

    public static com.google.protobuf.Parser<Offer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Never returns null. An unset merchant yields MerchantInfo.getDefaultInstance(), so presence
     * must be tested on merchant_, as getSerializedSize and writeTo do.
     */
    public MerchantInfo getMerchant() {
        MerchantInfo merchantInfo = this.merchant_;
        return merchantInfo == null ? MerchantInfo.getDefaultInstance() : merchantInfo;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getDescription() {
        return this.description_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call computes and stores the size, and
        // later calls return the stored value. The fields therefore must not change after the
        // first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // These conditions and helpers (computeStringSize with writeString, computeMessageSize with
        // writeMessage) must match writeTo field for field, or the cached size differs from the
        // bytes written.
        if (!this.title_.isEmpty()) {
            // The title adds its tag byte, a varint length prefix and its UTF-8 bytes. For
            // example, title "abc" gives 1 + 1 + 3 = 5 bytes.
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!this.description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getDescription());
        }
        if (this.merchant_ != null) {
            // computeMessageSize counts the tag, a length prefix and the merchant's own serialized
            // size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getMerchant());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (!this.description_.isEmpty()) {
            output.writeString(2, getDescription());
        }
        if (this.merchant_ != null) {
            output.writeMessage(3, getMerchant());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        com.google.protobuf.Parser<Offer> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Offer();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new OfferBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Offer other = (Offer) arg1;
                // Each side's presence flag treats an empty string as absent. The visitor picks
                // which value to keep from these flags, and the result is stored back into this.
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                // The raw fields are passed rather than getMerchant(), so null still marks an
                // unset side for the visitor.
                this.merchant_ = visitor.visitMessage(this.merchant_, other.merchant_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input. Each tag is field number × 8 + wire
                        // type: 10 is field 1 and 18 is field 2, both length-delimited (type 2),
                        // and 26 is field 3, also type 2.
                        int t = input.readTag();
                        if (t != 0) {
                            if (t == 10) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8, and that exception lands in the first catch
                                // below.
                                this.title_ = input.readStringRequireUtf8();
                                continue;
                            } else if (t == 18) {
                                this.description_ = input.readStringRequireUtf8();
                                continue;
                            } else if (t == 26) {
                                // When a merchant is already set, the newly read message is merged
                                // into a builder of the old one. Repeated field-3 entries
                                // therefore combine instead of replacing each other.
                                com.google.protobuf.GeneratedMessageLite.Builder builder = null;
                                if (this.merchant_ != null) {
                                    builder = this.merchant_.toBuilder();
                                }
                                this.merchant_ = input.readMessage(MerchantInfo.parser(), extensionRegistry);
                                if (builder == null) {
                                    continue;
                                } else {
                                    builder.mergeFrom(this.merchant_);
                                    this.merchant_ = (MerchantInfo) builder.buildPartial();
                                    continue;
                                }
                            } else if (input.skipField(t)) {
                                continue;
                            }
                        }
                        // Reached on tag 0, or when input.skipField(t) returns false.
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached before rethrowing. The exception
                        // is wrapped in a RuntimeException because dynamicMethod declares no
                        // checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioError) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ioError.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            // When the parse loop ends normally, control falls through into this case, so
            // MERGE_FROM_STREAM returns DEFAULT_INSTANCE while the parsed data stays in this.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Offer.class) {
                        if (PARSER == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/*
 * Encodes and decodes a request message holding an optional nested RequestPayload (field 1) and a
 * label string (field 2) in the protobuf wire format. getSerializedSize and writeTo leave out any
 * field that still holds its unset value: a null payload or an empty label. dynamicMethod serves
 * the protobuf lite runtime, which calls it for new instances, builders, field visiting, stream
 * parsing and the parser. One immutable default instance, built in the static block, backs
 * getDefaultInstance, the Builder and the lazily created parser.
 */
package app.cart;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Immutable message with two fields: settings (nested RequestPayload, field 1) and label (string, field
 * 2).
 */
public final class CartOfferAddWithBpgRequest extends GeneratedMessageLite<CartOfferAddWithBpgRequest, CartOfferAddWithBpgRequest.Builder> implements MessageLiteOrBuilder {
    private static final CartOfferAddWithBpgRequest defaultInstance;
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked locking
     * in dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<CartOfferAddWithBpgRequest> PARSER;
    private String label_ = "";
    /**
     * Null means field 1 was never set, and only then is it left out of the size and the output.
     */
    private RequestPayload settings_;

    private CartOfferAddWithBpgRequest() {
    }

    public static CartOfferAddWithBpgRequest getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Never returns null. An absent settings message reads as RequestPayload's shared default instance.
     * Test settings_ directly to tell absent from empty.
     */
    public RequestPayload getSettings() {
        RequestPayload address2 = this.settings_;
        return address2 == null ? RequestPayload.getDefaultInstance() : address2;
    }

    public String getLabel() {
        return this.label_;
    }

    @Override
    public int getSerializedSize() {
        // Same -1 sentinel and caching as SuggestedAddress. This is valid only because instances are not
        // changed after being built.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // computeMessageSize counts the tag byte, the length prefix and the nested payload's own
        // serialized size.
        int size = this.settings_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getSettings()) : 0;
        if (!this.label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getLabel());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must test the same conditions in the same order as getSerializedSize. An enclosing
        // message writes that size as the length prefix before these bytes, so any mismatch
        // corrupts the stream.
        if (this.settings_ != null) {
            output.writeMessage(1, getSettings());
        }
        if (!this.label_.isEmpty()) {
            output.writeString(2, getLabel());
        }
    }

    static {
        // The default instance is made immutable before it is published, so getDefaultInstance,
        // the Builder and the parser can all share it.
        CartOfferAddWithBpgRequest envelope3 = new CartOfferAddWithBpgRequest();
        defaultInstance = envelope3;
        envelope3.makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartOfferAddWithBpgRequest();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CartOfferAddWithBpgRequest envelope3 = (CartOfferAddWithBpgRequest) arg1;
                // visitMessage combines the two nested payloads. The label uses non-empty as its
                // presence flag, because the empty string is its unset value.
                this.settings_ = visitor.visitMessage(this.settings_, envelope3.settings_);
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !envelope3.label_.isEmpty(), envelope3.label_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which falls through to done =
                        // true below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left three bits, ORed with the
                            // wire type: 10 = 1 << 3 | 2 is field 1, length-delimited.
                            if (tag == 10) {
                                // If a payload was already read, the new occurrence is merged into
                                // a builder of the old one rather than replacing it. Field 1 split
                                // across several occurrences therefore yields one combined
                                // payload.
                                RequestPayload.Builder builder = this.settings_ != null ? (RequestPayload.Builder) this.settings_.toBuilder() : null;
                                RequestPayload address2 = input.readMessage(RequestPayload.parser(), extensionRegistry);
                                this.settings_ = address2;
                                if (builder != null) {
                                    builder.mergeFrom(address2);
                                    this.settings_ = (RequestPayload) builder.buildPartial();
                                }
                                continue;
                            } else if (tag == 18) {
                                // Tag 18 = 2 << 3 | 2. A later occurrence replaces an earlier
                                // label, and bytes that are not valid UTF-8 raise
                                // InvalidProtocolBufferException.
                                this.label_ = input.readStringRequireUtf8();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0, or when skipField returns false on an end-group tag.
                        // Unknown fields that skipField consumes are dropped.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The fields read so far stay in this instance, which is attached to the
                        // exception before it is wrapped in an unchecked RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized check keeps later calls lock-free. The second check inside
                // the lock keeps two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (CartOfferAddWithBpgRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CartOfferAddWithBpgRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CartOfferAddWithBpgRequest.defaultInstance);
        }
    }
}

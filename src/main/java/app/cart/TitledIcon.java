/*
 * Defines an immutable lite protobuf message that pairs a title string (field 2) with a
 * CartPayload icon (field 1000). It is built through a Builder whose setters copy the instance
 * before changing it. The setters reject null, and the getters return an empty title or
 * CartPayload's default when a field is unset. getSerializedSize and writeTo share skip rules, and
 * MERGE_FROM_STREAM reads the same fields back, merging a repeated icon into the one already read.
 */
package app.cart;

import java.io.IOException;
import java.util.Objects;

public final class TitledIcon extends com.google.protobuf.GeneratedMessageLite<TitledIcon, TitledIcon.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared instance with an empty title and no icon; frozen in the static block and used as
     * every Builder's starting point.
     */
    private static final TitledIcon DEFAULT_INSTANCE = new TitledIcon();
    private static volatile com.google.protobuf.Parser<TitledIcon> PARSER = null;
    /**
     * Field 1000; null means unset, and getIcon() then returns CartPayload's default.
     */
    private CartPayload icon_;
    /**
     * Field 2; empty means unset.
     */
    private String title_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TitledIcon, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(TitledIcon.DEFAULT_INSTANCE);
        }

        public Builder setIcon(CartPayload cartPayload) {
            // copyOnWrite() runs first so the builder's instance is a private copy before it is
            // changed.
            copyOnWrite();
            instance.setIcon(cartPayload);
            return this;
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            // Same copy-first step as setIcon; the null check happens in the message's own
            // setTitle.
            instance.setTitle(str);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TitledIcon() {
    }

    public static TitledIcon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call starts a fresh builder from the empty default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    private void setIcon(CartPayload cartPayload) {
        // A null payload throws NullPointerException before the field changes.
        Objects.requireNonNull(cartPayload);
        this.icon_ = cartPayload;
    }

    private void setTitle(String str) {
        // Throws NullPointerException on null; an empty string is accepted and counts as unset.
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    public CartPayload getIcon() {
        CartPayload cartPayload = this.icon_;
        if (cartPayload == null) {
            return CartPayload.getDefaultInstance();
        }
        return cartPayload;
    }

    public String getTitle() {
        return this.title_;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!this.title_.isEmpty()) {
            // Example: title "Hi" adds 1 tag byte + 1 length byte + 2 = 4 bytes.
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(2, getTitle());
        }
        if (this.icon_ != null) {
            // The tag for field 1000, 8002, needs a two-byte varint, so an icon of size 3 adds 2 +
            // 1 + 3 = 6 bytes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1000, getIcon());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes title (field 2) before icon (field 1000), in ascending number order, with the same
     * skip rules as getSerializedSize().
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (this.icon_ != null) {
            output.writeMessage(1000, getIcon());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TitledIcon();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no lists to freeze, and the icon message is not touched.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TitledIcon titledIcon = (TitledIcon) arg1;
                boolean isEmpty = this.title_.isEmpty();
                // Presence for the title is "not empty", so an empty string on either side counts
                // as unset.
                this.title_ = visitor.visitString(!isEmpty, this.title_, !titledIcon.title_.isEmpty(), titledIcon.title_);
                this.icon_ = visitor.visitMessage(this.icon_, titledIcon.icon_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited. Invalid UTF-8 throws here and
                            // is wrapped below.
                            this.title_ = input.readStringRequireUtf8();
                        } else if (tag == 8002) {
                            // Tag 8002 is field 1000, length-delimited (1000 × 8 + 2). An icon
                            // that has already been read is merged with the new one rather than
                            // replaced.
                            CartPayload cartPayload = this.icon_;
                            CartPayload.Builder iconBuilder = cartPayload != null ? cartPayload.toBuilder() : null;
                            this.icon_ = input.readMessage(CartPayload.parser(), registry);
                            if (iconBuilder != null) {
                                iconBuilder.mergeFrom(this.icon_);
                                this.icon_ = iconBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Unlisted tags go to input.skipField; false ends the loop as tag 0 does.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both failure kinds end as a RuntimeException around an
                        // InvalidProtocolBufferException that carries this partly read message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                // The title and icon read are kept on this instance; the shared default is what
                // gets returned.
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked under the class lock, so only one parser is stored even if
                // threads race.
                if (PARSER == null) {
                    synchronized (TitledIcon.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

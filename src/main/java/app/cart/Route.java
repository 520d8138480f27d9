/*
 * Holds a protobuf-lite message with two optional submessages, a ClientInfo target at field 1 and
 * a CartPayload at field 1000. A null field means absent: the getters map it to a default
 * instance, while getSerializedSize() and writeTo() test the fields themselves. dynamicMethod
 * carries the runtime's operations, and its parse loop merges a repeated occurrence of either
 * field into the value already held.
 */
package app.cart;

import app.catalog.ClientInfo;
import java.io.IOException;

public final class Route extends com.google.protobuf.GeneratedMessageLite<Route, Route.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Route DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Route> PARSER = null;
    /**
     * Null until set by parsing or merging; getOptions() substitutes CartPayload's default
     * instance for callers.
     */
    private CartPayload options_;
    /**
     * Null while absent, which getTarget() hides from callers.
     */
    private ClientInfo target_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Route, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Route.DEFAULT_INSTANCE);
        }
    }

    static {
        Route route = new Route();
        DEFAULT_INSTANCE = route;
        route.makeImmutable();
    }

    private Route() {
    }

    public static Route getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null; a missing options field reads as CartPayload's default instance.
     */
    public CartPayload getOptions() {
        CartPayload cartPayload = this.options_;
        return cartPayload == null ? CartPayload.getDefaultInstance() : cartPayload;
    }

    /**
     * Never null. An absent target reads as ClientInfo's default instance, so getSerializedSize() and writeTo() check
     * target_ itself for presence.
     */
    public ClientInfo getTarget() {
        ClientInfo clientInfo = this.target_;
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
    }

    /**
     * The runtime selects an operation through method; for MERGE_FROM_STREAM arg0 is the
     * CodedInputStream and arg1 the ExtensionRegistryLite, cast at each use. MERGE_FROM_STREAM and
     * GET_DEFAULT_INSTANCE break out of the switch and return DEFAULT_INSTANCE, leaving parsed
     * data in this.
     */
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Route();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze, since both fields are submessages.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // visitMessage combines route's target and options into this one's; the visitor
                // decides whether that is a merge or some other combination.
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Route route = (Route) arg1;
                this.target_ = visitor.visitMessage(this.target_, route.target_);
                this.options_ = visitor.visitMessage(this.options_, route.options_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((com.google.protobuf.CodedInputStream) arg0).readTag();
                        // tag 0 marks the end of the input
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            ClientInfo clientInfo = this.target_;
                            ClientInfo.ClientInfoBuilder clientInfoBuilder = clientInfo != null ? clientInfo.toBuilder() : null;
                            ClientInfo parsedTarget = ((com.google.protobuf.CodedInputStream) arg0).readMessage(ClientInfo.parser(), (com.google.protobuf.ExtensionRegistryLite) arg1);
                            this.target_ = parsedTarget;
                            if (clientInfoBuilder != null) {
                                clientInfoBuilder.mergeFrom(parsedTarget);
                                this.target_ = clientInfoBuilder.buildPartial();
                            }
                        } else if (tag == 8002) {
                            CartPayload cartPayload = this.options_;
                            CartPayload.Builder builder = cartPayload != null ? cartPayload.toBuilder() : null;
                            CartPayload parsedOptions = ((com.google.protobuf.CodedInputStream) arg0).readMessage(CartPayload.parser(), (com.google.protobuf.ExtensionRegistryLite) arg1);
                            this.options_ = parsedOptions;
                            if (builder != null) {
                                builder.mergeFrom(parsedOptions);
                                this.options_ = builder.buildPartial();
                            }
                        } else if (!((com.google.protobuf.CodedInputStream) arg0).skipField(tag)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The unfinished message is attached so the caller can see fields read
                        // before the error.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // An IOException is turned into the same InvalidProtocolBufferException
                        // form, so callers see one exception type for both kinds of failure.
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked test skips the lock once PARSER is set; the test inside stops
                // racing threads from each building one.
                if (PARSER == null) {
                    synchronized (Route.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored, the value is returned without
        // recounting.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.target_ != null) {
            // Worked example: with neither field set the size is 0 and writeTo() emits no bytes; a
            // set target adds one tag byte, a length prefix and the target's own size.
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getTarget());
        }
        if (this.options_ != null) {
            // Field 1000 needs a two-byte tag, which computeMessageSize includes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1000, getOptions());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in order 1 then 1000, under the same null tests getSerializedSize() uses to size
        // them.
        if (this.target_ != null) {
            output.writeMessage(1, getTarget());
        }
        if (this.options_ != null) {
            output.writeMessage(1000, getOptions());
        }
    }
}

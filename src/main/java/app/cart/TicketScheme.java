package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class TicketScheme extends com.google.protobuf.GeneratedMessageLite<TicketScheme, TicketScheme.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TicketScheme DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TicketScheme> PARSER;
    public static final int TICKET_SCHEME_FIELD_NUMBER = 1;
    private int ticketScheme_;

    private TicketScheme() {
    }

    public int getTicketSchemeValue() {
        return ticketScheme_;
    }

    public TicketSchemeKind getTicketScheme() {
        TicketSchemeKind result = TicketSchemeKind.forNumber(ticketScheme_);
        return result == null ? TicketSchemeKind.UNRECOGNIZED : result;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (ticketScheme_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, ticketScheme_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (ticketScheme_ != 0) {
            output.writeEnum(1, ticketScheme_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketScheme();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TicketScheme other = (TicketScheme) arg1;
                ticketScheme_ = visitor.visitInt(ticketScheme_ != 0, ticketScheme_, other.ticketScheme_ != 0, other.ticketScheme_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                ticketScheme_ = input.readEnum();
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TicketScheme.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TicketScheme>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TicketScheme, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getTicketSchemeValue() {
            return instance.getTicketSchemeValue();
        }

        public TicketSchemeKind getTicketScheme() {
            return instance.getTicketScheme();
        }

        public Builder setTicketSchemeValue(int value) {
            copyOnWrite();
            instance.ticketScheme_ = value;
            return this;
        }

        public Builder setTicketScheme(TicketSchemeKind value) {
            copyOnWrite();
            instance.ticketScheme_ = value.getNumber();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new TicketScheme();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TicketScheme getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TicketScheme prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TicketScheme parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<TicketScheme> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum TicketSchemeKind implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        MERCHANT(1),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;
        public static final int MERCHANT_VALUE = 1;
        private static final com.google.protobuf.Internal.EnumLiteMap<TicketSchemeKind> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<TicketSchemeKind>() {
            public TicketSchemeKind findValueByNumber(int number) {
                return TicketSchemeKind.forNumber(number);
            }
        };
        private final int value;

        private TicketSchemeKind(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static TicketSchemeKind forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return MERCHANT;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<TicketSchemeKind> internalGetValueMap() {
            return internalValueMap;
        }
    }
}

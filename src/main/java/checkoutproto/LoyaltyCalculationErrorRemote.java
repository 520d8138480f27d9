package checkoutproto;

import java.io.IOException;

/**
 * A loyalty calculation error on a delivery variant.
 */
public final class LoyaltyCalculationErrorRemote extends com.google.protobuf.GeneratedMessageLite<LoyaltyCalculationErrorRemote, LoyaltyCalculationErrorRemote.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LoyaltyCalculationErrorRemote DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LoyaltyCalculationErrorRemote> PARSER;
    public static final int CODE_FIELD_NUMBER = 1;
    private String code_ = "";
    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";

    private LoyaltyCalculationErrorRemote() {
    }

    public String getCode() {
        return code_;
    }

    public String getTitle() {
        return title_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!code_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, code_);
        }
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, title_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!code_.isEmpty()) {
            output.writeString(1, code_);
        }
        if (!title_.isEmpty()) {
            output.writeString(2, title_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoyaltyCalculationErrorRemote();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                LoyaltyCalculationErrorRemote other = (LoyaltyCalculationErrorRemote) arg1;
                code_ = visitor.visitString(!code_.isEmpty(), code_, !other.code_.isEmpty(), other.code_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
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
                            case 10:
                                code_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                title_ = input.readStringRequireUtf8();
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
                    synchronized (LoyaltyCalculationErrorRemote.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LoyaltyCalculationErrorRemote>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoyaltyCalculationErrorRemote, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getCode() {
            return instance.getCode();
        }

        public Builder setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.code_ = value;
            return this;
        }

        public String getTitle() {
            return instance.getTitle();
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.title_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new LoyaltyCalculationErrorRemote();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoyaltyCalculationErrorRemote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoyaltyCalculationErrorRemote prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LoyaltyCalculationErrorRemote parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LoyaltyCalculationErrorRemote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

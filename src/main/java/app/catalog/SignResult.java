package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class SignResult extends com.google.protobuf.GeneratedMessageLite<SignResult, SignResult.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SignResult DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SignResult> PARSER;
    public static final int VOTE_FIELD_NUMBER = 1;
    private int vote_;

    private SignResult() {
    }

    public int getVoteValue() {
        return vote_;
    }

    public Vote getVote() {
        Vote result = Vote.forNumber(vote_);
        return result == null ? Vote.UNRECOGNIZED : result;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (vote_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, vote_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (vote_ != 0) {
            output.writeEnum(1, vote_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SignResult();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                SignResult other = (SignResult) arg1;
                vote_ = visitor.visitInt(vote_ != 0, vote_, other.vote_ != 0, other.vote_);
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
                                vote_ = input.readEnum();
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
                    synchronized (SignResult.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SignResult>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SignResult, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getVoteValue() {
            return instance.getVoteValue();
        }

        public Vote getVote() {
            return instance.getVote();
        }

        public Builder setVoteValue(int value) {
            copyOnWrite();
            instance.vote_ = value;
            return this;
        }

        public Builder setVote(Vote value) {
            copyOnWrite();
            instance.vote_ = value.getNumber();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new SignResult();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SignResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SignResult prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SignResult parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<SignResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum Vote implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        LIKE(1),
        DISLIKE(2),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;
        public static final int LIKE_VALUE = 1;
        public static final int DISLIKE_VALUE = 2;
        private static final com.google.protobuf.Internal.EnumLiteMap<Vote> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Vote>() {
            public Vote findValueByNumber(int number) {
                return Vote.forNumber(number);
            }
        };
        private final int value;

        private Vote(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static Vote forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return LIKE;
                case 2:
                    return DISLIKE;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Vote> internalGetValueMap() {
            return internalValueMap;
        }
    }
}

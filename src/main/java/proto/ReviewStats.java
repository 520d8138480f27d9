package proto;

import java.io.IOException;

/**
 * How many of the customer's reviews are in each moderation state.
 */
public final class ReviewStats extends com.google.protobuf.GeneratedMessageLite<ReviewStats, ReviewStats.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ReviewStats DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ReviewStats> PARSER;
    public static final int TOTAL_FIELD_NUMBER = 1;
    private int total_ = 0;
    public static final int PUBLISHED_FIELD_NUMBER = 2;
    private int published_ = 0;
    public static final int WAITING_FIELD_NUMBER = 3;
    private int waiting_ = 0;
    public static final int BANNED_FIELD_NUMBER = 4;
    private int banned_ = 0;

    private ReviewStats() {
    }

    public int getTotal() {
        return total_;
    }

    public int getPublished() {
        return published_;
    }

    public int getWaiting() {
        return waiting_;
    }

    public int getBanned() {
        return banned_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (total_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, total_);
        }
        if (published_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, published_);
        }
        if (waiting_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, waiting_);
        }
        if (banned_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, banned_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (total_ != 0) {
            output.writeInt32(1, total_);
        }
        if (published_ != 0) {
            output.writeInt32(2, published_);
        }
        if (waiting_ != 0) {
            output.writeInt32(3, waiting_);
        }
        if (banned_ != 0) {
            output.writeInt32(4, banned_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewStats();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ReviewStats other = (ReviewStats) arg1;
                total_ = visitor.visitInt(total_ != 0, total_, other.total_ != 0, other.total_);
                published_ = visitor.visitInt(published_ != 0, published_, other.published_ != 0, other.published_);
                waiting_ = visitor.visitInt(waiting_ != 0, waiting_, other.waiting_ != 0, other.waiting_);
                banned_ = visitor.visitInt(banned_ != 0, banned_, other.banned_ != 0, other.banned_);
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
                                total_ = input.readInt32();
                                break;
                            case 16:
                                published_ = input.readInt32();
                                break;
                            case 24:
                                waiting_ = input.readInt32();
                                break;
                            case 32:
                                banned_ = input.readInt32();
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
                    synchronized (ReviewStats.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ReviewStats>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ReviewStats, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getTotal() {
            return instance.getTotal();
        }

        public Builder setTotal(int value) {
            copyOnWrite();
            instance.total_ = value;
            return this;
        }

        public int getPublished() {
            return instance.getPublished();
        }

        public Builder setPublished(int value) {
            copyOnWrite();
            instance.published_ = value;
            return this;
        }

        public int getWaiting() {
            return instance.getWaiting();
        }

        public Builder setWaiting(int value) {
            copyOnWrite();
            instance.waiting_ = value;
            return this;
        }

        public int getBanned() {
            return instance.getBanned();
        }

        public Builder setBanned(int value) {
            copyOnWrite();
            instance.banned_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ReviewStats();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReviewStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReviewStats prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ReviewStats parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ReviewStats> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

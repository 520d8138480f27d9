package com.google.protobuf;

import java.io.IOException;

/**
 * Stands for com.google.protobuf.Timestamp (google/protobuf/timestamp.proto): seconds and nanos since the epoch.
 */
public final class Timestamp extends com.google.protobuf.GeneratedMessageLite<Timestamp, Timestamp.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Timestamp DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Timestamp> PARSER;
    public static final int SECONDS_FIELD_NUMBER = 1;
    private long seconds_ = 0L;
    public static final int NANOS_FIELD_NUMBER = 2;
    private int nanos_ = 0;

    private Timestamp() {
    }

    public long getSeconds() {
        return seconds_;
    }

    public int getNanos() {
        return nanos_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (seconds_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, seconds_);
        }
        if (nanos_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, nanos_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (seconds_ != 0) {
            output.writeInt64(1, seconds_);
        }
        if (nanos_ != 0) {
            output.writeInt32(2, nanos_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Timestamp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Timestamp other = (Timestamp) arg1;
                seconds_ = visitor.visitLong(seconds_ != 0, seconds_, other.seconds_ != 0, other.seconds_);
                nanos_ = visitor.visitInt(nanos_ != 0, nanos_, other.nanos_ != 0, other.nanos_);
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
                                seconds_ = input.readInt64();
                                break;
                            case 16:
                                nanos_ = input.readInt32();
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
                    synchronized (Timestamp.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Timestamp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Timestamp, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getSeconds() {
            return instance.getSeconds();
        }

        public Builder setSeconds(long value) {
            copyOnWrite();
            instance.seconds_ = value;
            return this;
        }

        public int getNanos() {
            return instance.getNanos();
        }

        public Builder setNanos(int value) {
            copyOnWrite();
            instance.nanos_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Timestamp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Timestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Timestamp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Timestamp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Timestamp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CancellationReasonsData extends com.google.protobuf.GeneratedMessageLite<CancellationReasonsData, CancellationReasonsData.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CancellationReasonsData DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CancellationReasonsData> PARSER;
    public static final int CANCELLATION_REASONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<CancellationReasonItem> cancellationReasons_ = emptyProtobufList();

    private CancellationReasonsData() {
    }

    public java.util.List<CancellationReasonItem> getCancellationReasonsList() {
        return cancellationReasons_;
    }

    public int getCancellationReasonsCount() {
        return cancellationReasons_.size();
    }

    public CancellationReasonItem getCancellationReasons(int index) {
        return cancellationReasons_.get(index);
    }

    private void ensureCancellationReasons() {
        if (!cancellationReasons_.isModifiable()) {
            cancellationReasons_ = mutableCopy(cancellationReasons_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < cancellationReasons_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, cancellationReasons_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < cancellationReasons_.size(); i++) {
            output.writeMessage(1, cancellationReasons_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CancellationReasonsData();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                cancellationReasons_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CancellationReasonsData other = (CancellationReasonsData) arg1;
                cancellationReasons_ = visitor.visitList(cancellationReasons_, other.cancellationReasons_);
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
                                if (!cancellationReasons_.isModifiable()) {
                                    cancellationReasons_ = mutableCopy(cancellationReasons_);
                                }
                                cancellationReasons_.add(input.readMessage(CancellationReasonItem.parser(), registry));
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
                    synchronized (CancellationReasonsData.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CancellationReasonsData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CancellationReasonsData, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<CancellationReasonItem> getCancellationReasonsList() {
            return instance.getCancellationReasonsList();
        }

        public Builder addCancellationReasons(CancellationReasonItem value) {
            copyOnWrite();
            instance.ensureCancellationReasons();
            instance.cancellationReasons_.add(value);
            return this;
        }

        public Builder addAllCancellationReasons(Iterable<? extends CancellationReasonItem> values) {
            copyOnWrite();
            instance.ensureCancellationReasons();
            for (CancellationReasonItem value : values) {
                instance.cancellationReasons_.add(value);
            }
            return this;
        }

        public Builder clearCancellationReasons() {
            copyOnWrite();
            instance.cancellationReasons_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CancellationReasonsData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CancellationReasonsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CancellationReasonsData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CancellationReasonsData parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CancellationReasonsData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

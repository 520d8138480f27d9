package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class FeatureResponse extends com.google.protobuf.GeneratedMessageLite<FeatureResponse, FeatureResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FeatureResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FeatureResponse> PARSER;
    public static final int FEATURES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<model.Feature> features_ = emptyProtobufList();

    private FeatureResponse() {
    }

    public java.util.List<model.Feature> getFeaturesList() {
        return features_;
    }

    public int getFeaturesCount() {
        return features_.size();
    }

    public model.Feature getFeatures(int index) {
        return features_.get(index);
    }

    private void ensureFeatures() {
        if (!features_.isModifiable()) {
            features_ = mutableCopy(features_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < features_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, features_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < features_.size(); i++) {
            output.writeMessage(1, features_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                features_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                FeatureResponse other = (FeatureResponse) arg1;
                features_ = visitor.visitList(features_, other.features_);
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
                                if (!features_.isModifiable()) {
                                    features_ = mutableCopy(features_);
                                }
                                features_.add(input.readMessage(model.Feature.parser(), registry));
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
                    synchronized (FeatureResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FeatureResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FeatureResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<model.Feature> getFeaturesList() {
            return instance.getFeaturesList();
        }

        public Builder addFeatures(model.Feature value) {
            copyOnWrite();
            instance.ensureFeatures();
            instance.features_.add(value);
            return this;
        }

        public Builder addAllFeatures(Iterable<? extends model.Feature> values) {
            copyOnWrite();
            instance.ensureFeatures();
            for (model.Feature value : values) {
                instance.features_.add(value);
            }
            return this;
        }

        public Builder clearFeatures() {
            copyOnWrite();
            instance.features_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new FeatureResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FeatureResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FeatureResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FeatureResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<FeatureResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

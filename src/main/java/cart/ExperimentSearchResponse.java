package cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ExperimentSearchResponse extends com.google.protobuf.GeneratedMessageLite<ExperimentSearchResponse, ExperimentSearchResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ExperimentSearchResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ExperimentSearchResponse> PARSER;
    public static final int EXPERIMENTS_FIELD_NUMBER = 1;
    private com.google.protobuf.MapFieldLite<String, Long> experiments_ = com.google.protobuf.MapFieldLite.emptyMapField();

    private static final class ExperimentsDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<String, Long> defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.INT64, 0L);
    }

    public static final int GA_DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<app.cart.TextPair> gaData_ = emptyProtobufList();
    public static final int FIREBASE_DATA_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<FirebaseTextPair> firebaseData_ = emptyProtobufList();

    private ExperimentSearchResponse() {
    }

    public java.util.Map<String, Long> getExperimentsMap() {
        return java.util.Collections.unmodifiableMap(experiments_);
    }

    public int getExperimentsCount() {
        return experiments_.size();
    }

    private java.util.Map<String, Long> getMutableExperimentsMap() {
        if (!experiments_.isMutable()) {
            experiments_ = experiments_.mutableCopy();
        }
        return experiments_;
    }

    public java.util.List<app.cart.TextPair> getGaDataList() {
        return gaData_;
    }

    public int getGaDataCount() {
        return gaData_.size();
    }

    public app.cart.TextPair getGaData(int index) {
        return gaData_.get(index);
    }

    public java.util.List<FirebaseTextPair> getFirebaseDataList() {
        return firebaseData_;
    }

    public int getFirebaseDataCount() {
        return firebaseData_.size();
    }

    public FirebaseTextPair getFirebaseData(int index) {
        return firebaseData_.get(index);
    }

    private void ensureGaData() {
        if (!gaData_.isModifiable()) {
            gaData_ = mutableCopy(gaData_);
        }
    }

    private void ensureFirebaseData() {
        if (!firebaseData_.isModifiable()) {
            firebaseData_ = mutableCopy(firebaseData_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (java.util.Map.Entry<String, Long> entry : experiments_.entrySet()) {
            size += ExperimentsDefaultEntryHolder.defaultEntry.computeMessageSize(1, entry.getKey(), entry.getValue());
        }
        for (int i = 0; i < gaData_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, gaData_.get(i));
        }
        for (int i = 0; i < firebaseData_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, firebaseData_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (java.util.Map.Entry<String, Long> entry : experiments_.entrySet()) {
            ExperimentsDefaultEntryHolder.defaultEntry.serializeTo(output, 1, entry.getKey(), entry.getValue());
        }
        for (int i = 0; i < gaData_.size(); i++) {
            output.writeMessage(2, gaData_.get(i));
        }
        for (int i = 0; i < firebaseData_.size(); i++) {
            output.writeMessage(3, firebaseData_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExperimentSearchResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                experiments_.makeImmutable();
                gaData_.makeImmutable();
                firebaseData_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ExperimentSearchResponse other = (ExperimentSearchResponse) arg1;
                experiments_ = visitor.visitMap(experiments_, other.experiments_);
                gaData_ = visitor.visitList(gaData_, other.gaData_);
                firebaseData_ = visitor.visitList(firebaseData_, other.firebaseData_);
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
                                if (!experiments_.isMutable()) {
                                    experiments_ = experiments_.mutableCopy();
                                }
                                ExperimentsDefaultEntryHolder.defaultEntry.parseInto(experiments_, input, registry);
                                break;
                            case 18:
                                if (!gaData_.isModifiable()) {
                                    gaData_ = mutableCopy(gaData_);
                                }
                                gaData_.add(input.readMessage(app.cart.TextPair.parser(), registry));
                                break;
                            case 26:
                                if (!firebaseData_.isModifiable()) {
                                    firebaseData_ = mutableCopy(firebaseData_);
                                }
                                firebaseData_.add(input.readMessage(FirebaseTextPair.parser(), registry));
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
                    synchronized (ExperimentSearchResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ExperimentSearchResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ExperimentSearchResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.Map<String, Long> getExperimentsMap() {
            return instance.getExperimentsMap();
        }

        public Builder putExperiments(String key, Long value) {
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableExperimentsMap().put(key, value);
            return this;
        }

        public Builder putAllExperiments(java.util.Map<String, Long> values) {
            copyOnWrite();
            instance.getMutableExperimentsMap().putAll(values);
            return this;
        }

        public Builder clearExperiments() {
            copyOnWrite();
            instance.experiments_ = com.google.protobuf.MapFieldLite.emptyMapField();
            return this;
        }

        public java.util.List<app.cart.TextPair> getGaDataList() {
            return instance.getGaDataList();
        }

        public Builder addGaData(app.cart.TextPair value) {
            copyOnWrite();
            instance.ensureGaData();
            instance.gaData_.add(value);
            return this;
        }

        public Builder addAllGaData(Iterable<? extends app.cart.TextPair> values) {
            copyOnWrite();
            instance.ensureGaData();
            for (app.cart.TextPair value : values) {
                instance.gaData_.add(value);
            }
            return this;
        }

        public Builder clearGaData() {
            copyOnWrite();
            instance.gaData_ = emptyProtobufList();
            return this;
        }

        public java.util.List<FirebaseTextPair> getFirebaseDataList() {
            return instance.getFirebaseDataList();
        }

        public Builder addFirebaseData(FirebaseTextPair value) {
            copyOnWrite();
            instance.ensureFirebaseData();
            instance.firebaseData_.add(value);
            return this;
        }

        public Builder addAllFirebaseData(Iterable<? extends FirebaseTextPair> values) {
            copyOnWrite();
            instance.ensureFirebaseData();
            for (FirebaseTextPair value : values) {
                instance.firebaseData_.add(value);
            }
            return this;
        }

        public Builder clearFirebaseData() {
            copyOnWrite();
            instance.firebaseData_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ExperimentSearchResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExperimentSearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExperimentSearchResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ExperimentSearchResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ExperimentSearchResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

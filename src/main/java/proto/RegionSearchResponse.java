package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class RegionSearchResponse extends com.google.protobuf.GeneratedMessageLite<RegionSearchResponse, RegionSearchResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RegionSearchResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RegionSearchResponse> PARSER;
    public static final int REGIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Region> regions_ = emptyProtobufList();

    private RegionSearchResponse() {
    }

    public java.util.List<Region> getRegionsList() {
        return regions_;
    }

    public int getRegionsCount() {
        return regions_.size();
    }

    public Region getRegions(int index) {
        return regions_.get(index);
    }

    private void ensureRegions() {
        if (!regions_.isModifiable()) {
            regions_ = mutableCopy(regions_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < regions_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, regions_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < regions_.size(); i++) {
            output.writeMessage(1, regions_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegionSearchResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                regions_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                RegionSearchResponse other = (RegionSearchResponse) arg1;
                regions_ = visitor.visitList(regions_, other.regions_);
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
                                if (!regions_.isModifiable()) {
                                    regions_ = mutableCopy(regions_);
                                }
                                regions_.add(input.readMessage(Region.parser(), registry));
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
                    synchronized (RegionSearchResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RegionSearchResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RegionSearchResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<Region> getRegionsList() {
            return instance.getRegionsList();
        }

        public Builder addRegions(Region value) {
            copyOnWrite();
            instance.ensureRegions();
            instance.regions_.add(value);
            return this;
        }

        public Builder addAllRegions(Iterable<? extends Region> values) {
            copyOnWrite();
            instance.ensureRegions();
            for (Region value : values) {
                instance.regions_.add(value);
            }
            return this;
        }

        public Builder clearRegions() {
            copyOnWrite();
            instance.regions_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new RegionSearchResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RegionSearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RegionSearchResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RegionSearchResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<RegionSearchResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

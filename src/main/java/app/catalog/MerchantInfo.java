package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class MerchantInfo extends com.google.protobuf.GeneratedMessageLite<MerchantInfo, MerchantInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MerchantInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MerchantInfo> PARSER;
    public static final int PLACE_ID_FIELD_NUMBER = 1;
    private String placeId_ = "";
    public static final int IMAGE_FIELD_NUMBER = 2;
    private String image_ = "";
    public static final int MERCHANT_IDS_TEXT_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> merchantIdsText_ = emptyProtobufList();

    private MerchantInfo() {
    }

    public String getPlaceId() {
        return placeId_;
    }

    public String getImage() {
        return image_;
    }

    public java.util.List<String> getMerchantIdsTextList() {
        return merchantIdsText_;
    }

    public int getMerchantIdsTextCount() {
        return merchantIdsText_.size();
    }

    public String getMerchantIdsText(int index) {
        return merchantIdsText_.get(index);
    }

    private void ensureMerchantIdsText() {
        if (!merchantIdsText_.isModifiable()) {
            merchantIdsText_ = mutableCopy(merchantIdsText_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!placeId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, placeId_);
        }
        if (!image_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, image_);
        }
        for (int i = 0; i < merchantIdsText_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, merchantIdsText_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!placeId_.isEmpty()) {
            output.writeString(1, placeId_);
        }
        if (!image_.isEmpty()) {
            output.writeString(2, image_);
        }
        for (int i = 0; i < merchantIdsText_.size(); i++) {
            output.writeString(3, merchantIdsText_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                merchantIdsText_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                MerchantInfo other = (MerchantInfo) arg1;
                placeId_ = visitor.visitString(!placeId_.isEmpty(), placeId_, !other.placeId_.isEmpty(), other.placeId_);
                image_ = visitor.visitString(!image_.isEmpty(), image_, !other.image_.isEmpty(), other.image_);
                merchantIdsText_ = visitor.visitList(merchantIdsText_, other.merchantIdsText_);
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
                                placeId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                image_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                if (!merchantIdsText_.isModifiable()) {
                                    merchantIdsText_ = mutableCopy(merchantIdsText_);
                                }
                                merchantIdsText_.add(input.readStringRequireUtf8());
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
                    synchronized (MerchantInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MerchantInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MerchantInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getPlaceId() {
            return instance.getPlaceId();
        }

        public Builder setPlaceId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.placeId_ = value;
            return this;
        }

        public String getImage() {
            return instance.getImage();
        }

        public Builder setImage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.image_ = value;
            return this;
        }

        public java.util.List<String> getMerchantIdsTextList() {
            return instance.getMerchantIdsTextList();
        }

        public Builder addMerchantIdsText(String value) {
            copyOnWrite();
            instance.ensureMerchantIdsText();
            instance.merchantIdsText_.add(value);
            return this;
        }

        public Builder addAllMerchantIdsText(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureMerchantIdsText();
            for (String value : values) {
                instance.merchantIdsText_.add(value);
            }
            return this;
        }

        public Builder clearMerchantIdsText() {
            copyOnWrite();
            instance.merchantIdsText_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new MerchantInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MerchantInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MerchantInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<MerchantInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

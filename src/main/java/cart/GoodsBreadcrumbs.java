package cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class GoodsBreadcrumbs extends com.google.protobuf.GeneratedMessageLite<GoodsBreadcrumbs, GoodsBreadcrumbs.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GoodsBreadcrumbs DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GoodsBreadcrumbs> PARSER;
    public static final int GOODS_ID_FIELD_NUMBER = 1;
    private String goodsId_ = "";
    public static final int BREADCRUMBS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> breadcrumbs_ = emptyProtobufList();

    private GoodsBreadcrumbs() {
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public java.util.List<String> getBreadcrumbsList() {
        return breadcrumbs_;
    }

    public int getBreadcrumbsCount() {
        return breadcrumbs_.size();
    }

    public String getBreadcrumbs(int index) {
        return breadcrumbs_.get(index);
    }

    private void ensureBreadcrumbs() {
        if (!breadcrumbs_.isModifiable()) {
            breadcrumbs_ = mutableCopy(breadcrumbs_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!goodsId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, goodsId_);
        }
        for (int i = 0; i < breadcrumbs_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, breadcrumbs_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!goodsId_.isEmpty()) {
            output.writeString(1, goodsId_);
        }
        for (int i = 0; i < breadcrumbs_.size(); i++) {
            output.writeString(2, breadcrumbs_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoodsBreadcrumbs();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                breadcrumbs_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                GoodsBreadcrumbs other = (GoodsBreadcrumbs) arg1;
                goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
                breadcrumbs_ = visitor.visitList(breadcrumbs_, other.breadcrumbs_);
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
                                goodsId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                if (!breadcrumbs_.isModifiable()) {
                                    breadcrumbs_ = mutableCopy(breadcrumbs_);
                                }
                                breadcrumbs_.add(input.readStringRequireUtf8());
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
                    synchronized (GoodsBreadcrumbs.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GoodsBreadcrumbs>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GoodsBreadcrumbs, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getGoodsId() {
            return instance.getGoodsId();
        }

        public Builder setGoodsId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.goodsId_ = value;
            return this;
        }

        public java.util.List<String> getBreadcrumbsList() {
            return instance.getBreadcrumbsList();
        }

        public Builder addBreadcrumbs(String value) {
            copyOnWrite();
            instance.ensureBreadcrumbs();
            instance.breadcrumbs_.add(value);
            return this;
        }

        public Builder addAllBreadcrumbs(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureBreadcrumbs();
            for (String value : values) {
                instance.breadcrumbs_.add(value);
            }
            return this;
        }

        public Builder clearBreadcrumbs() {
            copyOnWrite();
            instance.breadcrumbs_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new GoodsBreadcrumbs();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GoodsBreadcrumbs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GoodsBreadcrumbs prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GoodsBreadcrumbs parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<GoodsBreadcrumbs> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

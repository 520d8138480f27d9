package app.cart;

import java.io.IOException;

/**
 * The goods item's title and title picture.
 */
public final class StockGoodsInfo extends com.google.protobuf.GeneratedMessageLite<StockGoodsInfo, StockGoodsInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StockGoodsInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<StockGoodsInfo> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    public static final int TITLE_IMAGE_FIELD_NUMBER = 2;
    private String titleImage_ = "";

    private StockGoodsInfo() {
    }

    public String getTitle() {
        return title_;
    }

    public String getTitleImage() {
        return titleImage_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, title_);
        }
        if (!titleImage_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, titleImage_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!title_.isEmpty()) {
            output.writeString(1, title_);
        }
        if (!titleImage_.isEmpty()) {
            output.writeString(2, titleImage_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StockGoodsInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                StockGoodsInfo other = (StockGoodsInfo) arg1;
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                titleImage_ = visitor.visitString(!titleImage_.isEmpty(), titleImage_, !other.titleImage_.isEmpty(), other.titleImage_);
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
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                titleImage_ = input.readStringRequireUtf8();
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
                    synchronized (StockGoodsInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StockGoodsInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StockGoodsInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public String getTitleImage() {
            return instance.getTitleImage();
        }

        public Builder setTitleImage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.titleImage_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new StockGoodsInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static StockGoodsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StockGoodsInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static StockGoodsInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<StockGoodsInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

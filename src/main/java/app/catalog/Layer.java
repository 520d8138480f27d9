package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class Layer extends com.google.protobuf.GeneratedMessageLite<Layer, Layer.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Layer DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Layer> PARSER;
    public static final int COMPANY_FIELD_NUMBER = 1;
    private String company_ = "";
    public static final int PRICE_FIELD_NUMBER = 2;
    private double price_ = 0D;
    public static final int DATE_FIELD_NUMBER = 3;
    private String date_ = "";

    private Layer() {
    }

    public String getCompany() {
        return company_;
    }

    public double getPrice() {
        return price_;
    }

    public String getDate() {
        return date_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!company_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, company_);
        }
        if (price_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, price_);
        }
        if (!date_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, date_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!company_.isEmpty()) {
            output.writeString(1, company_);
        }
        if (price_ != 0) {
            output.writeDouble(2, price_);
        }
        if (!date_.isEmpty()) {
            output.writeString(3, date_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Layer();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Layer other = (Layer) arg1;
                company_ = visitor.visitString(!company_.isEmpty(), company_, !other.company_.isEmpty(), other.company_);
                price_ = visitor.visitDouble(price_ != 0, price_, other.price_ != 0, other.price_);
                date_ = visitor.visitString(!date_.isEmpty(), date_, !other.date_.isEmpty(), other.date_);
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
                                company_ = input.readStringRequireUtf8();
                                break;
                            case 17:
                                price_ = input.readDouble();
                                break;
                            case 26:
                                date_ = input.readStringRequireUtf8();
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
                    synchronized (Layer.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Layer>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Layer, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getCompany() {
            return instance.getCompany();
        }

        public Builder setCompany(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.company_ = value;
            return this;
        }

        public double getPrice() {
            return instance.getPrice();
        }

        public Builder setPrice(double value) {
            copyOnWrite();
            instance.price_ = value;
            return this;
        }

        public String getDate() {
            return instance.getDate();
        }

        public Builder setDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.date_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Layer();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Layer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Layer prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Layer parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Layer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package app.cart;

import java.io.IOException;

/**
 * UiStockGet answer: the stocks of the goods item in shops, then further pick-up points without stock.
 */
public final class StocksResponse extends com.google.protobuf.GeneratedMessageLite<StocksResponse, StocksResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StocksResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<StocksResponse> PARSER;
    public static final int STOCKS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Stock> stocks_ = emptyProtobufList();
    public static final int ADDITIONAL_POINTS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<Point> additionalPoints_ = emptyProtobufList();

    private StocksResponse() {
    }

    public java.util.List<Stock> getStocksList() {
        return stocks_;
    }

    public int getStocksCount() {
        return stocks_.size();
    }

    public Stock getStocks(int index) {
        return stocks_.get(index);
    }

    public java.util.List<Point> getAdditionalPointsList() {
        return additionalPoints_;
    }

    public int getAdditionalPointsCount() {
        return additionalPoints_.size();
    }

    public Point getAdditionalPoints(int index) {
        return additionalPoints_.get(index);
    }

    private void ensureStocks() {
        if (!stocks_.isModifiable()) {
            stocks_ = mutableCopy(stocks_);
        }
    }

    private void ensureAdditionalPoints() {
        if (!additionalPoints_.isModifiable()) {
            additionalPoints_ = mutableCopy(additionalPoints_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < stocks_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, stocks_.get(i));
        }
        for (int i = 0; i < additionalPoints_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, additionalPoints_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < stocks_.size(); i++) {
            output.writeMessage(1, stocks_.get(i));
        }
        for (int i = 0; i < additionalPoints_.size(); i++) {
            output.writeMessage(2, additionalPoints_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StocksResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                stocks_.makeImmutable();
                additionalPoints_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                StocksResponse other = (StocksResponse) arg1;
                stocks_ = visitor.visitList(stocks_, other.stocks_);
                additionalPoints_ = visitor.visitList(additionalPoints_, other.additionalPoints_);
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
                                if (!stocks_.isModifiable()) {
                                    stocks_ = mutableCopy(stocks_);
                                }
                                stocks_.add(input.readMessage(Stock.parser(), registry));
                                break;
                            case 18:
                                if (!additionalPoints_.isModifiable()) {
                                    additionalPoints_ = mutableCopy(additionalPoints_);
                                }
                                additionalPoints_.add(input.readMessage(Point.parser(), registry));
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
                    synchronized (StocksResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StocksResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StocksResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<Stock> getStocksList() {
            return instance.getStocksList();
        }

        public Builder addStocks(Stock value) {
            copyOnWrite();
            instance.ensureStocks();
            instance.stocks_.add(value);
            return this;
        }

        public Builder addAllStocks(Iterable<? extends Stock> values) {
            copyOnWrite();
            instance.ensureStocks();
            for (Stock value : values) {
                instance.stocks_.add(value);
            }
            return this;
        }

        public Builder clearStocks() {
            copyOnWrite();
            instance.stocks_ = emptyProtobufList();
            return this;
        }

        public java.util.List<Point> getAdditionalPointsList() {
            return instance.getAdditionalPointsList();
        }

        public Builder addAdditionalPoints(Point value) {
            copyOnWrite();
            instance.ensureAdditionalPoints();
            instance.additionalPoints_.add(value);
            return this;
        }

        public Builder addAllAdditionalPoints(Iterable<? extends Point> values) {
            copyOnWrite();
            instance.ensureAdditionalPoints();
            for (Point value : values) {
                instance.additionalPoints_.add(value);
            }
            return this;
        }

        public Builder clearAdditionalPoints() {
            copyOnWrite();
            instance.additionalPoints_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new StocksResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static StocksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StocksResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static StocksResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<StocksResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

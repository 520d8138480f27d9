package proto;

import java.io.IOException;

/**
 * AddressGeolocate answer: the addresses nearest to the point, nearest first.
 */
public final class AddressGeolocateResponse extends com.google.protobuf.GeneratedMessageLite<AddressGeolocateResponse, AddressGeolocateResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final AddressGeolocateResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AddressGeolocateResponse> PARSER;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<app.cart.SuggestedAddress> items_ = emptyProtobufList();

    private AddressGeolocateResponse() {
    }

    public java.util.List<app.cart.SuggestedAddress> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public app.cart.SuggestedAddress getItems(int index) {
        return items_.get(index);
    }

    private void ensureItems() {
        if (!items_.isModifiable()) {
            items_ = mutableCopy(items_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < items_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, items_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddressGeolocateResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                items_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                AddressGeolocateResponse other = (AddressGeolocateResponse) arg1;
                items_ = visitor.visitList(items_, other.items_);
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
                                if (!items_.isModifiable()) {
                                    items_ = mutableCopy(items_);
                                }
                                items_.add(input.readMessage(app.cart.SuggestedAddress.parser(), registry));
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
                    synchronized (AddressGeolocateResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AddressGeolocateResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AddressGeolocateResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<app.cart.SuggestedAddress> getItemsList() {
            return instance.getItemsList();
        }

        public Builder addItems(app.cart.SuggestedAddress value) {
            copyOnWrite();
            instance.ensureItems();
            instance.items_.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends app.cart.SuggestedAddress> values) {
            copyOnWrite();
            instance.ensureItems();
            for (app.cart.SuggestedAddress value : values) {
                instance.items_.add(value);
            }
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            instance.items_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new AddressGeolocateResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddressGeolocateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddressGeolocateResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AddressGeolocateResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<AddressGeolocateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

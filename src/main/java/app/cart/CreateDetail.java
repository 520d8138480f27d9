package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CreateDetail extends com.google.protobuf.GeneratedMessageLite<CreateDetail, CreateDetail.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CreateDetail DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CreateDetail> PARSER;
    public static final int CLAIM_PARTNER_FIELD_NUMBER = 1;
    private ClaimPartner claimPartner_;
    public static final int PRODUCT_LIST_FIELD_NUMBER = 2;
    private ProductList productList_;
    public static final int CLAIM_ISSUE_FIELD_NUMBER = 3;
    private ClaimIssue claimIssue_;

    private CreateDetail() {
    }

    public boolean hasClaimPartner() {
        return claimPartner_ != null;
    }

    public ClaimPartner getClaimPartner() {
        return claimPartner_ == null ? ClaimPartner.getDefaultInstance() : claimPartner_;
    }

    public boolean hasProductList() {
        return productList_ != null;
    }

    public ProductList getProductList() {
        return productList_ == null ? ProductList.getDefaultInstance() : productList_;
    }

    public boolean hasClaimIssue() {
        return claimIssue_ != null;
    }

    public ClaimIssue getClaimIssue() {
        return claimIssue_ == null ? ClaimIssue.getDefaultInstance() : claimIssue_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (claimPartner_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getClaimPartner());
        }
        if (productList_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getProductList());
        }
        if (claimIssue_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getClaimIssue());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (claimPartner_ != null) {
            output.writeMessage(1, getClaimPartner());
        }
        if (productList_ != null) {
            output.writeMessage(2, getProductList());
        }
        if (claimIssue_ != null) {
            output.writeMessage(3, getClaimIssue());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateDetail();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CreateDetail other = (CreateDetail) arg1;
                claimPartner_ = visitor.visitMessage(claimPartner_, other.claimPartner_);
                productList_ = visitor.visitMessage(productList_, other.productList_);
                claimIssue_ = visitor.visitMessage(claimIssue_, other.claimIssue_);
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
                            case 10: {
                                ClaimPartner parsed = input.readMessage(ClaimPartner.parser(), registry);
                                claimPartner_ = claimPartner_ == null ? parsed : claimPartner_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                ProductList parsed = input.readMessage(ProductList.parser(), registry);
                                productList_ = productList_ == null ? parsed : productList_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                ClaimIssue parsed = input.readMessage(ClaimIssue.parser(), registry);
                                claimIssue_ = claimIssue_ == null ? parsed : claimIssue_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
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
                    synchronized (CreateDetail.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CreateDetail>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CreateDetail, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClaimPartner getClaimPartner() {
            return instance.getClaimPartner();
        }

        public Builder setClaimPartner(ClaimPartner value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.claimPartner_ = value;
            return this;
        }

        public Builder setClaimPartner(ClaimPartner.Builder builderForValue) {
            copyOnWrite();
            instance.claimPartner_ = builderForValue.build();
            return this;
        }

        public ProductList getProductList() {
            return instance.getProductList();
        }

        public Builder setProductList(ProductList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.productList_ = value;
            return this;
        }

        public Builder setProductList(ProductList.Builder builderForValue) {
            copyOnWrite();
            instance.productList_ = builderForValue.build();
            return this;
        }

        public ClaimIssue getClaimIssue() {
            return instance.getClaimIssue();
        }

        public Builder setClaimIssue(ClaimIssue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.claimIssue_ = value;
            return this;
        }

        public Builder setClaimIssue(ClaimIssue.Builder builderForValue) {
            copyOnWrite();
            instance.claimIssue_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CreateDetail();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CreateDetail prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CreateDetail parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CreateDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

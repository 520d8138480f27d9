package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueProductDescriptionCreateRequest extends com.google.protobuf.GeneratedMessageLite<IssueProductDescriptionCreateRequest, IssueProductDescriptionCreateRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueProductDescriptionCreateRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueProductDescriptionCreateRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private CartPayload auth_;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private Description description_;

    private IssueProductDescriptionCreateRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public CartPayload getAuth() {
        return auth_ == null ? CartPayload.getDefaultInstance() : auth_;
    }

    public boolean hasDescription() {
        return description_ != null;
    }

    public Description getDescription() {
        return description_ == null ? Description.getDefaultInstance() : description_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (auth_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAuth());
        }
        if (description_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getDescription());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (description_ != null) {
            output.writeMessage(2, getDescription());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueProductDescriptionCreateRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueProductDescriptionCreateRequest other = (IssueProductDescriptionCreateRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                description_ = visitor.visitMessage(description_, other.description_);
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
                                CartPayload parsed = input.readMessage(CartPayload.parser(), registry);
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                Description parsed = input.readMessage(Description.parser(), registry);
                                description_ = description_ == null ? parsed : description_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (IssueProductDescriptionCreateRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueProductDescriptionCreateRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueProductDescriptionCreateRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getAuth() {
            return instance.getAuth();
        }

        public Builder setAuth(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.auth_ = value;
            return this;
        }

        public Builder setAuth(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.auth_ = builderForValue.build();
            return this;
        }

        public Description getDescription() {
            return instance.getDescription();
        }

        public Builder setDescription(Description value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.description_ = value;
            return this;
        }

        public Builder setDescription(Description.Builder builderForValue) {
            copyOnWrite();
            instance.description_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueProductDescriptionCreateRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueProductDescriptionCreateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueProductDescriptionCreateRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueProductDescriptionCreateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueProductDescriptionCreateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Description extends com.google.protobuf.GeneratedMessageLite<Description, Description.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Description DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Description> PARSER;
        public static final int PROFILE_FIELD_NUMBER = 1;
        private ClaimProfile profile_;
        public static final int PRODUCT_FIELD_NUMBER = 2;
        private Product product_;

        private Description() {
        }

        public boolean hasProfile() {
            return profile_ != null;
        }

        public ClaimProfile getProfile() {
            return profile_ == null ? ClaimProfile.getDefaultInstance() : profile_;
        }

        public boolean hasProduct() {
            return product_ != null;
        }

        public Product getProduct() {
            return product_ == null ? Product.getDefaultInstance() : product_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (profile_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getProfile());
            }
            if (product_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getProduct());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (profile_ != null) {
                output.writeMessage(1, getProfile());
            }
            if (product_ != null) {
                output.writeMessage(2, getProduct());
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Description();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Description other = (Description) arg1;
                    profile_ = visitor.visitMessage(profile_, other.profile_);
                    product_ = visitor.visitMessage(product_, other.product_);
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
                                    ClaimProfile parsed = input.readMessage(ClaimProfile.parser(), registry);
                                    profile_ = profile_ == null ? parsed : profile_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 18: {
                                    Product parsed = input.readMessage(Product.parser(), registry);
                                    product_ = product_ == null ? parsed : product_.toBuilder().mergeFrom(parsed).buildPartial();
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
                        synchronized (Description.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Description>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Description, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public ClaimProfile getProfile() {
                return instance.getProfile();
            }

            public Builder setProfile(ClaimProfile value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.profile_ = value;
                return this;
            }

            public Builder setProfile(ClaimProfile.Builder builderForValue) {
                copyOnWrite();
                instance.profile_ = builderForValue.build();
                return this;
            }

            public Product getProduct() {
                return instance.getProduct();
            }

            public Builder setProduct(Product value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.product_ = value;
                return this;
            }

            public Builder setProduct(Product.Builder builderForValue) {
                copyOnWrite();
                instance.product_ = builderForValue.build();
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new Description();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Description getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Description prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Description parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Description> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Message written from stubs/schema in the old lite style.
         */
        public static final class Product extends com.google.protobuf.GeneratedMessageLite<Product, Product.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private static final Product DEFAULT_INSTANCE;
            private static volatile com.google.protobuf.Parser<Product> PARSER;
            public static final int CHANNEL_FIELD_NUMBER = 1;
            private String channel_ = "";
            public static final int TEXT_FIELD_NUMBER = 2;
            private String text_ = "";
            public static final int INFO_FIELD_NUMBER = 3;
            private Info info_;

            private Product() {
            }

            public String getChannel() {
                return channel_;
            }

            public String getText() {
                return text_;
            }

            public boolean hasInfo() {
                return info_ != null;
            }

            public Info getInfo() {
                return info_ == null ? Info.getDefaultInstance() : info_;
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (!channel_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream.computeStringSize(1, channel_);
                }
                if (!text_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream.computeStringSize(2, text_);
                }
                if (info_ != null) {
                    size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getInfo());
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
                if (!channel_.isEmpty()) {
                    output.writeString(1, channel_);
                }
                if (!text_.isEmpty()) {
                    output.writeString(2, text_);
                }
                if (info_ != null) {
                    output.writeMessage(3, getInfo());
                }
            }

            @Override
            protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Product();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT: {
                        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                        Product other = (Product) arg1;
                        channel_ = visitor.visitString(!channel_.isEmpty(), channel_, !other.channel_.isEmpty(), other.channel_);
                        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
                        info_ = visitor.visitMessage(info_, other.info_);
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
                                        channel_ = input.readStringRequireUtf8();
                                        break;
                                    case 18:
                                        text_ = input.readStringRequireUtf8();
                                        break;
                                    case 26: {
                                        Info parsed = input.readMessage(Info.parser(), registry);
                                        info_ = info_ == null ? parsed : info_.toBuilder().mergeFrom(parsed).buildPartial();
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
                            synchronized (Product.class) {
                                if (PARSER == null) {
                                    PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Product>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Product, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public String getChannel() {
                    return instance.getChannel();
                }

                public Builder setChannel(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    copyOnWrite();
                    instance.channel_ = value;
                    return this;
                }

                public String getText() {
                    return instance.getText();
                }

                public Builder setText(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    copyOnWrite();
                    instance.text_ = value;
                    return this;
                }

                public Info getInfo() {
                    return instance.getInfo();
                }

                public Builder setInfo(Info value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    copyOnWrite();
                    instance.info_ = value;
                    return this;
                }

                public Builder setInfo(Info.Builder builderForValue) {
                    copyOnWrite();
                    instance.info_ = builderForValue.build();
                    return this;
                }

            }

            static {
                DEFAULT_INSTANCE = new Product();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static Product getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Product prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static Product parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static com.google.protobuf.Parser<Product> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Message written from stubs/schema in the old lite style.
             */
            public static final class Info extends com.google.protobuf.GeneratedMessageLite<Info, Info.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
                private static final Info DEFAULT_INSTANCE;
                private static volatile com.google.protobuf.Parser<Info> PARSER;
                public static final int ARTICLE_FIELD_NUMBER = 1;
                private String article_ = "";
                public static final int NAME_FIELD_NUMBER = 2;
                private String name_ = "";

                private Info() {
                }

                public String getArticle() {
                    return article_;
                }

                public String getName() {
                    return name_;
                }

                @Override
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    }
                    size = 0;
                    if (!article_.isEmpty()) {
                        size += com.google.protobuf.CodedOutputStream.computeStringSize(1, article_);
                    }
                    if (!name_.isEmpty()) {
                        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, name_);
                    }
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
                    if (!article_.isEmpty()) {
                        output.writeString(1, article_);
                    }
                    if (!name_.isEmpty()) {
                        output.writeString(2, name_);
                    }
                }

                @Override
                protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Info();
                        case IS_INITIALIZED:
                            return DEFAULT_INSTANCE;
                        case MAKE_IMMUTABLE:
                            return null;
                        case NEW_BUILDER:
                            return new Builder();
                        case VISIT: {
                            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                            Info other = (Info) arg1;
                            article_ = visitor.visitString(!article_.isEmpty(), article_, !other.article_.isEmpty(), other.article_);
                            name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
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
                                            article_ = input.readStringRequireUtf8();
                                            break;
                                        case 18:
                                            name_ = input.readStringRequireUtf8();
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
                                synchronized (Info.class) {
                                    if (PARSER == null) {
                                        PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Info>(DEFAULT_INSTANCE);
                                    }
                                }
                            }
                            return PARSER;
                        default:
                            throw new UnsupportedOperationException();
                    }
                    return DEFAULT_INSTANCE;
                }

                public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Info, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }

                    public String getArticle() {
                        return instance.getArticle();
                    }

                    public Builder setArticle(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        copyOnWrite();
                        instance.article_ = value;
                        return this;
                    }

                    public String getName() {
                        return instance.getName();
                    }

                    public Builder setName(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        copyOnWrite();
                        instance.name_ = value;
                        return this;
                    }

                }

                static {
                    DEFAULT_INSTANCE = new Info();
                    DEFAULT_INSTANCE.makeImmutable();
                }

                public static Info getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(Info prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public static Info parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
                    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static com.google.protobuf.Parser<Info> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }
        }
    }
}

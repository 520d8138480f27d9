package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueCreateV3Request extends com.google.protobuf.GeneratedMessageLite<IssueCreateV3Request, IssueCreateV3Request.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueCreateV3Request DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueCreateV3Request> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private CartPayload auth_;
    public static final int DETAILS_FIELD_NUMBER = 2;
    private Details details_;

    private IssueCreateV3Request() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public CartPayload getAuth() {
        return auth_ == null ? CartPayload.getDefaultInstance() : auth_;
    }

    public boolean hasDetails() {
        return details_ != null;
    }

    public Details getDetails() {
        return details_ == null ? Details.getDefaultInstance() : details_;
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
        if (details_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getDetails());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (details_ != null) {
            output.writeMessage(2, getDetails());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueCreateV3Request();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueCreateV3Request other = (IssueCreateV3Request) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                details_ = visitor.visitMessage(details_, other.details_);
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
                                Details parsed = input.readMessage(Details.parser(), registry);
                                details_ = details_ == null ? parsed : details_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (IssueCreateV3Request.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueCreateV3Request>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueCreateV3Request, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public Details getDetails() {
            return instance.getDetails();
        }

        public Builder setDetails(Details value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.details_ = value;
            return this;
        }

        public Builder setDetails(Details.Builder builderForValue) {
            copyOnWrite();
            instance.details_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueCreateV3Request();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueCreateV3Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueCreateV3Request prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueCreateV3Request parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueCreateV3Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Details extends com.google.protobuf.GeneratedMessageLite<Details, Details.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Details DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Details> PARSER;
        public static final int CREATE_DETAIL_FIELD_NUMBER = 1;
        private CreateDetail createDetail_;
        public static final int PROFILE_FIELD_NUMBER = 2;
        private ClaimProfile profile_;
        public static final int ITEM_FIELD_NUMBER = 3;
        private Item item_;
        public static final int ADDRESS_FIELD_NUMBER = 4;
        private IssueAddress address_;

        private Details() {
        }

        public boolean hasCreateDetail() {
            return createDetail_ != null;
        }

        public CreateDetail getCreateDetail() {
            return createDetail_ == null ? CreateDetail.getDefaultInstance() : createDetail_;
        }

        public boolean hasProfile() {
            return profile_ != null;
        }

        public ClaimProfile getProfile() {
            return profile_ == null ? ClaimProfile.getDefaultInstance() : profile_;
        }

        public boolean hasItem() {
            return item_ != null;
        }

        public Item getItem() {
            return item_ == null ? Item.getDefaultInstance() : item_;
        }

        public boolean hasAddress() {
            return address_ != null;
        }

        public IssueAddress getAddress() {
            return address_ == null ? IssueAddress.getDefaultInstance() : address_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (createDetail_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getCreateDetail());
            }
            if (profile_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getProfile());
            }
            if (item_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getItem());
            }
            if (address_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getAddress());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (createDetail_ != null) {
                output.writeMessage(1, getCreateDetail());
            }
            if (profile_ != null) {
                output.writeMessage(2, getProfile());
            }
            if (item_ != null) {
                output.writeMessage(3, getItem());
            }
            if (address_ != null) {
                output.writeMessage(4, getAddress());
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Details();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Details other = (Details) arg1;
                    createDetail_ = visitor.visitMessage(createDetail_, other.createDetail_);
                    profile_ = visitor.visitMessage(profile_, other.profile_);
                    item_ = visitor.visitMessage(item_, other.item_);
                    address_ = visitor.visitMessage(address_, other.address_);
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
                                    CreateDetail parsed = input.readMessage(CreateDetail.parser(), registry);
                                    createDetail_ = createDetail_ == null ? parsed : createDetail_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 18: {
                                    ClaimProfile parsed = input.readMessage(ClaimProfile.parser(), registry);
                                    profile_ = profile_ == null ? parsed : profile_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 26: {
                                    Item parsed = input.readMessage(Item.parser(), registry);
                                    item_ = item_ == null ? parsed : item_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 34: {
                                    IssueAddress parsed = input.readMessage(IssueAddress.parser(), registry);
                                    address_ = address_ == null ? parsed : address_.toBuilder().mergeFrom(parsed).buildPartial();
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
                        synchronized (Details.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Details>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Details, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public CreateDetail getCreateDetail() {
                return instance.getCreateDetail();
            }

            public Builder setCreateDetail(CreateDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.createDetail_ = value;
                return this;
            }

            public Builder setCreateDetail(CreateDetail.Builder builderForValue) {
                copyOnWrite();
                instance.createDetail_ = builderForValue.build();
                return this;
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

            public Item getItem() {
                return instance.getItem();
            }

            public Builder setItem(Item value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.item_ = value;
                return this;
            }

            public Builder setItem(Item.Builder builderForValue) {
                copyOnWrite();
                instance.item_ = builderForValue.build();
                return this;
            }

            public IssueAddress getAddress() {
                return instance.getAddress();
            }

            public Builder setAddress(IssueAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.address_ = value;
                return this;
            }

            public Builder setAddress(IssueAddress.Builder builderForValue) {
                copyOnWrite();
                instance.address_ = builderForValue.build();
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new Details();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Details getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Details prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Details parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Details> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Message written from stubs/schema in the old lite style.
         */
        public static final class Item extends com.google.protobuf.GeneratedMessageLite<Item, Item.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private static final Item DEFAULT_INSTANCE;
            private static volatile com.google.protobuf.Parser<Item> PARSER;
            public static final int CATEGORY_ID_FIELD_NUMBER = 1;
            private long categoryId_ = 0L;
            public static final int CHANNEL_FIELD_NUMBER = 2;
            private String channel_ = "";
            public static final int TEXT_FIELD_NUMBER = 3;
            private String text_ = "";
            public static final int ACTOR_FIELD_NUMBER = 4;
            private IssueActor actor_;
            public static final int SETTLEMENT_OPTIONS_FIELD_NUMBER = 5;
            private com.google.protobuf.Internal.ProtobufList<String> settlementOptions_ = emptyProtobufList();
            public static final int ATTACHMENTS_FIELD_NUMBER = 6;
            private com.google.protobuf.Internal.ProtobufList<String> attachments_ = emptyProtobufList();
            public static final int VISIBLE_FIELD_NUMBER = 7;
            private com.google.protobuf.BoolValue visible_;

            private Item() {
            }

            public long getCategoryId() {
                return categoryId_;
            }

            public String getChannel() {
                return channel_;
            }

            public String getText() {
                return text_;
            }

            public boolean hasActor() {
                return actor_ != null;
            }

            public IssueActor getActor() {
                return actor_ == null ? IssueActor.getDefaultInstance() : actor_;
            }

            public java.util.List<String> getSettlementOptionsList() {
                return settlementOptions_;
            }

            public int getSettlementOptionsCount() {
                return settlementOptions_.size();
            }

            public String getSettlementOptions(int index) {
                return settlementOptions_.get(index);
            }

            public java.util.List<String> getAttachmentsList() {
                return attachments_;
            }

            public int getAttachmentsCount() {
                return attachments_.size();
            }

            public String getAttachments(int index) {
                return attachments_.get(index);
            }

            public boolean hasVisible() {
                return visible_ != null;
            }

            public com.google.protobuf.BoolValue getVisible() {
                return visible_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : visible_;
            }

            private void ensureSettlementOptions() {
                if (!settlementOptions_.isModifiable()) {
                    settlementOptions_ = mutableCopy(settlementOptions_);
                }
            }

            private void ensureAttachments() {
                if (!attachments_.isModifiable()) {
                    attachments_ = mutableCopy(attachments_);
                }
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (categoryId_ != 0) {
                    size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, categoryId_);
                }
                if (!channel_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream.computeStringSize(2, channel_);
                }
                if (!text_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream.computeStringSize(3, text_);
                }
                if (actor_ != null) {
                    size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getActor());
                }
                for (int i = 0; i < settlementOptions_.size(); i++) {
                    size += com.google.protobuf.CodedOutputStream.computeStringSize(5, settlementOptions_.get(i));
                }
                for (int i = 0; i < attachments_.size(); i++) {
                    size += com.google.protobuf.CodedOutputStream.computeStringSize(6, attachments_.get(i));
                }
                if (visible_ != null) {
                    size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getVisible());
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
                if (categoryId_ != 0) {
                    output.writeInt64(1, categoryId_);
                }
                if (!channel_.isEmpty()) {
                    output.writeString(2, channel_);
                }
                if (!text_.isEmpty()) {
                    output.writeString(3, text_);
                }
                if (actor_ != null) {
                    output.writeMessage(4, getActor());
                }
                for (int i = 0; i < settlementOptions_.size(); i++) {
                    output.writeString(5, settlementOptions_.get(i));
                }
                for (int i = 0; i < attachments_.size(); i++) {
                    output.writeString(6, attachments_.get(i));
                }
                if (visible_ != null) {
                    output.writeMessage(7, getVisible());
                }
            }

            @Override
            protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Item();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        settlementOptions_.makeImmutable();
                        attachments_.makeImmutable();
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT: {
                        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                        Item other = (Item) arg1;
                        categoryId_ = visitor.visitLong(categoryId_ != 0, categoryId_, other.categoryId_ != 0, other.categoryId_);
                        channel_ = visitor.visitString(!channel_.isEmpty(), channel_, !other.channel_.isEmpty(), other.channel_);
                        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
                        actor_ = visitor.visitMessage(actor_, other.actor_);
                        settlementOptions_ = visitor.visitList(settlementOptions_, other.settlementOptions_);
                        attachments_ = visitor.visitList(attachments_, other.attachments_);
                        visible_ = visitor.visitMessage(visible_, other.visible_);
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
                                    case 8:
                                        categoryId_ = input.readInt64();
                                        break;
                                    case 18:
                                        channel_ = input.readStringRequireUtf8();
                                        break;
                                    case 26:
                                        text_ = input.readStringRequireUtf8();
                                        break;
                                    case 34: {
                                        IssueActor parsed = input.readMessage(IssueActor.parser(), registry);
                                        actor_ = actor_ == null ? parsed : actor_.toBuilder().mergeFrom(parsed).buildPartial();
                                        break;
                                    }
                                    case 42:
                                        if (!settlementOptions_.isModifiable()) {
                                            settlementOptions_ = mutableCopy(settlementOptions_);
                                        }
                                        settlementOptions_.add(input.readStringRequireUtf8());
                                        break;
                                    case 50:
                                        if (!attachments_.isModifiable()) {
                                            attachments_ = mutableCopy(attachments_);
                                        }
                                        attachments_.add(input.readStringRequireUtf8());
                                        break;
                                    case 58: {
                                        com.google.protobuf.BoolValue parsed = input.readMessage(com.google.protobuf.BoolValue.parser(), registry);
                                        visible_ = visible_ == null ? parsed : visible_.toBuilder().mergeFrom(parsed).buildPartial();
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
                            synchronized (Item.class) {
                                if (PARSER == null) {
                                    PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Item, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public long getCategoryId() {
                    return instance.getCategoryId();
                }

                public Builder setCategoryId(long value) {
                    copyOnWrite();
                    instance.categoryId_ = value;
                    return this;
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

                public IssueActor getActor() {
                    return instance.getActor();
                }

                public Builder setActor(IssueActor value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    copyOnWrite();
                    instance.actor_ = value;
                    return this;
                }

                public Builder setActor(IssueActor.Builder builderForValue) {
                    copyOnWrite();
                    instance.actor_ = builderForValue.build();
                    return this;
                }

                public java.util.List<String> getSettlementOptionsList() {
                    return instance.getSettlementOptionsList();
                }

                public Builder addSettlementOptions(String value) {
                    copyOnWrite();
                    instance.ensureSettlementOptions();
                    instance.settlementOptions_.add(value);
                    return this;
                }

                public Builder addAllSettlementOptions(Iterable<? extends String> values) {
                    copyOnWrite();
                    instance.ensureSettlementOptions();
                    for (String value : values) {
                        instance.settlementOptions_.add(value);
                    }
                    return this;
                }

                public Builder clearSettlementOptions() {
                    copyOnWrite();
                    instance.settlementOptions_ = emptyProtobufList();
                    return this;
                }

                public java.util.List<String> getAttachmentsList() {
                    return instance.getAttachmentsList();
                }

                public Builder addAttachments(String value) {
                    copyOnWrite();
                    instance.ensureAttachments();
                    instance.attachments_.add(value);
                    return this;
                }

                public Builder addAllAttachments(Iterable<? extends String> values) {
                    copyOnWrite();
                    instance.ensureAttachments();
                    for (String value : values) {
                        instance.attachments_.add(value);
                    }
                    return this;
                }

                public Builder clearAttachments() {
                    copyOnWrite();
                    instance.attachments_ = emptyProtobufList();
                    return this;
                }

                public com.google.protobuf.BoolValue getVisible() {
                    return instance.getVisible();
                }

                public Builder setVisible(com.google.protobuf.BoolValue value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    copyOnWrite();
                    instance.visible_ = value;
                    return this;
                }

                public Builder setVisible(com.google.protobuf.BoolValue.Builder builderForValue) {
                    copyOnWrite();
                    instance.visible_ = builderForValue.build();
                    return this;
                }

            }

            static {
                DEFAULT_INSTANCE = new Item();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static Item getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Item prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static Item parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static com.google.protobuf.Parser<Item> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
    }
}

package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ReviewRequest extends com.google.protobuf.GeneratedMessageLite<ReviewRequest, ReviewRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ReviewRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ReviewRequest> PARSER;
    public static final int RATING_FIELD_NUMBER = 1;
    private int rating_ = 0;
    public static final int EMAIL_FIELD_NUMBER = 2;
    private String email_ = "";
    public static final int COMMENT_FIELD_NUMBER = 3;
    private String comment_ = "";
    public static final int PLATFORM_FIELD_NUMBER = 4;
    private String platform_ = "";
    public static final int DEVICE_MODEL_FIELD_NUMBER = 5;
    private String deviceModel_ = "";
    public static final int APP_VERSION_FIELD_NUMBER = 6;
    private String appVersion_ = "";

    private ReviewRequest() {
    }

    public int getRating() {
        return rating_;
    }

    public String getEmail() {
        return email_;
    }

    public String getComment() {
        return comment_;
    }

    public String getPlatform() {
        return platform_;
    }

    public String getDeviceModel() {
        return deviceModel_;
    }

    public String getAppVersion() {
        return appVersion_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (rating_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, rating_);
        }
        if (!email_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, email_);
        }
        if (!comment_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, comment_);
        }
        if (!platform_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, platform_);
        }
        if (!deviceModel_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, deviceModel_);
        }
        if (!appVersion_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, appVersion_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (rating_ != 0) {
            output.writeInt32(1, rating_);
        }
        if (!email_.isEmpty()) {
            output.writeString(2, email_);
        }
        if (!comment_.isEmpty()) {
            output.writeString(3, comment_);
        }
        if (!platform_.isEmpty()) {
            output.writeString(4, platform_);
        }
        if (!deviceModel_.isEmpty()) {
            output.writeString(5, deviceModel_);
        }
        if (!appVersion_.isEmpty()) {
            output.writeString(6, appVersion_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ReviewRequest other = (ReviewRequest) arg1;
                rating_ = visitor.visitInt(rating_ != 0, rating_, other.rating_ != 0, other.rating_);
                email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
                comment_ = visitor.visitString(!comment_.isEmpty(), comment_, !other.comment_.isEmpty(), other.comment_);
                platform_ = visitor.visitString(!platform_.isEmpty(), platform_, !other.platform_.isEmpty(), other.platform_);
                deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(), deviceModel_, !other.deviceModel_.isEmpty(), other.deviceModel_);
                appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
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
                                rating_ = input.readInt32();
                                break;
                            case 18:
                                email_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                comment_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                platform_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                deviceModel_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                appVersion_ = input.readStringRequireUtf8();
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
                    synchronized (ReviewRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ReviewRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ReviewRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getRating() {
            return instance.getRating();
        }

        public Builder setRating(int value) {
            copyOnWrite();
            instance.rating_ = value;
            return this;
        }

        public String getEmail() {
            return instance.getEmail();
        }

        public Builder setEmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.email_ = value;
            return this;
        }

        public String getComment() {
            return instance.getComment();
        }

        public Builder setComment(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.comment_ = value;
            return this;
        }

        public String getPlatform() {
            return instance.getPlatform();
        }

        public Builder setPlatform(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.platform_ = value;
            return this;
        }

        public String getDeviceModel() {
            return instance.getDeviceModel();
        }

        public Builder setDeviceModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deviceModel_ = value;
            return this;
        }

        public String getAppVersion() {
            return instance.getAppVersion();
        }

        public Builder setAppVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.appVersion_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ReviewRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReviewRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReviewRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ReviewRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ReviewRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class AdBodyMessage extends com.google.protobuf.GeneratedMessageLite<AdBodyMessage, AdBodyMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final AdBodyMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AdBodyMessage> PARSER;
    public static final int AD_TEXT_FIELD_NUMBER = 1;
    private String adText_ = "";
    public static final int AD_TITLE_FIELD_NUMBER = 2;
    private String adTitle_ = "";
    public static final int AD_ACTION_TEXT_FIELD_NUMBER = 3;
    private String adActionText_ = "";
    public static final int TERMS_TITLE_FIELD_NUMBER = 4;
    private String termsTitle_ = "";
    public static final int TERMS_TEXT_FIELD_NUMBER = 5;
    private String termsText_ = "";
    public static final int ALIGN_FIELD_NUMBER = 6;
    private int align_;
    public static final int AD_TEXT_SIZE_FIELD_NUMBER = 7;
    private int adTextSize_ = 0;
    public static final int AD_TEXT_WEIGHT_FIELD_NUMBER = 8;
    private int adTextWeight_ = 0;
    public static final int AD_TITLE_SIZE_FIELD_NUMBER = 9;
    private int adTitleSize_ = 0;
    public static final int AD_TITLE_WEIGHT_FIELD_NUMBER = 10;
    private int adTitleWeight_ = 0;

    private AdBodyMessage() {
    }

    public String getAdText() {
        return adText_;
    }

    public String getAdTitle() {
        return adTitle_;
    }

    public String getAdActionText() {
        return adActionText_;
    }

    public String getTermsTitle() {
        return termsTitle_;
    }

    public String getTermsText() {
        return termsText_;
    }

    public int getAlignValue() {
        return align_;
    }

    public Alignment getAlign() {
        Alignment result = Alignment.forNumber(align_);
        return result == null ? Alignment.UNRECOGNIZED : result;
    }

    public int getAdTextSize() {
        return adTextSize_;
    }

    public int getAdTextWeight() {
        return adTextWeight_;
    }

    public int getAdTitleSize() {
        return adTitleSize_;
    }

    public int getAdTitleWeight() {
        return adTitleWeight_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!adText_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, adText_);
        }
        if (!adTitle_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, adTitle_);
        }
        if (!adActionText_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, adActionText_);
        }
        if (!termsTitle_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, termsTitle_);
        }
        if (!termsText_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, termsText_);
        }
        if (align_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, align_);
        }
        if (adTextSize_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, adTextSize_);
        }
        if (adTextWeight_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, adTextWeight_);
        }
        if (adTitleSize_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(9, adTitleSize_);
        }
        if (adTitleWeight_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(10, adTitleWeight_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!adText_.isEmpty()) {
            output.writeString(1, adText_);
        }
        if (!adTitle_.isEmpty()) {
            output.writeString(2, adTitle_);
        }
        if (!adActionText_.isEmpty()) {
            output.writeString(3, adActionText_);
        }
        if (!termsTitle_.isEmpty()) {
            output.writeString(4, termsTitle_);
        }
        if (!termsText_.isEmpty()) {
            output.writeString(5, termsText_);
        }
        if (align_ != 0) {
            output.writeEnum(6, align_);
        }
        if (adTextSize_ != 0) {
            output.writeInt32(7, adTextSize_);
        }
        if (adTextWeight_ != 0) {
            output.writeInt32(8, adTextWeight_);
        }
        if (adTitleSize_ != 0) {
            output.writeInt32(9, adTitleSize_);
        }
        if (adTitleWeight_ != 0) {
            output.writeInt32(10, adTitleWeight_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdBodyMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                AdBodyMessage other = (AdBodyMessage) arg1;
                adText_ = visitor.visitString(!adText_.isEmpty(), adText_, !other.adText_.isEmpty(), other.adText_);
                adTitle_ = visitor.visitString(!adTitle_.isEmpty(), adTitle_, !other.adTitle_.isEmpty(), other.adTitle_);
                adActionText_ = visitor.visitString(!adActionText_.isEmpty(), adActionText_, !other.adActionText_.isEmpty(), other.adActionText_);
                termsTitle_ = visitor.visitString(!termsTitle_.isEmpty(), termsTitle_, !other.termsTitle_.isEmpty(), other.termsTitle_);
                termsText_ = visitor.visitString(!termsText_.isEmpty(), termsText_, !other.termsText_.isEmpty(), other.termsText_);
                align_ = visitor.visitInt(align_ != 0, align_, other.align_ != 0, other.align_);
                adTextSize_ = visitor.visitInt(adTextSize_ != 0, adTextSize_, other.adTextSize_ != 0, other.adTextSize_);
                adTextWeight_ = visitor.visitInt(adTextWeight_ != 0, adTextWeight_, other.adTextWeight_ != 0, other.adTextWeight_);
                adTitleSize_ = visitor.visitInt(adTitleSize_ != 0, adTitleSize_, other.adTitleSize_ != 0, other.adTitleSize_);
                adTitleWeight_ = visitor.visitInt(adTitleWeight_ != 0, adTitleWeight_, other.adTitleWeight_ != 0, other.adTitleWeight_);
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
                                adText_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                adTitle_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                adActionText_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                termsTitle_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                termsText_ = input.readStringRequireUtf8();
                                break;
                            case 48:
                                align_ = input.readEnum();
                                break;
                            case 56:
                                adTextSize_ = input.readInt32();
                                break;
                            case 64:
                                adTextWeight_ = input.readInt32();
                                break;
                            case 72:
                                adTitleSize_ = input.readInt32();
                                break;
                            case 80:
                                adTitleWeight_ = input.readInt32();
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
                    synchronized (AdBodyMessage.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AdBodyMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AdBodyMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAdText() {
            return instance.getAdText();
        }

        public Builder setAdText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.adText_ = value;
            return this;
        }

        public String getAdTitle() {
            return instance.getAdTitle();
        }

        public Builder setAdTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.adTitle_ = value;
            return this;
        }

        public String getAdActionText() {
            return instance.getAdActionText();
        }

        public Builder setAdActionText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.adActionText_ = value;
            return this;
        }

        public String getTermsTitle() {
            return instance.getTermsTitle();
        }

        public Builder setTermsTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.termsTitle_ = value;
            return this;
        }

        public String getTermsText() {
            return instance.getTermsText();
        }

        public Builder setTermsText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.termsText_ = value;
            return this;
        }

        public int getAlignValue() {
            return instance.getAlignValue();
        }

        public Alignment getAlign() {
            return instance.getAlign();
        }

        public Builder setAlignValue(int value) {
            copyOnWrite();
            instance.align_ = value;
            return this;
        }

        public Builder setAlign(Alignment value) {
            copyOnWrite();
            instance.align_ = value.getNumber();
            return this;
        }

        public int getAdTextSize() {
            return instance.getAdTextSize();
        }

        public Builder setAdTextSize(int value) {
            copyOnWrite();
            instance.adTextSize_ = value;
            return this;
        }

        public int getAdTextWeight() {
            return instance.getAdTextWeight();
        }

        public Builder setAdTextWeight(int value) {
            copyOnWrite();
            instance.adTextWeight_ = value;
            return this;
        }

        public int getAdTitleSize() {
            return instance.getAdTitleSize();
        }

        public Builder setAdTitleSize(int value) {
            copyOnWrite();
            instance.adTitleSize_ = value;
            return this;
        }

        public int getAdTitleWeight() {
            return instance.getAdTitleWeight();
        }

        public Builder setAdTitleWeight(int value) {
            copyOnWrite();
            instance.adTitleWeight_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new AdBodyMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AdBodyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AdBodyMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AdBodyMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<AdBodyMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum Alignment implements com.google.protobuf.Internal.EnumLite {
        LEFT(0),
        CENTER(1),
        RIGHT(2),
        UNRECOGNIZED(-1);

        public static final int LEFT_VALUE = 0;
        public static final int CENTER_VALUE = 1;
        public static final int RIGHT_VALUE = 2;
        private static final com.google.protobuf.Internal.EnumLiteMap<Alignment> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Alignment>() {
            public Alignment findValueByNumber(int number) {
                return Alignment.forNumber(number);
            }
        };
        private final int value;

        private Alignment(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static Alignment forNumber(int number) {
            switch (number) {
                case 0:
                    return LEFT;
                case 1:
                    return CENTER;
                case 2:
                    return RIGHT;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Alignment> internalGetValueMap() {
            return internalValueMap;
        }
    }
}

package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class TilingSettings extends com.google.protobuf.GeneratedMessageLite<TilingSettings, TilingSettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TilingSettings DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TilingSettings> PARSER;
    public static final int HORIZONTAL_FIELD_NUMBER = 1;
    private float horizontal_ = 0F;
    public static final int VERTICAL_FIELD_NUMBER = 2;
    private float vertical_ = 0F;
    public static final int SCROLLABLE_FIELD_NUMBER = 3;
    private boolean scrollable_ = false;

    private TilingSettings() {
    }

    public float getHorizontal() {
        return horizontal_;
    }

    public float getVertical() {
        return vertical_;
    }

    public boolean getScrollable() {
        return scrollable_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (horizontal_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(1, horizontal_);
        }
        if (vertical_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, vertical_);
        }
        if (scrollable_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, scrollable_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (horizontal_ != 0) {
            output.writeFloat(1, horizontal_);
        }
        if (vertical_ != 0) {
            output.writeFloat(2, vertical_);
        }
        if (scrollable_) {
            output.writeBool(3, scrollable_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TilingSettings();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TilingSettings other = (TilingSettings) arg1;
                horizontal_ = visitor.visitFloat(horizontal_ != 0, horizontal_, other.horizontal_ != 0, other.horizontal_);
                vertical_ = visitor.visitFloat(vertical_ != 0, vertical_, other.vertical_ != 0, other.vertical_);
                scrollable_ = visitor.visitBoolean(scrollable_, scrollable_, other.scrollable_, other.scrollable_);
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
                            case 13:
                                horizontal_ = input.readFloat();
                                break;
                            case 21:
                                vertical_ = input.readFloat();
                                break;
                            case 24:
                                scrollable_ = input.readBool();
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
                    synchronized (TilingSettings.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TilingSettings>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TilingSettings, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public float getHorizontal() {
            return instance.getHorizontal();
        }

        public Builder setHorizontal(float value) {
            copyOnWrite();
            instance.horizontal_ = value;
            return this;
        }

        public float getVertical() {
            return instance.getVertical();
        }

        public Builder setVertical(float value) {
            copyOnWrite();
            instance.vertical_ = value;
            return this;
        }

        public boolean getScrollable() {
            return instance.getScrollable();
        }

        public Builder setScrollable(boolean value) {
            copyOnWrite();
            instance.scrollable_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new TilingSettings();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TilingSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TilingSettings prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TilingSettings parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<TilingSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

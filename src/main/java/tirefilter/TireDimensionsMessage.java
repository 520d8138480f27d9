package tirefilter;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class TireDimensionsMessage extends com.google.protobuf.GeneratedMessageLite<TireDimensionsMessage, TireDimensionsMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TireDimensionsMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TireDimensionsMessage> PARSER;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private int width_ = 0;
    public static final int ASPECT_FIELD_NUMBER = 2;
    private int aspect_ = 0;
    public static final int DIAMETER_FIELD_NUMBER = 3;
    private int diameter_ = 0;

    private TireDimensionsMessage() {
    }

    public int getWidth() {
        return width_;
    }

    public int getAspect() {
        return aspect_;
    }

    public int getDiameter() {
        return diameter_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (width_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, width_);
        }
        if (aspect_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, aspect_);
        }
        if (diameter_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, diameter_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (width_ != 0) {
            output.writeInt32(1, width_);
        }
        if (aspect_ != 0) {
            output.writeInt32(2, aspect_);
        }
        if (diameter_ != 0) {
            output.writeInt32(3, diameter_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TireDimensionsMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TireDimensionsMessage other = (TireDimensionsMessage) arg1;
                width_ = visitor.visitInt(width_ != 0, width_, other.width_ != 0, other.width_);
                aspect_ = visitor.visitInt(aspect_ != 0, aspect_, other.aspect_ != 0, other.aspect_);
                diameter_ = visitor.visitInt(diameter_ != 0, diameter_, other.diameter_ != 0, other.diameter_);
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
                                width_ = input.readInt32();
                                break;
                            case 16:
                                aspect_ = input.readInt32();
                                break;
                            case 24:
                                diameter_ = input.readInt32();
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
                    synchronized (TireDimensionsMessage.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TireDimensionsMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TireDimensionsMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getWidth() {
            return instance.getWidth();
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            instance.width_ = value;
            return this;
        }

        public int getAspect() {
            return instance.getAspect();
        }

        public Builder setAspect(int value) {
            copyOnWrite();
            instance.aspect_ = value;
            return this;
        }

        public int getDiameter() {
            return instance.getDiameter();
        }

        public Builder setDiameter(int value) {
            copyOnWrite();
            instance.diameter_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new TireDimensionsMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TireDimensionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TireDimensionsMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TireDimensionsMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<TireDimensionsMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

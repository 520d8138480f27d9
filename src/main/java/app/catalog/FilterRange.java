package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class FilterRange extends com.google.protobuf.GeneratedMessageLite<FilterRange, FilterRange.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FilterRange DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FilterRange> PARSER;
    public static final int MIN_FIELD_NUMBER = 1;
    private float min_ = 0F;
    public static final int MAX_FIELD_NUMBER = 2;
    private float max_ = 0F;
    public static final int SELECTED_MIN_FIELD_NUMBER = 3;
    private float selectedMin_ = 0F;
    public static final int SELECTED_MAX_FIELD_NUMBER = 4;
    private float selectedMax_ = 0F;
    public static final int STEP_FIELD_NUMBER = 5;
    private float step_ = 0F;

    private FilterRange() {
    }

    public float getMin() {
        return min_;
    }

    public float getMax() {
        return max_;
    }

    public float getSelectedMin() {
        return selectedMin_;
    }

    public float getSelectedMax() {
        return selectedMax_;
    }

    public float getStep() {
        return step_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (min_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(1, min_);
        }
        if (max_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, max_);
        }
        if (selectedMin_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, selectedMin_);
        }
        if (selectedMax_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, selectedMax_);
        }
        if (step_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, step_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (min_ != 0) {
            output.writeFloat(1, min_);
        }
        if (max_ != 0) {
            output.writeFloat(2, max_);
        }
        if (selectedMin_ != 0) {
            output.writeFloat(3, selectedMin_);
        }
        if (selectedMax_ != 0) {
            output.writeFloat(4, selectedMax_);
        }
        if (step_ != 0) {
            output.writeFloat(5, step_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterRange();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                FilterRange other = (FilterRange) arg1;
                min_ = visitor.visitFloat(min_ != 0, min_, other.min_ != 0, other.min_);
                max_ = visitor.visitFloat(max_ != 0, max_, other.max_ != 0, other.max_);
                selectedMin_ = visitor.visitFloat(selectedMin_ != 0, selectedMin_, other.selectedMin_ != 0, other.selectedMin_);
                selectedMax_ = visitor.visitFloat(selectedMax_ != 0, selectedMax_, other.selectedMax_ != 0, other.selectedMax_);
                step_ = visitor.visitFloat(step_ != 0, step_, other.step_ != 0, other.step_);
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
                                min_ = input.readFloat();
                                break;
                            case 21:
                                max_ = input.readFloat();
                                break;
                            case 29:
                                selectedMin_ = input.readFloat();
                                break;
                            case 37:
                                selectedMax_ = input.readFloat();
                                break;
                            case 45:
                                step_ = input.readFloat();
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
                    synchronized (FilterRange.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FilterRange>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FilterRange, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public float getMin() {
            return instance.getMin();
        }

        public Builder setMin(float value) {
            copyOnWrite();
            instance.min_ = value;
            return this;
        }

        public float getMax() {
            return instance.getMax();
        }

        public Builder setMax(float value) {
            copyOnWrite();
            instance.max_ = value;
            return this;
        }

        public float getSelectedMin() {
            return instance.getSelectedMin();
        }

        public Builder setSelectedMin(float value) {
            copyOnWrite();
            instance.selectedMin_ = value;
            return this;
        }

        public float getSelectedMax() {
            return instance.getSelectedMax();
        }

        public Builder setSelectedMax(float value) {
            copyOnWrite();
            instance.selectedMax_ = value;
            return this;
        }

        public float getStep() {
            return instance.getStep();
        }

        public Builder setStep(float value) {
            copyOnWrite();
            instance.step_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new FilterRange();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FilterRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FilterRange prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FilterRange parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<FilterRange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package proto;

import java.io.IOException;

/**
 * The page of an order list.
 */
public final class Pagination extends com.google.protobuf.GeneratedMessageLite<Pagination, Pagination.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Pagination DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Pagination> PARSER;
    public static final int CURRENT_PAGE_FIELD_NUMBER = 1;
    private int currentPage_ = 0;
    public static final int LAST_PAGE_FIELD_NUMBER = 2;
    private int lastPage_ = 0;
    public static final int PER_PAGE_FIELD_NUMBER = 3;
    private int perPage_ = 0;
    public static final int RECORD_COUNT_FIELD_NUMBER = 4;
    private int recordCount_ = 0;

    private Pagination() {
    }

    public int getCurrentPage() {
        return currentPage_;
    }

    public int getLastPage() {
        return lastPage_;
    }

    public int getPerPage() {
        return perPage_;
    }

    public int getRecordCount() {
        return recordCount_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (currentPage_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, currentPage_);
        }
        if (lastPage_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, lastPage_);
        }
        if (perPage_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, perPage_);
        }
        if (recordCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, recordCount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (currentPage_ != 0) {
            output.writeInt32(1, currentPage_);
        }
        if (lastPage_ != 0) {
            output.writeInt32(2, lastPage_);
        }
        if (perPage_ != 0) {
            output.writeInt32(3, perPage_);
        }
        if (recordCount_ != 0) {
            output.writeInt32(4, recordCount_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Pagination();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Pagination other = (Pagination) arg1;
                currentPage_ = visitor.visitInt(currentPage_ != 0, currentPage_, other.currentPage_ != 0, other.currentPage_);
                lastPage_ = visitor.visitInt(lastPage_ != 0, lastPage_, other.lastPage_ != 0, other.lastPage_);
                perPage_ = visitor.visitInt(perPage_ != 0, perPage_, other.perPage_ != 0, other.perPage_);
                recordCount_ = visitor.visitInt(recordCount_ != 0, recordCount_, other.recordCount_ != 0, other.recordCount_);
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
                                currentPage_ = input.readInt32();
                                break;
                            case 16:
                                lastPage_ = input.readInt32();
                                break;
                            case 24:
                                perPage_ = input.readInt32();
                                break;
                            case 32:
                                recordCount_ = input.readInt32();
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
                    synchronized (Pagination.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Pagination>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Pagination, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getCurrentPage() {
            return instance.getCurrentPage();
        }

        public Builder setCurrentPage(int value) {
            copyOnWrite();
            instance.currentPage_ = value;
            return this;
        }

        public int getLastPage() {
            return instance.getLastPage();
        }

        public Builder setLastPage(int value) {
            copyOnWrite();
            instance.lastPage_ = value;
            return this;
        }

        public int getPerPage() {
            return instance.getPerPage();
        }

        public Builder setPerPage(int value) {
            copyOnWrite();
            instance.perPage_ = value;
            return this;
        }

        public int getRecordCount() {
            return instance.getRecordCount();
        }

        public Builder setRecordCount(int value) {
            copyOnWrite();
            instance.recordCount_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Pagination();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Pagination getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Pagination prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Pagination parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Pagination> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

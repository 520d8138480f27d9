/*
 * Carries a rating as two floats and an int count in a lite protobuf message, leaving each zero
 * field off the wire. getSerializedSize() caches its total, and writeTo() emits the same fields in
 * the same order. The runtime calls dynamicMethod() to create instances and Builders, merge by
 * visitor, parse from a stream and obtain one lazily made parser shared by all threads.
 */
package app.catalog;

import java.io.IOException;

public final class Rating extends com.google.protobuf.GeneratedMessageLite<Rating, Rating.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Rating defaultInstance;
    /**
     * Stays null until the first GET_PARSER request; it is volatile for the double-checked locking
     * there.
     */
    private static volatile com.google.protobuf.Parser<Rating> parser;
    private int count_;
    private float rating_;
    private float weight_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Rating, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Rating.defaultInstance);
        }
    }

    static {
        defaultInstance = new Rating();
        defaultInstance.makeImmutable();
    }

    private Rating() {
    }

    public static com.google.protobuf.Parser<Rating> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // Any cached value other than -1 is returned without recomputing, so this method and writeTo()
        // must apply the same zero tests.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // A float field always costs 5 bytes, one tag byte and four fixed bytes. -0.0f compares
        // equal to 0.0f and is skipped like zero. NaN is unequal to everything, so it is written.
        if (this.rating_ != 0.0f) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeFloatSize(1, this.rating_);
        }
        // Example: count_ = 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all; any
        // negative count costs 11.
        if (this.count_ != 0) {
            size2 += com.google.protobuf.CodedOutputStream.computeInt32Size(2, this.count_);
        }
        if (this.weight_ != 0.0f) {
            size2 += com.google.protobuf.CodedOutputStream.computeFloatSize(3, this.weight_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.rating_ != 0.0f) {
            output.writeFloat(1, this.rating_);
        }
        if (this.count_ != 0) {
            output.writeInt32(2, this.count_);
        }
        if (this.weight_ != 0.0f) {
            output.writeFloat(3, this.weight_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Rating();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Rating other = (Rating) arg1;
                // Uses the same zero tests as getSerializedSize() and writeTo(), so presence during VISIT agrees with
                // what gets written.
                this.rating_ = visitor.visitFloat(this.rating_ != 0.0f, this.rating_, other.rating_ != 0.0f, other.rating_);
                this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                this.weight_ = visitor.visitFloat(this.weight_ != 0.0f, this.weight_, other.weight_ != 0.0f, other.weight_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor infoPublic = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Floats use the fixed 32-bit wire type 5, so field 1 arrives as tag 13 =
                        // (1 << 3) | 5 and field 3 as tag 29. Field 2 is a varint with tag 16. A
                        // repeated tag overwrites the earlier value.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 13:
                                this.rating_ = input.readFloat();
                                break;
                            case 16:
                                this.count_ = input.readInt32();
                                break;
                            case 29:
                                this.weight_ = input.readFloat();
                                break;
                            default:
                                // An unknown field is read past and dropped. A false result ends
                                // the loop and keeps the fields read so far.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        // Both catches attach this partly filled message to the exception before
                        // wrapping it, so the fields parsed before the failure go with it.
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex2) {
                        com.google.protobuf.InvalidProtocolBufferException driverException = new com.google.protobuf.InvalidProtocolBufferException(ex2.getMessage());
                        driverException.setUnfinishedMessage(this);
                        throw new RuntimeException(driverException);
                    }
                }
                // The merged values live in this instance. The method then returns defaultInstance
                // from its last line, as GET_DEFAULT_INSTANCE does.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Once the parser is set, the outer test lets later calls skip the lock. The inner
                // test ensures only one parser is ever stored.
                if (parser == null) {
                    synchronized (Rating.class) {
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Only GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM reach this return.
        return defaultInstance;
    }
}

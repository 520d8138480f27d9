/*
 * Holds a delivery record as a protobuf-lite message and converts it to and from the wire format.
 * Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, which matches each tag to a
 * field. getSerializedSize and writeTo emit only fields holding non-default values, in
 * field-number order. The nested DeliveryType enum maps the stored type number to a constant, and
 * getType falls back to UNRECOGNIZED for numbers it does not know. One frozen DEFAULT_INSTANCE is
 * shared by the parser and every Builder.
 */
package app.catalog;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class Delivery extends com.google.protobuf.GeneratedMessageLite<Delivery, Delivery.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared frozen empty message; parser() and Builder start from it, and dynamicMethod returns
     * it for every case that ends in break.
     */
    private static final Delivery DEFAULT_INSTANCE = new Delivery();
    /**
     * Built lazily under a lock in GET_PARSER; volatile so a thread that reads it as non-null also
     * sees the finished parser.
     */
    private static volatile Parser<Delivery> PARSER;
    private String address;
    private int bits;
    /**
     * Repeated enum numbers for field 7; it starts as the shared immutable empty list and is
     * copied before the first add.
     */
    private Internal.IntList codes;
    private boolean express;
    private com.google.protobuf.StringValue extra;
    private boolean fragile;
    private double fee;
    /**
     * Raw DeliveryType number, kept as read so unknown numbers survive a round trip; getType maps
     * it to a constant.
     */
    private int type;

    public enum DeliveryType implements com.google.protobuf.Internal.EnumLite {
        COURIER(0),
        PICKUP(1),
        CNC(2),
        CND(3),
        UNRECOGNIZED(-1);

        public static final int CNC_VALUE = 2;
        public static final int CND_VALUE = 3;
        public static final int COURIER_VALUE = 0;
        public static final int PICKUP_VALUE = 1;
        private static final com.google.protobuf.Internal.EnumLiteMap<DeliveryType> internalValueMap;
        private final int value;

        DeliveryType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static DeliveryType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 to 3 map to constants; any other number, including UNRECOGNIZED's own -1, gives
         * null, e.g. forNumber(7) is null.
         */
        public static DeliveryType forNumber(int value) {
            if (value == 0) {
                return COURIER;
            }
            if (value == 1) {
                return PICKUP;
            }
            if (value == 2) {
                return CNC;
            }
            if (value != 3) {
                return null;
            }
            return CND;
        }

        public static Internal.EnumLiteMap<DeliveryType> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            // Exposed through internalGetValueMap; it defers to forNumber, so it also yields null
            // for unknown numbers.
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Delivery.DeliveryType>() {
                public DeliveryType findValueByNumber(int number) {
                    return DeliveryType.forNumber(number);
                }
            };
        }
    }

    public String getAddress() {
        return this.address;
    }

    public double getFee() {
        return this.fee;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Delivery, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Delivery.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Delivery();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the codes list along with the message; the parse code checks
                // isModifiable and copies first, so a frozen list is never written to.
                this.codes.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Delivery other = (Delivery) arg1;
                // Each visit call gets a has-value flag for both sides, computed as differing from
                // the default; under the merge visitor a non-default value in other replaces this
                // one, and a default one leaves this untouched.
                this.type = visitor.visitInt(this.type != 0, this.type, other.type != 0, other.type);
                this.address = visitor.visitString(!this.address.isEmpty(), this.address, !other.address.isEmpty(), other.address);
                this.fee = visitor.visitDouble(this.fee != 0.0d, this.fee, other.fee != 0.0d, other.fee);
                this.express = visitor.visitBoolean(this.express, this.express, other.express, other.express);
                this.extra = visitor.visitMessage(this.extra, other.extra);
                this.codes = visitor.visitIntList(this.codes, other.codes);
                boolean fragile = this.fragile;
                this.fragile = visitor.visitBoolean(fragile, fragile, other.fragile, other.fragile);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bits |= other.bits;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until readTag returns 0 at end of input or skipField returns
                // false; a tag is the field number shifted left three bits OR the wire type, e.g.
                // 26 is field 3 (3 << 3 = 24) with wire type 2.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.type = input.readEnum();
                        } else if (tag == 26) {
                            this.address = input.readStringRequireUtf8();
                        } else if (tag == 33) {
                            // Tag 33 is field 4 with wire type 1, a fixed 8-byte double.
                            this.fee = input.readDouble();
                        } else if (tag == 40) {
                            this.express = input.readBool();
                        } else if (tag == 50) {
                            // If extra is already set, e.g. by an earlier field 6 in the same
                            // stream, the new value is merged into a builder of the old one
                            // instead of replacing it.
                            com.google.protobuf.StringValue extraValue = this.extra;
                            com.google.protobuf.StringValue.Builder builder = extraValue != null ? extraValue.toBuilder() : null;
                            this.extra = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.extra);
                                this.extra = builder.buildPartial();
                            }
                        } else if (tag == 56) {
                            // Tag 56 is one unpacked code; the copy is needed because the initial
                            // or frozen list rejects writes.
                            if (!this.codes.isModifiable()) {
                                this.codes = GeneratedMessageLite.mutableCopy(this.codes);
                            }
                            this.codes.addInt(input.readEnum());
                        } else if (tag == 58) {
                            // packed form of field 7
                            if (!this.codes.isModifiable()) {
                                this.codes = GeneratedMessageLite.mutableCopy(this.codes);
                            }
                            // Limits reading to the packed block's byte length, so the inner loop
                            // stops at its end; e.g. bytes 58, 3, 1, 2, 3 append codes 1, 2 and 3.
                            // popLimit then restores the outer limit returned here.
                            int length = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                this.codes.addInt(input.readEnum());
                            }
                            input.popLimit(length);
                        } else if (tag == 64) {
                            this.fragile = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message;
                        // a plain IOException is first turned into that type.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // Falls to the final return of DEFAULT_INSTANCE; the parsed values live in this,
                // not in the returned object.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The second null test under the class lock stops two racing threads from each
                // installing a parser.
                if (PARSER == null) {
                    synchronized (Delivery.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int numBytesMin;
        // -1 means not yet computed; once set, the cached total is returned without recomputing.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Type 0 (COURIER) is the default and is left out, matching writeTo.
        if (this.type != DeliveryType.COURIER.getNumber()) {
            numBytesMin = 0 + CodedOutputStream.computeEnumSize(1, this.type);
        } else {
            numBytesMin = 0;
        }
        if (!this.address.isEmpty()) {
            numBytesMin += CodedOutputStream.computeStringSize(3, getAddress());
        }
        if (this.fee != 0.0d) {
            numBytesMin += CodedOutputStream.computeDoubleSize(4, this.fee);
        }
        if (this.express) {
            numBytesMin += CodedOutputStream.computeBoolSize(5, this.express);
        }
        // Tests the field itself because getExtra() never returns null.
        if (this.extra != null) {
            numBytesMin += CodedOutputStream.computeMessageSize(6, getExtra());
        }
        int dataSize = 0;
        // Codes are sized unpacked, as writeTo writes them: each adds a one-byte tag plus its
        // varint, e.g. codes 1 and 300 give dataSize 1 + 2 = 3 and 5 bytes in all.
        for (int index = 0; index < this.codes.size(); index++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.codes.getInt(index));
        }
        int withData = numBytesMin + dataSize;
        int total = withData + (this.codes.size() * 1);
        if (this.fragile) {
            total += CodedOutputStream.computeBoolSize(8, this.fragile);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written; the returned value is not
        // used here.
        getSerializedSize();
        if (this.type != DeliveryType.COURIER.getNumber()) {
            output.writeEnum(1, this.type);
        }
        if (!this.address.isEmpty()) {
            output.writeString(3, getAddress());
        }
        if (this.fee != 0.0d) {
            output.writeDouble(4, this.fee);
        }
        if (this.express) {
            output.writeBool(5, this.express);
        }
        if (this.extra != null) {
            output.writeMessage(6, getExtra());
        }
        // Each code gets its own tag; the parse code accepts both this form and the packed one.
        for (int i = 0; i < this.codes.size(); i++) {
            output.writeEnum(7, this.codes.getInt(i));
        }
        if (this.fragile) {
            output.writeBool(8, this.fragile);
        }
    }

    public static Parser<Delivery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Delivery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Empty address and empty codes list keep the isEmpty and size calls elsewhere from meeting
     * null.
     */
    private Delivery() {
        String str = "";
        this.address = str;
        this.codes = GeneratedMessageLite.emptyIntList();
    }

    public DeliveryType getType() {
        DeliveryType result = DeliveryType.forNumber(this.type);
        // Unknown numbers give UNRECOGNIZED instead of null, while the raw number stays in type.
        return result == null ? DeliveryType.UNRECOGNIZED : result;
    }

    public boolean isExpress() {
        return this.express;
    }

    public com.google.protobuf.StringValue getExtra() {
        com.google.protobuf.StringValue extraValue = this.extra;
        // An unset extra reads as StringValue's default instance, so callers need no null check.
        return extraValue == null ? com.google.protobuf.StringValue.getDefaultInstance() : extraValue;
    }
}

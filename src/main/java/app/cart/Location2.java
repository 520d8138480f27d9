/*
 * Defines a small protobuf lite message with a double at field 1 and strings at fields 2 and 3,
 * and converts it to and from the wire format. The MERGE_FROM_STREAM case of dynamicMethod reads
 * tags until 0, getSerializedSize() counts and writeTo() writes the same fields while skipping
 * zero and empty values, and VISIT merges two instances field by field. The frozen
 * DEFAULT_INSTANCE from the static block is where the Builder and the lazily created parser start.
 */
package app.cart;

import java.io.IOException;

public final class Location2 extends com.google.protobuf.GeneratedMessageLite<Location2, Location2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Frozen all-default instance; parser() and every Builder start from it.
     */
    private static final Location2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Location2> PARSER;
    private String city;
    private String street;
    /**
     * Has no getter here; only serialization, parsing and VISIT read or write it.
     */
    private double latitude;

    /**
     * Both strings start as "", so the isEmpty() checks in getSerializedSize(), writeTo() and VISIT never see null.
     */
    private Location2() {
        this.city = "";
        this.street = "";
    }

    /**
     * Every call reaches the GET_PARSER case, which builds one parser on first use and returns
     * that same parser afterwards.
     */
    public static com.google.protobuf.Parser<Location2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getStreet() {
        return this.street;
    }

    public String getCity() {
        return this.city;
    }

    // Serialized size, cached in c_3.
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            // Worked example: latitude 1.5 with both strings empty gives computeDoubleSize(1, 1.5)
            // = 1 tag byte + 8 fixed bytes = 9. Both 0.0 and -0.0 compare equal to 0.0, so neither
            // is counted, while NaN is not equal and is counted.
            int size = 0;
            double latitudeValue = this.latitude;
            if (latitudeValue != 0.0) {
                size = 0 + com.google.protobuf.CodedOutputStream.computeDoubleSize(1, latitudeValue);
            }

            // A city of "ab" adds 1 tag byte + 1 length byte + 2 = 4.
            if (!this.city.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getCity());
            }

            if (!this.street.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, this.getStreet());
            }

            // Cached in the inherited memoizedSerializedSize, which the next call returns directly
            // because it is no longer -1.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        double latitudeValue = this.latitude;
        if (latitudeValue != 0.0) {
            output.writeDouble(1, latitudeValue);
        }

        if (!this.city.isEmpty()) {
            output.writeString(2, this.getCity());
        }

        if (!this.street.isEmpty()) {
            output.writeString(3, this.getStreet());
        }

    }

    /**
     * Dispatch for construction, freezing, builders, field merge, wire parsing and parser lookup;
     * unknown requests throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Location2();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No repeated fields, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Location2 other = (Location2) arg1;
                double thisLatitude = this.latitude;
                boolean thisHasLatitude;
                // Latitude counts as set only when non-zero, the same rule getSerializedSize() and writeTo() use.
                if (thisLatitude != 0.0) {
                    thisHasLatitude = true;
                } else {
                    thisHasLatitude = false;
                }

                double otherLatitude = other.latitude;
                boolean otherHasLatitude;
                if (otherLatitude != 0.0) {
                    otherHasLatitude = true;
                } else {
                    otherHasLatitude = false;
                }

                this.latitude = visitor.visitDouble(thisHasLatitude, thisLatitude, otherHasLatitude, otherLatitude);
                // Strings count as present only when non-empty, so an empty string in other never
                // replaces this one under a merge.
                this.city = visitor.visitString(!this.city.isEmpty(), this.city, !other.city.isEmpty(), other.city);
                this.street = visitor.visitString(!this.street.isEmpty(), this.street, !other.street.isEmpty(), other.street);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;

                while (!done) {
                    try {
                        // Tags are field number * 8 plus wire type: 9 = 1*8+1 is the fixed 8-byte
                        // double, while 18 and 26 are length-delimited strings 2 and 3. A later
                        // record for the same field overwrites the earlier one.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 9) {
                                this.latitude = input.readDouble();
                            } else if (tag == 18) {
                                this.city = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.street = input.readStringRequireUtf8();
                            } else {
                                // Unknown tags go to skipField(tag). A false result stops parsing just as
                                // tag 0 does.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly parsed message rides on the exception, which leaves wrapped
                        // in a RuntimeException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            // When the loop ends, MERGE_FROM_STREAM falls through into this case and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so only one parser is built even
                // when first calls race.
                if (PARSER == null) {
                    synchronized (Location2.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new Location2();
        // Must run before the instance is shared, since parser() and Builder both start from this
        // object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Location2, Location2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Private, so builders come only from the NEW_BUILDER case, each beginning from
         * DEFAULT_INSTANCE.
         */
        private Builder() {
            super(Location2.DEFAULT_INSTANCE);
        }
    }
}

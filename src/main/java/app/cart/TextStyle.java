/*
 * Defines an immutable lite protobuf message for text styling. It holds a float weight, minimum
 * and maximum widths, bold, italic and underline flags, an alignment stored as a raw enum number,
 * and a font family string. Every field is a scalar, so a zero, false or empty value is treated as
 * unset: getSerializedSize does not count it, writeTo does not write it, and reading the bytes
 * back yields the same default. A frozen default instance seeds each Builder and the parser
 * returned by parser(). Parsing goes through the MERGE_FROM_STREAM branch, where a later value for
 * a field replaces an earlier one.
 */
package app.cart;

import java.io.IOException;

public final class TextStyle extends com.google.protobuf.GeneratedMessageLite<TextStyle, TextStyle.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared instance with every field at its zero, false or empty default; frozen in the static
     * block.
     */
    private static final TextStyle DEFAULT_INSTANCE = new TextStyle();
    /**
     * Created lazily on the first GET_PARSER request and then shared.
     */
    private static volatile com.google.protobuf.Parser<TextStyle> PARSER = null;
    /**
     * Raw enum number for field 6. It is kept as an int so that numbers with no Alignment constant
     * survive a read and a write unchanged.
     */
    private int alignment_;
    private boolean bold_;
    /**
     * Field 7; starts empty, and empty means unset.
     */
    private String fontFamily_ = "";
    private boolean italic_;
    /**
     * Field 3; zero means unset.
     */
    private int maxWidth_;
    /**
     * Field 2; zero means unset.
     */
    private int minWidth_;
    private boolean underline_;
    /**
     * Field 1; 0.0f and -0.0f both count as unset, because the two compare equal.
     */
    private float weight_;

    /**
     * Alignment values for field 6; UNRECOGNIZED, with number -1, stands for numbers outside 0 to
     * 5.
     */
    public enum Alignment implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        LEFT(1),
        RIGHT(2),
        FLEX(3),
        TEXT_LEFT(4),
        TEXT_RIGHT(5),
        UNRECOGNIZED(-1);
        
        public static final int FLEX_VALUE = 3;
        public static final int LEFT_VALUE = 1;
        public static final int RIGHT_VALUE = 2;
        public static final int TEXT_LEFT_VALUE = 4;
        public static final int TEXT_RIGHT_VALUE = 5;
        public static final int UNKNOWN_VALUE = 0;
        /**
         * Handed to the runtime through internalGetValueMap(); it answers with forNumber().
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<Alignment> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Alignment>() {
            public Alignment findValueByNumber(int i) {
                return Alignment.forNumber(i);
            }
        };
        private final int value;

        private Alignment(int i) {
            this.value = i;
        }

        /**
         * Returns null for any number other than 0 through 5, so -1 gives null rather than
         * UNRECOGNIZED.
         */
        public static Alignment forNumber(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return LEFT;
            }
            if (i == 2) {
                return RIGHT;
            }
            if (i == 3) {
                return FLEX;
            }
            if (i == 4) {
                return TEXT_LEFT;
            }
            if (i != 5) {
                return null;
            }
            return TEXT_RIGHT;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Alignment> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static Alignment valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            // Returns the number given to the constructor, so UNRECOGNIZED reports -1.
            return this.value;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TextStyle, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            // Each Builder starts from the frozen default.
            super(TextStyle.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs MAKE_IMMUTABLE on the default, which has no lists to freeze.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TextStyle() {
    }

    public static TextStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TextStyle> parser() {
        // Returns the shared, lazily created parser from the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public float getWeight() {
        return this.weight_;
    }

    /**
     * Returns the empty string when field 7 is unset.
     */
    public String getFontFamily() {
        return this.fontFamily_;
    }

    public int getMinWidth() {
        return this.minWidth_;
    }

    public boolean isItalic() {
        return this.italic_;
    }

    public boolean isBold() {
        return this.bold_;
    }

    public int getMaxWidth() {
        return this.maxWidth_;
    }

    /**
     * Fields are counted in the same order and with the same skip rules as writeTo(). A mismatch gives a
     * size that disagrees with the bytes written. A stored value other than -1 is returned
     * unchanged.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        float weight = this.weight_;
        // Example: weight 1.5f adds 5 bytes, one tag byte and four fixed bytes. NaN does not equal
        // 0.0f, so it is counted.
        if (weight != 0.0f) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeFloatSize(1, weight);
        }
        int minWidth = this.minWidth_;
        if (minWidth != 0) {
            // A negative width is sign-extended to a ten-byte varint, so minWidth -1 adds 11 bytes
            // while 100 adds 2.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, minWidth);
        }
        int maxWidth = this.maxWidth_;
        if (maxWidth != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, maxWidth);
        }
        boolean bold = this.bold_;
        if (bold) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, bold);
        }
        boolean italic = this.italic_;
        if (italic) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, italic);
        }
        // UNKNOWN has number 0, so only a non-zero alignment is counted; RIGHT, for example, adds
        // 2 bytes.
        if (this.alignment_ != Alignment.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, this.alignment_);
        }
        if (!this.fontFamily_.isEmpty()) {
            // Size is counted from the UTF-8 bytes: "Mono" adds 1 tag byte + 1 length byte + 4 = 6
            // bytes.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getFontFamily());
        }
        boolean underline = this.underline_;
        if (underline) {
            // Field 8 comes last, after the font family, to keep ascending number order.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, underline);
        }
        // Stored so the next call returns at once.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Writes fields 1 through 8 in ascending order, each under the same non-default test that
        // getSerializedSize() used.
        float weight = this.weight_;
        if (weight != 0.0f) {
            output.writeFloat(1, weight);
        }
        int minWidth = this.minWidth_;
        if (minWidth != 0) {
            output.writeInt32(2, minWidth);
        }
        int maxWidth = this.maxWidth_;
        if (maxWidth != 0) {
            output.writeInt32(3, maxWidth);
        }
        boolean bold = this.bold_;
        if (bold) {
            output.writeBool(4, bold);
        }
        boolean italic = this.italic_;
        if (italic) {
            output.writeBool(5, italic);
        }
        if (this.alignment_ != Alignment.UNKNOWN.getNumber()) {
            // Writes the raw number, so a value with no Alignment constant is written back exactly
            // as it was read.
            output.writeEnum(6, this.alignment_);
        }
        if (!this.fontFamily_.isEmpty()) {
            output.writeString(7, getFontFamily());
        }
        boolean underline = this.underline_;
        if (underline) {
            output.writeBool(8, underline);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextStyle();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no lists to freeze, so nothing is done.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TextStyle textStyle = (TextStyle) arg1;
                float weight = this.weight_;
                float otherWeight = textStyle.weight_;
                // Presence for each numeric field is "not zero", so a zero on either side counts
                // as unset.
                this.weight_ = visitor.visitFloat(weight != 0.0f, weight, otherWeight != 0.0f, otherWeight);
                int minWidth = this.minWidth_;
                int otherMinWidth = textStyle.minWidth_;
                this.minWidth_ = visitor.visitInt(minWidth != 0, minWidth, otherMinWidth != 0, otherMinWidth);
                int maxWidth = this.maxWidth_;
                int otherMaxWidth = textStyle.maxWidth_;
                this.maxWidth_ = visitor.visitInt(maxWidth != 0, maxWidth, otherMaxWidth != 0, otherMaxWidth);
                boolean bold = this.bold_;
                boolean otherBold = textStyle.bold_;
                this.bold_ = visitor.visitBoolean(bold, bold, otherBold, otherBold);
                boolean italic = this.italic_;
                boolean otherItalic = textStyle.italic_;
                this.italic_ = visitor.visitBoolean(italic, italic, otherItalic, otherItalic);
                int alignment = this.alignment_;
                int otherAlignment = textStyle.alignment_;
                // Alignment is compared with 0 directly, which matches the number of
                // Alignment.UNKNOWN.
                this.alignment_ = visitor.visitInt(alignment != 0, alignment, otherAlignment != 0, otherAlignment);
                this.fontFamily_ = visitor.visitString(!this.fontFamily_.isEmpty(), this.fontFamily_, !textStyle.fontFamily_.isEmpty(), textStyle.fontFamily_);
                boolean underline = this.underline_;
                boolean otherUnderline = textStyle.underline_;
                this.underline_ = visitor.visitBoolean(underline, underline, otherUnderline, otherUnderline);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number times eight plus the wire type. Tag 13 is
                        // field 1 as a fixed 32-bit float; 16 to 48 and 64 are fields 2 to 6 and 8
                        // as varints; 58 is field 7, length-delimited; 0 ends the input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 13) {
                            // If a field appears more than once on the wire, each value overwrites
                            // the one before, so the last one wins.
                            this.weight_ = input.readFloat();
                        } else if (tag == 16) {
                            this.minWidth_ = input.readInt32();
                        } else if (tag == 24) {
                            this.maxWidth_ = input.readInt32();
                        } else if (tag == 32) {
                            this.bold_ = input.readBool();
                        } else if (tag == 40) {
                            this.italic_ = input.readBool();
                        } else if (tag == 48) {
                            // The int is stored as read, without any check against Alignment.
                            this.alignment_ = input.readEnum();
                        } else if (tag == 58) {
                            // Invalid UTF-8 here throws InvalidProtocolBufferException, which the
                            // catch below wraps.
                            this.fontFamily_ = input.readStringRequireUtf8();
                        } else if (tag == 64) {
                            this.underline_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            // Unlisted tags go to input.skipField; a false result ends the loop just as
                            // tag 0 does.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both failure kinds leave as a RuntimeException wrapping an InvalidProtocolBufferException tied to
                        // this message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // Moves the IOException's message into an InvalidProtocolBufferException
                        // so both catch paths match.
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                // Values read are held in this instance; only the shared default is returned.
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The inner null check under the class lock means just one parser is ever created.
                if (PARSER == null) {
                    synchronized (TextStyle.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Unhandled operations throw.
                throw new UnsupportedOperationException();
        }
    }
}

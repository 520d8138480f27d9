/*
 * Holds one cart record for the protobuf lite runtime, with its singular message fields, scalar
 * numbers, strings and five repeated message lists. Bytes come in through
 * dynamicMethod(MERGE_FROM_STREAM), which reads tag after tag into the fields of a fresh instance.
 * writeTo() writes the fields back out in ascending field number and skips each field that holds
 * its default. getSerializedSize() applies the same skip rules to count those bytes and caches the
 * count. The shared default instance is frozen at class load, and the parser is built lazily from
 * it; the getters at the end read the same fields under other names.
 */
package app.cart;

import java.io.IOException;
import java.util.List;

/**
 * Extends GeneratedMessageLite, whose base methods for creating builders, parsing, merging and
 * freezing all come back here through dynamicMethod() with a MethodToInvoke value.
 */
public final class Cart extends com.google.protobuf.GeneratedMessageLite<Cart, Cart.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The one instance with every field at its default. It is frozen in the static block, returned
     * by getDefaultInstance(), and passed as the template to both the Builder and the parser.
     */
    private static final Cart defaultInstance = new Cart();
    /**
     * Volatile so that the double-checked locking in the GET_PARSER branch publishes the parser
     * fully built to other threads.
     */
    private static volatile com.google.protobuf.Parser<Cart> parser;
    /**
     * Read and written only in the VISIT branch of dynamicMethod() in this class, where it is ORed
     * with the other message's bits during a merge.
     */
    private int bits;
    /**
     * Field 20. Null means absent, and only then is it skipped on write; getExtra() turns null
     * into Timestamp's default instance.
     */
    private com.google.protobuf.Timestamp extra;
    /**
     * Field 60. layout (70) and the elements of steps (76) share this OrderAmounts type but are
     * separate fields with separate tags.
     */
    private OrderAmounts style;
    private ClientAddressProto theme;
    private PaymentMethod frame;
    private CartIdentification header;
    private com.google.protobuf.Timestamp meta;
    private OrderAmounts layout;
    /**
     * Each double field counts as unset when it compares equal to 0.0d. -0.0 == 0.0 is true in
     * Java, so a negative zero is also skipped on write and lost on a round trip, while NaN
     * compares unequal and is written.
     */
    private double weight;
    private double scale;
    private double offsetX;
    private double offsetY;
    private double skew;
    private double pivot;
    private double opacity;
    private double rotation;
    /**
     * width (22), height (23) and level (74) are int32 fields. A negative value is encoded as a
     * 10-byte varint, so -1 costs 11 bytes with its tag while 1 costs 3 with a two-byte tag.
     */
    private int width;
    private int height;
    private double zoom;
    /**
     * The raw enum number of field 41, which may hold a value that CartType has no constant for.
     */
    private int kind;
    /**
     * Fields 50 and 71. Only true is written, so false and absent cannot be told apart after
     * parsing.
     */
    private boolean enabled;
    private boolean visible;
    private double depth;
    private int level;
    private double margin;
    /**
     * Field 2. It starts as the shared empty list, so parsing replaces it with a mutableCopy
     * before the first add.
     */
    private com.google.protobuf.Internal.ProtobufList<PageContent> items = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CartError> entries = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CartDiscount> links = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<Option2> tags = emptyProtobufList();
    /**
     * Field 42. The empty string stands for unset and is never written; while parsing,
     * readStringRequireUtf8 fills it and rejects bytes that are not valid UTF-8.
     */
    private String title = "";
    private String author = "";
    private String url = "";
    private com.google.protobuf.Internal.ProtobufList<OrderAmounts> steps = emptyProtobufList();

    /**
     * Private, so new instances come only from the NEW_MUTABLE_INSTANCE branch and the static
     * defaultInstance.
     */
    private Cart() {
    }

    /**
     * Same object on every call. Its lists are frozen, so it must not be used as a target for
     * parsing or merging.
     */
    public static Cart getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Gets the parser through dynamicMethod() with GET_PARSER, which creates it lazily the first time it is
     * asked for.
     */
    public static com.google.protobuf.Parser<Cart> parser() {
        return defaultInstance.getParserForType();
    }

    /**
     * Never returns null. An absent style comes back as OrderAmounts' default instance, so
     * presence has to be checked on the field itself, as writeTo() and getSerializedSize() do.
     */
    public OrderAmounts getStyle() {
        OrderAmounts orderAmounts = this.style;
        return orderAmounts == null ? OrderAmounts.getDefaultInstance() : orderAmounts;
    }

    /**
     * Field 72. As with the other message getters, the check for null keeps callers from seeing
     * null, but the result does not tell whether the field was sent.
     */
    public ClientAddressProto getTheme() {
        ClientAddressProto clientAddressProto = this.theme;
        return clientAddressProto == null ? ClientAddressProto.getDefaultInstance() : clientAddressProto;
    }

    /**
     * Same rule as the message getters: an absent extra yields the result of Timestamp.getDefaultInstance(), never null.
     */
    public com.google.protobuf.Timestamp getExtra() {
        com.google.protobuf.Timestamp value = this.extra;
        return value == null ? com.google.protobuf.Timestamp.getDefaultInstance() : value;
    }

    /**
     * Returns the field's own list object, not a copy. Once MAKE_IMMUTABLE has run on this
     * instance, the list is frozen.
     */
    public List<CartDiscount> getLinkList() {
        return this.links;
    }

    public List<CartError> getEntryList() {
        return this.entries;
    }

    /**
     * Field 1, the lowest number, so it is the first thing writeTo() emits when present.
     */
    public CartIdentification getHeader() {
        CartIdentification pickupPointType = this.header;
        return pickupPointType == null ? CartIdentification.getDefaultInstance() : pickupPointType;
    }

    /**
     * Backed by field 71. Its only stored states are true and false, so a false read here may also
     * mean the field never came in the input.
     */
    public boolean isVisible() {
        return this.visible;
    }

    public double getScale() {
        return this.scale;
    }

    public double getWeight() {
        return this.weight;
    }

    public double getOpacity() {
        return this.opacity;
    }

    public double getRotation() {
        return this.rotation;
    }

    public List<PageContent> getItemList() {
        return this.items;
    }

    /**
     * kind is kept as the raw number read from the input. A number with no matching CartType is
     * reported as UNRECOGNIZED but is still stored, and writeTo() writes it back out unchanged.
     */
    public CartType getKind() {
        CartType forNumber = CartType.forNumber(this.kind);
        return forNumber == null ? CartType.UNRECOGNIZED : forNumber;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Writes the fields in ascending field number, not declaration order. For example, margin (15)
     * goes out between opacity (14) and rotation (16). Each skip condition here must stay
     * identical to the one in getSerializedSize(), or the size computed there will not match the bytes written.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.header != null) {
            output.writeMessage(1, getHeader());
        }
        // Each element becomes its own length-delimited record with tag 2, in list order. An empty
        // list writes nothing, and a parser rebuilds the list by appending each record in turn.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, this.items.get(i));
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(3, this.entries.get(i));
        }
        for (int i = 0; i < this.links.size(); i++) {
            output.writeMessage(4, this.links.get(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            output.writeMessage(5, this.tags.get(i));
        }
        // Copied to a local before the comparison. The value tested is then the same value that is
        // written.
        double weight = this.weight;
        if (weight != 0.0d) {
            output.writeDouble(8, weight);
        }
        double scale = this.scale;
        if (scale != 0.0d) {
            output.writeDouble(9, scale);
        }
        double offsetX = this.offsetX;
        if (offsetX != 0.0d) {
            output.writeDouble(10, offsetX);
        }
        double offsetY = this.offsetY;
        if (offsetY != 0.0d) {
            output.writeDouble(11, offsetY);
        }
        double skew = this.skew;
        if (skew != 0.0d) {
            output.writeDouble(12, skew);
        }
        double pivot = this.pivot;
        if (pivot != 0.0d) {
            output.writeDouble(13, pivot);
        }
        double opacity = this.opacity;
        if (opacity != 0.0d) {
            output.writeDouble(14, opacity);
        }
        double margin = this.margin;
        if (margin != 0.0d) {
            output.writeDouble(15, margin);
        }
        double rotation = this.rotation;
        if (rotation != 0.0d) {
            output.writeDouble(16, rotation);
        }
        // Only presence decides here, so a Timestamp that exists but holds all default values is
        // still written as a record of empty length.
        if (this.extra != null) {
            output.writeMessage(20, getExtra());
        }
        if (this.meta != null) {
            output.writeMessage(21, getMeta());
        }
        int width = this.width;
        if (width != 0) {
            output.writeInt32(22, width);
        }
        int height = this.height;
        if (height != 0) {
            output.writeInt32(23, height);
        }
        double zoom = this.zoom;
        if (zoom != 0.0d) {
            output.writeDouble(24, zoom);
        }
        // An unrecognized number that was read is not the default number, so it is written back
        // exactly as stored.
        if (this.kind != CartType.CART_TYPE_DEFAULT.getNumber()) {
            output.writeEnum(41, this.kind);
        }
        // getTitle() returns the same string that was just tested, so the skip test and the
        // written value cannot differ.
        if (!this.title.isEmpty()) {
            output.writeString(42, getTitle());
        }
        if (!this.author.isEmpty()) {
            output.writeString(43, getAuthor());
        }
        if (!this.url.isEmpty()) {
            output.writeString(44, getUrl());
        }
        // Only true reaches the stream, and it costs tag plus one byte (3 bytes here, since tag
        // 400 takes two bytes).
        boolean enabled = this.enabled;
        if (enabled) {
            output.writeBool(50, enabled);
        }
        if (this.style != null) {
            output.writeMessage(60, getStyle());
        }
        if (this.layout != null) {
            output.writeMessage(70, getLayout());
        }
        boolean visible = this.visible;
        if (visible) {
            output.writeBool(71, visible);
        }
        if (this.theme != null) {
            output.writeMessage(72, getTheme());
        }
        double depth = this.depth;
        if (depth != 0.0d) {
            output.writeDouble(73, depth);
        }
        int level = this.level;
        if (level != 0) {
            output.writeInt32(74, level);
        }
        if (this.frame != null) {
            output.writeMessage(75, getFrame());
        }
        // Field 76, the highest number, so the steps records are always the last bytes that
        // writeTo() writes.
        for (int i = 0; i < this.steps.size(); i++) {
            output.writeMessage(76, this.steps.get(i));
        }
    }

    public double getOffsetX() {
        return this.offsetX;
    }

    public OrderAmounts getLayout() {
        OrderAmounts orderAmounts = this.layout;
        return orderAmounts == null ? OrderAmounts.getDefaultInstance() : orderAmounts;
    }

    public com.google.protobuf.Timestamp getMeta() {
        com.google.protobuf.Timestamp value = this.meta;
        return value == null ? com.google.protobuf.Timestamp.getDefaultInstance() : value;
    }

    public PaymentMethod getFrame() {
        PaymentMethod paymentMethod = this.frame;
        return paymentMethod == null ? PaymentMethod.getDefaultInstance() : paymentMethod;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public double getZoom() {
        return this.zoom;
    }

    public String getAuthor() {
        return this.author;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Serialized size, cached in memoizedSerializedSize and reused while it is not -1. Once computed, the value is
     * never recomputed, so the message must not change after its size has been taken. It applies
     * the same skip rules, field by field, as writeTo().
     */
    @Override
    public int getSerializedSize() {
        int size;
        // memoizedSerializedSize comes from the base class, and -1 marks a size that has not been
        // computed yet.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        if (this.header != null) {
            // Starting the total from field 1 lets each later step simply add on.
            // computeMessageSize counts the tag, the varint length prefix and the body of the
            // nested message.
            size = com.google.protobuf.CodedOutputStream.computeMessageSize(1, getHeader()) + 0;
        } else {
            size = 0;
        }
        // Each element adds its own tag and length prefix. Three elements whose bodies are 5 bytes
        // each give 3 * (1 + 1 + 5) = 21.
        for (int i = 0; i < this.items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.entries.get(i));
        }
        for (int i = 0; i < this.links.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.links.get(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.tags.get(i));
        }
        double weight = this.weight;
        if (weight != 0.0d) {
            // A double is always 8 bytes plus its tag. Field 8 has tag 65, which fits in one byte,
            // so the cost is 9.
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(8, weight);
        }
        double scale = this.scale;
        if (scale != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(9, scale);
        }
        double offsetX = this.offsetX;
        if (offsetX != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(10, offsetX);
        }
        double offsetY = this.offsetY;
        if (offsetY != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(11, offsetY);
        }
        double skew = this.skew;
        if (skew != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(12, skew);
        }
        double pivot = this.pivot;
        if (pivot != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(13, pivot);
        }
        double opacity = this.opacity;
        if (opacity != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(14, opacity);
        }
        double margin = this.margin;
        if (margin != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(15, margin);
        }
        double rotation = this.rotation;
        if (rotation != 0.0d) {
            // Field 16 has tag 129, which is past 127 and needs two varint bytes, so rotation
            // costs 10 bytes, not 9 as for the lower doubles.
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(16, rotation);
        }
        if (this.extra != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, getExtra());
        }
        if (this.meta != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(21, getMeta());
        }
        int width = this.width;
        if (width != 0) {
            // Mirrors writeInt32, so a negative width counts as 10 varint bytes plus the tag,
            // matching what writeTo() will write.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(22, width);
        }
        int height = this.height;
        if (height != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(23, height);
        }
        double zoom = this.zoom;
        if (zoom != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(24, zoom);
        }
        if (this.kind != CartType.CART_TYPE_DEFAULT.getNumber()) {
            // Tag 328 takes two bytes and the enum number is sized as a varint, so kind 3 costs 3
            // bytes.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(41, this.kind);
        }
        if (!this.title.isEmpty()) {
            // The length is counted in UTF-8 bytes, not Java chars. A title "é" is 1 char but 2
            // bytes, which with the two-byte tag and one-byte length comes to 5.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(42, getTitle());
        }
        if (!this.author.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(43, getAuthor());
        }
        if (!this.url.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(44, getUrl());
        }
        boolean enabled = this.enabled;
        if (enabled) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(50, enabled);
        }
        if (this.style != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(60, getStyle());
        }
        if (this.layout != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(70, getLayout());
        }
        boolean visible = this.visible;
        if (visible) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(71, visible);
        }
        if (this.theme != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(72, getTheme());
        }
        double depth = this.depth;
        if (depth != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(73, depth);
        }
        int level = this.level;
        if (level != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(74, level);
        }
        if (this.frame != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(75, getFrame());
        }
        for (int i = 0; i < this.steps.size(); i++) {
            // Tag 608 for field 76 takes two bytes, so each steps element costs two tag bytes more
            // than its length-delimited body and prefix.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(76, this.steps.get(i));
        }
        // Storing the total here is what the check at the top relies on. Any change to a field
        // after this point is not reflected in later calls.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Loop flag for MERGE_FROM_STREAM: 0 keeps reading tags and 1 stops.
        int done = 0;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh cart with every field at its default, which parsing then fills in place.
                return new Cart();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // No field is checked here. The same non-null object comes back whatever this
                // message holds.
                return defaultInstance;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Each case value is a tag: the field number times 8 plus the wire type (0 varint,
                // 1 fixed 64-bit, 2 length-delimited). For example, 10 = 1*8+2 (header), 65 =
                // 8*8+1 (weight), 328 = 41*8+0 (kind) and 610 = 76*8+2 (steps). These field
                // numbers must match the ones used in writeTo() and getSerializedSize().
                while (done == 0) {
                    try {
                        // readTag() returns 0 at the end of the input, which the case below turns
                        // into the stop signal.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = 1;
                                break;
                            case 10:
                                // A singular message field may appear more than once. When it is
                                // already set, the new record is merged into a builder of the
                                // earlier value, so its fields combine and are not replaced.
                                // Example: a first header with one field set and a second with
                                // another ends with both set.
                                com.google.protobuf.GeneratedMessageLite.Builder headerBuilder = this.header != null ? this.header.toBuilder() : null;
                                CartIdentification header = input.readMessage(CartIdentification.parser(), extensionRegistry);
                                this.header = header;
                                if (headerBuilder != null) {
                                    headerBuilder.mergeFrom(header);
                                    this.header = (CartIdentification) headerBuilder.buildPartial();
                                }
                                break;
                            case 18:
                                // isModifiable() is false for the shared empty list and for a
                                // frozen list, and adding to either would fail. A writable copy is
                                // swapped in first.
                                if (!this.items.isModifiable()) {
                                    this.items = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items);
                                }
                                this.items.add(input.readMessage(PageContent.parser(), extensionRegistry));
                                break;
                            case 26:
                                if (!this.entries.isModifiable()) {
                                    this.entries = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.entries);
                                }
                                this.entries.add(input.readMessage(CartError.parser(), extensionRegistry));
                                break;
                            case 34:
                                if (!this.links.isModifiable()) {
                                    this.links = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.links);
                                }
                                this.links.add(input.readMessage(CartDiscount.parser(), extensionRegistry));
                                break;
                            case 42:
                                if (!this.tags.isModifiable()) {
                                    this.tags = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.tags);
                                }
                                this.tags.add(input.readMessage(Option2.parser(), extensionRegistry));
                                break;
                            case 65:
                                // Scalars are simply overwritten, so when weight appears twice the
                                // last value read wins.
                                this.weight = input.readDouble();
                                break;
                            case 73:
                                this.scale = input.readDouble();
                                break;
                            case 81:
                                this.offsetX = input.readDouble();
                                break;
                            case 89:
                                this.offsetY = input.readDouble();
                                break;
                            case 97:
                                this.skew = input.readDouble();
                                break;
                            case 105:
                                this.pivot = input.readDouble();
                                break;
                            case 113:
                                this.opacity = input.readDouble();
                                break;
                            case 121:
                                this.margin = input.readDouble();
                                break;
                            case 129:
                                this.rotation = input.readDouble();
                                break;
                            case 162:
                                // Same merge-on-repeat rule as header, but with Timestamp's own
                                // typed Builder, so buildPartial() needs no cast.
                                com.google.protobuf.Timestamp.Builder extraBuilder = this.extra != null ? this.extra.toBuilder() : null;
                                com.google.protobuf.Timestamp extra = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                this.extra = extra;
                                if (extraBuilder != null) {
                                    extraBuilder.mergeFrom(extra);
                                    this.extra = extraBuilder.buildPartial();
                                }
                                break;
                            case 170:
                                com.google.protobuf.Timestamp.Builder metaBuilder = this.meta != null ? this.meta.toBuilder() : null;
                                com.google.protobuf.Timestamp meta = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                this.meta = meta;
                                if (metaBuilder != null) {
                                    metaBuilder.mergeFrom(meta);
                                    this.meta = metaBuilder.buildPartial();
                                }
                                break;
                            case 176:
                                this.width = input.readInt32();
                                break;
                            case 184:
                                this.height = input.readInt32();
                                break;
                            case 193:
                                this.zoom = input.readDouble();
                                break;
                            case 328:
                                // Stored without checking against CartType. getKind() later maps
                                // an unknown number to UNRECOGNIZED.
                                this.kind = input.readEnum();
                                break;
                            case 338:
                                // Invalid UTF-8 throws InvalidProtocolBufferException, which the
                                // catch below wraps with this partly filled message.
                                this.title = input.readStringRequireUtf8();
                                break;
                            case 346:
                                this.author = input.readStringRequireUtf8();
                                break;
                            case 354:
                                this.url = input.readStringRequireUtf8();
                                break;
                            case 400:
                                this.enabled = input.readBool();
                                break;
                            case 482:
                                com.google.protobuf.GeneratedMessageLite.Builder styleBuilder = this.style != null ? this.style.toBuilder() : null;
                                OrderAmounts style = input.readMessage(OrderAmounts.parser(), extensionRegistry);
                                this.style = style;
                                if (styleBuilder != null) {
                                    styleBuilder.mergeFrom(style);
                                    this.style = (OrderAmounts) styleBuilder.buildPartial();
                                }
                                break;
                            case 562:
                                com.google.protobuf.GeneratedMessageLite.Builder layoutBuilder = this.layout != null ? this.layout.toBuilder() : null;
                                OrderAmounts layout = input.readMessage(OrderAmounts.parser(), extensionRegistry);
                                this.layout = layout;
                                if (layoutBuilder != null) {
                                    layoutBuilder.mergeFrom(layout);
                                    this.layout = (OrderAmounts) layoutBuilder.buildPartial();
                                }
                                break;
                            case 568:
                                this.visible = input.readBool();
                                break;
                            case 578:
                                com.google.protobuf.GeneratedMessageLite.Builder themeBuilder = this.theme != null ? this.theme.toBuilder() : null;
                                ClientAddressProto theme = input.readMessage(ClientAddressProto.parser(), extensionRegistry);
                                this.theme = theme;
                                if (themeBuilder != null) {
                                    themeBuilder.mergeFrom(theme);
                                    this.theme = (ClientAddressProto) themeBuilder.buildPartial();
                                }
                                break;
                            case 585:
                                this.depth = input.readDouble();
                                break;
                            case 592:
                                this.level = input.readInt32();
                                break;
                            case 602:
                                com.google.protobuf.GeneratedMessageLite.Builder frameBuilder = this.frame != null ? this.frame.toBuilder() : null;
                                PaymentMethod frame = input.readMessage(PaymentMethod.parser(), extensionRegistry);
                                this.frame = frame;
                                if (frameBuilder != null) {
                                    frameBuilder.mergeFrom(frame);
                                    this.frame = (PaymentMethod) frameBuilder.buildPartial();
                                }
                                break;
                            case 610:
                                if (!this.steps.isModifiable()) {
                                    this.steps = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.steps);
                                }
                                this.steps.add(input.readMessage(OrderAmounts.parser(), extensionRegistry));
                                break;
                            default:
                                // Unknown fields are skipped; stop when the input says so.
                                if (!input.skipField(tag)) {
                                    done = 1;
                                }
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches what was read so far, then wraps it in a RuntimeException,
                        // since dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // A plain IOException is turned into an InvalidProtocolBufferException
                        // with the same message, so both failures leave in the same wrapped form.
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                // Falls through to the return of defaultInstance at the end of the method. The
                // parsed data stays in this instance.
                break;
            case GET_DEFAULT_INSTANCE:
                // Leaves the switch and reaches the final return of defaultInstance.
                break;
            // Only the five repeated lists get makeImmutable() here. Scalar and singular message fields are
            // not touched.
            case MAKE_IMMUTABLE:
                this.items.makeImmutable();
                this.entries.makeImmutable();
                this.links.makeImmutable();
                this.tags.makeImmutable();
                this.steps.makeImmutable();
                // Null is the result, since the freezing is done on this instance's own lists.
                return null;
            case VISIT:
                // Each field is handed to the visitor with a presence flag for this message and
                // for the other one: null for messages, nonzero for numbers, non-empty for
                // strings. With MergeFromVisitor.INSTANCE, a present value in other replaces this
                // one. Merging weight 0.0 from other onto 1.0 keeps 1.0, while 2.5 would replace
                // it.
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Cart other = (Cart) arg1;
                // For message fields null stands for absent, and the visitor works out the merged
                // value from the two references.
                this.header = visitor.visitMessage(this.header, other.header);
                // The visitor gets both lists and returns the one to keep, which is stored back
                // into the field.
                this.items = visitor.visitList(this.items, other.items);
                this.entries = visitor.visitList(this.entries, other.entries);
                this.links = visitor.visitList(this.links, other.links);
                this.tags = visitor.visitList(this.tags, other.tags);
                double weight = this.weight;
                boolean hasWeight = weight != 0.0d;
                double otherWeight = other.weight;
                this.weight = visitor.visitDouble(hasWeight, weight, otherWeight != 0.0d, otherWeight);
                double scale = this.scale;
                boolean hasScale = scale != 0.0d;
                double otherScale = other.scale;
                this.scale = visitor.visitDouble(hasScale, scale, otherScale != 0.0d, otherScale);
                double offsetX = this.offsetX;
                boolean hasOffsetX = offsetX != 0.0d;
                double otherOffsetX = other.offsetX;
                this.offsetX = visitor.visitDouble(hasOffsetX, offsetX, otherOffsetX != 0.0d, otherOffsetX);
                double offsetY = this.offsetY;
                boolean hasOffsetY = offsetY != 0.0d;
                double otherOffsetY = other.offsetY;
                this.offsetY = visitor.visitDouble(hasOffsetY, offsetY, otherOffsetY != 0.0d, otherOffsetY);
                double skew = this.skew;
                boolean hasSkew = skew != 0.0d;
                double otherSkew = other.skew;
                this.skew = visitor.visitDouble(hasSkew, skew, otherSkew != 0.0d, otherSkew);
                double pivot = this.pivot;
                boolean hasPivot = pivot != 0.0d;
                double otherPivot = other.pivot;
                this.pivot = visitor.visitDouble(hasPivot, pivot, otherPivot != 0.0d, otherPivot);
                double opacity = this.opacity;
                boolean hasOpacity = opacity != 0.0d;
                double otherOpacity = other.opacity;
                this.opacity = visitor.visitDouble(hasOpacity, opacity, otherOpacity != 0.0d, otherOpacity);
                double rotation = this.rotation;
                boolean hasRotation = rotation != 0.0d;
                double otherRotation = other.rotation;
                this.rotation = visitor.visitDouble(hasRotation, rotation, otherRotation != 0.0d, otherRotation);
                this.extra = visitor.visitMessage(this.extra, other.extra);
                this.meta = visitor.visitMessage(this.meta, other.meta);
                int width = this.width;
                boolean hasWidth = width != 0;
                int otherWidth = other.width;
                this.width = visitor.visitInt(hasWidth, width, otherWidth != 0, otherWidth);
                int height = this.height;
                boolean hasHeight = height != 0;
                int otherHeight = other.height;
                this.height = visitor.visitInt(hasHeight, height, otherHeight != 0, otherHeight);
                double zoom = this.zoom;
                boolean hasZoom = zoom != 0.0d;
                double otherZoom = other.zoom;
                this.zoom = visitor.visitDouble(hasZoom, zoom, otherZoom != 0.0d, otherZoom);
                int kind = this.kind;
                // Presence for kind is judged against 0 here, while writeTo() and getSerializedSize() judge it against
                // CART_TYPE_DEFAULT's number.
                boolean hasKind = kind != 0;
                int otherKind = other.kind;
                this.kind = visitor.visitInt(hasKind, kind, otherKind != 0, otherKind);
                this.title = visitor.visitString(!this.title.isEmpty(), this.title, !other.title.isEmpty(), other.title);
                this.author = visitor.visitString(!this.author.isEmpty(), this.author, !other.author.isEmpty(), other.author);
                this.url = visitor.visitString(!this.url.isEmpty(), this.url, !other.url.isEmpty(), other.url);
                boolean enabled = this.enabled;
                boolean otherEnabled = other.enabled;
                // A boolean's value is its own presence flag, so false always counts as unset. A
                // merge can set enabled to true but never reset it to false.
                this.enabled = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
                this.style = visitor.visitMessage(this.style, other.style);
                this.layout = visitor.visitMessage(this.layout, other.layout);
                boolean visible = this.visible;
                boolean otherVisible = other.visible;
                this.visible = visitor.visitBoolean(visible, visible, otherVisible, otherVisible);
                this.theme = visitor.visitMessage(this.theme, other.theme);
                double depth = this.depth;
                boolean hasDepth = depth != 0.0d;
                double otherDepth = other.depth;
                this.depth = visitor.visitDouble(hasDepth, depth, otherDepth != 0.0d, otherDepth);
                int level = this.level;
                boolean hasLevel = level != 0;
                int otherLevel = other.level;
                this.level = visitor.visitInt(hasLevel, level, otherLevel != 0, otherLevel);
                double margin = this.margin;
                boolean hasMargin = margin != 0.0d;
                double otherMargin = other.margin;
                // margin is visited after depth and level, though it is field 15. Visit order has
                // no effect on the bytes, which writeTo() orders by field number.
                this.margin = visitor.visitDouble(hasMargin, margin, otherMargin != 0.0d, otherMargin);
                this.frame = visitor.visitMessage(this.frame, other.frame);
                this.steps = visitor.visitList(this.steps, other.steps);
                // bits is combined with OR only for the visitor MergeFromVisitor.INSTANCE. For any other visitor it is
                // left as is.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bits |= other.bits;
                }
                // Returns this instance, which holds the visited result.
                return this;
            case GET_PARSER:
                // The outer check skips the lock once the parser exists; the inner one stops two
                // threads that both saw null from each building a parser.
                if (parser == null) {
                    synchronized (Cart.class) {
                        if (parser == null) {
                            // The parser makes each new message from defaultInstance and fills it
                            // through MERGE_FROM_STREAM.
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                // Any operation not listed above is rejected, not ignored.
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * Declares no setters of its own. It offers only what the base Builder provides, and it is
     * created through the NEW_BUILDER branch.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Cart, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            // The builder starts from the frozen default instance as its template.
            super(Cart.defaultInstance);
        }
    }

    static {
        // Runs once at class load, after defaultInstance has been constructed, so every caller of
        // getDefaultInstance() sees it only after makeImmutable() has been applied.
        defaultInstance.makeImmutable();
    }

    // A cart under the names the cart mapper reads: identification (1), line groups, errors,
    // discounts, location id, type, bonus info and the client address.

    public CartIdentification getIdentification() {
        // Same result as getHeader(), including the default instance when field 1 is absent.
        return getHeader();
    }

    public List<CartError> getErrorsList() {
        // The same list object that getEntryList() returns, not a copy.
        return this.entries;
    }

    public List<PageContent> getItemGroupsList() {
        // The same list object as getItemList(), the field 2 records in the order they were read.
        return this.items;
    }

    public List<CartDiscount> getDiscountsList() {
        // Returns links (field 4), the same object that getLinkList() hands out.
        return this.links;
    }

    public String getLocationId() {
        // Reads the title field (42), so an unset value comes back as the empty string.
        return this.title;
    }

    public CartType getType() {
        // Delegates to getKind(), so an unknown stored number comes back as UNRECOGNIZED here too.
        return getKind();
    }

    public OrderAmounts getCashBonusInfo() {
        // Reads style (field 60). getOnlineBonusInfo() below reads layout (field 70), so the two
        // are separate values of the same type.
        return getStyle();
    }

    public OrderAmounts getOnlineBonusInfo() {
        // Returns OrderAmounts' default instance when layout is null, like every other message
        // getter.
        return getLayout();
    }

    public ClientAddressProto getClientAddress() {
        // Delegates to getTheme(), which reads field 72.
        return getTheme();
    }
}

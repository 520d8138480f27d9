/*
 * Holds a protobuf-lite message made of sub-messages, numbers, strings and five repeated lists,
 * and converts it to and from the wire format. One of the lists holds nested messages of this same
 * type. Parsing starts at parser(), whose lazily built parser calls dynamicMethod with
 * MERGE_FROM_STREAM to fill a fresh mutable instance tag by tag. Encoding goes through
 * getSerializedSize() and writeTo(), which must agree field for field. The Builder has no setters,
 * so values are set only by parsing or merging, and getters replace unset sub-messages with their
 * type's default instance.
 */
package app.cart;

import app.catalog.Category;
import app.catalog.ClientInfo;
import app.catalog.HeaderInfo;
import app.catalog.Offer3;
import java.io.IOException;
import java.util.List;

public final class PageContent extends com.google.protobuf.GeneratedMessageLite<app.cart.PageContent, app.cart.PageContent.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created on the first GET_PARSER request. It is volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<PageContent> PARSER;
    /**
     * Shared empty message returned for GET_DEFAULT_INSTANCE and used as the template for parsers
     * and builders. The static block freezes its lists, so it must never be filled.
     */
    private static final PageContent DEFAULT_INSTANCE = new PageContent();
    /**
     * The sub-message fields are title 1, footer 2, banner 3, header 32, mainMenu 40 and sideMenu
     * 50. Each stays null until it is read or merged. Null means unset, so the encoders skip it,
     * while its getter returns a default instance.
     */
    private Offer3      footer;
    private OrderAmounts mainMenu;
    private OrderAmounts sideMenu;
    /**
     * The double fields 5 to 11 and 51 count as unset at 0.0. In Java, -0.0 != 0.0 is false, so a
     * negative zero is also skipped and reads back as 0.0, while NaN is written.
     */
    private double       width;
    private double       height;
    private double       depth;
    private double       scale;
    private ClientInfo title;
    /**
     * Changed only by the VISIT merge, which ORs in the other message's bits; neither encoder
     * reads it.
     */
    private int          bitField;
    private HeaderInfo   header;
    /**
     * Each repeated field starts as the shared empty list and is replaced by a mutable copy when
     * the first element is parsed. After makeImmutable it rejects changes.
     */
    private com.google.protobuf.Internal.ProtobufList<CartDiscount> items;
    private String       label;
    private Category     banner;
    private int          count;
    private String  text;
    /**
     * Repeated field 33 nests messages of this same type, so parsed content can form a tree of any
     * depth the stream allows.
     */
    private com.google.protobuf.Internal.ProtobufList<PageContent> children;
    private double                   padding;
    private com.google.protobuf.Internal.ProtobufList<PrivilegeProto> entries;
    private double            weight;
    private double            radius;
    private double            opacity;
    private com.google.protobuf.Internal.ProtobufList<CartError> subItems;
    private com.google.protobuf.Internal.ProtobufList<OrderAmounts> extras;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The single entry point through which the protobuf-lite runtime visits, freezes, creates
     * builders, parsers and instances, and parses streams. arg0 and arg1 mean different things in
     * each case, and an operation not listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        PageContent page;
        switch (method) {
            // Visits each field together with the same field of page. For strings and numbers the
            // two booleans say whether each side holds a non-default value; for strings, isEmpty()
            // ^ true is just !isEmpty(). With the merge visitor, a non-empty or non-zero value in
            // page replaces this one, and an unset one leaves it alone. Lists are appended and
            // sub-messages merged.
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                page = (PageContent) arg1;
                text = visitor.visitString(text.isEmpty() ^ true, text, page.text.isEmpty() ^ true, page.text);
                title = visitor.visitMessage(title, page.title);
                footer = visitor.visitMessage(footer, page.footer);
                banner = visitor.visitMessage(banner, page.banner);
                count = visitor.visitInt(this.count != 0, this.count, page.count !=0, page.count);
                width = visitor.visitDouble(this.width != 0.0, this.width, page.width != 0.0, page.width);
                height = visitor.visitDouble(this.height != 0.0, this.height, page.height != 0.0, page.height);
                depth = visitor.visitDouble(this.depth != 0.0, this.depth, page.depth != 0.0, page.depth);
                scale = visitor.visitDouble(this.scale != 0.0, this.scale, page.scale != 0.0, page.scale);
                opacity = visitor.visitDouble(this.opacity != 0.0, this.opacity, page.opacity != 0.0, page.opacity);
                padding = visitor.visitDouble(this.padding != 0.0, this.padding, page.padding != 0.0, page.padding);
                radius = visitor.visitDouble(this.radius != 0.0, this.radius, page.radius != 0.0, page.radius);
                items = visitor.visitList(items, page.items);
                entries = visitor.visitList(entries, page.entries);
                subItems = visitor.visitList(subItems, page.subItems);
                label = visitor.visitString(label.isEmpty() ^ true, label, page.label.isEmpty() ^ true, page.label);
                header = visitor.visitMessage(header, page.header);
                children = visitor.visitList(children, page.children);
                mainMenu = visitor.visitMessage(mainMenu, page.mainMenu);
                sideMenu = visitor.visitMessage(sideMenu, page.sideMenu);
                weight = visitor.visitDouble(this.weight != 0.0, this.weight, page.weight != 0.0, page.weight);
                extras = visitor.visitList(extras, page.extras);
                // bitField has no visitor call, so it is combined by hand, and only when merging.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= page.bitField;
                }
                return this;
            }
            // Freezes the five repeated lists so later adds throw. Scalars and sub-message
            // references need no freezing here.
            case MAKE_IMMUTABLE:
                items.makeImmutable();
                entries.makeImmutable();
                subItems.makeImmutable();
                children.makeImmutable();
                extras.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                // The unsynchronized check avoids taking the lock after the parser exists. The
                // second check inside the lock stops two racing threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (PageContent.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // A fresh instance with empty strings and lists, which the parser then fills through
            // MERGE_FROM_STREAM.
            case NEW_MUTABLE_INSTANCE:
                return new PageContent();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // arg0 is the input stream and arg1 the extension registry. Fields are stored straight
            // into this instance, so a failure leaves it partly filled, and that partial message
            // is attached to the exception.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean z = false;
                // Reads tagged fields until end of input or an unparsable tag.
                while (!z) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag() returns 0 at end of input, which ends the loop.
                            case 0:
                                z = true;
                                break;
                            // Tag 10 is field 1 as a length-delimited message (1 << 3 | 2 = 10).
                            // If title was already set, its old value becomes a builder and the
                            // newly read value is merged over it. A field that appears twice
                            // therefore combines both occurrences instead of keeping only the
                            // last.
                            case 10: {
                                ClientInfo.Builder builder = null;
                                if (title != null) {
                                    builder = (ClientInfo.Builder) title.toBuilder();
                                }
                                title = input.readMessage(ClientInfo.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(title);
                                    title = (ClientInfo) builder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 = 2 << 3 | 2 is footer, and it follows the same
                            // merge-over-earlier-value rule as title.
                            case 18: {
                                Offer3.Builder builder = null;
                                if (footer != null) {
                                    builder = (Offer3.Builder) footer.toBuilder();
                                }
                                footer = input.readMessage(Offer3.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(footer);
                                    footer = (Offer3) builder.buildPartial();
                                }
                                break;
                            }
                            // Tag 26 = 3 << 3 | 2 is banner, and it is merged the same way.
                            case 26: {
                                Category.Builder builder = null;
                                if (banner != null) {
                                    builder = banner.toBuilder();
                                }
                                banner = input.readMessage(Category.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(banner);
                                    banner = builder.buildPartial();
                                }
                                break;
                            }
                            // Tag 32 is field 4 (32 = 4 << 3 | 0), the count number used by getSerializedSize()
                            // and writeTo().
                            case 32:
                                count = input.readInt32();
                                break;
                            // Doubles use wire type 1 (fixed 64-bit), so field 5 gives tag 5 << 3
                            // | 1 = 41. Tags 49 to 89 step by 8 for fields 6 to 11. A repeated
                            // occurrence simply overwrites the earlier value.
                            case 41:
                                width = input.readDouble();
                                break;
                            case 49:
                                height = input.readDouble();
                                break;
                            case 57:
                                depth = input.readDouble();
                                break;
                            case 65:
                                scale = input.readDouble();
                                break;
                            case 73:
                                opacity = input.readDouble();
                                break;
                            case 81:
                                padding = input.readDouble();
                                break;
                            case 89:
                                radius = input.readDouble();
                                break;
                            // Tag 162 = 20 << 3 | 2. The list is swapped for a mutable copy only
                            // while it cannot be modified, that is the first time after
                            // construction or after freezing. Later elements are appended in
                            // stream order.
                            case 162:
                                if (!items.isModifiable()) {
                                    items = com.google.protobuf.GeneratedMessageLite.mutableCopy(items);
                                }
                                items.add(input.readMessage(CartDiscount.parser(), registry));
                                break;
                            case 170:
                                if (!entries.isModifiable()) {
                                    entries = com.google.protobuf.GeneratedMessageLite.mutableCopy(entries);
                                }
                                entries.add(input.readMessage(PrivilegeProto.parser(), registry));
                                break;
                            case 242:
                                if (!subItems.isModifiable()) {
                                    subItems = com.google.protobuf.GeneratedMessageLite.mutableCopy(subItems);
                                }
                                subItems.add(input.readMessage(CartError.parser(), registry));
                                break;
                            // Tag 250 = 31 << 3 | 2. The label must be valid UTF-8, or
                            // readStringRequireUtf8 throws and parsing stops through the catch
                            // below. A later occurrence replaces the earlier one.
                            case 250:
                                label = input.readStringRequireUtf8();
                                break;
                            case 258: {
                                HeaderInfo.Builder builder = null;
                                if (header != null) {
                                    builder = header.toBuilder();
                                }
                                header = input.readMessage(HeaderInfo.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(header);
                                    header = builder.buildPartial();
                                }
                                break;
                            }
                            // Tag 266 = 33 << 3 | 2. Each child is a full nested message parsed by
                            // this same method, and readMessage counts the nesting against the
                            // stream's recursion limit.
                            case 266:
                                if (!children.isModifiable()) {
                                    children = com.google.protobuf.GeneratedMessageLite.mutableCopy(children);
                                }
                                children.add(input.readMessage(PageContent.parser(), registry));
                                break;
                            // Tag 322 = 40 << 3 | 2 and tag 402 = 50 << 3 | 2 both carry
                            // OrderAmounts messages, but they go to different fields, mainMenu and
                            // sideMenu.
                            case 322: {
                                OrderAmounts.OrderAmountsBuilder builder = null;
                                if (mainMenu != null) {
                                    builder = mainMenu.toBuilder();
                                }
                                mainMenu = input.readMessage(OrderAmounts.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(mainMenu);
                                    mainMenu = builder.buildPartial();
                                }
                                break;
                            }
                            case 402: {
                                OrderAmounts.OrderAmountsBuilder builder = null;
                                if (sideMenu != null) {
                                    builder = sideMenu.toBuilder();
                                }
                                sideMenu = input.readMessage(OrderAmounts.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(sideMenu);
                                    sideMenu = builder.buildPartial();
                                }
                                break;
                            }
                            // Tag 409 = 51 << 3 | 1, a double.
                            case 409:
                                weight = input.readDouble();
                                break;
                            // Tag 418 = 52 << 3 | 2 is a list of OrderAmounts, kept apart from the
                            // two single OrderAmounts fields.
                            case 418:
                                if (!extras.isModifiable()) {
                                    extras = com.google.protobuf.GeneratedMessageLite.mutableCopy(extras);
                                }
                                extras.add(input.readMessage(OrderAmounts.parser(), registry));
                                break;
                            // Tag 8002 = 1000 << 3 | 2 is the text string, the highest field
                            // number in this message.
                            case 8002:
                                text = input.readStringRequireUtf8();
                                break;
                            // An unknown tag is skipped and its data dropped, since nothing stores
                            // it, so writeTo will not reproduce it. skipField returns false on an
                            // end-group tag, which stops the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    z = true;
                                }
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                         // The protocol error keeps its own exception, with this partly parsed
                         // message attached. It is wrapped in an unchecked RuntimeException
                         // because dynamicMethod declares no checked exceptions.
                         e.setUnfinishedMessage(this);
                         throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                         // Other I/O errors are first turned into InvalidProtocolBufferException
                         // with the same message, so the wrapper always holds that one type.
                         com.google.protobuf.InvalidProtocolBufferException error = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                         error.setUnfinishedMessage(this);
                         throw new RuntimeException(error);
                    }
                }
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM, since every other case returns or throws.
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created parser from GET_PARSER. Top-level parsing and the recursive
     * parsing of children both use it.
     */
    public static com.google.protobuf.Parser<app.cart.PageContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getLabel() {
        return label;
    }

    /**
     * Never returns null: an unset mainMenu yields the default OrderAmounts, so this getter cannot
     * tell unset from empty. The encoders test the field itself instead.
     */
    public OrderAmounts getMainMenu() {
        return mainMenu == null ? OrderAmounts.getDefaultInstance() : mainMenu;
    }

    public HeaderInfo getHeader() {
        return header == null ? HeaderInfo.getDefaultInstance() : header;
    }

    /**
     * Returns the list field itself, not a copy; on a frozen message the list rejects changes.
     */
    public List<CartDiscount> getItems() {
        return items;
    }

    public double getDepth() {
        return depth;
    }

    public double getPadding() {
        return padding;
    }

    public List<CartError> getSubItems() {
        return subItems;
    }

    public double getHeight() {
        return height;
    }

    public double getOpacity() {
        return opacity;
    }

    public ClientInfo getTitle() {
        return title == null ? ClientInfo.getDefaultInstance() : title;
    }

    /**
     * Never null, since the constructor sets "" and parsing stores only strings it has read.
     */
    public String getText() {
        return text;
    }

    public Category getBanner() {
        return banner == null ? Category.getDefaultInstance() : banner;
    }

    public Offer3 getFooter() {
        return footer == null ? Offer3.defaultInstance() : footer;
    }

    public OrderAmounts getSideMenu() {
        return sideMenu == null ? OrderAmounts.getDefaultInstance() : sideMenu;
    }

    public double getWidth() {
        return width;
    }

    public List<PrivilegeProto> getEntries() {
        return entries;
    }

    public int getCount() {
        return count;
    }

    public double getScale() {
        return scale;
    }

    /**
     * Byte size of the encoded message, cached in memoizedSerializedSize with -1 meaning not yet computed. Later
     * changes to this instance are not reflected once cached.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Every condition and field number here must match writeTo(), or the counted size and the
        // written bytes differ.
        int size = 0;
        // A message costs its tag, a length varint and the sub-message bytes. An empty title costs
        // 1 + 1 + 0 = 2 bytes, so a non-null but empty sub-message still adds bytes.
        if (title != null) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getTitle());
        }
        if (footer != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getFooter());
        }
        if (banner != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getBanner());
        }
        // computeInt32Size sign-extends negative values. count = 5 costs 2 bytes (tag and value),
        // while count = -1 costs 11 (tag plus a 10-byte varint).
        if (count != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, count);
        }
        // Each double here costs 9 bytes: a one-byte tag and 8 fixed bytes. weight (field 51)
        // costs 10, because its tag 409 needs two varint bytes.
        if (width != 0.0) {
            size = size + com.google.protobuf.CodedOutputStream.computeDoubleSize(5, width);
        }
        if (height != 0.0) {
            size = size + com.google.protobuf.CodedOutputStream.computeDoubleSize(6, height);
        }
        if (depth != 0.0) {
            size = size + com.google.protobuf.CodedOutputStream.computeDoubleSize(7, depth);
        }
        if (scale != 0.0) {
            size = size + com.google.protobuf.CodedOutputStream.computeDoubleSize(8, scale);
        }
        if (opacity != 0.0) {
            size = size + com.google.protobuf.CodedOutputStream.computeDoubleSize(9, opacity);
        }
        if (padding != 0.0) {
            size = size + com.google.protobuf.CodedOutputStream.computeDoubleSize(10, padding);
        }
        if (radius != 0.0) {
            size = size + com.google.protobuf.CodedOutputStream.computeDoubleSize(11, radius);
        }
        // i is reused as the loop index once the cache check is done. Each element costs its own
        // tag, length and body, so n empty elements at field 20 add 3n bytes; tag 162 takes two
        // bytes.
        i = 0;
        while (i < this.items.size()) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, this.items.get(i));
            i++;
        }
        i = 0;
        while (i < this.entries.size()) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(21, this.entries.get(i));
            i++;
        }
        i = 0;
        while (i < this.subItems.size()) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(30, this.subItems.get(i));
            i++;
        }
        // A string costs its tag, a length varint and its UTF-8 bytes: label "ab" at field 31 is 2
        // + 1 + 2 = 5 bytes.
        if (!this.label.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(31, getLabel());
        }
        if (this.header != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(32, getHeader());
        }
        i = 0;
        while (i < this.children.size()) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(33, this.children.get(i));
            i++;
        }
        if (this.mainMenu != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(40, getMainMenu());
        }
        if (this.sideMenu != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(50, getSideMenu());
        }
        if (this.weight != 0.0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(51, this.weight);
        }
        for (i = 0; i < this.extras.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(52, this.extras.get(i));
        }
        // text at field 1000 has a two-byte tag (8002), so an n-byte UTF-8 text with n under 128
        // adds n + 3.
        if (!this.text.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1000, getText());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes fields in ascending number order, skipping unset sub-messages, zero numbers, empty
     * strings and empty lists, just as getSerializedSize() skips them.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.title != null) {
            output.writeMessage(1, getTitle());
        }
        if (this.footer != null) {
            output.writeMessage(2, getFooter());
        }
        if (this.banner != null) {
            output.writeMessage(3, getBanner());
        }
        int i = count;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        if (width != 0.0) {
            output.writeDouble(5, this.width);
        }
        if (height != 0.0) {
            output.writeDouble(6, this.height);
        }
        if (depth != 0.0) {
            output.writeDouble(7, this.depth);
        }
        if (scale != 0.0) {
            output.writeDouble(8, this.scale);
        }
        if (opacity != 0.0) {
            output.writeDouble(9, this.opacity);
        }
        if (padding != 0.0) {
            output.writeDouble(10, this.padding);
        }
        if (radius != 0.0) {
            output.writeDouble(11, this.radius);
        }
        // Each element is written as its own tagged, length-prefixed entry in list order, the same
        // order in which the parser appends them.
        for (i = 0; i < this.items.size(); i++) {
            output.writeMessage(20, this.items.get(i));
        }
        for (i = 0; i < this.entries.size(); i++) {
            output.writeMessage(21, this.entries.get(i));
        }
        for (i = 0; i < this.subItems.size(); i++) {
            output.writeMessage(30, this.subItems.get(i));
        }
        if (!this.label.isEmpty()) {
            output.writeString(31, getLabel());
        }
        if (this.header != null) {
            output.writeMessage(32, getHeader());
        }
        for (i = 0; i < this.children.size(); i++) {
            output.writeMessage(33, this.children.get(i));
        }
        if (this.mainMenu != null) {
            output.writeMessage(40, getMainMenu());
        }
        if (this.sideMenu != null) {
            output.writeMessage(50, getSideMenu());
        }
        if (this.weight != 0.0) {
            output.writeDouble(51, this.weight);
        }
        for (i = 0; i < this.extras.size(); i++) {
            output.writeMessage(52, this.extras.get(i));
        }
        if (!this.text.isEmpty()) {
            output.writeString(1000, getText());
        }
    }

    /**
     * Strings get "" and lists the shared empty list, so the isEmpty() and size() calls in the
     * encoders and in VISIT never meet null. Sub-messages and numbers keep Java's defaults (null,
     * 0, 0.0), which mean unset.
     */
    private PageContent() {
        this.text = "";
        this.items = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        this.entries = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        this.subItems = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        this.label = "";
        this.children = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        this.extras = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Starts from the frozen default instance and adds no setters of its own, leaving only the
     * inherited protobuf-lite builder operations such as mergeFrom and build.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<app.cart.PageContent, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    // A cart line under the names the cart mapper reads: goods (1), offer (2), merchant (3),
    // discounts (20), privileges obtained (21), errors (30), id (31), bonus info (40, 50) and
    // the additional data string (1000).

    public String getId() {
        return label;
    }

    public ClientInfo getGoods() {
        return getTitle();
    }

    public Offer3 getOffer() {
        return getFooter();
    }

    public Category getMerchant() {
        return getBanner();
    }

    /**
     * Same list object as getItems(), not a copy.
     */
    public List<CartDiscount> getDiscountsList() {
        return items;
    }

    public List<PrivilegeProto> getPrivilegesObtainedList() {
        return entries;
    }

    public List<CartError> getErrorsList() {
        return subItems;
    }

    /**
     * Same value as getText(), field 1000, and an empty string when unset.
     */
    public String getAdditionalData() {
        return text;
    }

    /**
     * Like getMainMenu(), it falls back to the default OrderAmounts when unset, and so does
     * getOnlineBonusInfo().
     */
    public OrderAmounts getCashBonusInfo() {
        return getMainMenu();
    }

    public OrderAmounts getOnlineBonusInfo() {
        return getSideMenu();
    }
}

package app.cart;

import app.catalog.Category;
import app.catalog.ClientInfo;
import app.catalog.HeaderInfo;
import app.catalog.Offer3;
import java.io.IOException;
import java.util.List;

/**
 * Each field has a fixed number that is used alike by the size count, the writer and the tag cases
 * in the reader; changing one without the others breaks round-tripping.
 */
public final class PageContent extends w0.e.f.x<app.cart.PageContent, app.cart.PageContent.Builder> implements w0.e.f.o0 {
    private static volatile w0.e.f.t0<PageContent> PARSER;
    private static final PageContent DEFAULT_INSTANCE = new PageContent();
    private Offer3      footer;
    private OrderAmounts mainMenu;
    private OrderAmounts sideMenu;
    private double       width;
    private double       height;
    private double       depth;
    private double       scale;
    private ClientInfo title;
    private int          bitField;
    private HeaderInfo   header;
    private w0.e.f.c0.f<IssueStatus> items;
    private String       label;
    private Category     banner;
    private int          count;
    private String  text;
    private w0.e.f.c0.f<PageContent> children;
    private double                   padding;
    private w0.e.f.c0.f<Option2>       entries;
    private double            weight;
    private double            radius;
    private double            opacity;
    private w0.e.f.c0.f<NetworkClient> subItems;
    private w0.e.f.c0.f<OrderAmounts> extras;

    static {
        // Runs at class load, before parser() or a Builder can reach the shared default.
        DEFAULT_INSTANCE.G();
    }

    /**
     * Dispatch for merge, freeze, builder, parser, default and stream read; any other request
     * throws UnsupportedOperationException.
     */
    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        PageContent page;
        switch (method) {
            case VISIT: {
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                page = (PageContent) arg1;
                // A scalar counts as present only when non-empty or non-zero, so "" and 0.0 in
                // page are treated as unset here; an explicit zero cannot be told from a missing
                // value.
                text = visitor.h(text.isEmpty() ^ true, text, page.text.isEmpty() ^ true, page.text);
                title = visitor.b(title, page.title);
                footer = visitor.b(footer, page.footer);
                banner = visitor.b(banner, page.banner);
                count = visitor.e(this.count != 0, this.count, page.count !=0, page.count);
                width = visitor.n(this.width != 0.0, this.width, page.width != 0.0, page.width);
                height = visitor.n(this.height != 0.0, this.height, page.height != 0.0, page.height);
                depth = visitor.n(this.depth != 0.0, this.depth, page.depth != 0.0, page.depth);
                scale = visitor.n(this.scale != 0.0, this.scale, page.scale != 0.0, page.scale);
                opacity = visitor.n(this.opacity != 0.0, this.opacity, page.opacity != 0.0, page.opacity);
                padding = visitor.n(this.padding != 0.0, this.padding, page.padding != 0.0, page.padding);
                radius = visitor.n(this.radius != 0.0, this.radius, page.radius != 0.0, page.radius);
                items = visitor.j(items, page.items);
                entries = visitor.j(entries, page.entries);
                subItems = visitor.j(subItems, page.subItems);
                label = visitor.h(label.isEmpty() ^ true, label, page.label.isEmpty() ^ true, page.label);
                header = visitor.b(header, page.header);
                children = visitor.j(children, page.children);
                mainMenu = visitor.b(mainMenu, page.mainMenu);
                sideMenu = visitor.b(sideMenu, page.sideMenu);
                weight = visitor.n(this.weight != 0.0, this.weight, page.weight != 0.0, page.weight);
                extras = visitor.j(extras, page.extras);
                // bitField is combined only for this one visitor; for any other it keeps this
                // instance's value.
                if (visitor == w0.e.f.x.g.a) {
                    bitField |= page.bitField;
                }
                return this;
            }
            case MAKE_IMMUTABLE:
                // Only the list fields are frozen; scalars and sub-messages need no step here.
                items.G();
                entries.G();
                subItems.G();
                children.G();
                extras.G();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                // Double-checked creation; PARSER is volatile, so a thread that skips the lock
                // still sees a fully built parser.
                if (PARSER == null) {
                    synchronized (PageContent.class) {
                        if (PARSER == null) {
                            PARSER = new w0.e.f.x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case NEW_MUTABLE_INSTANCE:
                return new PageContent();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM: {
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 registry = (w0.e.f.u_2) arg1;
                boolean z = false;
                // Reads tagged fields until end of input or an unparsable tag.
                while (!z) {
                    try {
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                z = true;
                                break;
                            // Tag 10 is field 1 (10 = 1 << 3 | 2). If title is already set because
                            // the field occurred earlier, the new value is merged into the old one
                            // instead of replacing it.
                            case 10: {
                                ClientInfo.Builder builder = null;
                                if (title != null) {
                                    builder = (ClientInfo.Builder) title.c();
                                }
                                title = input.w(ClientInfo.parser(), registry);
                                if (builder != null) {
                                    builder.N(title);
                                    title = (ClientInfo) builder.o();
                                }
                                break;
                            }
                            case 18: {
                                Offer3.Builder builder = null;
                                if (footer != null) {
                                    builder = (Offer3.Builder) footer.c();
                                }
                                footer = input.w(Offer3.parser(), registry);
                                if (builder != null) {
                                    builder.N(footer);
                                    footer = (Offer3) builder.o();
                                }
                                break;
                            }
                            case 26: {
                                Category.CategoryBuilder builder = null;
                                if (banner != null) {
                                    builder = (Category.CategoryBuilder) banner.c();
                                }
                                banner = input.w(Category.parser(), registry);
                                if (builder != null) {
                                    builder.N(banner);
                                    banner = (Category) builder.o();
                                }
                                break;
                            }
                            // Tag 32 is field 4 (32 = 4 << 3 | 0), the count number used by e()
                            // and l().
                            case 32:
                                count = input.u();
                                break;
                            // Doubles for fields 5 to 11 use tags 41 to 89 in steps of 8, for
                            // example 41 = 5 << 3 | 1.
                            case 41:
                                width = input.o();
                                break;
                            case 49:
                                height = input.o();
                                break;
                            case 57:
                                depth = input.o();
                                break;
                            case 65:
                                scale = input.o();
                                break;
                            case 73:
                                opacity = input.o();
                                break;
                            case 81:
                                padding = input.o();
                                break;
                            case 89:
                                radius = input.o();
                                break;
                            // Tag 162 is field 20 (162 = 20 << 3 | 2). The list is swapped for a
                            // mutable copy before the first add, because the initial or frozen
                            // list may refuse additions.
                            case 162:
                                if (!items.k1()) {
                                    items = w0.e.f.x.K(items);
                                }
                                items.add(input.w(IssueStatus.parser(), registry));
                                break;
                            case 170:
                                if (!entries.k1()) {
                                    entries = w0.e.f.x.K(entries);
                                }
                                entries.add(input.w(Option2.parser(), registry));
                                break;
                            // Tag 242 is field 30 (242 = 30 << 3 | 2); each occurrence appends one
                            // element, so duplicates are kept.
                            case 242:
                                if (!subItems.k1()) {
                                    subItems = w0.e.f.x.K(subItems);
                                }
                                subItems.add(input.w(NetworkClient.parser(), registry));
                                break;
                            // Tag 250 is field 31; a later occurrence replaces an earlier label.
                            case 250:
                                label = input.E();
                                break;
                            case 258: {
                                HeaderInfo.HeaderInfoBuilder builder = null;
                                if (header != null) {
                                    builder = (HeaderInfo.HeaderInfoBuilder) header.c();
                                }
                                header = input.w(HeaderInfo.parser(), registry);
                                if (builder != null) {
                                    builder.N(header);
                                    header = (HeaderInfo) builder.o();
                                }
                                break;
                            }
                            // Tag 266 is field 33. Children are PageContent themselves, so nesting
                            // goes as deep as the input does.
                            case 266:
                                if (!children.k1()) {
                                    children = w0.e.f.x.K(children);
                                }
                                children.add(input.w(PageContent.parser(), registry));
                                break;
                            // Tag 322 is field 40 (322 = 40 << 3 | 2); mainMenu and sideMenu share
                            // a type but keep separate numbers, 40 and 50.
                            case 322: {
                                OrderAmounts.OrderAmountsBuilder builder = null;
                                if (mainMenu != null) {
                                    builder = (OrderAmounts.OrderAmountsBuilder) mainMenu.c();
                                }
                                mainMenu = input.w(OrderAmounts.parser(), registry);
                                if (builder != null) {
                                    builder.N(mainMenu);
                                    mainMenu = (OrderAmounts) builder.o();
                                }
                                break;
                            }
                            case 402: {
                                OrderAmounts.OrderAmountsBuilder builder = null;
                                if (sideMenu != null) {
                                    builder = (OrderAmounts.OrderAmountsBuilder) sideMenu.c();
                                }
                                sideMenu = input.w(OrderAmounts.parser(), registry);
                                if (builder != null) {
                                    builder.N(sideMenu);
                                    sideMenu = (OrderAmounts) builder.o();
                                }
                                break;
                            }
                            // Tag 409 is field 51 (409 = 51 << 3 | 1), the only double outside 5
                            // to 11.
                            case 409:
                                weight = input.o();
                                break;
                            case 418:
                                if (!extras.k1()) {
                                    extras = w0.e.f.x.K(extras);
                                }
                                extras.add(input.w(OrderAmounts.parser(), registry));
                                break;
                            // Tag 8002 is field 1000 (8002 = 1000 << 3 | 2).
                            case 8002:
                                text = input.E();
                                break;
                            default:
                                if (!input.L(tag)) {
                                    z = true;
                                }
                                break;
                        }
                    } catch (w0.e.f.d0 e) {
                         // Both failure kinds leave the loop as an unchecked exception. Fields
                         // read before the failure stay set on this instance.
                         e.i(this);
                         throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                         w0.e.f.d0 error = new w0.e.f.d0(e.getMessage());
                         error.i(this);
                         throw new RuntimeException(error);
                    }
                }
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static w0.e.f.t0<app.cart.PageContent> parser() {
        return DEFAULT_INSTANCE.h();
    }

    public String getLabel() {
        return label;
    }

    public OrderAmounts getMainMenu() {
        // Never returns null; an unset menu reads as the default instance, so it cannot be told
        // apart from an empty one by this getter.
        return mainMenu == null ? OrderAmounts.getDefaultInstance() : mainMenu;
    }

    public HeaderInfo getHeader() {
        return header == null ? HeaderInfo.getDefaultInstance() : header;
    }

    public List<IssueStatus> getItems() {
        // Returns the field itself, not a copy; after freezing, that list refuses changes.
        return items;
    }

    public double getDepth() {
        return depth;
    }

    public double getPadding() {
        return padding;
    }

    public List<NetworkClient> getSubItems() {
        return subItems;
    }

    public double getHeight() {
        return height;
    }

    public double getOpacity() {
        return opacity;
    }

    public ClientInfo getTitle() {
        return title == null ? ClientInfo.defaultInstance() : title;
    }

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

    public List<Option2> getEntries() {
        return entries;
    }

    public int getCount() {
        return count;
    }

    public double getScale() {
        return scale;
    }

    /**
     * Byte size of the encoded message, cached in c_3 with -1 meaning not yet computed. Later
     * changes to this instance are not reflected once cached.
     */
    @Override
    public int e() {
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        // Every condition and field number here must match l(), or the counted size and the
        // written bytes differ.
        int size = 0;
        if (title != null) {
            size = 0 + w0.e.f.k.D(1, getTitle());
        }
        if (footer != null) {
            size += w0.e.f.k.D(2, getFooter());
        }
        if (banner != null) {
            size += w0.e.f.k.D(3, getBanner());
        }
        if (count != 0) {
            size += w0.e.f.k.u(4, count);
        }
        if (width != 0.0) {
            size = size + w0.e.f.k.i(5, width);
        }
        if (height != 0.0) {
            size = size + w0.e.f.k.i(6, height);
        }
        if (depth != 0.0) {
            size = size + w0.e.f.k.i(7, depth);
        }
        if (scale != 0.0) {
            size = size + w0.e.f.k.i(8, scale);
        }
        if (opacity != 0.0) {
            size = size + w0.e.f.k.i(9, opacity);
        }
        if (padding != 0.0) {
            size = size + w0.e.f.k.i(10, padding);
        }
        if (radius != 0.0) {
            size = size + w0.e.f.k.i(11, radius);
        }
        i = 0;
        while (i < this.items.size()) {
            size += w0.e.f.k.D(20, this.items.get(i));
            i++;
        }
        i = 0;
        while (i < this.entries.size()) {
            size += w0.e.f.k.D(21, this.entries.get(i));
            i++;
        }
        i = 0;
        while (i < this.subItems.size()) {
            size += w0.e.f.k.D(30, this.subItems.get(i));
            i++;
        }
        if (!this.label.isEmpty()) {
            size += w0.e.f.k.M(31, getLabel());
        }
        if (this.header != null) {
            size += w0.e.f.k.D(32, getHeader());
        }
        i = 0;
        while (i < this.children.size()) {
            size += w0.e.f.k.D(33, this.children.get(i));
            i++;
        }
        if (this.mainMenu != null) {
            size += w0.e.f.k.D(40, getMainMenu());
        }
        if (this.sideMenu != null) {
            size += w0.e.f.k.D(50, getSideMenu());
        }
        if (this.weight != 0.0) {
            size += w0.e.f.k.i(51, this.weight);
        }
        for (i = 0; i < this.extras.size(); i++) {
            size += w0.e.f.k.D(52, this.extras.get(i));
        }
        if (!this.text.isEmpty()) {
            size += w0.e.f.k.M(1000, getText());
        }
        this.c_3 = size;
        return size;
    }

    /**
     * Writes fields in ascending number order, skipping unset sub-messages, zero numbers, empty
     * strings and empty lists, just as e() skips them.
     */
    @Override
    public void l(w0.e.f.k output) throws IOException {
        if (this.title != null) {
            output.z0(1, getTitle());
        }
        if (this.footer != null) {
            output.z0(2, getFooter());
        }
        if (this.banner != null) {
            output.z0(3, getBanner());
        }
        int i = count;
        if (i != 0) {
            output.v0(4, i);
        }
        if (width != 0.0) {
            output.j0(5, this.width);
        }
        if (height != 0.0) {
            output.j0(6, this.height);
        }
        if (depth != 0.0) {
            output.j0(7, this.depth);
        }
        if (scale != 0.0) {
            output.j0(8, this.scale);
        }
        if (opacity != 0.0) {
            output.j0(9, this.opacity);
        }
        if (padding != 0.0) {
            output.j0(10, this.padding);
        }
        if (radius != 0.0) {
            output.j0(11, this.radius);
        }
        for (i = 0; i < this.items.size(); i++) {
            output.z0(20, this.items.get(i));
        }
        for (i = 0; i < this.entries.size(); i++) {
            output.z0(21, this.entries.get(i));
        }
        for (i = 0; i < this.subItems.size(); i++) {
            output.z0(30, this.subItems.get(i));
        }
        if (!this.label.isEmpty()) {
            output.I0(31, getLabel());
        }
        if (this.header != null) {
            output.z0(32, getHeader());
        }
        for (i = 0; i < this.children.size(); i++) {
            output.z0(33, this.children.get(i));
        }
        if (this.mainMenu != null) {
            output.z0(40, getMainMenu());
        }
        if (this.sideMenu != null) {
            output.z0(50, getSideMenu());
        }
        if (this.weight != 0.0) {
            output.j0(51, this.weight);
        }
        for (i = 0; i < this.extras.size(); i++) {
            output.z0(52, this.extras.get(i));
        }
        if (!this.text.isEmpty()) {
            output.I0(1000, getText());
        }
    }

    /**
     * Strings start as "" and lists as empty, so the size, write and merge code can call isEmpty()
     * and size() without null checks.
     */
    private PageContent() {
        this.text = "";
        this.items = w0.e.f.x.B();
        this.entries = w0.e.f.x.B();
        this.subItems = w0.e.f.x.B();
        this.label = "";
        this.children = w0.e.f.x.B();
        this.extras = w0.e.f.x.B();
    }

    public static final class Builder extends w0.e.f.x.a<app.cart.PageContent, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

package app.cart;

import java.io.IOException;
import java.util.List;

/**
 * Message type with singular, repeated, scalar and string fields. Fields still at their default
 * value (0, 0.0, false, empty string, null message) are left out when writing, so a default is
 * never told apart from unset.
 */
public final class Profile4 extends w0.e.f.x<Profile4, Profile4.Builder> implements w0.e.f.o0 {
    /**
     * Shared empty instance returned by getDefaultInstance() and used by the parser. It is set up
     * once in the static block at the end of the class.
     */
    private static final Profile4 defaultInstance = new Profile4();
    private static volatile w0.e.f.t0<Profile4> parser;
    private int bits;
    private w0.e.f.f1 extra;
    private OrderAmounts style;
    private ClientAddressProto theme;
    private PaymentMethod frame;
    private PickupPointType header;
    private w0.e.f.f1 meta;
    private OrderAmounts layout;
    private double weight;
    private double scale;
    private double offsetX;
    private double offsetY;
    private double skew;
    private double pivot;
    private double opacity;
    private double rotation;
    private int width;
    private int height;
    private double zoom;
    private int kind;
    private boolean enabled;
    private boolean visible;
    private double depth;
    private int level;
    private double margin;
    private w0.e.f.c0.f<PageContent> items = B();
    private w0.e.f.c0.f<CartError> entries = B();
    private w0.e.f.c0.f<IssueStatus> links = B();
    private w0.e.f.c0.f<Option2> tags = B();
    private String title = "";
    private String author = "";
    private String url = "";
    private w0.e.f.c0.f<OrderAmounts> steps = B();

    private Profile4() {
    }

    public static Profile4 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Gets the parser through y() with GET_PARSER, which creates it lazily the first time it is
     * asked for.
     */
    public static w0.e.f.t0<Profile4> parser() {
        return defaultInstance.h();
    }

    /**
     * Never returns null. An absent style comes back as OrderAmounts' default instance, so
     * presence has to be checked on the field itself, as l() and e() do.
     */
    public OrderAmounts getStyle() {
        OrderAmounts orderAmounts = this.style;
        return orderAmounts == null ? OrderAmounts.getDefaultInstance() : orderAmounts;
    }

    public ClientAddressProto getTheme() {
        ClientAddressProto clientAddressProto = this.theme;
        return clientAddressProto == null ? ClientAddressProto.getDefaultInstance() : clientAddressProto;
    }

    /**
     * Same rule as the message getters: an absent extra yields the result of f1.c0(), never null.
     */
    public w0.e.f.f1 getExtra() {
        w0.e.f.f1 value = this.extra;
        return value == null ? w0.e.f.f1.c0() : value;
    }

    /**
     * Hands back the stored list itself rather than a copy, so callers share it with this message.
     */
    public List<IssueStatus> getLinkList() {
        return this.links;
    }

    public List<CartError> getEntryList() {
        return this.entries;
    }

    public PickupPointType getHeader() {
        PickupPointType pickupPointType = this.header;
        return pickupPointType == null ? PickupPointType.getDefaultInstance() : pickupPointType;
    }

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
     * reported as UNRECOGNIZED but is still stored, and l() writes it back out unchanged.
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
     * identical to the one in e(), or the size computed there will not match the bytes written.
     */
    @Override
    public void l(w0.e.f.k output) throws IOException {
        // Message fields are written only when their field is non-null. A field holding an empty
        // message is still written, because the test is on the reference, not the contents.
        if (this.header != null) {
            output.z0(1, getHeader());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.z0(2, this.items.get(i));
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.z0(3, this.entries.get(i));
        }
        for (int i = 0; i < this.links.size(); i++) {
            output.z0(4, this.links.get(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            output.z0(5, this.tags.get(i));
        }
        double weight = this.weight;
        if (weight != 0.0d) {
            output.j0(8, weight);
        }
        double scale = this.scale;
        if (scale != 0.0d) {
            output.j0(9, scale);
        }
        double offsetX = this.offsetX;
        if (offsetX != 0.0d) {
            output.j0(10, offsetX);
        }
        double offsetY = this.offsetY;
        if (offsetY != 0.0d) {
            output.j0(11, offsetY);
        }
        double skew = this.skew;
        if (skew != 0.0d) {
            output.j0(12, skew);
        }
        double pivot = this.pivot;
        if (pivot != 0.0d) {
            output.j0(13, pivot);
        }
        double opacity = this.opacity;
        if (opacity != 0.0d) {
            output.j0(14, opacity);
        }
        double margin = this.margin;
        if (margin != 0.0d) {
            output.j0(15, margin);
        }
        double rotation = this.rotation;
        if (rotation != 0.0d) {
            output.j0(16, rotation);
        }
        if (this.extra != null) {
            output.z0(20, getExtra());
        }
        if (this.meta != null) {
            output.z0(21, getMeta());
        }
        int width = this.width;
        if (width != 0) {
            output.v0(22, width);
        }
        int height = this.height;
        if (height != 0) {
            output.v0(23, height);
        }
        double zoom = this.zoom;
        if (zoom != 0.0d) {
            output.j0(24, zoom);
        }
        // The test compares against CART_TYPE_DEFAULT's number, not 0.
        if (this.kind != CartType.CART_TYPE_DEFAULT.getNumber()) {
            output.l0(41, this.kind);
        }
        if (!this.title.isEmpty()) {
            output.I0(42, getTitle());
        }
        if (!this.author.isEmpty()) {
            output.I0(43, getAuthor());
        }
        if (!this.url.isEmpty()) {
            output.I0(44, getUrl());
        }
        boolean enabled = this.enabled;
        if (enabled) {
            output.d0(50, enabled);
        }
        if (this.style != null) {
            output.z0(60, getStyle());
        }
        if (this.layout != null) {
            output.z0(70, getLayout());
        }
        boolean visible = this.visible;
        if (visible) {
            output.d0(71, visible);
        }
        if (this.theme != null) {
            output.z0(72, getTheme());
        }
        double depth = this.depth;
        if (depth != 0.0d) {
            output.j0(73, depth);
        }
        int level = this.level;
        if (level != 0) {
            output.v0(74, level);
        }
        if (this.frame != null) {
            output.z0(75, getFrame());
        }
        for (int i = 0; i < this.steps.size(); i++) {
            output.z0(76, this.steps.get(i));
        }
    }

    public double getOffsetX() {
        return this.offsetX;
    }

    public OrderAmounts getLayout() {
        OrderAmounts orderAmounts = this.layout;
        return orderAmounts == null ? OrderAmounts.getDefaultInstance() : orderAmounts;
    }

    public w0.e.f.f1 getMeta() {
        w0.e.f.f1 value = this.meta;
        return value == null ? w0.e.f.f1.c0() : value;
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
     * Serialized size, cached in c_3 and reused while c_3 is not -1. Once computed, the value is
     * never recomputed, so the message must not change after its size has been taken. It applies
     * the same skip rules, field by field, as l().
     */
    @Override
    public int e() {
        int size;
        int memoized = this.c_3;
        if (memoized != -1) {
            return memoized;
        }
        if (this.header != null) {
            size = w0.e.f.k.D(1, getHeader()) + 0;
        } else {
            size = 0;
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += w0.e.f.k.D(2, this.items.get(i));
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += w0.e.f.k.D(3, this.entries.get(i));
        }
        for (int i = 0; i < this.links.size(); i++) {
            size += w0.e.f.k.D(4, this.links.get(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            size += w0.e.f.k.D(5, this.tags.get(i));
        }
        double weight = this.weight;
        if (weight != 0.0d) {
            size += w0.e.f.k.i(8, weight);
        }
        double scale = this.scale;
        if (scale != 0.0d) {
            size += w0.e.f.k.i(9, scale);
        }
        double offsetX = this.offsetX;
        if (offsetX != 0.0d) {
            size += w0.e.f.k.i(10, offsetX);
        }
        double offsetY = this.offsetY;
        if (offsetY != 0.0d) {
            size += w0.e.f.k.i(11, offsetY);
        }
        double skew = this.skew;
        if (skew != 0.0d) {
            size += w0.e.f.k.i(12, skew);
        }
        double pivot = this.pivot;
        if (pivot != 0.0d) {
            size += w0.e.f.k.i(13, pivot);
        }
        double opacity = this.opacity;
        if (opacity != 0.0d) {
            size += w0.e.f.k.i(14, opacity);
        }
        double margin = this.margin;
        if (margin != 0.0d) {
            size += w0.e.f.k.i(15, margin);
        }
        double rotation = this.rotation;
        if (rotation != 0.0d) {
            size += w0.e.f.k.i(16, rotation);
        }
        if (this.extra != null) {
            size += w0.e.f.k.D(20, getExtra());
        }
        if (this.meta != null) {
            size += w0.e.f.k.D(21, getMeta());
        }
        int width = this.width;
        if (width != 0) {
            size += w0.e.f.k.u(22, width);
        }
        int height = this.height;
        if (height != 0) {
            size += w0.e.f.k.u(23, height);
        }
        double zoom = this.zoom;
        if (zoom != 0.0d) {
            size += w0.e.f.k.i(24, zoom);
        }
        if (this.kind != CartType.CART_TYPE_DEFAULT.getNumber()) {
            size += w0.e.f.k.k(41, this.kind);
        }
        if (!this.title.isEmpty()) {
            size += w0.e.f.k.M(42, getTitle());
        }
        if (!this.author.isEmpty()) {
            size += w0.e.f.k.M(43, getAuthor());
        }
        if (!this.url.isEmpty()) {
            size += w0.e.f.k.M(44, getUrl());
        }
        boolean enabled = this.enabled;
        if (enabled) {
            size += w0.e.f.k.d(50, enabled);
        }
        if (this.style != null) {
            size += w0.e.f.k.D(60, getStyle());
        }
        if (this.layout != null) {
            size += w0.e.f.k.D(70, getLayout());
        }
        boolean visible = this.visible;
        if (visible) {
            size += w0.e.f.k.d(71, visible);
        }
        if (this.theme != null) {
            size += w0.e.f.k.D(72, getTheme());
        }
        double depth = this.depth;
        if (depth != 0.0d) {
            size += w0.e.f.k.i(73, depth);
        }
        int level = this.level;
        if (level != 0) {
            size += w0.e.f.k.u(74, level);
        }
        if (this.frame != null) {
            size += w0.e.f.k.D(75, getFrame());
        }
        for (int i = 0; i < this.steps.size(); i++) {
            size += w0.e.f.k.D(76, this.steps.get(i));
        }
        this.c_3 = size;
        return size;
    }

    /**
     * One entry point for all per-type operations, chosen by method. Branches that break rather
     * than return end with defaultInstance. That covers GET_DEFAULT_INSTANCE and a finished
     * MERGE_FROM_STREAM.
     */
    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        int done = 0;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Profile4();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return defaultInstance;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                // Each case value is a tag: the field number times 8 plus the wire type (0 varint,
                // 1 fixed 64-bit, 2 length-delimited). For example, 10 = 1*8+2 (header), 65 =
                // 8*8+1 (weight), 328 = 41*8+0 (kind) and 610 = 76*8+2 (steps). These field
                // numbers must match the ones used in l() and e().
                while (done == 0) {
                    try {
                        int tag = input.F();
                        switch (tag) {
                            // Tag 0 marks the end of input, so the loop stops.
                            case 0:
                                done = 1;
                                break;
                            case 10:
                                // A second occurrence of a singular message field is merged into
                                // the value already held, not replacing it. The existing value is
                                // taken before the new one is read, and the combined result is
                                // stored last.
                                w0.e.f.x.a headerBuilder = this.header != null ? this.header.c() : null;
                                PickupPointType header = input.w(PickupPointType.parser(), extensionRegistry);
                                this.header = header;
                                if (headerBuilder != null) {
                                    headerBuilder.N(header);
                                    this.header = (PickupPointType) headerBuilder.o();
                                }
                                break;
                            case 18:
                                // Repeated fields append one element per occurrence. Elements from
                                // earlier occurrences are kept, in input order.
                                if (!this.items.k1()) {
                                    this.items = w0.e.f.x.K(this.items);
                                }
                                this.items.add(input.w(PageContent.parser(), extensionRegistry));
                                break;
                            case 26:
                                if (!this.entries.k1()) {
                                    this.entries = w0.e.f.x.K(this.entries);
                                }
                                this.entries.add(input.w(CartError.parser(), extensionRegistry));
                                break;
                            case 34:
                                if (!this.links.k1()) {
                                    this.links = w0.e.f.x.K(this.links);
                                }
                                this.links.add(input.w(IssueStatus.parser(), extensionRegistry));
                                break;
                            case 42:
                                if (!this.tags.k1()) {
                                    this.tags = w0.e.f.x.K(this.tags);
                                }
                                this.tags.add(input.w(Option2.parser(), extensionRegistry));
                                break;
                            case 65:
                                // For scalar and string fields, the last occurrence in the input
                                // wins.
                                this.weight = input.o();
                                break;
                            case 73:
                                this.scale = input.o();
                                break;
                            case 81:
                                this.offsetX = input.o();
                                break;
                            case 89:
                                this.offsetY = input.o();
                                break;
                            case 97:
                                this.skew = input.o();
                                break;
                            case 105:
                                this.pivot = input.o();
                                break;
                            case 113:
                                this.opacity = input.o();
                                break;
                            case 121:
                                this.margin = input.o();
                                break;
                            case 129:
                                this.rotation = input.o();
                                break;
                            case 162:
                                w0.e.f.f1.b extraBuilder = this.extra != null ? this.extra.c() : null;
                                w0.e.f.f1 extra = input.w(w0.e.f.f1.k0(), extensionRegistry);
                                this.extra = extra;
                                if (extraBuilder != null) {
                                    extraBuilder.s0(extra);
                                    this.extra = extraBuilder.o();
                                }
                                break;
                            case 170:
                                w0.e.f.f1.b metaBuilder = this.meta != null ? this.meta.c() : null;
                                w0.e.f.f1 meta = input.w(w0.e.f.f1.k0(), extensionRegistry);
                                this.meta = meta;
                                if (metaBuilder != null) {
                                    metaBuilder.s0(meta);
                                    this.meta = metaBuilder.o();
                                }
                                break;
                            case 176:
                                this.width = input.u();
                                break;
                            case 184:
                                this.height = input.u();
                                break;
                            case 193:
                                this.zoom = input.o();
                                break;
                            case 328:
                                this.kind = input.p();
                                break;
                            case 338:
                                this.title = input.E();
                                break;
                            case 346:
                                this.author = input.E();
                                break;
                            case 354:
                                this.url = input.E();
                                break;
                            case 400:
                                this.enabled = input.m();
                                break;
                            case 482:
                                w0.e.f.x.a styleBuilder = this.style != null ? this.style.c() : null;
                                OrderAmounts style = input.w(OrderAmounts.parser(), extensionRegistry);
                                this.style = style;
                                if (styleBuilder != null) {
                                    styleBuilder.N(style);
                                    this.style = (OrderAmounts) styleBuilder.o();
                                }
                                break;
                            case 562:
                                w0.e.f.x.a layoutBuilder = this.layout != null ? this.layout.c() : null;
                                OrderAmounts layout = input.w(OrderAmounts.parser(), extensionRegistry);
                                this.layout = layout;
                                if (layoutBuilder != null) {
                                    layoutBuilder.N(layout);
                                    this.layout = (OrderAmounts) layoutBuilder.o();
                                }
                                break;
                            case 568:
                                this.visible = input.m();
                                break;
                            case 578:
                                w0.e.f.x.a themeBuilder = this.theme != null ? this.theme.c() : null;
                                ClientAddressProto theme = input.w(ClientAddressProto.parser(), extensionRegistry);
                                this.theme = theme;
                                if (themeBuilder != null) {
                                    themeBuilder.N(theme);
                                    this.theme = (ClientAddressProto) themeBuilder.o();
                                }
                                break;
                            case 585:
                                this.depth = input.o();
                                break;
                            case 592:
                                this.level = input.u();
                                break;
                            case 602:
                                w0.e.f.x.a frameBuilder = this.frame != null ? this.frame.c() : null;
                                PaymentMethod frame = input.w(PaymentMethod.parser(), extensionRegistry);
                                this.frame = frame;
                                if (frameBuilder != null) {
                                    frameBuilder.N(frame);
                                    this.frame = (PaymentMethod) frameBuilder.o();
                                }
                                break;
                            case 610:
                                if (!this.steps.k1()) {
                                    this.steps = w0.e.f.x.K(this.steps);
                                }
                                this.steps.add(input.w(OrderAmounts.parser(), extensionRegistry));
                                break;
                            default:
                                // Unknown fields are skipped; stop when the input says so.
                                if (!input.L(tag)) {
                                    done = 1;
                                }
                                break;
                        }
                    } catch (w0.e.f.d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        w0.e.f.d0 exception = new w0.e.f.d0(e.getMessage());
                        exception.i(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // Only the five repeated lists get G() here. Scalar and singular message fields are
            // not touched.
            case MAKE_IMMUTABLE:
                this.items.G();
                this.entries.G();
                this.links.G();
                this.tags.G();
                this.steps.G();
                return null;
            // Combines this message with other field by field. Scalars count as present only when
            // non-zero, and strings only when non-empty. For booleans the value itself is passed
            // as its own presence flag, so false is always treated as absent.
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                Profile4 other = (Profile4) arg1;
                this.header = visitor.b(this.header, other.header);
                this.items = visitor.j(this.items, other.items);
                this.entries = visitor.j(this.entries, other.entries);
                this.links = visitor.j(this.links, other.links);
                this.tags = visitor.j(this.tags, other.tags);
                double weight = this.weight;
                boolean hasWeight = weight != 0.0d;
                double otherWeight = other.weight;
                this.weight = visitor.n(hasWeight, weight, otherWeight != 0.0d, otherWeight);
                double scale = this.scale;
                boolean hasScale = scale != 0.0d;
                double otherScale = other.scale;
                this.scale = visitor.n(hasScale, scale, otherScale != 0.0d, otherScale);
                double offsetX = this.offsetX;
                boolean hasOffsetX = offsetX != 0.0d;
                double otherOffsetX = other.offsetX;
                this.offsetX = visitor.n(hasOffsetX, offsetX, otherOffsetX != 0.0d, otherOffsetX);
                double offsetY = this.offsetY;
                boolean hasOffsetY = offsetY != 0.0d;
                double otherOffsetY = other.offsetY;
                this.offsetY = visitor.n(hasOffsetY, offsetY, otherOffsetY != 0.0d, otherOffsetY);
                double skew = this.skew;
                boolean hasSkew = skew != 0.0d;
                double otherSkew = other.skew;
                this.skew = visitor.n(hasSkew, skew, otherSkew != 0.0d, otherSkew);
                double pivot = this.pivot;
                boolean hasPivot = pivot != 0.0d;
                double otherPivot = other.pivot;
                this.pivot = visitor.n(hasPivot, pivot, otherPivot != 0.0d, otherPivot);
                double opacity = this.opacity;
                boolean hasOpacity = opacity != 0.0d;
                double otherOpacity = other.opacity;
                this.opacity = visitor.n(hasOpacity, opacity, otherOpacity != 0.0d, otherOpacity);
                double rotation = this.rotation;
                boolean hasRotation = rotation != 0.0d;
                double otherRotation = other.rotation;
                this.rotation = visitor.n(hasRotation, rotation, otherRotation != 0.0d, otherRotation);
                this.extra = visitor.b(this.extra, other.extra);
                this.meta = visitor.b(this.meta, other.meta);
                int width = this.width;
                boolean hasWidth = width != 0;
                int otherWidth = other.width;
                this.width = visitor.e(hasWidth, width, otherWidth != 0, otherWidth);
                int height = this.height;
                boolean hasHeight = height != 0;
                int otherHeight = other.height;
                this.height = visitor.e(hasHeight, height, otherHeight != 0, otherHeight);
                double zoom = this.zoom;
                boolean hasZoom = zoom != 0.0d;
                double otherZoom = other.zoom;
                this.zoom = visitor.n(hasZoom, zoom, otherZoom != 0.0d, otherZoom);
                int kind = this.kind;
                // Presence for kind is judged against 0 here, while l() and e() judge it against
                // CART_TYPE_DEFAULT's number.
                boolean hasKind = kind != 0;
                int otherKind = other.kind;
                this.kind = visitor.e(hasKind, kind, otherKind != 0, otherKind);
                this.title = visitor.h(!this.title.isEmpty(), this.title, !other.title.isEmpty(), other.title);
                this.author = visitor.h(!this.author.isEmpty(), this.author, !other.author.isEmpty(), other.author);
                this.url = visitor.h(!this.url.isEmpty(), this.url, !other.url.isEmpty(), other.url);
                boolean enabled = this.enabled;
                boolean otherEnabled = other.enabled;
                this.enabled = visitor.k(enabled, enabled, otherEnabled, otherEnabled);
                this.style = visitor.b(this.style, other.style);
                this.layout = visitor.b(this.layout, other.layout);
                boolean visible = this.visible;
                boolean otherVisible = other.visible;
                this.visible = visitor.k(visible, visible, otherVisible, otherVisible);
                this.theme = visitor.b(this.theme, other.theme);
                double depth = this.depth;
                boolean hasDepth = depth != 0.0d;
                double otherDepth = other.depth;
                this.depth = visitor.n(hasDepth, depth, otherDepth != 0.0d, otherDepth);
                int level = this.level;
                boolean hasLevel = level != 0;
                int otherLevel = other.level;
                this.level = visitor.e(hasLevel, level, otherLevel != 0, otherLevel);
                double margin = this.margin;
                boolean hasMargin = margin != 0.0d;
                double otherMargin = other.margin;
                this.margin = visitor.n(hasMargin, margin, otherMargin != 0.0d, otherMargin);
                this.frame = visitor.b(this.frame, other.frame);
                this.steps = visitor.j(this.steps, other.steps);
                // bits is combined with OR only for the visitor g.a. For any other visitor it is
                // left as is.
                if (visitor == w0.e.f.x.g.a) {
                    this.bits |= other.bits;
                }
                return this;
            case GET_PARSER:
                // Double-checked creation of the parser. The volatile on parser is what makes the
                // unlocked first read see a fully built object from another thread. The second
                // check stops two threads that both saw null from each building one.
                if (parser == null) {
                    synchronized (Profile4.class) {
                        if (parser == null) {
                            parser = new w0.e.f.x.b<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * Builder starts from the shared default instance.
     */
    public static final class Builder extends w0.e.f.x.a<Profile4, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(Profile4.defaultInstance);
        }
    }

    static {
        // Runs once at class load, after defaultInstance has been constructed, so every caller of
        // getDefaultInstance() sees it only after G() has been applied.
        defaultInstance.G();
    }
}

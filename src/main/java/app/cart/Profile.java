package app.cart;

import java.io.IOException;

/**
 * Message with an options field, three repeated message lists, two OrderAmounts, three scales, a
 * visibility flag, an opacity, two f1 times and two more flags. Field numbers jump from 11 to 20
 * and 30.
 */
public final class Profile extends w0.e.f.x<Profile, Profile.ProfileBuilder> implements w0.e.f.o0 {
    private static volatile w0.e.f.t0<Profile> PARSER;
    private static final Profile DEFAULT_INSTANCE;

    private Profile() {
    }

    /**
     * Changed only in VISIT, by OR-ing in the other message's bits when the visitor is g.a.
     */
    private int bitField;

    private ProfileOptions options;

    /**
     * The lists start from B(). MAKE_IMMUTABLE calls G() on each one, and stream parsing swaps in
     * K(list) whenever k1() is false before adding.
     */
    private w0.e.f.c0.f<Invoice> items = w0.e.f.x.B();

    private w0.e.f.c0.f<CartError> entries = w0.e.f.x.B();

    private w0.e.f.c0.f<CartDiscount> records = w0.e.f.x.B();

    private OrderAmounts primary;

    private OrderAmounts secondary;

    private double scaleX;

    private double scaleY;

    private double scaleZ;

    private boolean visible;

    private double opacity;

    private w0.e.f.f1 startTime;

    private w0.e.f.f1 endTime;

    private boolean locked;

    private boolean enabled;

    public static Profile defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public OrderAmounts getPrimary() {
        OrderAmounts primary = this.primary;
        return primary == null ? OrderAmounts.getDefaultInstance() : primary;
    }

    public w0.e.f.f1 getStartTime() {
        w0.e.f.f1 startTime = this.startTime;
        return startTime == null ? w0.e.f.f1.c0() : startTime;
    }

    public OrderAmounts getSecondary() {
        OrderAmounts secondary = this.secondary;
        return secondary == null ? OrderAmounts.getDefaultInstance() : secondary;
    }

    public ProfileOptions getOptions() {
        ProfileOptions options = this.options;
        return options == null ? ProfileOptions.getDefaultInstance() : options;
    }

    public w0.e.f.f1 getEndTime() {
        w0.e.f.f1 endTime = this.endTime;
        return endTime == null ? w0.e.f.f1.c0() : endTime;
    }

    @Override
    public int e() {
        // -1 means not yet computed. The cached size holds only while the fields stay unchanged
        // afterwards.
        int memoized = this.c_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.options != null) {
            size = 0 + w0.e.f.k.D(1, getOptions());
        }
        // Each element is sized under its own field tag, so n items add n entries, and an empty
        // list adds nothing.
        for (int i = 0; i < this.items.size(); i++) {
            size += w0.e.f.k.D(2, this.items.get(i));
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += w0.e.f.k.D(3, this.entries.get(i));
        }
        for (int i = 0; i < this.records.size(); i++) {
            size += w0.e.f.k.D(4, this.records.get(i));
        }
        if (this.primary != null) {
            size += w0.e.f.k.D(5, getPrimary());
        }
        if (this.secondary != null) {
            size += w0.e.f.k.D(6, getSecondary());
        }
        double scaleX = this.scaleX;
        // The != 0.0 test also skips -0.0, because -0.0 == 0.0 in Java. A negative zero is
        // therefore never written and reads back as 0.0. NaN compares unequal and is written.
        if (scaleX != 0.0d) {
            size += w0.e.f.k.i(7, scaleX);
        }
        double scaleY = this.scaleY;
        if (scaleY != 0.0d) {
            size += w0.e.f.k.i(8, scaleY);
        }
        double scaleZ = this.scaleZ;
        if (scaleZ != 0.0d) {
            size += w0.e.f.k.i(9, scaleZ);
        }
        boolean visible = this.visible;
        // false is the default and is never written.
        if (visible) {
            size += w0.e.f.k.d(10, visible);
        }
        double opacity = this.opacity;
        if (opacity != 0.0d) {
            size += w0.e.f.k.i(11, opacity);
        }
        if (this.startTime != null) {
            size += w0.e.f.k.D(20, getStartTime());
        }
        if (this.endTime != null) {
            size += w0.e.f.k.D(21, getEndTime());
        }
        boolean locked = this.locked;
        if (locked) {
            size += w0.e.f.k.d(30, locked);
        }
        boolean enabled = this.enabled;
        if (enabled) {
            size += w0.e.f.k.d(31, enabled);
        }
        this.c_3 = size;
        return size;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // Writes go in ascending field number with the same skip conditions as e(), so the bytes
        // written match the cached size.
        if (this.options != null) {
            output.z0(1, getOptions());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.z0(2, this.items.get(i));
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.z0(3, this.entries.get(i));
        }
        for (int i = 0; i < this.records.size(); i++) {
            output.z0(4, this.records.get(i));
        }
        if (this.primary != null) {
            output.z0(5, getPrimary());
        }
        if (this.secondary != null) {
            output.z0(6, getSecondary());
        }
        double scaleX = this.scaleX;
        if (scaleX != 0.0d) {
            output.j0(7, scaleX);
        }
        double scaleY = this.scaleY;
        if (scaleY != 0.0d) {
            output.j0(8, scaleY);
        }
        double scaleZ = this.scaleZ;
        if (scaleZ != 0.0d) {
            output.j0(9, scaleZ);
        }
        boolean visible = this.visible;
        if (visible) {
            output.d0(10, visible);
        }
        double opacity = this.opacity;
        if (opacity != 0.0d) {
            output.j0(11, opacity);
        }
        if (this.startTime != null) {
            output.z0(20, getStartTime());
        }
        if (this.endTime != null) {
            output.z0(21, getEndTime());
        }
        boolean locked = this.locked;
        if (locked) {
            output.d0(30, locked);
        }
        boolean enabled = this.enabled;
        if (enabled) {
            output.d0(31, enabled);
        }
    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        // The builder locals outlive each loop pass. Each one is reassigned whenever its field is
        // already set, and a field never returns to null. So a builder from an earlier pass is
        // used only with its own field.
        ProfileOptions.ProfileOptionsBuilder optionsBuilder = null;
        OrderAmounts.OrderAmountsBuilder primaryBuilder = null;
        OrderAmounts.OrderAmountsBuilder secondaryBuilder = null;
        w0.e.f.f1.b endTimeBuilder = null;
        w0.e.f.f1.b startTimeBuilder = null;
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Profile();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.items.G();
                this.entries.G();
                this.records.G();
                return null;
            case NEW_BUILDER:
                return new ProfileBuilder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                Profile other = (Profile) arg1;
                this.options = (ProfileOptions) visitor.b(this.options, other.options);
                this.items = visitor.j(this.items, other.items);
                this.entries = visitor.j(this.entries, other.entries);
                this.records = visitor.j(this.records, other.records);
                this.primary = (OrderAmounts) visitor.b(this.primary, other.primary);
                this.secondary = (OrderAmounts) visitor.b(this.secondary, other.secondary);
                double thisScaleX = this.scaleX;
                // A double counts as present only when nonzero. Booleans below pass their own
                // value as the presence flag.
                boolean thisHasScaleX = thisScaleX != 0.0d;
                double otherScaleX = other.scaleX;
                this.scaleX = visitor.n(thisHasScaleX, thisScaleX, otherScaleX != 0.0d, otherScaleX);
                double thisScaleY = this.scaleY;
                boolean thisHasScaleY = thisScaleY != 0.0d;
                double otherScaleY = other.scaleY;
                this.scaleY = visitor.n(thisHasScaleY, thisScaleY, otherScaleY != 0.0d, otherScaleY);
                double thisScaleZ = this.scaleZ;
                boolean thisHasScaleZ = thisScaleZ != 0.0d;
                double otherScaleZ = other.scaleZ;
                this.scaleZ = visitor.n(thisHasScaleZ, thisScaleZ, otherScaleZ != 0.0d, otherScaleZ);
                boolean thisVisible = this.visible;
                boolean otherVisible = other.visible;
                this.visible = visitor.k(thisVisible, thisVisible, otherVisible, otherVisible);
                double thisOpacity = this.opacity;
                boolean thisHasOpacity = thisOpacity != 0.0d;
                double otherOpacity = other.opacity;
                this.opacity = visitor.n(thisHasOpacity, thisOpacity, otherOpacity != 0.0d, otherOpacity);
                this.startTime = (w0.e.f.f1) visitor.b(this.startTime, other.startTime);
                this.endTime = (w0.e.f.f1) visitor.b(this.endTime, other.endTime);
                boolean thisLocked = this.locked;
                boolean otherLocked = other.locked;
                this.locked = visitor.k(thisLocked, thisLocked, otherLocked, otherLocked);
                boolean thisEnabled = this.enabled;
                boolean otherEnabled = other.enabled;
                this.enabled = visitor.k(thisEnabled, thisEnabled, otherEnabled, otherEnabled);
                if (visitor == w0.e.f.x.g.a) {
                    this.bitField |= other.bitField;
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                while (!done) {
                    try {
                        // Tags are field times 8 plus wire type. 10–50 are fields 1–6, and 162 and
                        // 170 are fields 20 and 21, all type 2. 57, 65, 73 and 89 are fields 7, 8,
                        // 9 and 11 with type 1, eight fixed bytes. 80, 240 and 248 are fields 10,
                        // 30 and 31 with type 0.
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if (this.options != null) {
                                    optionsBuilder = this.options.c();
                                }
                                this.options = (ProfileOptions) input.w(ProfileOptions.parser(), extensionRegistry);
                                if (optionsBuilder != null) {
                                    optionsBuilder.N(this.options);
                                    this.options = optionsBuilder.o();
                                }
                                break;
                            case 18:
                                // Each occurrence appends one element. Repeats accumulate, and no
                                // element is merged with an earlier one.
                                if (!this.items.k1()) {
                                    this.items = w0.e.f.x.K(this.items);
                                }
                                this.items.add(input.w(Invoice.parser(), extensionRegistry));
                                break;
                            case 26:
                                if (!this.entries.k1()) {
                                    this.entries = w0.e.f.x.K(this.entries);
                                }
                                this.entries.add(input.w(CartError.parser(), extensionRegistry));
                                break;
                            case 34:
                                if (!this.records.k1()) {
                                    this.records = w0.e.f.x.K(this.records);
                                }
                                this.records.add(input.w(CartDiscount.parser(), extensionRegistry));
                                break;
                            case 42:
                                // A repeated tag 42 goes through the builder of the earlier
                                // primary instead of simply replacing it. Tags 10, 50, 162 and 170
                                // do the same, the f1 ones with s0 in place of N.
                                if (this.primary != null) {
                                    primaryBuilder = (OrderAmounts.OrderAmountsBuilder) this.primary.c();
                                }
                                this.primary = (OrderAmounts) input.w(OrderAmounts.parser(), extensionRegistry);
                                if (primaryBuilder != null) {
                                    primaryBuilder.N(this.primary);
                                    this.primary = primaryBuilder.o();
                                }
                                break;
                            case 50:
                                if (this.secondary != null) {
                                    secondaryBuilder = (OrderAmounts.OrderAmountsBuilder) this.secondary.c();
                                }
                                this.secondary = (OrderAmounts) input.w(OrderAmounts.parser(), extensionRegistry);
                                if (secondaryBuilder != null) {
                                    secondaryBuilder.N(this.secondary);
                                    this.secondary = secondaryBuilder.o();
                                }
                                break;
                            // A later occurrence of a scalar tag simply overwrites the earlier
                            // value.
                            case 57:
                                this.scaleX = input.o();
                                break;
                            case 65:
                                this.scaleY = input.o();
                                break;
                            case 73:
                                this.scaleZ = input.o();
                                break;
                            case 80:
                                this.visible = input.m();
                                break;
                            case 89:
                                this.opacity = input.o();
                                break;
                            case 162:
                                if (this.startTime != null) {
                                    startTimeBuilder = this.startTime.c();
                                }
                                this.startTime = (w0.e.f.f1) input.w(w0.e.f.f1.k0(), extensionRegistry);
                                if (startTimeBuilder != null) {
                                    startTimeBuilder.s0(this.startTime);
                                    this.startTime = startTimeBuilder.o();
                                }
                                break;
                            case 170:
                                if (this.endTime != null) {
                                    endTimeBuilder = this.endTime.c();
                                }
                                this.endTime = (w0.e.f.f1) input.w(w0.e.f.f1.k0(), extensionRegistry);
                                if (endTimeBuilder != null) {
                                    endTimeBuilder.s0(this.endTime);
                                    this.endTime = endTimeBuilder.o();
                                }
                                break;
                            case 240:
                                this.locked = input.m();
                                break;
                            case 248:
                                this.enabled = input.m();
                                break;
                            default:
                                // Unrecognised tags go to input.L, and parsing stops once it
                                // returns false.
                                if (!input.L(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (w0.e.f.d0 e) {
                        // y declares no checked exceptions, so both failures leave as
                        // RuntimeException. An IOException becomes a d0 passed through i(this)
                        // first.
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        w0.e.f.d0 wrapped = new w0.e.f.d0(e.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The field is volatile and is checked again under the class lock, so only one
                // parser is built and other threads see it complete.
                if (PARSER == null) {
                    synchronized (Profile.class) {
                        if (PARSER == null) {
                            PARSER = new w0.e.f.x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class ProfileBuilder extends w0.e.f.x.a<Profile, Profile.ProfileBuilder> implements w0.e.f.o0 {
        private ProfileBuilder() {
            super(Profile.DEFAULT_INSTANCE);
        }
    }

    static {
        // Built once, with G() called before parser or builder code can reach it.
        DEFAULT_INSTANCE = new Profile();
        DEFAULT_INSTANCE.G();
    }
}

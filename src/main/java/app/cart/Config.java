package app.cart;

import java.io.IOException;
import java.util.List;
import schema.common.ApiError;
import schema.common.Settings;
import schema.model.ClientInfo;
import app.catalog.GoodsView;
import app.catalog.Offer;
import w0.e.f.c0.f;
import w0.e.f.d0;
import w0.e.f.j;
import w0.e.f.k;
import w0.e.f.o0;
import w0.e.f.t0;
import w0.e.f.u_2;
import w0.e.f.x;

/**
 * Message with fields 1 to 6. Fields are not written when enabled is false, a message field is
 * null, a list is empty, or the view equals the number of DEFAULT_VIEW.
 */
public final class Config extends x<Config, Config.ConfigBuilder>
        implements o0 {

    private static final Config DEFAULT_INSTANCE =
            new Config();

    static {
        DEFAULT_INSTANCE.G();
    }

    private int bitField0;
    private boolean enabled;
    private Settings settings;
    private f<ApiError> items =
            x.B();
    private ClientInfo header;
    private f<Offer> entries =
            x.B();
    private int view;

    private Config() {
    }

    public final static Config getDefaultInstance() {

        return DEFAULT_INSTANCE;

    }

    public List<Offer> getEntries() {
        return entries;
    }

    public List<ApiError> getItems() {
        return items;
    }

    public ClientInfo getHeader() {
        return header == null ? ClientInfo.defaultInstance() : header;
    }

    public Settings getSettings() {
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

    public boolean isEnabled() {

        return enabled;

    }

    public GoodsView getView() {

        // Numbers with no GoodsView constant map to UNRECOGNIZED instead of null. The raw number
        // stays in view and is written back out unchanged.
        GoodsView result = GoodsView.forNumber(view);

        return result == null ? GoodsView.UNRECOGNIZED : result;

    }


    @Override
    public int e() {

        // c_3 caches the size, with -1 meaning not yet computed. Once set, it is returned as is,
        // and later field changes are not reflected.
        int size = c_3;

        if (size != -1) return size;

        size = 0;

        if (enabled) {

            size += k.d(
                    1,
                    enabled);

        }

        if (settings != null) {

            size += k.D(
                    2,
                    this.getSettings());

        }

        for (int i = 0; i < items.size(); i++) {

            size += k.D(
                    3,
                    items.get(i));

        }

        if (header != null) {

            size += k.D(
                    4,
                    this.getHeader());

        }

        for (int i = 0; i < entries.size(); i++) {

            size += k.D(
                    5,
                    entries.get(i));

        }

        // The view is skipped only when it equals the number of DEFAULT_VIEW. Any other value is
        // written, including numbers unknown to GoodsView.
        if (view != GoodsView.DEFAULT_VIEW.getNumber()) {

            size += k.k(
                    6,
                    view);

        }

        c_3 = size;

        return size;

    }

    @Override
    public void l(k output) throws IOException {

        // This must test the same conditions as e, field by field, so the bytes written match the
        // cached size.
        if (enabled) {

            output.d0(
                    1,
                    enabled);

        }

        if (settings != null) {

            output.z0(
                    2,
                    this.getSettings());

        }

        for (int i = 0; i < items.size(); i++) {

            output.z0(
                    3,
                    items.get(i));

        }

        if (header != null) {

            output.z0(
                    4,
                    this.getHeader());

        }

        for (int i = 0; i < entries.size(); i++) {

            output.z0(
                    5,
                    entries.get(i));

        }

        if (view != GoodsView.DEFAULT_VIEW.getNumber()) {

            output.l0(
                    6,
                    view);

        }

    }

    @Override
    protected final Object y(x.h methodToInvoke, Object arg0, Object arg1) {

        switch (methodToInvoke) {

            case NEW_MUTABLE_INSTANCE: {

                return new Config();

            }

            case NEW_BUILDER: {

                return new Config.ConfigBuilder();

            }

            case IS_INITIALIZED: {

                return DEFAULT_INSTANCE;

            }

            case MAKE_IMMUTABLE: {

                items.G();

                entries.G();

                return null;

            }

            case VISIT: {

                x.i visitor = (x.i) arg0;

                Config other = (Config) arg1;

                enabled = visitor.k(enabled, enabled, other.enabled, other.enabled);
                settings = visitor.b(settings, other.settings);

                items = visitor.j(items, other.items);

                header = visitor.b(header, other.header);

                entries = visitor.j(entries, other.entries);

                view = visitor.e(view != 0, view, other.view != 0, other.view);

                if (visitor == x.g.a) bitField0 |= other.bitField0;

                return this;

            }

            case MERGE_FROM_STREAM: {

                j input = (j) arg0;

                u_2 extensionRegistry = (u_2) arg1;

                // Tags are (field number << 3) | wire type; 0 marks the end of input.
                for (boolean done = false; !done; ) {

                    try {

                        final int tag = input.F();

                        switch (tag) {

                            case 0: {

                                done = true;

                                break;

                            }

                            // 8 = (1 << 3) | 0, which is field 1 with wire type 0.
                            case 8: {

                                enabled = input.m();

                                break;

                            }

                            // 18 = (2 << 3) | 2. A settings value already held seeds a builder,
                            // and the newly read one is passed into it, so a repeat does not
                            // simply drop the earlier value.
                            case 18: {

                                Settings.SettingsBuilder settingsBuilder = null;

                                if (settings != null) {

                                    settingsBuilder = (Settings.SettingsBuilder) settings.c();

                                }

                                settings = input.w(Settings.parser(), extensionRegistry);

                                if (settingsBuilder != null) {

                                    settingsBuilder.N(settings);

                                    settings = (Settings) settingsBuilder.o();

                                }

                                break;

                            }

                            // 26 = (3 << 3) | 2. Each occurrence appends one ApiError, in arrival
                            // order.
                            case 26: {

                                if (!items.k1()) {

                                    items = x.K(items);

                                }

                                items.add(input.w(
                                        ApiError.parser(),
                                        extensionRegistry));

                                break;

                            }

                            // 34 = (4 << 3) | 2. Uses the same builder handling as field 2.
                            case 34: {

                                ClientInfo.ClientInfoBuilder headerBuilder = null;

                                if (header != null) {

                                    headerBuilder = (ClientInfo.ClientInfoBuilder) header.c();

                                }

                                header = input.w(ClientInfo.parser(), extensionRegistry);

                                if (headerBuilder != null) {

                                    headerBuilder.N(header);

                                    header = (ClientInfo) headerBuilder.o();

                                }

                                break;

                            }

                            // 42 = (5 << 3) | 2. Each occurrence appends one Offer, in arrival
                            // order.
                            case 42: {

                                if (!entries.k1()) {

                                    entries = x.K(entries);

                                }

                                entries.add(input.w(
                                        Offer.parser(),
                                        extensionRegistry));

                                break;

                            }

                            // 48 = (6 << 3) | 0. The raw number is kept, even one without a
                            // GoodsView constant.
                            case 48: {

                                view = input.p();

                                break;

                            }

                            default: {

                                // Any tag not listed above is handed to input.L. A false result
                                // ends the loop, just as tag 0 does.
                                if (!input.L(tag)) {

                                    done = true;

                                }

                                break;

                            }

                        }

                    } catch (d0 e) {

                        // Both failure paths leave as a RuntimeException around a d0 that was
                        // handed this partly filled message.
                        e.i(this);

                        throw new RuntimeException(e);

                    } catch (IOException e) {

                        d0 wrapped = new d0(e.getMessage());

                        wrapped.i(this);

                        throw new RuntimeException(wrapped);

                    }

                }

            }

            // Also reached by falling through from the read loop above, so reading a stream
            // returns the default instance.
            case GET_DEFAULT_INSTANCE: {

                return DEFAULT_INSTANCE;

            }

            case GET_PARSER: {

                // PARSER is volatile, so readers see a fully built parser without locking. The
                // second check inside the lock keeps two threads from each creating one.
                if (PARSER == null) {

                    synchronized (Config.class) {

                        if (PARSER == null) {

                            PARSER = new x.b<>(DEFAULT_INSTANCE);

                        }

                    }

                }

                return PARSER;

            }

            default: {

                throw new UnsupportedOperationException();

            }

        }
    }

    private static volatile t0<Config> PARSER;

    public static final class ConfigBuilder extends x.a<Config, ConfigBuilder>
            implements o0 {

        private ConfigBuilder() {

            super(DEFAULT_INSTANCE);

        }

    }

}

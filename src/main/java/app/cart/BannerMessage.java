package app.cart;

import java.io.IOException;
import w0.e.f.c0;
import w0.e.f.d0;
import w0.e.f.j;
import w0.e.f.k;
import w0.e.f.o0;
import w0.e.f.t0;
import w0.e.f.u_2;
import w0.e.f.x;

/**
 * Message of strings, two enums and nested messages. Field numbers run 1 to 11, then 16 to 18; 12
 * to 15 are not used here. An unset nested message is held as null, and its getter returns that
 * type's default instance instead.
 */
public final class BannerMessage extends w0.e.f.x<BannerMessage, BannerMessage.Builder> implements w0.e.f.o0 {
    private static final BannerMessage DEFAULT_INSTANCE;
    private static volatile t0<BannerMessage> PARSER = null;
    private String caption_ = "";
    private String description_ = "";
    private IntMessage embed_;
    private PromoCode extra_;
    private String legacyUrl_ = "";
    private BannerMetadata metadata_;
    private String previewUrl_ = "";
    private TextStyle statistics_;
    /**
     * Holds the raw stage number, not the enum, so a number outside 0 to 2 read from input is kept
     * and written back unchanged. typeValue works the same way.
     */
    private int stageValue;
    private String subtitle_ = "";
    private AdBodyMessage thumbnail_;
    private String title_ = "";
    private int typeValue;
    private String url_ = "";

    /**
     * Number 0 is the default and is never written by l(). UNRECOGNIZED (-1) only stands in for
     * numbers that forNumber does not know.
     */
    public enum EventStatus implements c0.a {
        ARCHIVE(0),
        CURRENT(1),
        FUTURE(2),
        UNRECOGNIZED(-1);
        
        public static final int ARCHIVE_VALUE = 0;
        public static final int CURRENT_VALUE = 1;
        private static final c0.b<EventStatus> internalValueMap = new c0.b<EventStatus>() {
        };
        public static final int FUTURE_VALUE = 2;
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static EventStatus valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number other than 0, 1 or 2; the getters map
         * null themselves.
         */
        public static EventStatus forNumber(int number) {
            if (number == 0) {
                return ARCHIVE;
            }
            if (number == 1) {
                return CURRENT;
            }
            if (number != 2) {
                return null;
            }
            return FUTURE;
        }

        public static c0.b<EventStatus> internalGetValueMap() {
            return internalValueMap;
        }

        private EventStatus(int value) {
            this.value = value;
        }
    }

    public enum MediaType implements c0.a {
        IMAGE(0),
        VIDEO_YOUTUBE(1),
        VIDEO_IN_HOUSE(2),
        UNRECOGNIZED(-1);
        
        public static final int IMAGE_VALUE = 0;
        public static final int VIDEO_IN_HOUSE_VALUE = 2;
        public static final int VIDEO_YOUTUBE_VALUE = 1;
        private static final c0.b<MediaType> internalValueMap = new c0.b<MediaType>() {
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static MediaType valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Like EventStatus.forNumber, this gives null for numbers outside 0 to 2.
         */
        public static MediaType forNumber(int number) {
            if (number == 0) {
                return IMAGE;
            }
            if (number == 1) {
                return VIDEO_YOUTUBE;
            }
            if (number != 2) {
                return null;
            }
            return VIDEO_IN_HOUSE;
        }

        public static c0.b<MediaType> internalGetValueMap() {
            return internalValueMap;
        }

        private MediaType(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends x.a<BannerMessage, Builder> implements o0 {
        private Builder() {
            super(BannerMessage.DEFAULT_INSTANCE);
        }
    }

    private BannerMessage() {
    }

    /**
     * Returns the shared default when unset, so through this getter an absent field looks the same
     * as an empty one.
     */
    public BannerMetadata getMetadata() {
        BannerMetadata metadata = this.metadata_;
        return metadata == null ? BannerMetadata.getDefaultInstance() : metadata;
    }

    public AdBodyMessage getThumbnail() {
        AdBodyMessage adBodyMessage = this.thumbnail_;
        return adBodyMessage == null ? AdBodyMessage.getDefaultInstance() : adBodyMessage;
    }

    @Deprecated
    public String getLegacyUrl() {
        return this.legacyUrl_;
    }

    /**
     * Never null: a stored number of 7 gives UNRECOGNIZED, while stageValue stays 7 and is still
     * serialized.
     */
    public EventStatus getStage() {
        EventStatus forNumber = EventStatus.forNumber(this.stageValue);
        return forNumber == null ? EventStatus.UNRECOGNIZED : forNumber;
    }

    public String getUrl() {
        return this.url_;
    }

    public String getPreviewUrl() {
        return this.previewUrl_;
    }

    public MediaType getMediaType() {
        MediaType forNumber = MediaType.forNumber(this.typeValue);
        return forNumber == null ? MediaType.UNRECOGNIZED : forNumber;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public String getDescription() {
        return this.description_;
    }

    public IntMessage getEmbed() {
        IntMessage intMessage = this.embed_;
        return intMessage == null ? IntMessage.getDefaultInstance() : intMessage;
    }

    public String getCaption() {
        return this.caption_;
    }

    public PromoCode getExtra() {
        PromoCode promoCode = this.extra_;
        return promoCode == null ? PromoCode.getDefaultInstance() : promoCode;
    }

    public TextStyle getStatistics() {
        TextStyle textStyle = this.statistics_;
        return textStyle == null ? TextStyle.getDefaultInstance() : textStyle;
    }

    /**
     * Writes fields in ascending field number. Empty strings, null messages and enum number 0 are
     * skipped, so they read back as defaults. Any condition changed here must change the same way
     * in e(), or the computed size will not match the bytes written.
     */
    @Override
    public void l(k output) throws IOException {
        if (!this.title_.isEmpty()) {
            output.I0(1, getTitle());
        }
        if (this.metadata_ != null) {
            output.z0(2, getMetadata());
        }
        if (!this.url_.isEmpty()) {
            output.I0(3, getUrl());
        }
        if (!this.description_.isEmpty()) {
            output.I0(4, getDescription());
        }
        if (!this.caption_.isEmpty()) {
            output.I0(5, getCaption());
        }
        if (this.thumbnail_ != null) {
            output.z0(6, getThumbnail());
        }
        // IMAGE is number 0, the default, so an image media type adds nothing to the output.
        if (this.typeValue != MediaType.IMAGE.getNumber()) {
            output.l0(7, this.typeValue);
        }
        if (this.statistics_ != null) {
            output.z0(8, getStatistics());
        }
        if (!this.legacyUrl_.isEmpty()) {
            output.I0(9, getLegacyUrl());
        }
        if (this.stageValue != EventStatus.ARCHIVE.getNumber()) {
            output.l0(10, this.stageValue);
        }
        if (this.embed_ != null) {
            output.z0(11, getEmbed());
        }
        // From field 16 on, the key is 16*8+2 = 130. That is at least 128, so the key takes two
        // bytes instead of one.
        if (!this.subtitle_.isEmpty()) {
            output.I0(16, getSubtitle());
        }
        if (this.extra_ != null) {
            output.z0(17, getExtra());
        }
        if (!this.previewUrl_.isEmpty()) {
            output.I0(18, getPreviewUrl());
        }
    }

    /**
     * The size is cached in c_3, with -1 meaning not yet computed. Once it is cached, the fields
     * must not change, or the stored total no longer matches.
     */
    @Override
    public int e() {
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!this.title_.isEmpty()) {
            size = 0 + k.M(1, getTitle());
        }
        if (this.metadata_ != null) {
            size += k.D(2, getMetadata());
        }
        if (!this.url_.isEmpty()) {
            size += k.M(3, getUrl());
        }
        if (!this.description_.isEmpty()) {
            size += k.M(4, getDescription());
        }
        if (!this.caption_.isEmpty()) {
            size += k.M(5, getCaption());
        }
        if (this.thumbnail_ != null) {
            size += k.D(6, getThumbnail());
        }
        if (this.typeValue != MediaType.IMAGE.getNumber()) {
            size += k.k(7, this.typeValue);
        }
        if (this.statistics_ != null) {
            size += k.D(8, getStatistics());
        }
        if (!this.legacyUrl_.isEmpty()) {
            size += k.M(9, getLegacyUrl());
        }
        if (this.stageValue != EventStatus.ARCHIVE.getNumber()) {
            size += k.k(10, this.stageValue);
        }
        if (this.embed_ != null) {
            size += k.D(11, getEmbed());
        }
        if (!this.subtitle_.isEmpty()) {
            size += k.M(16, getSubtitle());
        }
        if (this.extra_ != null) {
            size += k.D(17, getExtra());
        }
        if (!this.previewUrl_.isEmpty()) {
            size += k.M(18, getPreviewUrl());
        }
        this.c_3 = size;
        return size;
    }

    public static t0<BannerMessage> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object y(x.h method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BannerMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                x.i visitor = (x.i) obj;
                BannerMessage other = (BannerMessage) obj2;
                // Presence is judged as in l(): non-empty for strings, non-zero for enums,
                // non-null for messages.
                this.title_ = visitor.h(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.metadata_ = visitor.b(this.metadata_, other.metadata_);
                this.url_ = visitor.h(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.description_ = visitor.h(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                this.caption_ = visitor.h(!this.caption_.isEmpty(), this.caption_, !other.caption_.isEmpty(), other.caption_);
                this.thumbnail_ = visitor.b(this.thumbnail_, other.thumbnail_);
                int thisType = this.typeValue;
                boolean hasType = thisType != 0;
                int otherType = other.typeValue;
                this.typeValue = visitor.e(hasType, thisType, otherType != 0, otherType);
                this.statistics_ = visitor.b(this.statistics_, other.statistics_);
                this.legacyUrl_ = visitor.h(!this.legacyUrl_.isEmpty(), this.legacyUrl_, !other.legacyUrl_.isEmpty(), other.legacyUrl_);
                int thisStage = this.stageValue;
                boolean hasStage = thisStage != 0;
                int otherStage = other.stageValue;
                this.stageValue = visitor.e(hasStage, thisStage, otherStage != 0, otherStage);
                this.embed_ = visitor.b(this.embed_, other.embed_);
                this.subtitle_ = visitor.h(!this.subtitle_.isEmpty(), this.subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
                this.extra_ = visitor.b(this.extra_, other.extra_);
                this.previewUrl_ = visitor.h(!this.previewUrl_.isEmpty(), this.previewUrl_, !other.previewUrl_.isEmpty(), other.previewUrl_);
                x.g merge = x.g.a;
                return this;
            case MERGE_FROM_STREAM:
                j input = (j) obj;
                u_2 registry = (u_2) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number times 8 plus the wire type: 10 = 1*8+2 is
                        // title, 56 = 7*8+0 is the type number, 130 = 16*8+2 is subtitle. A later
                        // string or enum occurrence overwrites the earlier one.
                        int tag = input.F();
                        switch (tag) {
                            // Tag 0 ends the loop.
                            case 0:
                                break;
                            case 10:
                                this.title_ = input.E();
                                continue;
                            case 18:
                                // If metadata was already set, a builder made from it is given the
                                // newly parsed value, and its result replaces the field. On a
                                // first occurrence the parsed value is stored directly. The other
                                // message fields follow the same steps.
                                BannerMetadata metadata = this.metadata_;
                                BannerMetadata.Builder metadataBuilder = null;
                                if (metadata != null) {
                                    metadataBuilder = (BannerMetadata.Builder) metadata.c();
                                }
                                BannerMetadata parsedMetadata = input.w(BannerMetadata.parser(), registry);
                                this.metadata_ = parsedMetadata;
                                if (metadataBuilder != null) {
                                    metadataBuilder.N(parsedMetadata);
                                    this.metadata_ = (BannerMetadata) metadataBuilder.o();
                                }
                                continue;
                            case 26:
                                this.url_ = input.E();
                                continue;
                            case 34:
                                this.description_ = input.E();
                                continue;
                            case 42:
                                this.caption_ = input.E();
                                continue;
                            case 50:
                                AdBodyMessage adBodyMessage = this.thumbnail_;
                                AdBodyMessage.Builder thumbnailBuilder = null;
                                if (adBodyMessage != null) {
                                    thumbnailBuilder = (AdBodyMessage.Builder) adBodyMessage.c();
                                }
                                AdBodyMessage parsedThumbnail = input.w(AdBodyMessage.parser(), registry);
                                this.thumbnail_ = parsedThumbnail;
                                if (thumbnailBuilder != null) {
                                    thumbnailBuilder.N(parsedThumbnail);
                                    this.thumbnail_ = (AdBodyMessage) thumbnailBuilder.o();
                                }
                                continue;
                            case 56:
                                // The number is stored as read, without checking it against
                                // MediaType, so unknown numbers survive a round trip.
                                this.typeValue = input.p();
                                continue;
                            case 66:
                                TextStyle textStyle = this.statistics_;
                                TextStyle.Builder builder = null;
                                if (textStyle != null) {
                                    builder = (TextStyle.Builder) textStyle.c();
                                }
                                TextStyle parsedStatistics = input.w(TextStyle.parser(), registry);
                                this.statistics_ = parsedStatistics;
                                if (builder != null) {
                                    builder.N(parsedStatistics);
                                    this.statistics_ = (TextStyle) builder.o();
                                }
                                continue;
                            case 74:
                                this.legacyUrl_ = input.E();
                                continue;
                            case 80:
                                this.stageValue = input.p();
                                continue;
                            case 90:
                                IntMessage intMessage = this.embed_;
                                IntMessage.IntMessageBuilder intMessageBuilder = null;
                                if (intMessage != null) {
                                    intMessageBuilder = (IntMessage.IntMessageBuilder) intMessage.c();
                                }
                                IntMessage parsedEmbed = input.w(IntMessage.parser(), registry);
                                this.embed_ = parsedEmbed;
                                if (intMessageBuilder != null) {
                                    intMessageBuilder.N(parsedEmbed);
                                    this.embed_ = (IntMessage) intMessageBuilder.o();
                                }
                                continue;
                            case 130:
                                this.subtitle_ = input.E();
                                continue;
                            case 138:
                                PromoCode promoCode = this.extra_;
                                PromoCode.Builder promoCodeBuilder = null;
                                if (promoCode != null) {
                                    promoCodeBuilder = (PromoCode.Builder) promoCode.c();
                                }
                                PromoCode parsedExtra = input.w(PromoCode.parser(), registry);
                                this.extra_ = parsedExtra;
                                if (promoCodeBuilder != null) {
                                    promoCodeBuilder.N(parsedExtra);
                                    this.extra_ = (PromoCode) promoCodeBuilder.o();
                                }
                                continue;
                            case 146:
                                this.previewUrl_ = input.E();
                                continue;
                            default:
                                // Tags not listed go to input.L. A false result ends the loop just
                                // as tag 0 does.
                                if (!input.L(tag)) {
                                    break;
                                } else {
                                    continue;
                                }
                        }
                        done = true;
                    } catch (d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        d0 wrapped = new d0(ioException.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked creation: PARSER is volatile, so a thread that sees it non-null
                // also sees it fully built. At most one parser is created.
                if (PARSER == null) {
                    synchronized (BannerMessage.class) {
                        if (PARSER == null) {
                            PARSER = new x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Builders and parser() both start from this instance.
        BannerMessage bannerMessage = new BannerMessage();
        DEFAULT_INSTANCE = bannerMessage;
        bannerMessage.G();
    }
}

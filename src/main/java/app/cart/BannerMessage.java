/*
 * Holds a banner record as a protobuf-lite message of fourteen fields: seven strings, two enum
 * numbers and five nested messages, with getters, binary serialization and parsing. writeTo and
 * getSerializedSize walk the same fields in the same order under the same presence tests, so the
 * computed size matches the bytes written. Parsing runs in the MERGE_FROM_STREAM branch of
 * dynamicMethod. That branch reads tags until input ends, overwriting strings and enum numbers and
 * merging nested messages into any already held. The static block builds the frozen
 * DEFAULT_INSTANCE, which the Builder and the parser both start from.
 */
package app.cart;

import java.io.IOException;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class BannerMessage extends com.google.protobuf.GeneratedMessageLite<BannerMessage, BannerMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared empty message, created and frozen once in the static block; the Builder is seeded
     * with it and parser() reaches the parser through it.
     */
    private static final BannerMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so that a parser stored by one thread is
     * seen fully built by others reading it without the lock.
     */
    private static volatile Parser<BannerMessage> PARSER = null;
    private String caption_ = "";
    private String description_ = "";
    /**
     * Message-typed fields stay null until set or parsed. Getters substitute the type's default
     * instance, while writeTo, getSerializedSize and VISIT test the raw field for null to decide
     * presence.
     */
    private IntMessage embed_;
    private PromoCode extra_;
    private String legacyUrl_ = "";
    private BannerMetadata metadata_;
    private String previewUrl_ = "";
    private TextStyle statistics_;
    /**
     * Raw EventStatus number for field 10. It is kept as an int so a number that forNumber does
     * not know still survives a parse and is written back unchanged by writeTo.
     */
    private int stageValue;
    private String subtitle_ = "";
    private AdBodyMessage thumbnail_;
    private String title_ = "";
    /**
     * Raw MediaType number for field 7, kept as an int for the same reason as stageValue.
     */
    private int typeValue;
    private String url_ = "";

    /**
     * Number 0 is the default and is never written by writeTo(). UNRECOGNIZED (-1) only stands in for
     * numbers that forNumber does not know.
     */
    public enum EventStatus implements Internal.EnumLite {
        ARCHIVE(0),
        CURRENT(1),
        FUTURE(2),
        UNRECOGNIZED(-1);
        
        public static final int ARCHIVE_VALUE = 0;
        public static final int CURRENT_VALUE = 1;
        /**
         * Lookup object handed to the library; it delegates to forNumber, so it gives null for any
         * number other than 0, 1 or 2.
         */
        private static final Internal.EnumLiteMap<EventStatus> internalValueMap = new Internal.EnumLiteMap<EventStatus>() { public EventStatus findValueByNumber(int number) { return EventStatus.forNumber(number); }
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
         * Checks 0, then 1, then rejects anything but 2. For example forNumber(1) returns CURRENT,
         * and forNumber(-1) returns null rather than UNRECOGNIZED, because -1 fails all three
         * tests.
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

        public static Internal.EnumLiteMap<EventStatus> internalGetValueMap() {
            return internalValueMap;
        }

        private EventStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Kind of media, stored on the message as typeValue under field 7. IMAGE (0) is the default
     * and is not written by writeTo; getMediaType returns UNRECOGNIZED (-1) for numbers that
     * forNumber does not know.
     */
    public enum MediaType implements Internal.EnumLite {
        IMAGE(0),
        VIDEO_YOUTUBE(1),
        VIDEO_IN_HOUSE(2),
        UNRECOGNIZED(-1);
        
        public static final int IMAGE_VALUE = 0;
        public static final int VIDEO_IN_HOUSE_VALUE = 2;
        public static final int VIDEO_YOUTUBE_VALUE = 1;
        private static final Internal.EnumLiteMap<MediaType> internalValueMap = new Internal.EnumLiteMap<MediaType>() { public MediaType findValueByNumber(int number) { return MediaType.forNumber(number); }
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
         * Same shape as EventStatus.forNumber. forNumber(2) passes the first two tests, is not
         * rejected by the third and returns VIDEO_IN_HOUSE; forNumber(5) returns null.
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

        public static Internal.EnumLiteMap<MediaType> internalGetValueMap() {
            return internalValueMap;
        }

        private MediaType(int value) {
            this.value = value;
        }
    }

    /**
     * Only the constructor is declared, so all setting goes through the inherited builder methods,
     * which start from DEFAULT_INSTANCE.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BannerMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BannerMessage.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private, so instances come only from the static block and the NEW_MUTABLE_INSTANCE branch of
     * dynamicMethod.
     */
    private BannerMessage() {
    }

    /**
     * Callers get BannerMetadata's default instance instead of null, so an unset field and an
     * empty one look alike here; only the raw field shows the difference.
     */
    public BannerMetadata getMetadata() {
        BannerMetadata metadata = this.metadata_;
        return metadata == null ? BannerMetadata.getDefaultInstance() : metadata;
    }

    public AdBodyMessage getThumbnail() {
        AdBodyMessage adBodyMessage = this.thumbnail_;
        return adBodyMessage == null ? AdBodyMessage.getDefaultInstance() : adBodyMessage;
    }

    /**
     * Deprecated for callers, but a non-empty value is still written as field 9 and parsed from
     * tag 74.
     */
    @Deprecated
    public String getLegacyUrl() {
        return this.legacyUrl_;
    }

    /**
     * Turns a number forNumber rejects into UNRECOGNIZED. For example, a parsed stageValue of 7
     * gives UNRECOGNIZED here, while writeTo still writes 7.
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

    /**
     * Same mapping as getStage: typeValue 2 gives VIDEO_IN_HOUSE, and an unknown number such as 9
     * gives UNRECOGNIZED while staying 9 in typeValue.
     */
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
     * in getSerializedSize(), or the computed size will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (this.metadata_ != null) {
            output.writeMessage(2, getMetadata());
        }
        if (!this.url_.isEmpty()) {
            output.writeString(3, getUrl());
        }
        if (!this.description_.isEmpty()) {
            output.writeString(4, getDescription());
        }
        if (!this.caption_.isEmpty()) {
            output.writeString(5, getCaption());
        }
        if (this.thumbnail_ != null) {
            output.writeMessage(6, getThumbnail());
        }
        // IMAGE.getNumber() is 0, so a type of VIDEO_IN_HOUSE (2) writes field 7, and IMAGE writes
        // nothing and reads back as IMAGE.
        if (this.typeValue != MediaType.IMAGE.getNumber()) {
            output.writeEnum(7, this.typeValue);
        }
        if (this.statistics_ != null) {
            output.writeMessage(8, getStatistics());
        }
        if (!this.legacyUrl_.isEmpty()) {
            output.writeString(9, getLegacyUrl());
        }
        if (this.stageValue != EventStatus.ARCHIVE.getNumber()) {
            output.writeEnum(10, this.stageValue);
        }
        if (this.embed_ != null) {
            output.writeMessage(11, getEmbed());
        }
        // Field numbers jump from 11 to 16; order stays ascending. From 16 up the tag no longer
        // fits one byte: 16 << 3 | 2 = 130.
        if (!this.subtitle_.isEmpty()) {
            output.writeString(16, getSubtitle());
        }
        if (this.extra_ != null) {
            output.writeMessage(17, getExtra());
        }
        if (!this.previewUrl_.isEmpty()) {
            output.writeString(18, getPreviewUrl());
        }
    }

    /**
     * The size is cached in memoizedSerializedSize, with -1 meaning not yet computed. Once it is cached, the fields
     * must not change, or the stored total no longer matches.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!this.title_.isEmpty()) {
            // Plain assignment works here because size is still 0 at this point; each later field
            // adds to it.
            size = 0 + CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (this.metadata_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getMetadata());
        }
        if (!this.url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getUrl());
        }
        if (!this.description_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getDescription());
        }
        if (!this.caption_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getCaption());
        }
        if (this.thumbnail_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getThumbnail());
        }
        if (this.typeValue != MediaType.IMAGE.getNumber()) {
            // The size is computed from the raw number. For example typeValue 2 costs one tag byte
            // plus one value byte, 2 in all.
            size += CodedOutputStream.computeEnumSize(7, this.typeValue);
        }
        if (this.statistics_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getStatistics());
        }
        if (!this.legacyUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getLegacyUrl());
        }
        if (this.stageValue != EventStatus.ARCHIVE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(10, this.stageValue);
        }
        if (this.embed_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getEmbed());
        }
        if (!this.subtitle_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(16, getSubtitle());
        }
        if (this.extra_ != null) {
            size += CodedOutputStream.computeMessageSize(17, getExtra());
        }
        if (!this.previewUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(18, getPreviewUrl());
        }
        // Cached before returning, so later calls take the early return at the top.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns the lazily created PARSER, reached through the GET_PARSER branch of dynamicMethod.
     */
    public static Parser<BannerMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BannerMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // This message has no list fields, so this branch has nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                BannerMessage other = (BannerMessage) obj2;
                // Presence is judged as in writeTo(): non-empty for strings, non-zero for enums,
                // non-null for messages.
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.metadata_ = visitor.visitMessage(this.metadata_, other.metadata_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                this.caption_ = visitor.visitString(!this.caption_.isEmpty(), this.caption_, !other.caption_.isEmpty(), other.caption_);
                this.thumbnail_ = visitor.visitMessage(this.thumbnail_, other.thumbnail_);
                // Raw numbers are passed to visitInt, so enum numbers unknown to forNumber are
                // carried through the visit unchanged.
                int thisType = this.typeValue;
                boolean hasType = thisType != 0;
                int otherType = other.typeValue;
                this.typeValue = visitor.visitInt(hasType, thisType, otherType != 0, otherType);
                this.statistics_ = visitor.visitMessage(this.statistics_, other.statistics_);
                this.legacyUrl_ = visitor.visitString(!this.legacyUrl_.isEmpty(), this.legacyUrl_, !other.legacyUrl_.isEmpty(), other.legacyUrl_);
                int thisStage = this.stageValue;
                boolean hasStage = thisStage != 0;
                int otherStage = other.stageValue;
                this.stageValue = visitor.visitInt(hasStage, thisStage, otherStage != 0, otherStage);
                this.embed_ = visitor.visitMessage(this.embed_, other.embed_);
                this.subtitle_ = visitor.visitString(!this.subtitle_.isEmpty(), this.subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
                this.extra_ = visitor.visitMessage(this.extra_, other.extra_);
                this.previewUrl_ = visitor.visitString(!this.previewUrl_.isEmpty(), this.previewUrl_, !other.previewUrl_.isEmpty(), other.previewUrl_);
                GeneratedMessageLite.MergeFromVisitor merge = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Loops until readTag returns 0 at end of input, or until skipField returns false.
                // Each tag is the field number shifted left three bits, OR-ed with the wire type:
                // for example 18 is field 2 with type 2 (length-delimited), and 56 is field 7 with
                // type 0 (varint).
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Breaks out of the switch only, reaching done = true below and ending
                            // the loop.
                            case 0:
                                break;
                            case 10:
                                // A later occurrence of the same string field replaces the earlier
                                // value. Invalid UTF-8 makes readStringRequireUtf8 throw
                                // InvalidProtocolBufferException, which is handled below.
                                this.title_ = input.readStringRequireUtf8();
                                continue;
                            case 18:
                                // If metadata is already held, the newly read message is merged
                                // into a builder of the old one, so repeated field-2 occurrences
                                // combine. With nothing held, the parsed message is stored as it
                                // is.
                                BannerMetadata metadata = this.metadata_;
                                BannerMetadata.Builder metadataBuilder = null;
                                if (metadata != null) {
                                    metadataBuilder = metadata.toBuilder();
                                }
                                BannerMetadata parsedMetadata = input.readMessage(BannerMetadata.parser(), registry);
                                this.metadata_ = parsedMetadata;
                                if (metadataBuilder != null) {
                                    metadataBuilder.mergeFrom(parsedMetadata);
                                    this.metadata_ = metadataBuilder.buildPartial();
                                }
                                continue;
                            case 26:
                                this.url_ = input.readStringRequireUtf8();
                                continue;
                            case 34:
                                this.description_ = input.readStringRequireUtf8();
                                continue;
                            case 42:
                                this.caption_ = input.readStringRequireUtf8();
                                continue;
                            case 50:
                                AdBodyMessage adBodyMessage = this.thumbnail_;
                                AdBodyMessage.Builder thumbnailBuilder = null;
                                if (adBodyMessage != null) {
                                    thumbnailBuilder = adBodyMessage.toBuilder();
                                }
                                AdBodyMessage parsedThumbnail = input.readMessage(AdBodyMessage.parser(), registry);
                                this.thumbnail_ = parsedThumbnail;
                                if (thumbnailBuilder != null) {
                                    thumbnailBuilder.mergeFrom(parsedThumbnail);
                                    this.thumbnail_ = thumbnailBuilder.buildPartial();
                                }
                                continue;
                            case 56:
                                // Any number is stored, including numbers forNumber rejects;
                                // getMediaType later reports those as UNRECOGNIZED.
                                this.typeValue = input.readEnum();
                                continue;
                            case 66:
                                TextStyle textStyle = this.statistics_;
                                TextStyle.Builder builder = null;
                                if (textStyle != null) {
                                    builder = textStyle.toBuilder();
                                }
                                TextStyle parsedStatistics = input.readMessage(TextStyle.parser(), registry);
                                this.statistics_ = parsedStatistics;
                                if (builder != null) {
                                    builder.mergeFrom(parsedStatistics);
                                    this.statistics_ = builder.buildPartial();
                                }
                                continue;
                            case 74:
                                this.legacyUrl_ = input.readStringRequireUtf8();
                                continue;
                            case 80:
                                this.stageValue = input.readEnum();
                                continue;
                            case 90:
                                IntMessage intMessage = this.embed_;
                                IntMessage.IntMessageBuilder intMessageBuilder = null;
                                if (intMessage != null) {
                                    intMessageBuilder = intMessage.toBuilder();
                                }
                                IntMessage parsedEmbed = input.readMessage(IntMessage.parser(), registry);
                                this.embed_ = parsedEmbed;
                                if (intMessageBuilder != null) {
                                    intMessageBuilder.mergeFrom(parsedEmbed);
                                    this.embed_ = intMessageBuilder.buildPartial();
                                }
                                continue;
                            // 130 is field 16 with wire type 2 (16 * 8 + 2); 138 and 146 below are
                            // fields 17 and 18 the same way.
                            case 130:
                                this.subtitle_ = input.readStringRequireUtf8();
                                continue;
                            case 138:
                                PromoCode promoCode = this.extra_;
                                PromoCode.Builder promoCodeBuilder = null;
                                if (promoCode != null) {
                                    promoCodeBuilder = promoCode.toBuilder();
                                }
                                PromoCode parsedExtra = input.readMessage(PromoCode.parser(), registry);
                                this.extra_ = parsedExtra;
                                if (promoCodeBuilder != null) {
                                    promoCodeBuilder.mergeFrom(parsedExtra);
                                    this.extra_ = promoCodeBuilder.buildPartial();
                                }
                                continue;
                            case 146:
                                this.previewUrl_ = input.readStringRequireUtf8();
                                continue;
                            default:
                                // Tags not listed go to input.skipField. A false result ends the loop just
                                // as tag 0 does.
                                if (!input.skipField(tag)) {
                                    break;
                                } else {
                                    continue;
                                }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Leaves the switch; the method then returns DEFAULT_INSTANCE from its last line.
                break;
            // Falls through to the final return, which yields DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking. The outer test skips the lock once PARSER is set, and
                // the inner test stops two threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (BannerMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any method constant not handled above throws.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once when the class is initialized, before the Builder or parser() can use
        // DEFAULT_INSTANCE; makeImmutable freezes it through the MAKE_IMMUTABLE branch.
        BannerMessage bannerMessage = new BannerMessage();
        DEFAULT_INSTANCE = bannerMessage;
        bannerMessage.makeImmutable();
    }
}

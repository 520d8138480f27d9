/*
 * Encodes and decodes an address-like protobuf message of twenty-six strings, two floats, a byte
 * string, an optional nested Name2 and a boolean. getSerializedSize and writeTo walk the fields in
 * field-number order and skip each one still at its unset value: an empty string or bytes, 0.0f,
 * false or a null Name2. dynamicMethod is the lite runtime's entry point for creating instances
 * and builders, visiting fields, parsing a CodedInputStream and lazily building the parser
 * returned by parser(). All of these share one immutable default instance created in the static
 * block.
 */
package app.cart;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class SuggestedAddress extends GeneratedMessageLite<SuggestedAddress, SuggestedAddress.Builder> implements MessageLiteOrBuilder {
    private static final SuggestedAddress defaultInstance;
    private static volatile Parser<SuggestedAddress> PARSER;
    /**
     * Declared first but encoded as field 26, after path_ (25). The field number, not the
     * declaration order, fixes where it appears on the wire.
     */
    private String name_ = "";
    private String type_ = "";
    private String label_ = "";
    private String hint_ = "";
    private String description_ = "";
    private String iconUrl_ = "";
    private String link_ = "";
    private String color_ = "";
    private String tag_ = "";
    private String category_ = "";
    private String summary_ = "";
    private String author_ = "";
    private String title_ = "";
    private String subtitle_ = "";
    private String footer_ = "";
    private String caption_ = "";
    private String extra_ = "";
    private String note_ = "";
    /**
     * For both floats, zero is the unset value. Since -0.0f == 0.0f in Java, a negative zero is
     * left out of the output too, while NaN compares unequal and is written.
     */
    private float scale_;
    private float ratio_;
    private String region_ = "";
    private String locale_ = "";
    private String zone_ = "";
    private String code_ = "";
    private String mode_ = "";
    private String path_ = "";
    private String version_ = "";
    /**
     * Written as field 40 only when non-empty.
     */
    private ByteString level_ = ByteString.EMPTY;
    /**
     * Null means field 50 is absent. getConfig hides the difference by returning Name2's default
     * instance.
     */
    private Name2 config_;
    /**
     * Only true is encoded, as field 51. False is the unset value and produces no bytes.
     */
    private boolean enabled_;

    private SuggestedAddress() {
    }

    public String getName() {
        return this.name_;
    }

    public String getType() {
        return this.type_;
    }

    public String getLabel() {
        return this.label_;
    }

    public String getHint() {
        return this.hint_;
    }

    public String getDescription() {
        return this.description_;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public String getLink() {
        return this.link_;
    }

    public String getColor() {
        return this.color_;
    }

    public String getTag() {
        return this.tag_;
    }

    public String getCategory() {
        return this.category_;
    }

    public String getSummary() {
        return this.summary_;
    }

    public String getAuthor() {
        return this.author_;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public String getFooter() {
        return this.footer_;
    }

    public String getCaption() {
        return this.caption_;
    }

    public String getExtra() {
        return this.extra_;
    }

    public String getNote() {
        return this.note_;
    }

    public float getScale() {
        return this.scale_;
    }

    public float getRatio() {
        return this.ratio_;
    }

    public String getRegion() {
        return this.region_;
    }

    public String getLocale() {
        return this.locale_;
    }

    public String getZone() {
        return this.zone_;
    }

    public String getCode() {
        return this.code_;
    }

    public String getMode() {
        return this.mode_;
    }

    public String getPath() {
        return this.path_;
    }

    public String getVersion() {
        return this.version_;
    }

    /**
     * Never returns null. Test config_ directly to tell an absent config from an empty one.
     */
    public Name2 getConfig() {
        Name2 name2 = this.config_;
        return name2 == null ? Name2.getDefaultInstance() : name2;
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The first call stores the total, so later calls, such
        // as an enclosing message sizing this one, skip the field walk.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each computeStringSize counts tag, length prefix and UTF-8 bytes. For example, type "ab"
        // at field 1 adds 1 tag byte + 1 length byte + 2 = 4.
        int size = this.type_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getType());
        if (!this.label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getLabel());
        }
        if (!this.hint_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getHint());
        }
        if (!this.description_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getDescription());
        }
        if (!this.iconUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getIconUrl());
        }
        if (!this.link_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getLink());
        }
        if (!this.color_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getColor());
        }
        if (!this.tag_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getTag());
        }
        if (!this.category_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getCategory());
        }
        if (!this.summary_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getSummary());
        }
        if (!this.author_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getAuthor());
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getTitle());
        }
        if (!this.subtitle_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, getSubtitle());
        }
        if (!this.footer_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(14, getFooter());
        }
        if (!this.caption_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(15, getCaption());
        }
        if (!this.extra_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(16, getExtra());
        }
        if (!this.note_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(17, getNote());
        }
        // A float costs its tag plus 4 fixed bytes. Field 18's tag, 149, exceeds 127 and so needs
        // a two-byte varint, giving 6 bytes.
        float scale = this.scale_;
        if (scale != 0.0f) {
            size += CodedOutputStream.computeFloatSize(18, scale);
        }
        float ratio = this.ratio_;
        if (ratio != 0.0f) {
            size += CodedOutputStream.computeFloatSize(19, ratio);
        }
        if (!this.region_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(20, getRegion());
        }
        if (!this.locale_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(21, getLocale());
        }
        if (!this.zone_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(22, getZone());
        }
        if (!this.code_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(23, getCode());
        }
        if (!this.mode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(24, getMode());
        }
        if (!this.path_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(25, getPath());
        }
        // name_ is sized here, between path_ (25) and version_ (27), because its field number is
        // 26.
        if (!this.name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(26, getName());
        }
        if (!this.version_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(27, getVersion());
        }
        // Field 40's tag, 322, also needs two varint bytes, before the length prefix and the raw
        // bytes.
        if (!this.level_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(40, this.level_);
        }
        // Counts the tag, the length prefix and Name2's own serialized size, and only when a
        // config was set.
        if (this.config_ != null) {
            size += CodedOutputStream.computeMessageSize(50, getConfig());
        }
        boolean enabled = this.enabled_;
        // A true boolean at field 51 costs 2 tag bytes + 1 value byte = 3.
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(51, enabled);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Every condition and its order here must match getSerializedSize. An enclosing message
        // writes that size as this message's length prefix before these bytes, so a mismatch
        // breaks decoding of whatever follows.
        if (!this.type_.isEmpty()) {
            output.writeString(1, getType());
        }
        if (!this.label_.isEmpty()) {
            output.writeString(2, getLabel());
        }
        if (!this.hint_.isEmpty()) {
            output.writeString(3, getHint());
        }
        if (!this.description_.isEmpty()) {
            output.writeString(4, getDescription());
        }
        if (!this.iconUrl_.isEmpty()) {
            output.writeString(5, getIconUrl());
        }
        if (!this.link_.isEmpty()) {
            output.writeString(6, getLink());
        }
        if (!this.color_.isEmpty()) {
            output.writeString(7, getColor());
        }
        if (!this.tag_.isEmpty()) {
            output.writeString(8, getTag());
        }
        if (!this.category_.isEmpty()) {
            output.writeString(9, getCategory());
        }
        if (!this.summary_.isEmpty()) {
            output.writeString(10, getSummary());
        }
        if (!this.author_.isEmpty()) {
            output.writeString(11, getAuthor());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(12, getTitle());
        }
        if (!this.subtitle_.isEmpty()) {
            output.writeString(13, getSubtitle());
        }
        if (!this.footer_.isEmpty()) {
            output.writeString(14, getFooter());
        }
        if (!this.caption_.isEmpty()) {
            output.writeString(15, getCaption());
        }
        if (!this.extra_.isEmpty()) {
            output.writeString(16, getExtra());
        }
        if (!this.note_.isEmpty()) {
            output.writeString(17, getNote());
        }
        float scale = this.scale_;
        if (scale != 0.0f) {
            output.writeFloat(18, scale);
        }
        float ratio = this.ratio_;
        if (ratio != 0.0f) {
            output.writeFloat(19, ratio);
        }
        if (!this.region_.isEmpty()) {
            output.writeString(20, getRegion());
        }
        if (!this.locale_.isEmpty()) {
            output.writeString(21, getLocale());
        }
        if (!this.zone_.isEmpty()) {
            output.writeString(22, getZone());
        }
        if (!this.code_.isEmpty()) {
            output.writeString(23, getCode());
        }
        if (!this.mode_.isEmpty()) {
            output.writeString(24, getMode());
        }
        if (!this.path_.isEmpty()) {
            output.writeString(25, getPath());
        }
        // Written after path_ and before version_, matching its field number 26 and the order used
        // in getSerializedSize.
        if (!this.name_.isEmpty()) {
            output.writeString(26, getName());
        }
        if (!this.version_.isEmpty()) {
            output.writeString(27, getVersion());
        }
        if (!this.level_.isEmpty()) {
            output.writeBytes(40, this.level_);
        }
        if (this.config_ != null) {
            output.writeMessage(50, getConfig());
        }
        boolean enabled = this.enabled_;
        if (enabled) {
            output.writeBool(51, enabled);
        }
    }

    /**
     * Returns the shared parser that dynamicMethod's GET_PARSER branch builds on first use from
     * the default instance.
     */
    public static Parser<SuggestedAddress> parser() {
        return defaultInstance.getParserForType();
    }

    static {
        // Made immutable before it is published, since getDefaultInstance callers, the Builder and
        // the parser all share this one object.
        SuggestedAddress metadata2 = new SuggestedAddress();
        defaultInstance = metadata2;
        metadata2.makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SuggestedAddress();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor gets both the values and a presence flag for each. For strings that
                // flag is non-emptiness, because the empty string is the unset value.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SuggestedAddress metadata2 = (SuggestedAddress) arg1;
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !metadata2.name_.isEmpty(), metadata2.name_);
                this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, !metadata2.type_.isEmpty(), metadata2.type_);
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !metadata2.label_.isEmpty(), metadata2.label_);
                this.hint_ = visitor.visitString(!this.hint_.isEmpty(), this.hint_, !metadata2.hint_.isEmpty(), metadata2.hint_);
                this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !metadata2.description_.isEmpty(), metadata2.description_);
                this.iconUrl_ = visitor.visitString(!this.iconUrl_.isEmpty(), this.iconUrl_, !metadata2.iconUrl_.isEmpty(), metadata2.iconUrl_);
                this.link_ = visitor.visitString(!this.link_.isEmpty(), this.link_, !metadata2.link_.isEmpty(), metadata2.link_);
                this.color_ = visitor.visitString(!this.color_.isEmpty(), this.color_, !metadata2.color_.isEmpty(), metadata2.color_);
                this.tag_ = visitor.visitString(!this.tag_.isEmpty(), this.tag_, !metadata2.tag_.isEmpty(), metadata2.tag_);
                this.category_ = visitor.visitString(!this.category_.isEmpty(), this.category_, !metadata2.category_.isEmpty(), metadata2.category_);
                this.summary_ = visitor.visitString(!this.summary_.isEmpty(), this.summary_, !metadata2.summary_.isEmpty(), metadata2.summary_);
                this.author_ = visitor.visitString(!this.author_.isEmpty(), this.author_, !metadata2.author_.isEmpty(), metadata2.author_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !metadata2.title_.isEmpty(), metadata2.title_);
                this.subtitle_ = visitor.visitString(!this.subtitle_.isEmpty(), this.subtitle_, !metadata2.subtitle_.isEmpty(), metadata2.subtitle_);
                this.footer_ = visitor.visitString(!this.footer_.isEmpty(), this.footer_, !metadata2.footer_.isEmpty(), metadata2.footer_);
                this.caption_ = visitor.visitString(!this.caption_.isEmpty(), this.caption_, !metadata2.caption_.isEmpty(), metadata2.caption_);
                this.extra_ = visitor.visitString(!this.extra_.isEmpty(), this.extra_, !metadata2.extra_.isEmpty(), metadata2.extra_);
                this.note_ = visitor.visitString(!this.note_.isEmpty(), this.note_, !metadata2.note_.isEmpty(), metadata2.note_);
                // For floats, presence is a non-zero value, matching the 0.0f test that decides
                // whether the field is written.
                float scale = this.scale_;
                boolean hasScale = scale != 0.0f;
                float otherScale = metadata2.scale_;
                this.scale_ = visitor.visitFloat(hasScale, scale, otherScale != 0.0f, otherScale);
                float ratio = this.ratio_;
                boolean hasRatio = ratio != 0.0f;
                float otherRatio = metadata2.ratio_;
                this.ratio_ = visitor.visitFloat(hasRatio, ratio, otherRatio != 0.0f, otherRatio);
                this.region_ = visitor.visitString(!this.region_.isEmpty(), this.region_, !metadata2.region_.isEmpty(), metadata2.region_);
                this.locale_ = visitor.visitString(!this.locale_.isEmpty(), this.locale_, !metadata2.locale_.isEmpty(), metadata2.locale_);
                this.zone_ = visitor.visitString(!this.zone_.isEmpty(), this.zone_, !metadata2.zone_.isEmpty(), metadata2.zone_);
                this.code_ = visitor.visitString(!this.code_.isEmpty(), this.code_, !metadata2.code_.isEmpty(), metadata2.code_);
                this.mode_ = visitor.visitString(!this.mode_.isEmpty(), this.mode_, !metadata2.mode_.isEmpty(), metadata2.mode_);
                this.path_ = visitor.visitString(!this.path_.isEmpty(), this.path_, !metadata2.path_.isEmpty(), metadata2.path_);
                this.version_ = visitor.visitString(!this.version_.isEmpty(), this.version_, !metadata2.version_.isEmpty(), metadata2.version_);
                ByteString level = this.level_;
                boolean hasLevel = level != ByteString.EMPTY;
                ByteString otherLevel = metadata2.level_;
                this.level_ = visitor.visitByteString(hasLevel, level, otherLevel != ByteString.EMPTY, otherLevel);
                // visitMessage combines the two nested Name2 values, either of which may be null.
                this.config_ = visitor.visitMessage(this.config_, metadata2.config_);
                boolean enabled = this.enabled_;
                boolean otherEnabled = metadata2.enabled_;
                // The boolean serves as its own presence flag, because false is the unset value.
                this.enabled_ = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, handled by case 0 below.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left three bits, ORed with the
                            // wire type. 10 = 1 << 3 | 2 is field 1, length-delimited. A repeated
                            // string field keeps the last occurrence, and bytes that are not valid
                            // UTF-8 throw.
                            case 10:
                                this.type_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.label_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.hint_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.description_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.iconUrl_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                this.link_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                this.color_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                this.tag_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                this.category_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                this.summary_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                this.author_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            case 106:
                                this.subtitle_ = input.readStringRequireUtf8();
                                break;
                            case 114:
                                this.footer_ = input.readStringRequireUtf8();
                                break;
                            case 122:
                                this.caption_ = input.readStringRequireUtf8();
                                break;
                            case 130:
                                this.extra_ = input.readStringRequireUtf8();
                                break;
                            case 138:
                                this.note_ = input.readStringRequireUtf8();
                                break;
                            // 149 = 18 << 3 | 5. Wire type 5 is a fixed 32-bit value, which
                            // readFloat reads as 4 little-endian bytes.
                            case 149:
                                this.scale_ = input.readFloat();
                                break;
                            // 157 = 19 << 3 | 5, the ratio float.
                            case 157:
                                this.ratio_ = input.readFloat();
                                break;
                            case 162:
                                this.region_ = input.readStringRequireUtf8();
                                break;
                            case 170:
                                this.locale_ = input.readStringRequireUtf8();
                                break;
                            case 178:
                                this.zone_ = input.readStringRequireUtf8();
                                break;
                            case 186:
                                this.code_ = input.readStringRequireUtf8();
                                break;
                            case 194:
                                this.mode_ = input.readStringRequireUtf8();
                                break;
                            case 202:
                                this.path_ = input.readStringRequireUtf8();
                                break;
                            // 210 = 26 << 3 | 2, so name_ is matched here although it is declared
                            // first.
                            case 210:
                                this.name_ = input.readStringRequireUtf8();
                                break;
                            case 218:
                                this.version_ = input.readStringRequireUtf8();
                                break;
                            // 322 = 40 << 3 | 2. The length-delimited bytes are taken as-is, with
                            // no UTF-8 check.
                            case 322:
                                this.level_ = input.readBytes();
                                break;
                            // 402 = 50 << 3 | 2. If a config was already read, the new one is
                            // merged into a builder of it rather than replacing it, so a split
                            // field 50 ends up as one combined Name2.
                            case 402:
                                Name2 name2 = this.config_;
                                Name2.Builder builder = name2 != null ? (Name2.Builder) name2.toBuilder() : null;
                                Name2 parsed = input.readMessage(Name2.parser(), extensionRegistry);
                                this.config_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.config_ = (Name2) builder.buildPartial();
                                }
                                break;
                            // 408 = 51 << 3 | 0, a varint that readBool turns into true for any
                            // non-zero value.
                            case 408:
                                this.enabled_ = input.readBool();
                                break;
                            default:
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which ends the loop just as tag 0 does.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The fields read so far stay in this instance, which is attached to the
                        // exception before it is wrapped in an unchecked RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER field. The outer check avoids the
                // lock after the first call, and the inner one keeps racing threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (SuggestedAddress.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * Every Builder starts from the shared immutable default instance, so a new builder holds all
     * fields unset.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SuggestedAddress, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SuggestedAddress.defaultInstance);
        }
    }
}

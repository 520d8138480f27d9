/*
 * Holds an offer as a protobuf lite message with scalars, strings, three repeated message lists,
 * two enums kept as raw numbers and three nested messages. getSerializedSize() and writeTo()
 * encode the fields in ascending field-number order and skip any field left at zero, false, empty
 * or null. The MERGE_FROM_STREAM branch of dynamicMethod decodes the same tags, so all three
 * places share one field table. A single frozen DEFAULT_INSTANCE seeds both builders and the
 * parser, and Builder changes its own copy through copyOnWrite() before calling the private
 * setters. The nested Detail message follows the same pattern with three fields.
 */
package app.catalog;

import java.io.IOException;
import java.util.List;

/**
 * Fields start at their proto3 defaults: 0, false, the empty string, an empty list or a null
 * message. Reads and writes go through the GeneratedMessageLite machinery, which calls
 * dynamicMethod for each operation.
 */
public final class Offer3 extends com.google.protobuf.GeneratedMessageLite<Offer3, Offer3.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Shared by every caller and made immutable in the static block below. It is the starting
     * point for each builder, the base of PARSER, and the value dynamicMethod returns for
     * GET_DEFAULT_INSTANCE.
     */
    private static final Offer3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Offer3();
        // makeImmutable() runs the MAKE_IMMUTABLE branch of dynamicMethod, which freezes the three
        // list fields, so nothing can append to the shared instance; builders copy it before
        // writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Only the VISIT branch touches this field, ORing in the other message's bits during a merge;
     * it is neither serialized nor parsed.
     */
    private int bitField;
    private long timestamp_;
    private double rate_;
    private int count_;
    private boolean active_;
    private long expiry_;
    /**
     * Starts as the shared empty list, which is not modifiable. ensureItemsMutable() and the
     * stream parser replace it with a mutable copy before appending.
     */
    private com.google.protobuf.Internal.ProtobufList<Delivery> items_ =
            com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private double score_;
    private float weight_;
    private float weightMax_;
    private int level_;
    private float ratio_;
    private com.google.protobuf.Internal.ProtobufList<Banner> banners_ =
            com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<Campaign2> campaigns_ =
            com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";
    private String subtitle_ = "";
    private String category_ = "";
    private String region_ = "";
    private boolean exclusive_;
    private double bidStep_;
    private double maxBid_;
    private double minBid_;
    /**
     * Null means unset; getExtras() hides this behind a default value, but serialization tests the
     * field for null directly.
     */
    private com.google.protobuf.StringValue extras_;
    /**
     * Raw enum number as read by readEnum(); getBpgType() maps it to a constant.
     */
    private int bpgType_;
    private double reserve_;
    private double averageBid_;
    private com.google.protobuf.BoolValue geo_;
    private Detail detail_;
    /**
     * Raw enum number from readEnum(), compared against UNKNOWN_OFFER_DUE_DATE's number when
     * sizing and writing.
     */
    private int dueDate_;
    private String note_ = "";
    private boolean urgent_;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<Offer3> PARSER;

    /**
     * Private, so instances come only from the static block and from dynamicMethod's
     * NEW_MUTABLE_INSTANCE branch.
     */
    private Offer3() {
    }

    public static Offer3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder builder() {
        // toBuilder() on the frozen default reaches NEW_BUILDER, so each call yields a fresh
        // Builder over an empty message.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from a fresh builder of the default instance, then passes offer3 to mergeFrom.
     */
    public static Builder builderFrom(Offer3 offer3) {
        Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(offer3);
        return builder;
    }

    public static com.google.protobuf.Parser<Offer3> parser() {
        // getParserForType() dispatches to the GET_PARSER branch, which builds PARSER once and
        // returns it on every call.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getLevel() {
        return level_;
    }

    public float getRatio() {
        return ratio_;
    }

    public float getWeight() {
        return weight_;
    }

    /**
     * A number with no matching constant comes back as UNRECOGNIZED. bpgType_ keeps the raw
     * number, so getSerializedSize() and writeTo() still write it.
     */
    public BonusType getBpgType() {
        BonusType bpgType = BonusType.forNumber(bpgType_);
        return bpgType == null ? BonusType.UNRECOGNIZED : bpgType;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Returns the backing list itself, not a copy. Once MAKE_IMMUTABLE has run on this instance,
     * the list refuses changes.
     */
    public List<Delivery> getItemsList() {
        return this.items_;
    }

    public List<Banner> getBannersList() {
        return this.banners_;
    }

    public double getScore() {
        return score_;
    }

    /**
     * Reached only through Builder.addAllItems(), which calls copyOnWrite() first, so the default
     * instance is never the target.
     */
    private void addAllItems(Iterable<? extends Delivery> values) {
        ensureItemsMutable();
        // addAll() appends the values after the existing items, in iteration order.
        com.google.protobuf.AbstractMessageLite.addAll(values, this.items_);
    }

    /**
     * When isModifiable() is false, items_ is replaced by mutableCopy(items_), so later appends go to the list mutableCopy
     * returns.
     */
    private void ensureItemsMutable() {
        if (!this.items_.isModifiable()) {
            this.items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items_);
        }
    }

    /**
     * Returns the size in bytes that writeTo() writes, cached in memoizedSerializedSize, where -1 means not yet computed.
     * Nothing here resets the cache, so no field may change after this has run once. Every field
     * number and skip condition must match writeTo() exactly, or the size disagrees with the bytes
     * written.
     */
    @Override
    public int getSerializedSize() {
        int serialized = this.memoizedSerializedSize;
        if (serialized != -1) {
            return serialized;
        }
        serialized = 0;
        long timestamp = this.timestamp_;
        // A zero timestamp costs nothing. A timestamp of 1 costs 2 bytes (tag byte 8 plus a
        // one-byte varint), while any negative value costs 11 bytes, because int64 varints
        // sign-extend to 10 bytes.
        if (timestamp != 0L) {
            serialized += com.google.protobuf.CodedOutputStream.computeInt64Size(1, timestamp);
        }
        double rate = this.rate_;
        // A double always costs 9 bytes: a one-byte tag plus 8 fixed bytes. -0.0 compares equal to
        // 0.0 and is skipped, while NaN differs from 0.0 and is counted.
        if (rate != 0.0) {
            serialized += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, rate);
        }
        int count = this.count_;
        if (count != 0) {
            // Negative int32 values are sign-extended, so count = -1 costs 1 tag byte plus 10
            // varint bytes.
            serialized += com.google.protobuf.CodedOutputStream.computeInt32Size(3, count);
        }
        boolean active = this.active_;
        if (active) {
            serialized += com.google.protobuf.CodedOutputStream.computeBoolSize(4, active);
        }
        long expiry = this.expiry_;
        if (expiry != 0L) {
            serialized += com.google.protobuf.CodedOutputStream.computeInt64Size(5, expiry);
        }
        for (int index = 0; index < items_.size(); index++) {
            // Each Delivery adds its tag, a length varint and its own getSerializedSize(); an
            // empty list adds nothing.
            serialized += com.google.protobuf.CodedOutputStream.computeMessageSize(6, items_.get(index));
        }
        double score = this.score_;
        if (score != 0.0) {
            serialized += com.google.protobuf.CodedOutputStream.computeDoubleSize(7, score);
        }
        float weight = this.weight_;
        // Floats cost 5 bytes: a one-byte tag plus 4 fixed bytes.
        if (weight != 0.0f) {
            serialized += com.google.protobuf.CodedOutputStream.computeFloatSize(8, weight);
        }
        float weightMax = this.weightMax_;
        if (weightMax != 0.0f) {
            serialized += com.google.protobuf.CodedOutputStream.computeFloatSize(9, weightMax);
        }
        int level = this.level_;
        if (level != 0) {
            serialized += com.google.protobuf.CodedOutputStream.computeInt32Size(10, level);
        }
        float ratio = this.ratio_;
        if (ratio != 0.0f) {
            serialized += com.google.protobuf.CodedOutputStream.computeFloatSize(11, ratio);
        }
        // Presence is the reference being non-null, not the wrapped value. A BoolValue holding
        // false still costs 2 bytes: the tag plus a zero length.
        if (this.geo_ != null) {
            serialized += com.google.protobuf.CodedOutputStream.computeMessageSize(12, getGeo());
        }
        if (this.detail_ != null) {
            serialized += com.google.protobuf.CodedOutputStream.computeMessageSize(13, getDetail());
        }
        // dueDate_ holds the raw number even when no OfferDueDate constant matches it, so such a
        // number is written back unchanged.
        if (this.dueDate_ != OfferDueDate.UNKNOWN_OFFER_DUE_DATE.getNumber()) {
            serialized += com.google.protobuf.CodedOutputStream.computeEnumSize(14, this.dueDate_);
        }
        // The empty string is the default, so an empty note is omitted, and the reader keeps ""
        // for it.
        if (!this.note_.isEmpty()) {
            serialized += com.google.protobuf.CodedOutputStream.computeStringSize(15, getNote());
        }
        boolean urgent = this.urgent_;
        if (urgent) {
            serialized += com.google.protobuf.CodedOutputStream.computeBoolSize(16, urgent);
        }
        // Field numbers jump from 16 to 50 and 60, and the ascending order is kept; writeTo() follows
        // the same order.
        for (int index = 0; index < this.banners_.size(); index++) {
            // Field 50 gives tag 402, which needs a two-byte varint, so each banner costs 2 bytes
            // plus its length prefix and body.
            serialized += com.google.protobuf.CodedOutputStream.computeMessageSize(50, this.banners_.get(index));
        }
        for (int index = 0; index < this.campaigns_.size(); index++) {
            serialized += com.google.protobuf.CodedOutputStream.computeMessageSize(60, this.campaigns_.get(index));
        }
        if (!this.title_.isEmpty()) {
            // Fields 70 and up likewise need two-byte tags: 70 << 3 | 2 = 562.
            serialized += com.google.protobuf.CodedOutputStream.computeStringSize(70, getTitle());
        }
        if (!this.subtitle_.isEmpty()) {
            serialized += com.google.protobuf.CodedOutputStream.computeStringSize(71, getSubtitle());
        }
        if (!this.category_.isEmpty()) {
            serialized += com.google.protobuf.CodedOutputStream.computeStringSize(80, getCategory());
        }
        if (!this.region_.isEmpty()) {
            serialized += com.google.protobuf.CodedOutputStream.computeStringSize(81, getRegion());
        }
        boolean exclusive = this.exclusive_;
        if (exclusive) {
            serialized += com.google.protobuf.CodedOutputStream.computeBoolSize(82, exclusive);
        }
        double bidStep = this.bidStep_;
        if (bidStep != 0.0) {
            serialized += com.google.protobuf.CodedOutputStream.computeDoubleSize(83, bidStep);
        }
        double maxBid = this.maxBid_;
        if (maxBid != 0.0) {
            serialized += com.google.protobuf.CodedOutputStream.computeDoubleSize(84, maxBid);
        }
        double minBid = this.minBid_;
        if (minBid != 0.0) {
            serialized += com.google.protobuf.CodedOutputStream.computeDoubleSize(85, minBid);
        }
        if (this.extras_ != null) {
            serialized += com.google.protobuf.CodedOutputStream.computeMessageSize(86, getExtras());
        }
        // The raw number is compared with UNKNOWN_BPG_TYPE's number, so only a value different
        // from that constant is written.
        if (this.bpgType_ != BonusType.UNKNOWN_BPG_TYPE.getNumber()) {
            serialized += com.google.protobuf.CodedOutputStream.computeEnumSize(87, this.bpgType_);
        }
        double reserve = this.reserve_;
        if (reserve != 0.0) {
            serialized += com.google.protobuf.CodedOutputStream.computeDoubleSize(88, reserve);
        }
        double averageBid = this.averageBid_;
        if (averageBid != 0.0) {
            serialized += com.google.protobuf.CodedOutputStream.computeDoubleSize(89, averageBid);
        }
        // Stored only after the full sum, so later calls return early at the cache check above.
        this.memoizedSerializedSize = serialized;
        return serialized;
    }

    public double getAverageBid() {
        return averageBid_;
    }

    public long getExpiry() {
        return expiry_;
    }

    public double getMaxBid() {
        return maxBid_;
    }

    public double getMinBid() {
        return minBid_;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public String getCategory() {
        return this.category_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        long timestamp = this.timestamp_;
        if (timestamp != 0L) {
            // Writes tag 8 (field 1, varint) followed by the value, matching the tag == 8 branch
            // of the parser.
            output.writeInt64(1, timestamp);
        }
        double rate = this.rate_;
        if (rate != 0.0) {
            output.writeDouble(2, rate);
        }
        int count = this.count_;
        if (count != 0) {
            output.writeInt32(3, count);
        }
        boolean active = this.active_;
        if (active) {
            output.writeBool(4, active);
        }
        long expiry = this.expiry_;
        if (expiry != 0L) {
            output.writeInt64(5, expiry);
        }
        for (int index = 0; index < items_.size(); index++) {
            // Each element is written as its own field-6 entry, so the reader appends them back in
            // the same order.
            output.writeMessage(6, items_.get(index));
        }
        double score = this.score_;
        if (score != 0.0) {
            output.writeDouble(7, score);
        }
        float weight = this.weight_;
        if (weight != 0.0f) {
            output.writeFloat(8, weight);
        }
        float weightMax = this.weightMax_;
        if (weightMax != 0.0f) {
            output.writeFloat(9, weightMax);
        }
        int level = this.level_;
        if (level != 0) {
            output.writeInt32(10, level);
        }
        float ratio = this.ratio_;
        if (ratio != 0.0f) {
            output.writeFloat(11, ratio);
        }
        if (this.geo_ != null) {
            // getGeo() cannot fall back to the default here, because the null test has already
            // passed.
            output.writeMessage(12, getGeo());
        }
        if (this.detail_ != null) {
            output.writeMessage(13, getDetail());
        }
        if (this.dueDate_ != OfferDueDate.UNKNOWN_OFFER_DUE_DATE.getNumber()) {
            // The raw number is written even when no OfferDueDate constant matches it, so unknown
            // values survive a round trip.
            output.writeEnum(14, this.dueDate_);
        }
        if (!this.note_.isEmpty()) {
            output.writeString(15, getNote());
        }
        boolean urgent = this.urgent_;
        if (urgent) {
            output.writeBool(16, urgent);
        }
        for (int index = 0; index < this.banners_.size(); index++) {
            // Written after field 16 and before field 60 to keep the ascending order that
            // getSerializedSize() also follows.
            output.writeMessage(50, this.banners_.get(index));
        }
        for (int index = 0; index < this.campaigns_.size(); index++) {
            output.writeMessage(60, this.campaigns_.get(index));
        }
        if (!this.title_.isEmpty()) {
            output.writeString(70, getTitle());
        }
        if (!this.subtitle_.isEmpty()) {
            output.writeString(71, getSubtitle());
        }
        if (!this.category_.isEmpty()) {
            output.writeString(80, getCategory());
        }
        if (!this.region_.isEmpty()) {
            output.writeString(81, getRegion());
        }
        boolean exclusive = this.exclusive_;
        if (exclusive) {
            output.writeBool(82, exclusive);
        }
        double bidStep = this.bidStep_;
        if (bidStep != 0.0) {
            output.writeDouble(83, bidStep);
        }
        double maxBid = this.maxBid_;
        if (maxBid != 0.0) {
            output.writeDouble(84, maxBid);
        }
        double minBid = this.minBid_;
        if (minBid != 0.0) {
            output.writeDouble(85, minBid);
        }
        if (this.extras_ != null) {
            output.writeMessage(86, getExtras());
        }
        if (this.bpgType_ != BonusType.UNKNOWN_BPG_TYPE.getNumber()) {
            // Same raw-number rule as dueDate_: an unmatched bpgType_ is written back unchanged.
            output.writeEnum(87, this.bpgType_);
        }
        double reserve = this.reserve_;
        if (reserve != 0.0) {
            output.writeDouble(88, reserve);
        }
        double averageBid = this.averageBid_;
        if (averageBid != 0.0) {
            output.writeDouble(89, averageBid);
        }
    }

    public String getRegion() {
        return this.region_;
    }

    public boolean isActive() {
        return this.active_;
    }

    /**
     * Never returns null: an unset field yields the default instance. Callers cannot tell unset
     * from set-to-default through this getter, but getSerializedSize() and writeTo() can.
     */
    public com.google.protobuf.StringValue getExtras() {
        com.google.protobuf.StringValue extras = this.extras_;
        return extras == null ? com.google.protobuf.StringValue.getDefaultInstance() : extras;
    }

    public Detail getDetail() {
        // Same fallback as getExtras(): an unset detail_ reads as Detail.defaultInstance(), never
        // null.
        Detail detail = this.detail_;
        return detail == null ? Detail.defaultInstance() : detail;
    }

    public com.google.protobuf.BoolValue getGeo() {
        com.google.protobuf.BoolValue geo = this.geo_;
        return geo == null ? com.google.protobuf.BoolValue.getDefaultInstance() : geo;
    }

    public String getNote() {
        return this.note_;
    }

    public boolean isUrgent() {
        return this.urgent_;
    }

    /**
     * Private, and reached only through Builder.setExpiry(). A value of 0 makes writeTo() omit
     * field 5.
     */
    private void setExpiry(long value) {
        this.expiry_ = value;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Used only by the MERGE_FROM_STREAM loop to stop reading.
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Offer3();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the lists need freezing; the other fields are primitives, Strings or
                // message references.
                this.items_.makeImmutable();
                this.banners_.makeImmutable();
                this.campaigns_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // arg0 is the visitor and arg1 the other message; the same walk serves merging and the
            // other visitor kinds.
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Offer3 other = (Offer3) arg1;
                // Under the merge visitor, this.timestamp_ = 5 merged with other.timestamp_ = 0
                // stays 5, and merged with 7 becomes 7.
                long timestamp = this.timestamp_;
                // The presence flag for each scalar is "differs from default". Booleans pass their
                // own value as the flag. Lists go through visitList and nested messages through visitMessage.
                this.timestamp_ = visitor.visitLong(timestamp != 0L, timestamp, other.timestamp_ != 0L, other.timestamp_);
                double rate = this.rate_;
                this.rate_ = visitor.visitDouble(rate != 0.0, rate, other.rate_ != 0.0, other.rate_);
                int count = this.count_;
                this.count_ = visitor.visitInt(count != 0, count, other.count_ != 0, other.count_);
                boolean active = this.active_;
                // Because each boolean is its own presence flag, merging can turn false into true,
                // but a false in other never clears a true.
                this.active_ = visitor.visitBoolean(active, active, other.active_, other.active_);
                long expiry = this.expiry_;
                this.expiry_ = visitor.visitLong(expiry != 0L, expiry, other.expiry_ != 0L, other.expiry_);
                // Under the merge visitor, other's items follow this message's: [a] merged with
                // [b, c] gives [a, b, c].
                this.items_ = visitor.visitList(this.items_, other.items_);
                double score = this.score_;
                this.score_ = visitor.visitDouble(score != 0.0, score, other.score_ != 0.0, other.score_);
                float weight = this.weight_;
                this.weight_ = visitor.visitFloat(weight != 0.0f, weight, other.weight_ != 0.0f, other.weight_);
                float weightMax = this.weightMax_;
                this.weightMax_ = visitor.visitFloat(weightMax != 0.0f, weightMax, other.weightMax_ != 0.0f, other.weightMax_);
                int level = this.level_;
                this.level_ = visitor.visitInt(level != 0, level, other.level_ != 0, other.level_);
                float ratio = this.ratio_;
                this.ratio_ = visitor.visitFloat(ratio != 0.0f, ratio, other.ratio_ != 0.0f, other.ratio_);
                this.banners_ = visitor.visitList(this.banners_, other.banners_);
                this.campaigns_ = visitor.visitList(this.campaigns_, other.campaigns_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.subtitle_ = visitor.visitString(!this.subtitle_.isEmpty(), this.subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
                this.category_ = visitor.visitString(!this.category_.isEmpty(), this.category_, !other.category_.isEmpty(), other.category_);
                this.region_ = visitor.visitString(!this.region_.isEmpty(), this.region_, !other.region_.isEmpty(), other.region_);
                boolean exclusive = this.exclusive_;
                this.exclusive_ = visitor.visitBoolean(exclusive, exclusive, other.exclusive_, other.exclusive_);
                double bidStep = this.bidStep_;
                this.bidStep_ = visitor.visitDouble(bidStep != 0.0, bidStep, other.bidStep_ != 0.0, other.bidStep_);
                double maxBid = this.maxBid_;
                this.maxBid_ = visitor.visitDouble(maxBid != 0.0, maxBid, other.maxBid_ != 0.0, other.maxBid_);
                double minBid = this.minBid_;
                this.minBid_ = visitor.visitDouble(minBid != 0.0, minBid, other.minBid_ != 0.0, other.minBid_);
                // Nested messages merge field by field when both sides are set; when only other's
                // is set, it is taken as is.
                this.extras_ = visitor.visitMessage(this.extras_, other.extras_);
                int bpgType = this.bpgType_;
                int otherBpgType = other.bpgType_;
                // Presence is a nonzero raw number, so an unrecognized number in other still
                // carries over.
                this.bpgType_ = visitor.visitInt(bpgType != 0, bpgType, otherBpgType != 0, otherBpgType);
                double reserve = this.reserve_;
                this.reserve_ = visitor.visitDouble(reserve != 0.0, reserve, other.reserve_ != 0.0, other.reserve_);
                double averageBid = this.averageBid_;
                this.averageBid_ = visitor.visitDouble(averageBid != 0.0, averageBid, other.averageBid_ != 0.0, other.averageBid_);
                this.geo_ = visitor.visitMessage(this.geo_, other.geo_);
                this.detail_ = visitor.visitMessage(this.detail_, other.detail_);
                int dueDate = this.dueDate_;
                int otherDueDate = other.dueDate_;
                this.dueDate_ = visitor.visitInt(dueDate != 0, dueDate, otherDueDate != 0, otherDueDate);
                this.note_ = visitor.visitString(!this.note_.isEmpty(), this.note_, !other.note_.isEmpty(), other.note_);
                boolean urgent = this.urgent_;
                this.urgent_ = visitor.visitBoolean(urgent, urgent, other.urgent_, other.urgent_);
                // The OR only happens for the merge visitor, so other visitors leave bitField as
                // it is.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the input stream and arg1 the registry passed into each nested
                // readMessage(). A repeated scalar tag overwrites the earlier value, so the last
                // one wins, while list tags append.
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tags until tag 0 or until skipField(tag) returns false. Each tag is (field number
                // << 3) | wire type. For example, 402 = 50 << 3 | 2 is a length-delimited banners
                // entry, and 713 = 89 << 3 | 1 is the 64-bit averageBid. Changing a number here
                // without the same change in getSerializedSize() and writeTo() breaks round trips.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag() returns 0 at the end of input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.timestamp_ = input.readInt64();
                        } else if (tag == 17) {
                            this.rate_ = input.readDouble();
                        } else if (tag == 24) {
                            this.count_ = input.readInt32();
                        } else if (tag == 32) {
                            this.active_ = input.readBool();
                        } else if (tag == 40) {
                            this.expiry_ = input.readInt64();
                        } else if (tag == 50) {
                            // Each tag 50 appends one Delivery in input order. Before the append,
                            // the list is replaced by mutableCopy(items_) whenever isModifiable() is false.
                            if (!this.items_.isModifiable()) {
                                this.items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items_);
                            }
                            this.items_.add(input.readMessage(Delivery.parser(), extensionRegistry));
                        } else if (tag == 57) {
                            // 57 = 7 << 3 | 1: the score double.
                            this.score_ = input.readDouble();
                        } else if (tag == 69) {
                            // 69 = 8 << 3 | 5: wire type 5 is fixed 32-bit, used for the float
                            // fields 8, 9 and 11.
                            this.weight_ = input.readFloat();
                        } else if (tag == 77) {
                            this.weightMax_ = input.readFloat();
                        } else if (tag == 80) {
                            this.level_ = input.readInt32();
                        } else if (tag == 93) {
                            this.ratio_ = input.readFloat();
                        } else if (tag == 98) {
                            // If geo was already read, the new value is merged over the old one
                            // instead of replacing it, so two field-12 entries combine.
                            com.google.protobuf.BoolValue.Builder geoBuilder = null;
                            if (this.geo_ != null) {
                                geoBuilder = this.geo_.toBuilder();
                            }
                            this.geo_ = input.readMessage(com.google.protobuf.BoolValue.parser(), extensionRegistry);
                            if (geoBuilder != null) {
                                geoBuilder.mergeFrom(this.geo_);
                                this.geo_ = geoBuilder.buildPartial();
                            }
                        } else if (tag == 106) {
                            Detail.Builder detailBuilder = null;
                            if (this.detail_ != null) {
                                detailBuilder = (Detail.Builder) this.detail_.toBuilder();
                            }
                            this.detail_ = input.readMessage(Detail.parser(), extensionRegistry);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(this.detail_);
                                this.detail_ = (Detail) detailBuilder.buildPartial();
                            }
                        } else if (tag == 112) {
                            // 112 = 14 << 3 | 0. The raw number is stored without checking it
                            // against OfferDueDate.
                            this.dueDate_ = input.readEnum();
                        } else if (tag == 122) {
                            // readStringRequireUtf8() throws InvalidProtocolBufferException on
                            // malformed UTF-8, which the catch below wraps.
                            this.note_ = input.readStringRequireUtf8();
                        } else if (tag == 128) {
                            // 128 = 16 << 3 | 0: the first tag here that takes two bytes on the
                            // wire.
                            this.urgent_ = input.readBool();
                        } else if (tag == 402) {
                            if (!this.banners_.isModifiable()) {
                                this.banners_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.banners_);
                            }
                            this.banners_.add(input.readMessage(Banner.parser(), extensionRegistry));
                        } else if (tag == 482) {
                            if (!this.campaigns_.isModifiable()) {
                                this.campaigns_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.campaigns_);
                            }
                            this.campaigns_.add(input.readMessage(Campaign2.parser(), extensionRegistry));
                        } else if (tag == 562) {
                            this.title_ = input.readStringRequireUtf8();
                        } else if (tag == 570) {
                            this.subtitle_ = input.readStringRequireUtf8();
                        } else if (tag == 642) {
                            this.category_ = input.readStringRequireUtf8();
                        } else if (tag == 650) {
                            this.region_ = input.readStringRequireUtf8();
                        } else if (tag == 656) {
                            // 656 = 82 << 3 | 0: the exclusive flag as a varint.
                            this.exclusive_ = input.readBool();
                        } else if (tag == 665) {
                            this.bidStep_ = input.readDouble();
                        } else if (tag == 673) {
                            this.maxBid_ = input.readDouble();
                        } else if (tag == 681) {
                            this.minBid_ = input.readDouble();
                        } else if (tag == 690) {
                            // 690 = 86 << 3 | 2. It merges over an existing extras value the same
                            // way geo does.
                            com.google.protobuf.StringValue.Builder extrasBuilder = null;
                            if (this.extras_ != null) {
                                extrasBuilder = this.extras_.toBuilder();
                            }
                            this.extras_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                            if (extrasBuilder != null) {
                                extrasBuilder.mergeFrom(this.extras_);
                                this.extras_ = extrasBuilder.buildPartial();
                            }
                        } else if (tag == 696) {
                            // 696 = 87 << 3 | 0. The raw enum number is kept even when BonusType
                            // has no matching constant.
                            this.bpgType_ = input.readEnum();
                        } else if (tag == 705) {
                            this.reserve_ = input.readDouble();
                        } else if (tag == 713) {
                            this.averageBid_ = input.readDouble();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached with setUnfinishedMessage(this) before rethrowing. A
                        // plain IOException becomes an InvalidProtocolBufferException with the same message, so both paths
                        // throw a RuntimeException that wraps an InvalidProtocolBufferException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (Throwable th) {
                        // Everything else propagates unchanged, without an unfinished message
                        // attached.
                        throw th;
                    }
                }
                // The parsed fields now sit in this object; control continues to the return after
                // the switch.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test skips the lock once PARSER
                // exists, and the second test stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (Offer3.class) {
                        if (PARSER == null) {
                            // The parser is based on DEFAULT_INSTANCE, from which it obtains new
                            // mutable instances to fill.
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method kind not listed here is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Nested message with a code string (field 1), a kind int (field 2) and a label string (field
     * 3). Offer3 stores it in detail_ and reads it with Detail.parser().
     */
    public static final class Detail extends com.google.protobuf.GeneratedMessageLite<Detail, Detail.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        /**
         * Frozen in the static block below. Offer3.getDetail() returns it when detail_ is unset.
         */
        private static final Detail DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Detail();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private String code_ = "";
        private int kind_;
        private String label_ = "";
        /**
         * Built lazily under the Detail.class lock in GET_PARSER.
         */
        private static volatile com.google.protobuf.Parser<Detail> PARSER;

        private Detail() {
        }

        public static Detail defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Detail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getCode() {
            return code_;
        }

        public String getLabel() {
            return label_;
        }

        /**
         * Cached in memoizedSerializedSize like Offer3.getSerializedSize(). The conditions must mirror writeTo() below field for field.
         */
        @Override
        public int getSerializedSize() {
            int serialized;
            int cached = this.memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            if (!code_.isEmpty()) {
                // For example, code "AB" costs 4 bytes: the tag, a one-byte length and two UTF-8
                // bytes.
                serialized = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getCode());
            } else {
                serialized = 0;
            }
            int kind = this.kind_;
            if (kind != 0) {
                // A negative kind costs 11 bytes because of int32 sign extension, as in Offer3.
                serialized += com.google.protobuf.CodedOutputStream.computeInt32Size(2, kind);
            }
            if (!label_.isEmpty()) {
                serialized += com.google.protobuf.CodedOutputStream.computeStringSize(3, getLabel());
            }
            memoizedSerializedSize = serialized;
            return serialized;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!code_.isEmpty()) {
                output.writeString(1, getCode());
            }
            int kind = this.kind_;
            if (kind != 0) {
                output.writeInt32(2, kind);
            }
            if (!label_.isEmpty()) {
                output.writeString(3, getLabel());
            }
        }

        /**
         * Has no setters of its own. Offer3's stream parser uses it through toBuilder(),
         * mergeFrom() and buildPartial() to merge repeated field-13 entries.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Detail, Builder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(Detail.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Detail();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Detail other = (Detail) arg1;
                    // Under the merge visitor, a non-empty other.code_ replaces this one, while an
                    // empty one leaves it unchanged.
                    this.code_ = visitor.visitString(!this.code_.isEmpty(), this.code_, !other.code_.isEmpty(), other.code_);
                    int kind = this.kind_;
                    int otherKind = other.kind_;
                    this.kind_ = visitor.visitInt(kind != 0, kind, otherKind != 0, otherKind);
                    this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // Tags are 10 = 1 << 3 | 2 for code, 16 = 2 << 3 | 0 for kind and 26 = 3 << 3
                    // | 2 for label. When the loop ends, execution continues into the
                    // GET_DEFAULT_INSTANCE case and returns DEFAULT_INSTANCE.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.code_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                this.kind_ = input.readInt32();
                            } else if (tag == 26) {
                                this.label_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same double-checked locking as Offer3's GET_PARSER branch, guarded by
                    // Detail.class.
                    if (PARSER == null) {
                        synchronized (Detail.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Wraps a private copy of an Offer3 in instance. Only setExpiry() and addAllItems() change it,
     * and each goes through the message's private method of the same name.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Offer3, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Both mutators call copyOnWrite() before touching instance, and each returns this so calls can be
         * chained.
         */
        public Builder addAllItems(Iterable<? extends Delivery> values) {
            copyOnWrite();
            ((Offer3) this.instance).addAllItems(values);
            return this;
        }

        /**
         * A value of 0 makes the built message omit field 5 from its encoding.
         */
        public Builder setExpiry(long value) {
            copyOnWrite();
            ((Offer3) this.instance).setExpiry(value);
            return this;
        }

        private Builder() {
            // Private, so builders come only from NEW_BUILDER via builder() and builderFrom().
            // Each one starts over DEFAULT_INSTANCE.
            super(Offer3.DEFAULT_INSTANCE);
        }
    }
}

/*
 * Holds a product search request as a protobuf lite message and encodes and decodes its wire
 * format directly. Outside parsing, fields change only through Builder, which calls copyOnWrite()
 * and then a private setter on its instance. Encoding runs in two passes that must agree:
 * getSerializedSize() counts and caches the byte total, then writeTo() emits every field whose
 * value differs from its default, in ascending field-number order. Decoding runs through the
 * MERGE_FROM_STREAM case of dynamicMethod(), which matches each raw tag to a field, and its VISIT
 * case merges one instance into another field by field.
 */
package app.cart;

import app.catalog.Attribute;
import app.catalog.Category;
import app.catalog.Facet;
import app.catalog.Filter;
import app.catalog.Label;
import app.catalog.PriceRange;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class ProductQuery extends
        com.google.protobuf.GeneratedMessageLite<ProductQuery, ProductQuery.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared empty message, frozen in the static block. Builders start from it,
     * getDefaultInstance() returns it, and dynamicMethod() returns it for several cases.
     */
    private static final ProductQuery DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case; volatile so the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<ProductQuery> PARSER;
    /**
     * Only touched in the VISIT case, where the other message's bits are OR-ed in when the visitor
     * is MergeFromVisitor.INSTANCE.
     */
    private int bitField0_;
    /**
     * Holds the raw wire number instead of an AgeRestriction constant, so a number that readEnum()
     * returns with no matching constant is kept and written back unchanged.
     */
    private int ageMore18Value_;
    /**
     * Raw SortOrder number; 0 (POPULARITY) counts as unset and is left off the wire.
     */
    private int sortOrder_;
    /**
     * Raw StockFilter number; 0 (ALL) counts as unset and is left off the wire.
     */
    private int stockFilter_;
    /**
     * The booleans are written only when true, so false and never-set look the same on the wire;
     * each true value costs its tag plus one byte.
     */
    private boolean hasBrand_;
    private boolean hasDiscount_;
    private boolean hasCoupon_;
    private boolean hasPromo_;
    private boolean enabled_;
    /**
     * Written only when != 0F. In Java -0.0F == 0F holds, so negative zero is dropped too, while
     * NaN compares unequal to zero and is written.
     */
    private float minScore_;
    private float maxScore_;
    /**
     * Encoded as int64 varints, so small positive values take one byte and any negative value
     * takes ten.
     */
    private long sinceTime_;
    private long minPrice_;
    /**
     * Set to "" in the constructor and guarded against null in the setters; an empty string counts
     * as unset and is neither counted nor written.
     */
    private String keyword_;
    private String query_;
    /**
     * Encoded as int32 under field 4000; 0 is skipped, and a negative page is sign-extended to a
     * ten-byte varint.
     */
    private int page_;
    private String region_;
    private String storeId_;
    private String searchText_;
    private String sellerId_;
    private String sizeFilter_;
    /**
     * Repeated message field 16; each element is written with its own tag and length prefix.
     */
    private com.google.protobuf.Internal.ProtobufList<Attribute> attributes_;
    private String channel_;
    private com.google.protobuf.Internal.ProtobufList<String> tags_;
    /**
     * For category_, brand_, extra_ and range_, null means unset. The getters hide null behind
     * default instances, so presence checks must read these fields directly.
     */
    private Category category_;
    private Label brand_;
    /**
     * Primitive int list read and written with the enum varint calls, one tag per id on output;
     * the parser also accepts the packed form.
     */
    private com.google.protobuf.Internal.IntList goodsIds_;
    private RequestPayload extra_;
    private com.google.protobuf.Internal.ProtobufList<Filter> filters_;
    private PriceRange range_;
    private com.google.protobuf.Internal.ProtobufList<Facet> facets_;
    private String language_;

    static {
        // Built once when the class loads, before any builder or parser can reach it.
        DEFAULT_INSTANCE = new ProductQuery();
        // Routes through the MAKE_IMMUTABLE case, freezing the five lists on the shared instance
        // so builders starting from it cannot add to them in place.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every String field starts as "" and every list starts from a GeneratedMessageLite factory. The size and
     * write paths call isEmpty() and size() on these without null checks, which is why the setters
     * reject null.
     */
    private ProductQuery() {
        keyword_ = "";
        query_ = "";
        region_ = "";
        storeId_ = "";
        sellerId_ = "";
        channel_ = "";
        tags_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        goodsIds_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
        searchText_ = "";
        filters_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        facets_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        sizeFilter_ = "";
        attributes_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        language_ = "";
    }

    /**
     * Field 1007; never null, empty when unset.
     */
    public String getSearchText() {
        return searchText_;
    }

    @Deprecated
    public String getQuery() {
        return query_;
    }

    /**
     * Returns the encoded size in bytes and caches it in memoizedSerializedSize, where -1 means not yet computed.
     * Once memoizedSerializedSize holds a value, later calls return it without recounting. Every condition here must
     * match the one in writeTo() for the same field. Otherwise the cached size disagrees with the bytes
     * actually written.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is inherited. Once a size has been cached, later calls skip the
        // whole count below.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Worked example: keyword "shoes" is 5 UTF-8 bytes, so the size is 1 tag byte (tag 10) + 1
        // length byte + 5 = 7.
        if ((!keyword_.isEmpty())) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getKeyword());
        }
        // Worked example: sinceTime_ = 1 costs 1 tag byte + 1 varint byte = 2; any negative value
        // costs 1 + 10 = 11.
        if ((sinceTime_ != 0L)) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, sinceTime_);
        }
        if ((minPrice_ != 0L)) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, minPrice_);
        }
        if ((!query_.isEmpty())) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getQuery());
        }
        // A float is fixed32, so each set score costs 1 tag byte + 4 = 5 whatever its value.
        if ((minScore_ != 0F)) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, minScore_);
        }
        if ((maxScore_ != 0F)) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(6, maxScore_);
        }
        // Compared with ALL's number, 0, rather than through an enum, so unknown raw numbers are
        // still counted. Example: IN_STOCK costs 1 tag byte (56) + 1 = 2.
        if (stockFilter_ != StockFilter.ALL.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, stockFilter_);
        }
        if ((!region_.isEmpty())) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getRegion());
        }
        // Tested on the raw field, since getCategory() never returns null. A set but empty
        // Category still costs its tag plus a zero length byte, 2 bytes.
        if (category_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getCategory());
        }
        // Field 12 gives tag 96, one byte, so a true flag costs 2 bytes.
        if ((hasDiscount_)) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(12, hasDiscount_);
        }
        if ((hasCoupon_)) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(13, hasCoupon_);
        }
        if ((!sizeFilter_.isEmpty())) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(14, getSizeFilter());
        }
        if ((hasBrand_)) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(15, hasBrand_);
        }
        // Tag 130 for field 16 needs two varint bytes, so an element whose body is 3 bytes costs 2
        // + 1 length byte + 3 = 6.
        for (int i = 0; i < attributes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, attributes_.get(i));
        }
        // Field 17 gives tag 138, over 127, so the tag takes two bytes here even though the field
        // number is small.
        if ((!language_.isEmpty())) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(17, getLanguage());
        }
        // Fields 1000 to 1007 have tags from 8002 to 8058, each two varint bytes. Example: storeId
        // "s1" costs 2 + 1 + 2 = 5.
        if ((!storeId_.isEmpty())) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1000, getStoreId());
        }
        if ((!sellerId_.isEmpty())) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1001, getSellerId());
        }
        if ((!channel_.isEmpty())) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1002, getChannel());
        }
        {
            // Sums length prefix plus bytes for each tag string, then adds the two-byte tags
            // separately. Example: tags "a" and "bc" give dataSize (1+1) + (1+2) = 5, plus 2 * 2 =
            // 4, so 9.
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(tags_.get(i));
            }
            size += dataSize;
            // the tag of field 1003 takes two bytes per element
            size += (2 * getTags().size());
        }
        if (brand_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1004, getBrand());
        }
        // Compared with the DEFAULT constant's number, 0, so any nonzero raw value is counted,
        // even one with no constant.
        if (ageMore18Value_ != AgeRestriction.AgeMore18Value_DEFAULT.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1005, ageMore18Value_);
        }
        {
            // Worked example: ids 5 and 300 take 1 and 2 varint bytes, dataSize 3, plus 2 * 2 tag
            // bytes, total 7.
            int dataSize = 0;
            for (int i = 0; i < goodsIds_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(goodsIds_.getInt(i));
            }
            size += dataSize;
            // (1006 << 3) | 0 = 8048 is also a two-byte varint, hence two bytes per id. This
            // matches writeTo(), which writes each id with its own tag rather than packed.
            size += (2 * goodsIds_.size());
        }
        if ((!searchText_.isEmpty())) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1007, getSearchText());
        }
        // Field 2000 gives tag 16002, still below 16384, so its tag is two bytes.
        if (extra_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2000, getExtra());
        }
        // Field 3000 gives tag 24000, at least 16384, so the tag takes three bytes. Example:
        // PRICE_DESC costs 3 + 1 = 4.
        if (sortOrder_ != SortOrder.POPULARITY.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3000, sortOrder_);
        }
        // Tag 28002 takes three bytes, so each filter costs 3 + its length prefix + its body.
        for (int i = 0; i < filters_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3500, filters_.get(i));
        }
        if (range_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3600, getRange());
        }
        // Worked example: page_ = 2 costs 3 tag bytes (32000) + 1 = 4; page_ = -1 costs 3 + 10 =
        // 13.
        if (page_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4000, page_);
        }
        // Fields 5000 and 5002 have three-byte tags (40000, 40016), so each true flag costs 4
        // bytes.
        if ((hasPromo_)) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5000, hasPromo_);
        }
        for (int i = 0; i < facets_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5001, facets_.get(i));
        }
        if ((enabled_)) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5002, enabled_);
        }
        // Cached on the instance; no shown method resets it.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes the fields in ascending field-number order, using the same skip conditions as getSerializedSize().
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
        // Runs getSerializedSize() first, so memoizedSerializedSize is filled before any bytes are written.
        getSerializedSize();

        // Each branch pairs with the one for the same field in getSerializedSize() and with a tag
        // in MERGE_FROM_STREAM. A new field has to be added in all three places.
        if ((!keyword_.isEmpty())) {
            output.writeString(1, getKeyword());
        }
        if ((sinceTime_ != 0L)) {
            output.writeInt64(2, sinceTime_);
        }
        if ((minPrice_ != 0L)) {
            output.writeInt64(3, minPrice_);
        }
        if ((!query_.isEmpty())) {
            output.writeString(4, getQuery());
        }
        if ((minScore_ != 0F)) {
            output.writeFloat(5, minScore_);
        }
        if ((maxScore_ != 0F)) {
            output.writeFloat(6, maxScore_);
        }
        // Writes the stored raw number, so a value read from the wire with no StockFilter constant
        // passes through unchanged.
        if (stockFilter_ != StockFilter.ALL.getNumber()) {
            output.writeEnum(7, stockFilter_);
        }
        if ((!region_.isEmpty())) {
            output.writeString(8, getRegion());
        }
        // writeMessage writes the tag, a length prefix and the nested body, so it must agree with
        // computeMessageSize(9, ...) above.
        if (category_ != null) {
            output.writeMessage(9, getCategory());
        }
        if ((hasDiscount_)) {
            output.writeBool(12, hasDiscount_);
        }
        if ((hasCoupon_)) {
            output.writeBool(13, hasCoupon_);
        }
        if ((!sizeFilter_.isEmpty())) {
            output.writeString(14, getSizeFilter());
        }
        if ((hasBrand_)) {
            output.writeBool(15, hasBrand_);
        }
        // Each element gets its own tag 130 followed by a length-prefixed body, in list order.
        for (int i = 0; i < attributes_.size(); i++) {
            output.writeMessage(16, attributes_.get(i));
        }
        if ((!language_.isEmpty())) {
            output.writeString(17, getLanguage());
        }
        if ((!storeId_.isEmpty())) {
            output.writeString(1000, getStoreId());
        }
        if ((!sellerId_.isEmpty())) {
            output.writeString(1001, getSellerId());
        }
        if ((!channel_.isEmpty())) {
            output.writeString(1002, getChannel());
        }
        // One tag 1003 per string, in list order; an empty tag string is still written because
        // only the list size decides.
        for (int i = 0; i < tags_.size(); i++) {
            output.writeString(1003, tags_.get(i));
        }
        if (brand_ != null) {
            output.writeMessage(1004, getBrand());
        }
        if (ageMore18Value_ != AgeRestriction.AgeMore18Value_DEFAULT.getNumber()) {
            output.writeEnum(1005, ageMore18Value_);
        }
        // Written unpacked, one tag 1006 per id; the parser accepts this form under tag 8048.
        for (int i = 0; i < goodsIds_.size(); i++) {
            output.writeEnum(1006, goodsIds_.getInt(i));
        }
        if ((!searchText_.isEmpty())) {
            output.writeString(1007, getSearchText());
        }
        if (extra_ != null) {
            output.writeMessage(2000, getExtra());
        }
        if (sortOrder_ != SortOrder.POPULARITY.getNumber()) {
            output.writeEnum(3000, sortOrder_);
        }
        for (int i = 0; i < filters_.size(); i++) {
            output.writeMessage(3500, filters_.get(i));
        }
        if (range_ != null) {
            output.writeMessage(3600, getRange());
        }
        // int32 output sign-extends negatives to ten bytes, which is what computeInt32Size
        // counted.
        if (page_ != 0) {
            output.writeInt32(4000, page_);
        }
        if ((hasPromo_)) {
            output.writeBool(5000, hasPromo_);
        }
        // Facets go last but one, before enabled_, keeping ascending field-number order.
        for (int i = 0; i < facets_.size(); i++) {
            output.writeMessage(5001, facets_.get(i));
        }
        if ((enabled_)) {
            output.writeBool(5002, enabled_);
        }
    }

    /**
     * Values for ageMore18Value_; the message stores only the number, and setAgeMore18() converts
     * a constant to it.
     */
    public enum AgeRestriction implements com.google.protobuf.Internal.EnumLite {
        /**
         * AgeMore18Value_DEFAULT = 0;
         */
        @Deprecated AgeMore18Value_DEFAULT(0),
        /**
         * AgeMore18Value_NO = 1;
         */
        @Deprecated AgeMore18Value_NO(1),
        /**
         * AgeMore18Value_YES = 2;
         */
        @Deprecated AgeMore18Value_YES(2),
        /**
         * Number -1 with no wire meaning; forNumber() never returns it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * AgeMore18Value_DEFAULT = 0;
         */
        public static final int AgeMore18Value_DEFAULT_VALUE = 0;
        /**
         * AgeMore18Value_NO = 1;
         */
        public static final int AgeMore18Value_NO_VALUE = 1;
        /**
         * AgeMore18Value_YES = 2;
         */
        public static final int AgeMore18Value_YES_VALUE = 2;


        /**
         * Gives the number written to the wire for this constant; UNRECOGNIZED gives -1.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AgeRestriction valueOf(int value) {
            // Same result as forNumber(), including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant. Example: 2 gives AgeMore18Value_YES, while 3 or -1
         * give null, never UNRECOGNIZED.
         */
        public static AgeRestriction forNumber(int value) {
            switch (value) {
                case 0: return AgeMore18Value_DEFAULT;
                case 1: return AgeMore18Value_NO;
                case 2: return AgeMore18Value_YES;
                default: return null;
            }
        }

        /**
         * Exposes the lookup below to protobuf code that resolves enum numbers.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<AgeRestriction>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to forNumber(), so unknown numbers give null here too.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                AgeRestriction> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<AgeRestriction>() { public AgeRestriction findValueByNumber(int number) { return AgeRestriction.forNumber(number); }
                    };

        /**
         * Fixed per constant by the private constructor.
         */
        private final int value;

        private AgeRestriction(int value) {
            this.value = value;
        }
    }

    /**
     * Values for sortOrder_; POPULARITY (0) is the default and is left off the wire.
     */
    public enum SortOrder implements com.google.protobuf.Internal.EnumLite {
        /**
         * POPULARITY = 0;
         */
        POPULARITY(0),
        /**
         * PRICE_ASC = 1;
         */
        PRICE_ASC(1),
        /**
         * PRICE_DESC = 2;
         */
        PRICE_DESC(2),
        /**
         * HIGH_REVIEWS_RATING_DESC = 3;
         */
        HIGH_REVIEWS_RATING_DESC(3),
        /**
         * MANY_REVIEWS_COUNT_DESC = 4;
         */
        MANY_REVIEWS_COUNT_DESC(4),
        /**
         * NEW = 5;
         */
        NEW(5),
        /**
         * ECONOMY = 6;
         */
        ECONOMY(6),
        /**
         * GOODS_IDS = 7;
         */
        GOODS_IDS(7),
        /**
         * Number -1 with no wire meaning; forNumber() never returns it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * POPULARITY = 0;
         */
        public static final int POPULARITY_VALUE = 0;
        /**
         * PRICE_ASC = 1;
         */
        public static final int PRICE_ASC_VALUE = 1;
        /**
         * PRICE_DESC = 2;
         */
        public static final int PRICE_DESC_VALUE = 2;
        /**
         * HIGH_REVIEWS_RATING_DESC = 3;
         */
        public static final int HIGH_REVIEWS_RATING_DESC_VALUE = 3;
        /**
         * MANY_REVIEWS_COUNT_DESC = 4;
         */
        public static final int MANY_REVIEWS_COUNT_DESC_VALUE = 4;
        /**
         * NEW = 5;
         */
        public static final int NEW_VALUE = 5;
        /**
         * ECONOMY = 6;
         */
        public static final int ECONOMY_VALUE = 6;
        /**
         * GOODS_IDS = 7;
         */
        public static final int GOODS_IDS_VALUE = 7;


        /**
         * Returns the constructor argument; setSortOrder() stores this number.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SortOrder valueOf(int value) {
            // Same result as forNumber(), including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Example: 7 gives GOODS_IDS, while 8 or any negative number gives null.
         */
        public static SortOrder forNumber(int value) {
            switch (value) {
                case 0: return POPULARITY;
                case 1: return PRICE_ASC;
                case 2: return PRICE_DESC;
                case 3: return HIGH_REVIEWS_RATING_DESC;
                case 4: return MANY_REVIEWS_COUNT_DESC;
                case 5: return NEW;
                case 6: return ECONOMY;
                case 7: return GOODS_IDS;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SortOrder>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to forNumber(), so unknown numbers give null here too.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                SortOrder> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<SortOrder>() { public SortOrder findValueByNumber(int number) { return SortOrder.forNumber(number); }
                    };

        /**
         * Fixed per constant by the private constructor.
         */
        private final int value;

        private SortOrder(int value) {
            this.value = value;
        }
    }

    /**
     * Values for stockFilter_; ALL (0) is the default and is left off the wire.
     */
    public enum StockFilter implements com.google.protobuf.Internal.EnumLite {
        /**
         * ALL = 0;
         */
        ALL(0),
        /**
         * IN_STOCK = 1;
         */
        IN_STOCK(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * ALL = 0;
         */
        public static final int ALL_VALUE = 0;
        /**
         * IN_STOCK = 1;
         */
        public static final int IN_STOCK_VALUE = 1;


        /**
         * Returns the constructor argument.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static StockFilter valueOf(int value) {
            // Same result as forNumber(), including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Only 0 and 1 map to constants; every other number gives null.
         */
        public static StockFilter forNumber(int value) {
            switch (value) {
                case 0: return ALL;
                case 1: return IN_STOCK;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<StockFilter>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to forNumber(), so unknown numbers give null here too.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                StockFilter> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<StockFilter>() { public StockFilter findValueByNumber(int number) { return StockFilter.forNumber(number); }
                    };

        private final int value;

        private StockFilter(int value) {
            this.value = value;
        }
    }

    /**
     * Field 1; never null, empty when unset.
     */
    public String getKeyword() {
        return keyword_;
    }

    /**
     * Field 8; never null, empty when unset.
     */
    public String getRegion() {
        return region_;
    }

    /**
     * Never returns null: an unset category yields Category.getDefaultInstance(). Use the raw
     * field, as getSerializedSize() and writeTo() do, to tell unset from set.
     */
    public Category getCategory() {
        return category_ == null ? Category.getDefaultInstance() : category_;
    }

    /**
     * Field 14; never null, empty when unset.
     */
    public String getSizeFilter() {
        return sizeFilter_;
    }

    /**
     * Field 17; never null, empty when unset.
     */
    public String getLanguage() {
        return language_;
    }

    @Deprecated
    public String getStoreId() {
        return storeId_;
    }

    /**
     * Field 1001; never null, empty when unset.
     */
    public String getSellerId() {
        return sellerId_;
    }

    /**
     * Field 1002; never null, empty when unset.
     */
    public String getChannel() {
        return channel_;
    }

    /**
     * Returns the field itself, not a copy. On an instance that went through MAKE_IMMUTABLE the
     * list has been frozen by makeImmutable().
     */
    public List<String> getTags() {
        return tags_;
    }

    /**
     * Substitutes Label's default instance when unset, so callers never see null; presence is
     * decided by brand_ itself.
     */
    public Label getBrand() {
        return brand_ == null ? Label.getDefaultInstance() : brand_;
    }

    /**
     * Substitutes RequestPayload's default instance when unset; writeTo() tests extra_ directly.
     */
    public RequestPayload getExtra() {
        return extra_ == null ? RequestPayload.getDefaultInstance() : extra_;
    }

    /**
     * Substitutes PriceRange's default instance when unset; writeTo() tests range_ directly.
     */
    public PriceRange getRange() {
        return range_ == null ? PriceRange.getDefaultInstance() : range_;
    }

     @Override
     protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
                // Single entry point the GeneratedMessageLite base class calls for creation,
                // freezing, merging, parsing and parser lookup; cases that break instead of
                // returning fall through to the final return of DEFAULT_INSTANCE.
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        // Builders and parsers get a fresh instance with all defaults from the
                        // private constructor.
                        return new ProductQuery();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Freezes only the five lists; scalar and message fields have no public
                        // setters on the message, so no other freezing is needed.
                        tags_.makeImmutable();
                        goodsIds_.makeImmutable();
                        filters_.makeImmutable();
                        facets_.makeImmutable();
                        attributes_.makeImmutable();
                        return null;
                    }
                    case NEW_BUILDER: {
                        // Used by toBuilder() and newBuilder(); the Builder starts from
                        // DEFAULT_INSTANCE.
                        return new Builder();
                    }
                    case VISIT: {
                        // arg0 is the visitor and arg1 the message to combine with; the visitor
                        // decides, per field, which value wins.
                        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                        ProductQuery other = (ProductQuery) arg1;
                        // For strings the presence flag is non-emptiness, matching the skip rule
                        // used when writing.
                        keyword_ = visitor.visitString(
                                !keyword_.isEmpty(), keyword_,
                                !other.keyword_.isEmpty(), other.keyword_);
                        sinceTime_ = visitor.visitLong(
                                sinceTime_ != 0L, sinceTime_,
                                other.sinceTime_ != 0L, other.sinceTime_);
                        minPrice_ = visitor.visitLong(
                                minPrice_ != 0L, minPrice_,
                                other.minPrice_ != 0L, other.minPrice_);
                        query_ = visitor.visitString(
                                !query_.isEmpty(), query_,
                                !other.query_.isEmpty(), other.query_);
                        minScore_ = visitor.visitFloat(
                                minScore_ != 0F, minScore_,
                                other.minScore_ != 0F, other.minScore_);
                        maxScore_ = visitor.visitFloat(
                                maxScore_ != 0F, maxScore_,
                                other.maxScore_ != 0F, other.maxScore_);
                        // Enum fields count as present when their raw number is nonzero, the same
                        // rule writeTo() uses.
                        stockFilter_ = visitor.visitInt(stockFilter_ != 0, stockFilter_,
                                other.stockFilter_ != 0, other.stockFilter_);
                        region_ = visitor.visitString(
                                !region_.isEmpty(), region_,
                                !other.region_.isEmpty(), other.region_);
                        // Message fields pass the raw references, null when unset, so the visitor
                        // can tell unset from empty.
                        category_ = visitor.visitMessage(
                                category_, other.category_);
                        storeId_ = visitor.visitString(
                                !storeId_.isEmpty(), storeId_,
                                !other.storeId_.isEmpty(), other.storeId_);
                        sellerId_ = visitor.visitString(
                                !sellerId_.isEmpty(), sellerId_,
                                !other.sellerId_.isEmpty(), other.sellerId_);
                        channel_ = visitor.visitString(
                                !channel_.isEmpty(), channel_,
                                !other.channel_.isEmpty(), other.channel_);
                        // Lists are handed over whole; the visitor combines the two.
                        tags_= visitor.visitList(tags_, other.tags_);
                        brand_ = visitor.visitMessage(
                                brand_, other.brand_);
                        ageMore18Value_ = visitor.visitInt(
                                ageMore18Value_ != 0, ageMore18Value_,
                                other.ageMore18Value_ != 0, other.ageMore18Value_);
                        goodsIds_= visitor.visitIntList(goodsIds_, other.goodsIds_);
                        searchText_ = visitor.visitString(
                                !searchText_.isEmpty(), searchText_,
                                !other.searchText_.isEmpty(), other.searchText_);
                        extra_ = (RequestPayload) visitor.visitMessage(
                                extra_, other.extra_);
                        sortOrder_ = visitor.visitInt(sortOrder_ != 0, sortOrder_,
                                other.sortOrder_ != 0, other.sortOrder_);
                        filters_= visitor.visitList(filters_, other.filters_);
                        range_ = visitor.visitMessage(
                                range_, other.range_);
                        page_ = visitor.visitInt(
                                page_ != 0, page_,
                                other.page_ != 0, other.page_);
                        // A boolean's own value doubles as its presence flag, so false is treated
                        // as absent.
                        hasPromo_ = visitor.visitBoolean(
                                hasPromo_, hasPromo_,
                                other.hasPromo_, other.hasPromo_);
                        facets_= visitor.visitList(facets_, other.facets_);
                        enabled_ = visitor.visitBoolean(
                                enabled_, enabled_,
                                other.enabled_, other.enabled_);
                        hasDiscount_ = visitor.visitBoolean(
                                hasDiscount_, hasDiscount_,
                                other.hasDiscount_, other.hasDiscount_);
                        hasCoupon_ = visitor.visitBoolean(
                                hasCoupon_, hasCoupon_,
                                other.hasCoupon_, other.hasCoupon_);
                        sizeFilter_ = visitor.visitString(
                                !sizeFilter_.isEmpty(), sizeFilter_,
                                !other.sizeFilter_.isEmpty(), other.sizeFilter_);
                        hasBrand_ = visitor.visitBoolean(
                                hasBrand_, hasBrand_,
                                other.hasBrand_, other.hasBrand_);
                        attributes_= visitor.visitList(attributes_, other.attributes_);
                        language_ = visitor.visitString(
                                !language_.isEmpty(), language_,
                                !other.language_.isEmpty(), other.language_);
                        // Bits are combined only for a real merge, not for other visitors.
                        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        com.google.protobuf.CodedInputStream input =
                                (com.google.protobuf.CodedInputStream) arg0;
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                                (com.google.protobuf.ExtensionRegistryLite) arg1;
                        // Reads tag by tag until readTag() returns 0 or skipField() reports the
                        // end of a group.
                        boolean done = false;
                        try {
                            while (!done) {
                                // A tag is (field number << 3) | wire type, so each case below is
                                // one field in one encoding.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // 10 = (1 << 3) | 2, a length-delimited field 1.
                                    case 10: {
                                        // Invalid UTF-8 makes this call throw
                                        // InvalidProtocolBufferException, caught below.
                                        keyword_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    // 16 = (2 << 3) | 0 and 24 = (3 << 3) | 0, both varints. A
                                    // later occurrence of a scalar field overwrites the earlier
                                    // one.
                                    case 16: {

                                        sinceTime_ = input.readInt64();
                                        break;
                                    }
                                    case 24: {

                                        minPrice_ = input.readInt64();
                                        break;
                                    }
                                    case 34: {
                                        query_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    // 45 = (5 << 3) | 5 and 53 = (6 << 3) | 5, wire type 5 being
                                    // fixed32, which matches the floats written by writeFloat.
                                    case 45: {

                                        minScore_ = input.readFloat();
                                        break;
                                    }
                                    case 53: {

                                        maxScore_ = input.readFloat();
                                        break;
                                    }
                                    case 56: {
                                        // Stores whatever number arrives, known to StockFilter or
                                        // not; 56 = (7 << 3) | 0.
                                        stockFilter_ = input.readEnum();

                                        break;
                                    }
                                    case 66: {
                                        region_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    // 74 = (9 << 3) | 2. When a category is already present, the
                                    // old one becomes a builder and the new one is merged into it,
                                    // so repeated occurrences combine instead of replacing.
                                    case 74: {
                                        Category.Builder subBuilder = null;
                                        if (category_ != null) {
                                            subBuilder = category_.toBuilder();
                                        }
                                        category_ = input.readMessage(Category.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(category_);
                                            category_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    // 96 = (12 << 3) | 0. Field numbers 10 and 11 have no case and
                                    // go to skipField().
                                    case 96: {

                                        hasDiscount_ = input.readBool();
                                        break;
                                    }
                                    case 104: {

                                        hasCoupon_ = input.readBool();
                                        break;
                                    }
                                    case 114: {
                                        // 114 = (14 << 3) | 2.
                                        sizeFilter_ = input.readStringRequireUtf8();

                                        break;
                                    }
                                    case 120: {

                                        // 120 = (15 << 3) | 0.
                                        hasBrand_ = input.readBool();
                                        break;
                                    }
                                    // The list is replaced by mutableCopy(attributes_) whenever
                                    // isModifiable() reports false. Additions therefore never go to an
                                    // instance that failed that check. The same pattern guards
                                    // every repeated field.
                                    case 130: {
                                        if (!attributes_.isModifiable()) {
                                            attributes_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(attributes_);
                                        }
                                        attributes_.add(
                                                input.readMessage(Attribute.parser(), extensionRegistry));
                                        break;
                                    }
                                    case 138: {
                                        // 138 = (17 << 3) | 2, the first tag in this switch past
                                        // one byte.
                                        language_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    case 8002: {
                                        // 8002, 8010 and 8018 are fields 1000 to 1002 with wire
                                        // type 2.
                                        storeId_ = input.readStringRequireUtf8();

                                        break;
                                    }
                                    case 8010: {
                                        sellerId_ = input.readStringRequireUtf8();

                                        break;
                                    }
                                    case 8018: {
                                        channel_ = input.readStringRequireUtf8();

                                        break;
                                    }
                                    case 8026: {
                                        // 8026 = (1003 << 3) | 2. The string is read before the
                                        // list is made mutable, so a decoding failure leaves the
                                        // list untouched.
                                        String s = input.readStringRequireUtf8();
                                        if (!tags_.isModifiable()) {
                                            tags_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tags_);
                                        }
                                        tags_.add(s);
                                        break;
                                    }
                                    case 8034: {
                                        // 8034 = (1004 << 3) | 2; merges into an existing brand
                                        // the same way as category.
                                        Label.Builder subBuilder = null;
                                        if (brand_ != null) {
                                            subBuilder = brand_.toBuilder();
                                        }
                                        brand_ = input.readMessage(Label.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(brand_);
                                            brand_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 8040: {
                                        // 8040 = (1005 << 3) | 0; unknown numbers are kept raw.
                                        ageMore18Value_ = input.readEnum();

                                        break;
                                    }
                                    // 8048 = (1006 << 3) | 0: a single goods id with its own tag,
                                    // as writeTo() writes it.
                                    case 8048: {
                                        if (!goodsIds_.isModifiable()) {
                                            goodsIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(goodsIds_);
                                        }
                                        goodsIds_.addInt(input.readEnum());
                                        break;
                                    }
                                    // 8050 = (1006 << 3) | 2, the packed form: one length, then
                                    // ids back to back.
                                    case 8050: {
                                        if (!goodsIds_.isModifiable()) {
                                            goodsIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(goodsIds_);
                                        }
                                        // Limits reading to the packed block so the loop stops at
                                        // its end; the previous limit is saved for popLimit().
                                        int limit = input.pushLimit(input.readRawVarint32());
                                        while (input.getBytesUntilLimit() > 0) {
                                            goodsIds_.addInt(input.readEnum());
                                        }
                                        // Restores the outer limit; skipping it would cut off the
                                        // rest of the message.
                                        input.popLimit(limit);
                                        break;
                                    }
                                    case 8058: {
                                        // 8058 = (1007 << 3) | 2.
                                        searchText_ = input.readStringRequireUtf8();

                                        break;
                                    }
                                    case 16002: {
                                        // 16002 = (2000 << 3) | 2; merges into an existing extra_
                                        // the same way as category.
                                        RequestPayload.Builder subBuilder = null;
                                        if (extra_ != null) {
                                            subBuilder = extra_.toBuilder();
                                        }
                                        extra_ = input.readMessage(RequestPayload.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(extra_);
                                            extra_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 24000: {
                                        // 24000 = (3000 << 3) | 0; stored raw.
                                        sortOrder_ = input.readEnum();

                                        break;
                                    }
                                    case 28002: {
                                        // 28002 = (3500 << 3) | 2; each occurrence appends one
                                        // Filter.
                                        if (!filters_.isModifiable()) {
                                            filters_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(filters_);
                                        }
                                        filters_.add(
                                                input.readMessage(Filter.parser(), extensionRegistry));
                                        break;
                                    }
                                    case 28802: {
                                        // 28802 = (3600 << 3) | 2; merges into an existing range_.
                                        PriceRange.Builder subBuilder = null;
                                        if (range_ != null) {
                                            subBuilder = range_.toBuilder();
                                        }
                                        range_ = input.readMessage(PriceRange.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(range_);
                                            range_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    case 32000: {

                                        // 32000 = (4000 << 3) | 0.
                                        page_ = input.readInt32();
                                        break;
                                    }
                                    case 40000: {

                                        // 40000 = (5000 << 3) | 0.
                                        hasPromo_ = input.readBool();
                                        break;
                                    }
                                    case 40010: {
                                        // 40010 = (5001 << 3) | 2; each occurrence appends one
                                        // Facet.
                                        if (!facets_.isModifiable()) {
                                            facets_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(facets_);
                                        }
                                        facets_.add(
                                                input.readMessage(Facet.parser(), extensionRegistry));
                                        break;
                                    }
                                    case 40016: {

                                        // 40016 = (5002 << 3) | 0.
                                        enabled_ = input.readBool();
                                        break;
                                    }
                                    // A tag not listed above is handed to input.skipField. Parsing stops
                                    // when that call returns false.
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Attaches the partly filled message to the exception, then rethrows
                            // it unchecked, since dynamicMethod() declares no checked exceptions.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // An IOException is first wrapped in an InvalidProtocolBufferException built from its
                            // message, so both paths throw the same wrapped type.
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                        break;
                    }
                    case GET_DEFAULT_INSTANCE: {
                        // Falls through to the final return of DEFAULT_INSTANCE.
                        break;
                    }
                    case GET_PARSER: {
                        // Checks again under the class lock so that two threads racing here end up
                        // sharing one parser.
                        if (PARSER == null) {    synchronized (ProductQuery.class) {
                                if (PARSER == null) {
                                    PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductQuery>(
                                            DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    default:
                        // Any method code not handled above throws.
                        throw new UnsupportedOperationException();
                }
                // Reached by the cases that break: stream merge and default-instance lookup.
                return DEFAULT_INSTANCE;
            }

    /**
     * Builder for ProductQuery. Every method calls copyOnWrite() before touching instance. It then delegates to
     * the private setter of the same name, so the null checks live there.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ProductQuery, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * The base Builder is given DEFAULT_INSTANCE and copies before the first change.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Appends to the current tags; it does not replace them.
         */
        public Builder addAllTags(Iterable<String> values) {
            copyOnWrite();
            instance.addAllTags(values);
            return this;
        }

        /**
         * Appends to the current filters; it does not replace them.
         */
        public Builder addAllFilters(Iterable<? extends Filter> values) {
            copyOnWrite();
            instance.addAllFilters(values);
            return this;
        }

        /**
         * Appends to the current attributes; it does not replace them.
         */
        public Builder addAllAttributes(Iterable<? extends Attribute> values) {
            copyOnWrite();
            instance.addAllAttributes(values);
            return this;
        }

        @Deprecated
        public Builder setAgeMore18(AgeRestriction value) {
            copyOnWrite();
            instance.setAgeMore18(value);
            return this;
        }

        /**
         * Passing null throws NullPointerException from the private setter.
         */
        public Builder setExtra(RequestPayload value) {
            copyOnWrite();
            instance.setExtra(value);
            return this;
        }

        public Builder setChannel(String value) {
            copyOnWrite();
            instance.setChannel(value);
            return this;
        }

        public Builder setRegion(String value) {
            copyOnWrite();
            instance.setRegion(value);
            return this;
        }

        /**
         * Setting false makes the field absent on the wire.
         */
        public Builder setHasDiscount(boolean value) {
            copyOnWrite();
            instance.setHasDiscount(value);
            return this;
        }

        /**
         * Setting 0 makes the field absent on the wire.
         */
        public Builder setMinPrice(long value) {
            copyOnWrite();
            instance.setMinPrice(value);
            return this;
        }

        public Builder setCategory(Category value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
        }

        public Builder setRange(PriceRange value) {
            copyOnWrite();
            instance.setRange(value);
            return this;
        }

        public Builder setSinceTime(long value) {
            copyOnWrite();
            instance.setSinceTime(value);
            return this;
        }

        /**
         * Setting 0 makes the field absent on the wire.
         */
        public Builder setPage(int value) {
            copyOnWrite();
            instance.setPage(value);
            return this;
        }

        public Builder setKeyword(String value) {
            copyOnWrite();
            instance.setKeyword(value);
            return this;
        }

        public Builder setBrand(Label value) {
            copyOnWrite();
            instance.setBrand(value);
            return this;
        }

        /**
         * Setting POPULARITY stores 0, which is then left off the wire.
         */
        public Builder setSortOrder(SortOrder value) {
            copyOnWrite();
            instance.setSortOrder(value);
            return this;
        }

    }

    /**
     * Every caller gets the same frozen instance.
     */
    public static ProductQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same as calling toBuilder() on the default instance, so each builder starts empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    private void setAgeMore18(AgeRestriction value) {
        // requireNonNull throws NullPointerException here, so the line below only runs with a
        // value.
        if (value == null) {
            Objects.requireNonNull(value);
        }
        // Stores only the number: AgeMore18Value_NO stores 1, while AgeMore18Value_DEFAULT stores
        // 0 and so drops the field from the output.
        ageMore18Value_ = value.getNumber();
    }

    private void setExtra(RequestPayload value) {
        if (value == null) {
            Objects.requireNonNull(value);
        }
        // Keeps the reference; a default RequestPayload still counts as set, because only null
        // means unset.
        extra_ = value;
    }

    private void setChannel(String value) {
        if (value == null) {
            Objects.requireNonNull(value);
        }
        // An empty string is accepted and means unset.
        channel_ = value;
    }

    private void setRegion(String value) {
        if (value == null) {
            Objects.requireNonNull(value);
        }
        // An empty string is accepted and means unset.
        region_ = value;
    }

    private void setHasDiscount(boolean value) {

        // No null check is needed for a primitive; false means absent.
        hasDiscount_ = value;
    }

    private void setCategory(Category value) {
        if (value == null) {
            Objects.requireNonNull(value);
        }
        // Any non-null Category marks field 9 as present, even an empty one.
        category_ = value;
    }

    private void setRange(PriceRange value) {
        if (value == null) {
            Objects.requireNonNull(value);
        }
        // Any non-null PriceRange marks field 3600 as present.
        range_ = value;
    }

    private void setPage(int value) {

        // Any int is accepted; negatives are written as ten-byte varints.
        page_ = value;
    }

    private void setKeyword(String value) {
        if (value == null) {
            Objects.requireNonNull(value);
        }
        // An empty string is accepted and means unset.
        keyword_ = value;
    }

    private void setBrand(Label value) {
        if (value == null) {
            Objects.requireNonNull(value);
        }
        // Any non-null Label marks field 1004 as present.
        brand_ = value;
    }

    private void setSortOrder(SortOrder value) {
        if (value == null) {
            Objects.requireNonNull(value);
        }
        // Stores the number of the given constant: PRICE_ASC stores 1, while POPULARITY stores 0,
        // which is not written.
        sortOrder_ = value.getNumber();
    }

    /**
     * The list is made to pass the isModifiable() check before AbstractMessageLite.addAll receives values and tags_.
     */
    private void addAllTags(
            Iterable<String> values) {
        ensureTagsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, tags_);
    }

    private void ensureTagsMutable() {
        // The first append after building, or on a frozen list, swaps in a mutable copy; later
        // appends reuse that copy.
        if (!tags_.isModifiable()) {
            tags_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tags_);
        }
    }

    private void addAllFilters(
            Iterable<? extends Filter> values) {
        // Must run before addAll, because the current list may be frozen.
        ensureFiltersMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, filters_);
    }

    private void ensureFiltersMutable() {
        // Same copy-on-first-append rule as ensureTagsMutable().
        if (!filters_.isModifiable()) {
            filters_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(filters_);
        }
    }

    private void addAllAttributes(
            Iterable<? extends Attribute> values) {
        // Must run before addAll, because the current list may be frozen.
        ensureAttributesMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, attributes_);
    }

    private void ensureAttributesMutable() {
        // Same copy-on-first-append rule as ensureTagsMutable().
        if (!attributes_.isModifiable()) {
            attributes_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(attributes_);
        }
    }

    private void setSinceTime(long value) {
        
        // Any long is accepted; 0 means absent and negatives cost ten varint bytes.
        sinceTime_ = value;
    }

    private void setMinPrice(long value) {
        
        // Any long is accepted; 0 means absent and negatives cost ten varint bytes.
        minPrice_ = value;
    }

}

/*
 * Holds seven ordinal-to-case-number tables for catalogue enums: search source type, product flag,
 * sort order, bound type, collection type, listing type and filter type. Each array is sized from
 * its enum's values(), so any constant's ordinal is a valid index. A listed constant reads its
 * position in the list, and an unlisted one reads 0. The static block creates and fills the tables
 * one after another in a single pass when the class is first initialized. The numbers belong to
 * each table alone and do not match ordinals or the numbers in other tables.
 */
package ru.norsatra.marketplace.catalogue.mapper;

import ru.norsatra.marketplace.feature.cart.model.ListingType;
import ru.norsatra.marketplace.feature.catalogue.model.BoundType;
import ru.norsatra.marketplace.feature.catalogue.model.SortOrder;

import ru.norsatra.marketplace.cart.model.CollectionType;
import catalogapi.model.FilterType;
import catalogapi.model.ProductFlag;
import catalogapi.model.SearchSource;

/**
 * Ordinal lookup tables for switches over catalogue enums.
 */
public final class SearchSourceSwitchMap {
    /**
     * This is the only table created at its declaration. It exists before the static block runs,
     * because static field initializers and static blocks execute in textual order.
     */
    public static final int[] $SwitchMap$catalogapi$model$SearchSource$Type = new int[SearchSource.Type.values().length];
    /**
     * The remaining six fields are blank finals, each assigned once inside the static block just
     * before its entries are written.
     */
    public static final int[] $SwitchMap$catalogapi$model$ProductFlag;
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder;
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$catalogue$model$BoundType;
    public static final int[] $SwitchMap$catalogapi$model$CollectionType;
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$cart$model$ListingType;
    public static final int[] $SwitchMap$catalogapi$model$FilterType;

    static {
        $SwitchMap$catalogapi$model$SearchSource$Type[SearchSource.Type.SEARCH.ordinal()] = 1;
        $SwitchMap$catalogapi$model$SearchSource$Type[SearchSource.Type.PRODUCT_CARD.ordinal()] = 2;
        $SwitchMap$catalogapi$model$SearchSource$Type[SearchSource.Type.COLLECTION.ordinal()] = 3;
        $SwitchMap$catalogapi$model$SearchSource$Type[SearchSource.Type.MENU_NODE.ordinal()] = 4;
        $SwitchMap$catalogapi$model$SearchSource$Type[SearchSource.Type.MERCHANT.ordinal()] = 5;
        $SwitchMap$catalogapi$model$ProductFlag = new int[ProductFlag.values().length];
        // The nine flags get 1 through 9 in the order listed; a ProductFlag constant missing from
        // the list reads 0.
        $SwitchMap$catalogapi$model$ProductFlag[ProductFlag.drugs.ordinal()] = 1;
        $SwitchMap$catalogapi$model$ProductFlag[ProductFlag.plus18.ordinal()] = 2;
        $SwitchMap$catalogapi$model$ProductFlag[ProductFlag.ethanol.ordinal()] = 3;
        $SwitchMap$catalogapi$model$ProductFlag[ProductFlag.tobacco.ordinal()] = 4;
        $SwitchMap$catalogapi$model$ProductFlag[ProductFlag.favor.ordinal()] = 5;
        $SwitchMap$catalogapi$model$ProductFlag[ProductFlag.digital.ordinal()] = 6;
        $SwitchMap$catalogapi$model$ProductFlag[ProductFlag.tires.ordinal()] = 7;
        $SwitchMap$catalogapi$model$ProductFlag[ProductFlag.fitting.ordinal()] = 8;
        $SwitchMap$catalogapi$model$ProductFlag[ProductFlag.no_credit.ordinal()] = 9;
        // This SortOrder table numbers REVIEW_RATING_DESC 4 and PUBLICATION_DATE_DESC 6, while
        // SortOrderSwitchMap gives PUBLICATION_DATE_DESC 4, so a value read from one table cannot
        // stand in for the other.
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder = new int[SortOrder.values().length];
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.POPULARITY.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.PRICE_ASC.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.PRICE_DESC.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.REVIEW_RATING_DESC.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.REVIEW_COUNT_DESC.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.PUBLICATION_DATE_DESC.ordinal()] = 6;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.PRICE_PERCENTAGE_CHANGE.ordinal()] = 7;
        // EXACT_VALUE, LEFT_BOUND and RIGHT_BOUND read 1, 2 and 3.
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$BoundType = new int[BoundType.values().length];
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$BoundType[BoundType.EXACT_VALUE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$BoundType[BoundType.LEFT_BOUND.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$BoundType[BoundType.RIGHT_BOUND.ordinal()] = 3;
        // The index comes from the imported ru.norsatra.marketplace.cart.model.CollectionType,
        // whatever the field name says.
        $SwitchMap$catalogapi$model$CollectionType = new int[CollectionType.values().length];
        $SwitchMap$catalogapi$model$CollectionType[CollectionType.CATEGORY.ordinal()] = 1;
        $SwitchMap$catalogapi$model$CollectionType[CollectionType.TAG.ordinal()] = 2;
        $SwitchMap$catalogapi$model$CollectionType[CollectionType.CATEGORY_BRAND.ordinal()] = 3;
        $SwitchMap$catalogapi$model$CollectionType[CollectionType.TAG_BRAND.ordinal()] = 4;
        $SwitchMap$catalogapi$model$CollectionType[CollectionType.PROMO.ordinal()] = 5;
        $SwitchMap$catalogapi$model$CollectionType[CollectionType.UNRECOGNIZED.ordinal()] = 6;
        // ListingType uses the same constant names as CollectionType but puts UNRECOGNIZED at 5
        // and PROMO at 6, the reverse of the table above. The two tables cannot be swapped even
        // where the names match.
        $SwitchMap$ru$goods$marketplace$feature$cart$model$ListingType = new int[ListingType.values().length];
        $SwitchMap$ru$goods$marketplace$feature$cart$model$ListingType[ListingType.CATEGORY.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$cart$model$ListingType[ListingType.TAG.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$cart$model$ListingType[ListingType.CATEGORY_BRAND.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$feature$cart$model$ListingType[ListingType.TAG_BRAND.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$feature$cart$model$ListingType[ListingType.UNRECOGNIZED.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$feature$cart$model$ListingType[ListingType.PROMO.ordinal()] = 6;
        // FilterType gives SOLO, LIST, RANGE, RADIO and UNRECOGNIZED the values 1 to 5.
        // RangeModeSwitchMap numbers the matching FilterKind names differently, with RANGE at 2
        // and LIST at 3.
        $SwitchMap$catalogapi$model$FilterType = new int[FilterType.values().length];
        $SwitchMap$catalogapi$model$FilterType[FilterType.SOLO.ordinal()] = 1;
        $SwitchMap$catalogapi$model$FilterType[FilterType.LIST.ordinal()] = 2;
        $SwitchMap$catalogapi$model$FilterType[FilterType.RANGE.ordinal()] = 3;
        $SwitchMap$catalogapi$model$FilterType[FilterType.RADIO.ordinal()] = 4;
        $SwitchMap$catalogapi$model$FilterType[FilterType.UNRECOGNIZED.ordinal()] = 5;
    }
}

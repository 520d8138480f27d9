/*
 * Converts an InAppContentType ordinal into a switch code from 1 to 7 so block-building code can
 * branch on image, title, text, promo code and button content.
 */
package ru.norsatra.marketplace.content.block;

import ru.norsatra.marketplace.content.block.model.InAppContentType;

public final class BlockTypeSwitchMap {
    /**
     * A type missing from the block below reads 0.
     */
    public static final int[] inAppContentTypeMap = new int[InAppContentType.values().length];

    static {
        inAppContentTypeMap[InAppContentType.IMAGE.ordinal()] = 1;
        inAppContentTypeMap[InAppContentType.TITLE.ordinal()] = 2;
        inAppContentTypeMap[InAppContentType.TEXT.ordinal()] = 3;
        inAppContentTypeMap[InAppContentType.PROMOCODE.ordinal()] = 4;
        inAppContentTypeMap[InAppContentType.PROMOCODE_BUTTON.ordinal()] = 5;
        inAppContentTypeMap[InAppContentType.BUTTON.ordinal()] = 6;
        inAppContentTypeMap[InAppContentType.UNRECOGNIZED.ordinal()] = 7;
    }
}

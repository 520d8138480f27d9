/*
 * Gives each InAppContentType a switch code for view code, numbered 1 to 7 exactly as in
 * BlockTypeSwitchMap.
 */
package ru.norsatra.marketplace.content.blockview;

import ru.norsatra.marketplace.content.block.model.InAppContentType;

public final class BlockTypeViewSwitchMap {
    /**
     * Indexed by ordinal; unset entries stay 0, which a switch treats as no matching case.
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

/*
 * Holds four ordinal-to-case-number tables: one for the local DiscountType, one for Discount.Type,
 * one for CartType and one for DiscountItem.Type. A caller indexes the matching array with a
 * constant's ordinal and gets that constant's position in the table, or 0 for a constant that is
 * not listed. The JVM fills all four tables once, in the static block, when the class is first
 * initialized.
 */
package ru.norsatra.marketplace.cart.mapper;

import app.cart.CartType;
import cartapi.Discount;
import cartapi.DiscountItem;

import ru.norsatra.marketplace.cart.model.DiscountType;

/**
 * Ordinal lookup tables for switches over discount and cart type enums.
 */
public final class DiscountSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$cart$model$DiscountType = new int[DiscountType.values().length];
    /**
     * These fields are blank finals, so each must be assigned exactly once in the static block.
     * That is why each new int[...] comes before the writes to its entries.
     */
    public static final int[] $SwitchMap$cartapi$Discount$Type;
    public static final int[] $SwitchMap$cartapi$CartType;
    public static final int[] $SwitchMap$cartapi$DiscountItem$Type;

    static {
        $SwitchMap$ru$goods$marketplace$feature$cart$model$DiscountType[DiscountType.BPG20.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$cart$model$DiscountType[DiscountType.BONUS.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$cart$model$DiscountType[DiscountType.PROMO_CODE.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$feature$cart$model$DiscountType[DiscountType.BPG10.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$feature$cart$model$DiscountType[DiscountType.SBPG.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$feature$cart$model$DiscountType[DiscountType.UNRECOGNIZED.ordinal()] = 6;
        $SwitchMap$cartapi$Discount$Type = new int[Discount.Type.values().length];
        $SwitchMap$cartapi$Discount$Type[Discount.Type.BPG20.ordinal()] = 1;
        $SwitchMap$cartapi$Discount$Type[Discount.Type.BONUS.ordinal()] = 2;
        $SwitchMap$cartapi$Discount$Type[Discount.Type.PROMO_CODE.ordinal()] = 3;
        // The Discount.Type list has BPG1 at 4 and no UNRECOGNIZED entry, so any Discount.Type
        // constant outside these five reads 0.
        $SwitchMap$cartapi$Discount$Type[Discount.Type.BPG1.ordinal()] = 4;
        $SwitchMap$cartapi$Discount$Type[Discount.Type.SBPG.ordinal()] = 5;
        $SwitchMap$cartapi$CartType = new int[CartType.values().length];
        $SwitchMap$cartapi$CartType[CartType.CART_TYPE_DEFAULT.ordinal()] = 1;
        $SwitchMap$cartapi$CartType[CartType.CART_TYPE_CNC.ordinal()] = 2;
        $SwitchMap$cartapi$CartType[CartType.CART_TYPE_CND.ordinal()] = 3;
        $SwitchMap$cartapi$CartType[CartType.CART_TYPE_MERCHANT.ordinal()] = 4;
        $SwitchMap$cartapi$DiscountItem$Type = new int[DiscountItem.Type.values().length];
        $SwitchMap$cartapi$DiscountItem$Type[DiscountItem.Type.BPG20.ordinal()] = 1;
        $SwitchMap$cartapi$DiscountItem$Type[DiscountItem.Type.BONUS.ordinal()] = 2;
        $SwitchMap$cartapi$DiscountItem$Type[DiscountItem.Type.PROMO_CODE.ordinal()] = 3;
        $SwitchMap$cartapi$DiscountItem$Type[DiscountItem.Type.BPG10.ordinal()] = 4;
        // UNRECOGNIZED is 5 here but 6 in the DiscountType table, because each table numbers only
        // its own entries.
        $SwitchMap$cartapi$DiscountItem$Type[DiscountItem.Type.UNRECOGNIZED.ordinal()] = 5;
    }
}

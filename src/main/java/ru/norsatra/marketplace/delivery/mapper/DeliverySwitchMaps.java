/*
 * Holds three int tables, each sized to one enum and indexed by a constant's ordinal. The static
 * block fills each table with a case number. A switch reads table[value.ordinal()] and branches on
 * that number. Constants given no number keep Java's default array value 0, which matches no
 * numbered case.
 */
package ru.norsatra.marketplace.delivery.mapper;

import gateway.delivery.DeliveryAppliedPromotionTag;
import gateway.delivery.DeliveryOption;

/** Ordinal lookup tables for switches over the delivery enums. */
public final class DeliverySwitchMaps {
    /**
     * Sized with values().length, so any constant's ordinal is a valid index, including constants
     * that are not numbered below.
     */
    public static final int[] $SwitchMap$gateway$delivery$DeliveryOption$Type = new int[DeliveryOption.Type.values().length];
    /**
     * A blank final field. It is assigned once, inside the static block, and that assignment must
     * come before the lines that write into it.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$data$checkout$delivery$DeliveryMethod;
    public static final int[] $SwitchMap$gateway$delivery$DeliveryAppliedPromotionTag;

    static {
        $SwitchMap$gateway$delivery$DeliveryOption$Type[DeliveryOption.Type.COURIER.ordinal()] = 1;
        $SwitchMap$gateway$delivery$DeliveryOption$Type[DeliveryOption.Type.PICKUP.ordinal()] = 2;
        $SwitchMap$gateway$delivery$DeliveryOption$Type[DeliveryOption.Type.CNC.ordinal()] = 3;
        $SwitchMap$gateway$delivery$DeliveryOption$Type[DeliveryOption.Type.CND.ordinal()] = 4;
        $SwitchMap$gateway$delivery$DeliveryOption$Type[DeliveryOption.Type.UNRECOGNIZED.ordinal()] = 5;
        // Allocated only after the DeliveryOption.Type table has been filled, so static
        // initialisation runs in the order the lines appear.
        $SwitchMap$ru$goods$marketplace$data$checkout$delivery$DeliveryMethod = new int[DeliveryMethod.values().length];
        $SwitchMap$ru$goods$marketplace$data$checkout$delivery$DeliveryMethod[DeliveryMethod.DELIVERY.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$data$checkout$delivery$DeliveryMethod[DeliveryMethod.PICKUP.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$data$checkout$delivery$DeliveryMethod[DeliveryMethod.UNRECOGNIZED.ordinal()] = 3;
        $SwitchMap$gateway$delivery$DeliveryAppliedPromotionTag = new int[DeliveryAppliedPromotionTag.values().length];
        // Only two promotion tags receive a number (1 and 2). Any other tag constant reads 0.
        $SwitchMap$gateway$delivery$DeliveryAppliedPromotionTag[DeliveryAppliedPromotionTag.DELIVERY_APPLIED_PROMOTION_TAG_UNKNOWN.ordinal()] = 1;
        $SwitchMap$gateway$delivery$DeliveryAppliedPromotionTag[DeliveryAppliedPromotionTag.DELIVERY_APPLIED_PROMOTION_TAG_SBER_PRIME.ordinal()] = 2;
    }
}

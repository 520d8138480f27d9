/*
 * Holds two ordinal-indexed tables, one for OrderStatus and one for OrderDeliveryType, both filled
 * in the static block. A switch indexes a table with value.ordinal() and branches on the stored
 * number. Constants left unnumbered read 0.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.view;

import app.cart.OrderStatus;

import ru.norsatra.marketplace.domain.order.model.OrderDeliveryType;

/** Ordinal lookup tables for switches over order status and delivery type. */
public final class OrderStatusSwitchMap {
    /**
     * Ten statuses are numbered 1 to 10 in the order written. For example, CANCELED reads 4 and
     * BY_COURIER reads 10.
     */
    public static final int[] $SwitchMap$proto$OrderStatus = new int[OrderStatus.values().length];
    /**
     * Blank final, assigned inside the static block only after the status table has been filled.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$domain$order$model$OrderDeliveryType;

    static {
        $SwitchMap$proto$OrderStatus[OrderStatus.RECIEVED.ordinal()] = 1;
        $SwitchMap$proto$OrderStatus[OrderStatus.CREATING.ordinal()] = 2;
        $SwitchMap$proto$OrderStatus[OrderStatus.CANCELLED_NOT_PAYED.ordinal()] = 3;
        $SwitchMap$proto$OrderStatus[OrderStatus.CANCELED.ordinal()] = 4;
        $SwitchMap$proto$OrderStatus[OrderStatus.CANCELING.ordinal()] = 5;
        $SwitchMap$proto$OrderStatus[OrderStatus.CREATED.ordinal()] = 6;
        $SwitchMap$proto$OrderStatus[OrderStatus.SENT_TO_MERCHANT.ordinal()] = 7;
        $SwitchMap$proto$OrderStatus[OrderStatus.CONFIRMED_BY_MERCHANT.ordinal()] = 8;
        $SwitchMap$proto$OrderStatus[OrderStatus.RECIEVED_BY_COURIER.ordinal()] = 9;
        $SwitchMap$proto$OrderStatus[OrderStatus.BY_COURIER.ordinal()] = 10;
        // The four delivery types are numbered 1 to 4 (PICKUP 1, CNC 2, CND 3,
        // DELIVERY_BY_MERCHANT 4). Any other type reads 0.
        $SwitchMap$ru$goods$marketplace$domain$order$model$OrderDeliveryType = new int[OrderDeliveryType.values().length];
        $SwitchMap$ru$goods$marketplace$domain$order$model$OrderDeliveryType[OrderDeliveryType.PICKUP.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$domain$order$model$OrderDeliveryType[OrderDeliveryType.CNC.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$domain$order$model$OrderDeliveryType[OrderDeliveryType.CND.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$domain$order$model$OrderDeliveryType[OrderDeliveryType.DELIVERY_BY_MERCHANT.ordinal()] = 4;
    }
}

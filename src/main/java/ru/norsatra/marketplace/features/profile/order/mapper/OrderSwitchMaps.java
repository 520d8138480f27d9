/*
 * Holds five ordinal-to-case-number tables for order data: short order status, delivery method,
 * payment type, and status color in both proto and model form. The status table is allocated at
 * its declaration. The static block allocates the rest in turn, sizing each by its enum's
 * values().length before writing entries. A constant without an entry reads 0, which none of the
 * assigned cases uses.
 */
package ru.norsatra.marketplace.features.profile.order.mapper;

import app.cart.DeliveryMethod;
import proto.OrderDetails;
import proto.OrderShort;

import ru.norsatra.marketplace.features.modules.orders.model.OrderStatusColor;

public final class OrderSwitchMaps {
	public static final int[] $SwitchMap$proto$OrderShort$Status = new int[OrderShort.Status.values().length];
	public static final int[] $SwitchMap$proto$DeliveryMethod;
	public static final int[] $SwitchMap$proto$OrderDetails$PaymentType;
	public static final int[] $SwitchMap$proto$OrderDetails$StatusColor;
	public static final int[] $SwitchMap$ru$goods$marketplace$features$modules$orders$model$OrderStatusColor;

	static {
		$SwitchMap$proto$OrderShort$Status[OrderShort.Status.CANCELED.ordinal()] = 1;
		$SwitchMap$proto$OrderShort$Status[OrderShort.Status.CANCELED_NOT_PAYED.ordinal()] = 2;
		$SwitchMap$proto$OrderShort$Status[OrderShort.Status.IN_PROGRESS.ordinal()] = 3;
		$SwitchMap$proto$OrderShort$Status[OrderShort.Status.WAIT_FOR_PAYMENT.ordinal()] = 4;
		$SwitchMap$proto$OrderShort$Status[OrderShort.Status.WAITING_FOR_DELIVERY.ordinal()] = 5;
		$SwitchMap$proto$OrderShort$Status[OrderShort.Status.HANDED_TO_COURIER.ordinal()] = 6;
		$SwitchMap$proto$OrderShort$Status[OrderShort.Status.RECEIVED.ordinal()] = 7;
		// Statuses are numbered 1 to 8 in listing order, with UNRECOGNIZED last at 8, so for
		// example WAIT_FOR_PAYMENT reads 4.
		$SwitchMap$proto$OrderShort$Status[OrderShort.Status.UNRECOGNIZED.ordinal()] = 8;
		$SwitchMap$proto$DeliveryMethod = new int[DeliveryMethod.values().length];
		// The five delivery methods get cases 1 to 5, from COURIER through DELIVERY_BY_MERCHANT.
		$SwitchMap$proto$DeliveryMethod[DeliveryMethod.COURIER.ordinal()] = 1;
		$SwitchMap$proto$DeliveryMethod[DeliveryMethod.PICKUP.ordinal()] = 2;
		$SwitchMap$proto$DeliveryMethod[DeliveryMethod.CLICK_COLLECT.ordinal()] = 3;
		$SwitchMap$proto$DeliveryMethod[DeliveryMethod.CLICK_DELIVERY.ordinal()] = 4;
		$SwitchMap$proto$DeliveryMethod[DeliveryMethod.DELIVERY_BY_MERCHANT.ordinal()] = 5;
		$SwitchMap$proto$OrderDetails$PaymentType = new int[OrderDetails.PaymentType.values().length];
		$SwitchMap$proto$OrderDetails$PaymentType[OrderDetails.PaymentType.CARD_ONLINE.ordinal()] = 1;
		$SwitchMap$proto$OrderDetails$PaymentType[OrderDetails.PaymentType.CASH_ON_DELIVERY.ordinal()] = 2;
		$SwitchMap$proto$OrderDetails$PaymentType[OrderDetails.PaymentType.CARD_ON_DELIVERY.ordinal()] = 3;
		// UNRECOGNIZED has case 4, which keeps it apart from constants without an entry, since
		// those read 0.
		$SwitchMap$proto$OrderDetails$PaymentType[OrderDetails.PaymentType.UNRECOGNIZED.ordinal()] = 4;
		$SwitchMap$proto$OrderDetails$StatusColor = new int[OrderDetails.StatusColor.values().length];
		$SwitchMap$proto$OrderDetails$StatusColor[OrderDetails.StatusColor.YELLOW.ordinal()] = 1;
		$SwitchMap$proto$OrderDetails$StatusColor[OrderDetails.StatusColor.GREEN.ordinal()] = 2;
		$SwitchMap$proto$OrderDetails$StatusColor[OrderDetails.StatusColor.RED.ordinal()] = 3;
		$SwitchMap$proto$OrderDetails$StatusColor[OrderDetails.StatusColor.UNRECOGNIZED.ordinal()] = 4;
		$SwitchMap$ru$goods$marketplace$features$modules$orders$model$OrderStatusColor = new int[OrderStatusColor.values().length];
		// The model colors follow the proto numbering for the two they list, YELLOW as 1 and GREEN
		// as 2, and any other OrderStatusColor constant reads 0.
		$SwitchMap$ru$goods$marketplace$features$modules$orders$model$OrderStatusColor[OrderStatusColor.YELLOW.ordinal()] = 1;
		$SwitchMap$ru$goods$marketplace$features$modules$orders$model$OrderStatusColor[OrderStatusColor.GREEN.ordinal()] = 2;
	}
}

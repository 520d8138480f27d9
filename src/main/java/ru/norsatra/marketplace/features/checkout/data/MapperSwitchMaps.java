/*
 * Turns enum constants from the API and checkout layers into small case numbers: each public
 * array, indexed by a constant's ordinal(), holds 1, 2, 3 and so on in the order the constants are
 * listed below, and 0 for any constant not listed. All eighteen tables are built in one pass when
 * the class initializes, which also initializes every enum they read through values(). Several
 * tables come in pairs, an API enum and its checkout counterpart, with matching numbers, so
 * like-named constants share a case number in either enum.
 */
package ru.norsatra.marketplace.features.checkout.data;

import ru.norsatra.marketplace.api.CartError;
import ru.norsatra.marketplace.api.CartSplit;
import ru.norsatra.marketplace.api.CheckoutOption;
import ru.norsatra.marketplace.api.DeliveryInfo;
import app.cart.DeliveryMethod;
import ru.norsatra.marketplace.api.OrderOption;
import ru.norsatra.marketplace.api.PaymentMethodType;
import ru.norsatra.marketplace.api.PickupPoint;

/**
 * Ordinal lookup tables used by switches that map between API and checkout enums.
 */
public final class MapperSwitchMaps {
    /**
     * Like every table here, it is sized by values().length, so any ordinal of its enum is in
     * range; this one is created with its declaration, while the seventeen fields below are blank
     * finals, each assigned once in the static block.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$api$DeliveryInfo$Type = new int[DeliveryInfo.Type.values().length];
    public static final int[] $SwitchMap$ru$goods$marketplace$api$PaymentMethodType;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$PaymentMethod;
    public static final int[] $SwitchMap$ru$goods$marketplace$api$PickupPoint$PaymentType;
    public static final int[] $SwitchMap$ru$goods$marketplace$api$PickupPoint$Type;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$PointPaymentType;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$OptionControlType;
    public static final int[] $SwitchMap$ru$goods$marketplace$api$CheckoutOption$ControlType;
    public static final int[] $SwitchMap$ru$goods$marketplace$api$CheckoutOption$Category;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$CheckoutGroup$Type;
    public static final int[] $SwitchMap$ru$goods$marketplace$api$CartSplit$Type;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$orders$details$model$PaymentType;
    public static final int[] $SwitchMap$ru$goods$marketplace$api$DeliveryMethod;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryKind;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$ReplacementPolicy;
    public static final int[] $SwitchMap$ru$goods$marketplace$api$OrderOption$Type;
    public static final int[] $SwitchMap$ru$goods$marketplace$api$CartError$Code;

    static {
        // COURIER reads 1, PICKUP 2 and UNRECOGNIZED 3; listing UNRECOGNIZED gives it a case
        // number of its own instead of the 0 that unlisted constants share.
        $SwitchMap$ru$goods$marketplace$api$DeliveryInfo$Type[DeliveryInfo.Type.COURIER.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$api$DeliveryInfo$Type[DeliveryInfo.Type.PICKUP.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$api$DeliveryInfo$Type[DeliveryInfo.Type.UNRECOGNIZED.ordinal()] = 3;
        // Each table is allocated just before its entries are written, and the field stays null
        // until then. The API payment type table numbers seven constants 1 to 7, with
        // CASH_ON_DELIVERY at 4 and INSTALLMENT at 7.
        $SwitchMap$ru$goods$marketplace$api$PaymentMethodType = new int[PaymentMethodType.values().length];
        $SwitchMap$ru$goods$marketplace$api$PaymentMethodType[PaymentMethodType.GOOGLE_PAY.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$api$PaymentMethodType[PaymentMethodType.SBERPAY.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$api$PaymentMethodType[PaymentMethodType.CARD_ONLINE.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$api$PaymentMethodType[PaymentMethodType.CASH_ON_DELIVERY.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$api$PaymentMethodType[PaymentMethodType.CARD_ON_DELIVERY.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$api$PaymentMethodType[PaymentMethodType.SPASIBO.ordinal()] = 6;
        $SwitchMap$ru$goods$marketplace$api$PaymentMethodType[PaymentMethodType.INSTALLMENT.ordinal()] = 7;
        // The checkout payment method table repeats the 1 to 7 order of the API table above, so
        // each constant shares its number with its like-named counterpart: CASH_ON_DELIVERY is 4
        // in both, and INSTALLMENT is 7 in both.
        $SwitchMap$ru$goods$marketplace$features$checkout$data$PaymentMethod = new int[PaymentMethod.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$data$PaymentMethod[PaymentMethod.GOOGLE_PAY.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$PaymentMethod[PaymentMethod.SBER_PAY.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$PaymentMethod[PaymentMethod.CARD_ONLINE.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$PaymentMethod[PaymentMethod.CASH_ON_DELIVERY.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$PaymentMethod[PaymentMethod.CARD_ON_DELIVERY.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$PaymentMethod[PaymentMethod.SPASIBO.ordinal()] = 6;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$PaymentMethod[PaymentMethod.INSTALLMENT.ordinal()] = 7;
        // Pickup point payment types read CASH 1, PAYMENT_CARD 2 and UNRECOGNIZED 3.
        $SwitchMap$ru$goods$marketplace$api$PickupPoint$PaymentType = new int[PickupPoint.PaymentType.values().length];
        $SwitchMap$ru$goods$marketplace$api$PickupPoint$PaymentType[PickupPoint.PaymentType.CASH.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$api$PickupPoint$PaymentType[PickupPoint.PaymentType.PAYMENT_CARD.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$api$PickupPoint$PaymentType[PickupPoint.PaymentType.UNRECOGNIZED.ordinal()] = 3;
        // Only PICKUP_POINT (1) and POSTMATE (2) are numbered; any other PickupPoint.Type constant
        // reads 0.
        $SwitchMap$ru$goods$marketplace$api$PickupPoint$Type = new int[PickupPoint.Type.values().length];
        $SwitchMap$ru$goods$marketplace$api$PickupPoint$Type[PickupPoint.Type.PICKUP_POINT.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$api$PickupPoint$Type[PickupPoint.Type.POSTMATE.ordinal()] = 2;
        // This is the checkout counterpart of the pickup point payment table: CASH and
        // PAYMENT_CARD keep 1 and 2, and since it has no UNRECOGNIZED entry, any other constant
        // reads 0.
        $SwitchMap$ru$goods$marketplace$features$checkout$data$PointPaymentType = new int[PointPaymentType.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$data$PointPaymentType[PointPaymentType.CASH.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$PointPaymentType[PointPaymentType.PAYMENT_CARD.ordinal()] = 2;
        // This table has a single entry: CHECKBOX reads 1 and every other control type reads 0, so
        // a lookup only tells whether the value is CHECKBOX.
        $SwitchMap$ru$goods$marketplace$features$checkout$data$OptionControlType = new int[OptionControlType.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$data$OptionControlType[OptionControlType.CHECKBOX.ordinal()] = 1;
        // This is the API counterpart of the control type table above, with the same single
        // CHECKBOX entry at 1.
        $SwitchMap$ru$goods$marketplace$api$CheckoutOption$ControlType = new int[CheckoutOption.ControlType.values().length];
        $SwitchMap$ru$goods$marketplace$api$CheckoutOption$ControlType[CheckoutOption.ControlType.CHECKBOX.ordinal()] = 1;
        // Option categories read FEATURE 1, TYPE 2 and PROVIDER 3.
        $SwitchMap$ru$goods$marketplace$api$CheckoutOption$Category = new int[CheckoutOption.Category.values().length];
        $SwitchMap$ru$goods$marketplace$api$CheckoutOption$Category[CheckoutOption.Category.FEATURE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$api$CheckoutOption$Category[CheckoutOption.Category.TYPE.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$api$CheckoutOption$Category[CheckoutOption.Category.PROVIDER.ordinal()] = 3;
        // The checkout group type table and the API cart split type table below use the same
        // numbering, DEFAULT 1 and DELIVERY_BY_MERCHANT 2, so each of these constants has the same
        // number in both tables.
        $SwitchMap$ru$goods$marketplace$features$checkout$data$CheckoutGroup$Type = new int[CheckoutGroup.Type.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$data$CheckoutGroup$Type[CheckoutGroup.Type.DEFAULT.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$CheckoutGroup$Type[CheckoutGroup.Type.DELIVERY_BY_MERCHANT.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$api$CartSplit$Type = new int[CartSplit.Type.values().length];
        $SwitchMap$ru$goods$marketplace$api$CartSplit$Type[CartSplit.Type.DEFAULT.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$api$CartSplit$Type[CartSplit.Type.DELIVERY_BY_MERCHANT.ordinal()] = 2;
        // Order-details payment types follow their own order: CARD_ONLINE is 1 here but 3 in the
        // payment tables above, and CASH_ON_DELIVERY is 2 here but 4 above, so numbers from
        // different tables do not correspond.
        $SwitchMap$ru$goods$marketplace$features$orders$details$model$PaymentType = new int[ru.norsatra.marketplace.features.orders.details.model.PaymentType.values().length];
        $SwitchMap$ru$goods$marketplace$features$orders$details$model$PaymentType[ru.norsatra.marketplace.features.orders.details.model.PaymentType.CARD_ONLINE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$orders$details$model$PaymentType[ru.norsatra.marketplace.features.orders.details.model.PaymentType.CASH_ON_DELIVERY.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$orders$details$model$PaymentType[ru.norsatra.marketplace.features.orders.details.model.PaymentType.CARD_ON_DELIVERY.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$features$orders$details$model$PaymentType[ru.norsatra.marketplace.features.orders.details.model.PaymentType.GOOGLE_PAY.ordinal()] = 4;
        // Six delivery methods are numbered, from COURIER at 1 to DELIVERY_BY_MERCHANT at 5 and
        // UNRECOGNIZED at 6; the enum is the one imported from app.cart.
        $SwitchMap$ru$goods$marketplace$api$DeliveryMethod = new int[DeliveryMethod.values().length];
        $SwitchMap$ru$goods$marketplace$api$DeliveryMethod[DeliveryMethod.COURIER.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$api$DeliveryMethod[DeliveryMethod.PICKUP.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$api$DeliveryMethod[DeliveryMethod.CLICK_COLLECT.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$api$DeliveryMethod[DeliveryMethod.CLICK_DELIVERY.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$api$DeliveryMethod[DeliveryMethod.DELIVERY_BY_MERCHANT.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$api$DeliveryMethod[DeliveryMethod.UNRECOGNIZED.ordinal()] = 6;
        // Delivery kinds list CNC and CND first, so COURIER is 3 and PICKUP is 4 here, unlike the
        // delivery method table, where COURIER is 1 and PICKUP is 2.
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryKind = new int[ru.norsatra.marketplace.features.checkout.model.DeliveryKind.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryKind[ru.norsatra.marketplace.features.checkout.model.DeliveryKind.CNC.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryKind[ru.norsatra.marketplace.features.checkout.model.DeliveryKind.CND.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryKind[ru.norsatra.marketplace.features.checkout.model.DeliveryKind.COURIER.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryKind[ru.norsatra.marketplace.features.checkout.model.DeliveryKind.PICKUP.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryKind[ru.norsatra.marketplace.features.checkout.model.DeliveryKind.DELIVERY_BY_MERCHANT.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryKind[ru.norsatra.marketplace.features.checkout.model.DeliveryKind.UNRECOGNIZED.ordinal()] = 6;
        // Checkout delivery types number COURIER 1 and PICKUP 2, as the delivery method table
        // does, then CNC 3 and CND 4, so the two pairs swap places compared with the delivery kind
        // table, where CNC is 1 and CND is 2.
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType = new int[DeliveryType.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType[DeliveryType.COURIER.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType[DeliveryType.PICKUP.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType[DeliveryType.CNC.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType[DeliveryType.CND.ordinal()] = 4;
        // Five replacement policies are numbered, from 1 for PRODUCT_REPLACE_NEGOTIATE_AUTO to 5
        // for PRODUCT_REPLACE_CALL; the order listed here, not the enum's declaration order,
        // decides each number.
        $SwitchMap$ru$goods$marketplace$features$checkout$data$ReplacementPolicy = new int[ReplacementPolicy.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$data$ReplacementPolicy[ReplacementPolicy.PRODUCT_REPLACE_NEGOTIATE_AUTO.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$ReplacementPolicy[ReplacementPolicy.PRODUCT_REPLACE_NEGOTIATE.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$ReplacementPolicy[ReplacementPolicy.PRODUCT_REPLACE_AUTO.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$ReplacementPolicy[ReplacementPolicy.PRODUCT_REPLACE_NONE.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$ReplacementPolicy[ReplacementPolicy.PRODUCT_REPLACE_CALL.ordinal()] = 5;
        // UNKNOWN_ORDER_OPTION_TYPE gets a case number of its own, 1, rather than the 0 an
        // unlisted constant reads, and REPLACEMENT is 2.
        $SwitchMap$ru$goods$marketplace$api$OrderOption$Type = new int[OrderOption.Type.values().length];
        $SwitchMap$ru$goods$marketplace$api$OrderOption$Type[OrderOption.Type.UNKNOWN_ORDER_OPTION_TYPE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$api$OrderOption$Type[OrderOption.Type.REPLACEMENT.ordinal()] = 2;
        // Cart error codes are numbered 1 to 7 in the order listed, from CART_TOO_HEAVY to
        // APP_UPDATE_REQUIRED; any code not listed reads 0.
        $SwitchMap$ru$goods$marketplace$api$CartError$Code = new int[CartError.Code.values().length];
        $SwitchMap$ru$goods$marketplace$api$CartError$Code[CartError.Code.CART_TOO_HEAVY.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$api$CartError$Code[CartError.Code.CART_TOO_EXPENSIVE.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$api$CartError$Code[CartError.Code.UNABLE_TO_DELIVER.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$api$CartError$Code[CartError.Code.CART_NOT_FOUND.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$api$CartError$Code[CartError.Code.CART_GENERAL_ERROR.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$api$CartError$Code[CartError.Code.CART_TOO_CHEAP.ordinal()] = 6;
        $SwitchMap$ru$goods$marketplace$api$CartError$Code[CartError.Code.APP_UPDATE_REQUIRED.ordinal()] = 7;
    }
}

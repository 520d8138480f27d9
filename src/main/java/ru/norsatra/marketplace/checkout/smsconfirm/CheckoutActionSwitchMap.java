/*
 * Holds two tables, each indexed by checkout action ordinal, that give the same two actions the
 * same case indices: CHECKOUT_WRITE_OFF_BONUS is 1 and CHECKOUT_APPLY_PROMO_CODE is 2. One static
 * initializer fills both when the class is first used. Every other checkout action reads as 0 in
 * both tables.
 */
package ru.norsatra.marketplace.checkout.smsconfirm;

/* Maps checkout action constants to switch case indices, one table per switch. */
public final class CheckoutActionSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$analytics$event$CheckoutAction = new int[ru.norsatra.marketplace.feature.analytics.event.CheckoutAction.values().length];
    /**
     * This is a blank final assigned once in the static block. It is a separate array from the
     * first table, with identical contents.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$analytics$event$CheckoutAction$;

    static {
        // Both constants are held in locals so that the two tables are filled from the same
        // ordinal lookups.
        ru.norsatra.marketplace.feature.analytics.event.CheckoutAction writeOffBonus = ru.norsatra.marketplace.feature.analytics.event.CheckoutAction.CHECKOUT_WRITE_OFF_BONUS;
        $SwitchMap$ru$goods$marketplace$feature$analytics$event$CheckoutAction[writeOffBonus.ordinal()] = 1;
        ru.norsatra.marketplace.feature.analytics.event.CheckoutAction applyPromoCode = ru.norsatra.marketplace.feature.analytics.event.CheckoutAction.CHECKOUT_APPLY_PROMO_CODE;
        $SwitchMap$ru$goods$marketplace$feature$analytics$event$CheckoutAction[applyPromoCode.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$analytics$event$CheckoutAction$ = new int[ru.norsatra.marketplace.feature.analytics.event.CheckoutAction.values().length];
        $SwitchMap$ru$goods$marketplace$feature$analytics$event$CheckoutAction$[writeOffBonus.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$analytics$event$CheckoutAction$[applyPromoCode.ordinal()] = 2;
    }
}

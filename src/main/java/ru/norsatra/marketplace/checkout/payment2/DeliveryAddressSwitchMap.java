/*
 * Builds three ordinal-indexed tables during class initialization. The first maps
 * NetworkDeliveryType to COURIER 1 and PICKUP 2. The other two both index DeliveryFormItem.Type
 * and agree on ADDRESS 1, PICKUP 2 and RECIPIENT 3. Only the third also gives ACCEPT_BUTTON 4 and
 * ACCEPT_PRESSED 5, so in the second those two read 0. Each table is its own array, so filling one
 * leaves the others unchanged.
 */
package ru.norsatra.marketplace.checkout.payment2;

import ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType;

public final class DeliveryAddressSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$h$f$j$z = new int[NetworkDeliveryType.values().length];
    /**
     * This final field has no initializer, so the static block must assign it exactly once before
     * any element is written.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$h$f$h$k$d$b$a;
    public static final int[] $SwitchMap$ru$goods$marketplace$h$f$h$k$d$b$a$;

    static {
        $SwitchMap$ru$goods$marketplace$h$f$j$z[NetworkDeliveryType.COURIER.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$h$f$j$z[NetworkDeliveryType.PICKUP.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$h$f$h$k$d$b$a = new int[ru.norsatra.marketplace.feature.checkout.payment.delivery.form.DeliveryFormItem.Type.values().length];
        // The three shared constants are held in locals so the second form table can be filled
        // with the same values without naming them again.
        ru.norsatra.marketplace.feature.checkout.payment.delivery.form.DeliveryFormItem.Type address = ru.norsatra.marketplace.feature.checkout.payment.delivery.form.DeliveryFormItem.Type.ADDRESS;
        $SwitchMap$ru$goods$marketplace$h$f$h$k$d$b$a[address.ordinal()] = 1;
        ru.norsatra.marketplace.feature.checkout.payment.delivery.form.DeliveryFormItem.Type pickup = ru.norsatra.marketplace.feature.checkout.payment.delivery.form.DeliveryFormItem.Type.PICKUP;
        $SwitchMap$ru$goods$marketplace$h$f$h$k$d$b$a[pickup.ordinal()] = 2;
        ru.norsatra.marketplace.feature.checkout.payment.delivery.form.DeliveryFormItem.Type recipient = ru.norsatra.marketplace.feature.checkout.payment.delivery.form.DeliveryFormItem.Type.RECIPIENT;
        $SwitchMap$ru$goods$marketplace$h$f$h$k$d$b$a[recipient.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$h$f$h$k$d$b$a$ = new int[ru.norsatra.marketplace.feature.checkout.payment.delivery.form.DeliveryFormItem.Type.values().length];
        $SwitchMap$ru$goods$marketplace$h$f$h$k$d$b$a$[address.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$h$f$h$k$d$b$a$[pickup.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$h$f$h$k$d$b$a$[recipient.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$h$f$h$k$d$b$a$[ru.norsatra.marketplace.feature.checkout.payment.delivery.form.DeliveryFormItem.Type.ACCEPT_BUTTON.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$h$f$h$k$d$b$a$[ru.norsatra.marketplace.feature.checkout.payment.delivery.form.DeliveryFormItem.Type.ACCEPT_PRESSED.ordinal()] = 5;
    }
}

/*
 * Defines the closed set of user and screen events that the checkout presenter receives through
 * EventBinder. Events that carry no data, such as Refresh or Submit, are objects, so each is one
 * shared instance. The others are classes that carry the value the user chose or entered. Because
 * the hierarchy is sealed, a when over CheckoutEvent can cover every case without an else branch.
 */
package ru.norsatra.marketplace.checkout.delivery.presenter

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.auth.session.ProfileEventType
import ru.norsatra.marketplace.checkout.payment2.GooglePayHelper
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.model.CheckoutRecipient
import ru.norsatra.marketplace.checkout.steps.DcmInfoType
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.delivery2.PickupPoint
import ru.norsatra.marketplace.checkout.delivery2.ProductReplaceOption
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.smsconfirm.SmsConfirmationDialog

sealed class CheckoutEvent : EventBinder.Event {

    object Refresh : CheckoutEvent()

    object Dismiss : CheckoutEvent()

    object Submit : CheckoutEvent()

    object Cancel : CheckoutEvent()

    object Confirm : CheckoutEvent()

    class AddressSelected(val address: String) : CheckoutEvent()

    /**
     * index is a position in the list the screen shows, and this class does not check its range.
     */
    class ItemSelected(
        val index: Int
    ) : CheckoutEvent()

    /**
     * option starts as null and can be assigned only from inside this class; the same holds for
     * address in AddressState.
     */
    class OptionSelected protected constructor() : CheckoutEvent() {
        var option: CheckoutOutcome.ActionOutcome? = null
            private set
    }

    /**
     * Both flags default to false, so a caller that passes only the address reports it as neither
     * default nor saved.
     */
    class AddressConfirmed(
        val address: CheckoutAddress,
        val isDefault: Boolean = false,
        val isSaved: Boolean = false
    ) : CheckoutEvent()

    class CommentChanged(val comment: String) : CheckoutEvent()

    class DeliveryCodeChanged(val deliveryCode: DeliveryType2) : CheckoutEvent()

    class ShipmentTypeChanged(val shipmentType: DeliveryTimeOption) : CheckoutEvent()

    class RecipientChanged(
        val recipient: CheckoutRecipient
    ) : CheckoutEvent()

    class PaymentSelected(val paymentType: PaymentType) : CheckoutEvent()

    /**
     * isEnabled is false when the caller omits it.
     */
    class PaymentTypeChanged(
        val paymentType: PaymentType,
        val isEnabled: Boolean = false
    ) : CheckoutEvent()

    class UrlOpened(val url: String) : CheckoutEvent()

    class FlagChanged(val flag: Boolean) : CheckoutEvent()

    class AuthResultReceived(
        val result: SmsConfirmationDialog.SmsConfirmationResult,
        val authContext: ProfileEventType
    ) : CheckoutEvent()

    class AddressState protected constructor() : CheckoutEvent() {
        var address: GooglePayHelper.PaymentResult? = null
            private set
    }

    class PickupPointSelected(val pickupPoint: PickupPoint) : CheckoutEvent()

    class PickupPointClicked(val pickupPoint: PickupPoint) : CheckoutEvent()

    class OptionIdSelected(
        val optionId: ProductReplaceOption
    ) : CheckoutEvent()

    /**
     * type names the pressed control, taken from the nested ButtonType values.
     */
    class ButtonClicked(val type: ButtonType) : CheckoutEvent() {
        enum class ButtonType { ADDRESS, PICKUP, RECIPIENT, ACCEPT_BUTTON, ACCEPT_PRESSED }
    }

    class ScreenOpened(
        val type: DcmInfoType
    ) : CheckoutEvent()

    /** Opens a static information page. */
    class StaticPageClicked(val page: String) : CheckoutEvent()
}

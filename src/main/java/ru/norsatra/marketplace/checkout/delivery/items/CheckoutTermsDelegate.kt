/*
 * Builds the terms paragraph shown at checkout and turns parts of it into tappable links. onBind
 * first resolves the accept-button label. Then buildTerms chooses the terms string, its link text
 * and the delivery-terms target from the payment type and cart type, and pickTermsResource picks
 * the variant that fits the user's authorization. The text is set on the view before any link is
 * attached. Each link sends a URL-opened event to the view model instead of opening the page
 * itself.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.payment.isCardPaymentType as isCardPayment
import ru.norsatra.marketplace.checkout.payment.isInstallment
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.helpers.addLink as addLinkWithDefaults

class CheckoutTermsDelegate(override val data: CheckoutTermsItem) : ViewHolderDelegate(data) {

    @LayoutRes
    override val layoutRes: Int = R.layout.item_checkout_terms

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The button label is computed first because the terms string of every cart type except
        // installment is formatted with it.
        with(buildTerms(context = context, acceptButtonText = getAcceptButtonText(context))) {
            val textView = findViewById<AppCompatTextView>(ViewIds.checkoutTerms)
            textView.text = termsText
            // The first link always targets the deliveryLink chosen in buildTerms; because the tap
            // only sends an event, the view model decides how the page is opened.
            textView.addLinkWithDefaults(linkText = linkText) {
                viewModelAction.dispatchEvent(CheckoutEvent.UrlOpened(deliveryLink))
            }
            // This policy link is added for every item, whatever its payment or cart type.
            textView.addLinkWithDefaults(context.getString(R.string.checkout_terms_3)) {
                viewModelAction.dispatchEvent(CheckoutEvent.UrlOpened("https://shop.example/policy?layout=mobileApp"))
            }
            // Installment payments get one more link to the general delivery terms, in addition to
            // the installment link already added above.
            if (data.checkoutPayment.isInstallment) {
                textView.addLinkWithDefaults(context.getString(R.string.checkout_terms_1)) {
                    viewModelAction.dispatchEvent(CheckoutEvent.UrlOpened("https://shop.example/delivery-terms?layout=mobileApp"))
                }
            }
            // These two links are added only when isAuthorized is false, which is the same case in
            // which pickTermsResource returns the unregistered variant.
            if (!data.isAuthorized) {
                textView.addLinkWithDefaults(context.getString(R.string.checkout_terms_2)) {
                    viewModelAction.dispatchEvent(CheckoutEvent.UrlOpened("https://shop.example/eula?layout=mobileApp"))
                }
                textView.addLinkWithDefaults(context.getString(R.string.checkout_terms_4)) {
                    viewModelAction.dispatchEvent(CheckoutEvent.UrlOpened("https://shop.example/license-agreement?layout=mobileApp"))
                }
            }
        }
    }

    /**
     * Installment payment takes priority over cart type. An installment item gets the installment
     * texts whatever its cartType, and that string is not formatted with acceptButtonText.
     */
    private fun buildTerms(context: Context, acceptButtonText: String): TermsData {
        return if (data.checkoutPayment.isInstallment) {
            TermsData(
                termsText = context.getString(pickTermsResource(
                    regular = R.string.checkout_terms_installment_auth_agree_to_terms_needs,
                    unregistered = R.string.checkout_terms_installment_unauth,
                    registeredOnly = R.string.checkout_terms_installment_auth
                )),
                linkText = context.getString(R.string.checkout_terms_installment_part),
                deliveryLink = "https://shop.example/promo/kak-oformit-rassrochku/"
            )
        } else when (data.cartType) {
            CartType.CART_TYPE_CNC -> {
                TermsData(
                    termsText = context.getString(
                        pickTermsResource(
                            regular = R.string.checkout_terms_cnc_auth_agree_to_terms_needs,
                            unregistered = R.string.checkout_terms_cnc_unauth,
                            registeredOnly = R.string.checkout_terms_cnc_auth
                        ), acceptButtonText
                    ),
                    linkText = context.getString(R.string.checkout_cnc_terms_service),
                    deliveryLink = "https://shop.example/cc-terms/?layout=mobileApp"
                )
            }
            // For this cart type and the merchant type below, a non-blank deliveryTermsLink from
            // the item overrides the fixed fallback link; an empty or whitespace-only value falls
            // back to it.
            CartType.CART_TYPE_CND -> {
                TermsData(
                    termsText = context.getString(
                        pickTermsResource(
                            regular = R.string.checkout_terms_cnd_auth_agree_to_terms_needs,
                            unregistered = R.string.checkout_terms_cnd_unauth,
                            registeredOnly = R.string.checkout_terms_cnd_auth
                        ), acceptButtonText
                    ),
                    linkText = context.getString(R.string.checkout_terms_cnd_title),
                    deliveryLink = data.deliveryTermsLink.takeIf { it.isNotBlank() }
                        ?: "https://shop.example/docs/dogovor-okazaniya-uslug-dostavki/?layout=mobileApp"
                )
            }
            CartType.CART_TYPE_MERCHANT -> {
                TermsData(
                    termsText = context.getString(
                        pickTermsResource(
                            regular = R.string.checkout_terms_dbm_auth_agree_to_terms_needs,
                            unregistered = R.string.checkout_terms_dbm_unauth,
                            registeredOnly = R.string.checkout_terms_dbm_auth
                        ), acceptButtonText
                    ),
                    linkText = context.getString(R.string.checkout_terms_dbm_1),
                    deliveryLink = data.deliveryTermsLink.takeIf { it.isNotBlank() }
                        ?: "https://shop.example/delivery-terms-dbm-app/?layout=mobileApp"
                )
            }
            else -> {
                // Every cart type not matched above gets the generic terms strings and the generic
                // delivery-terms link.
                TermsData(
                    termsText = context.getString(
                        pickTermsResource(
                            regular = R.string.checkout_terms_auth_agree_to_terms_needs,
                            unregistered = R.string.checkout_terms_unauth,
                            registeredOnly = R.string.checkout_terms_auth
                        ), acceptButtonText
                    ),
                    linkText = context.getString(R.string.checkout_terms_1),
                    deliveryLink = "https://shop.example/delivery-terms?layout=mobileApp"
                )
            }
        }
    }

    /**
     * Returns the button label that the terms text names. Two wallet payment types have labels of
     * their own. Other types get the pay-online label only when the new flow flag is on and the
     * type counts as a card payment. For example, a card type with isNewPayOnlineFlowEnabled set
     * to false gets checkout_accept_order.
     */
    private fun getAcceptButtonText(context: Context): String {
        return context.getString(when (data.checkoutPayment) {
            PaymentType.SBER_PAY -> R.string.checkout_accept_button_sber_pay
            PaymentType.GOOGLE_PAY -> R.string.checkout_accept_button_google_pay
            else -> {
                if (data.isNewPayOnlineFlowEnabled && data.checkoutPayment.isCardPayment) {
                    R.string.checkout_go_to_pay_online
                } else {
                    R.string.checkout_accept_order
                }
            }
        })
    }

    /**
     * Makes a three-way choice from two flags. Authorized and not yet agreed gives regular,
     * authorized and already agreed gives registeredOnly, and unauthorized gives unregistered
     * whatever isNotAgreedToTerms says.
     */
    private fun pickTermsResource(@StringRes regular: Int, @StringRes unregistered: Int, @StringRes registeredOnly: Int): Int {
        return if (data.isAuthorized && data.isNotAgreedToTerms) {
            regular
        } else if (data.isAuthorized) {
            registeredOnly
        } else {
            unregistered
        }
    }

    /**
     * Bundles the three values that buildTerms returns; onBind opens it with with() so that its
     * fields read as plain names.
     */
    private class TermsData(
        val termsText: String,
        val linkText: String,
        val deliveryLink: String
    )
}

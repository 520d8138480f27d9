package ru.norsatra.marketplace.merchant.legal

import b4.d.w
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant

interface MerchantLegalInfoSource {
    /**
     * Loads the merchant with the given id, mapped to LocalMerchant.
     */
    fun loadMerchant(merchantId: Long): w<LocalMerchant>
}

/*
 * Contract for loading one merchant's legal details, by id, as a Single of LocalMerchant.
 */
package ru.norsatra.marketplace.merchant.legal

import io.reactivex.Single
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant

interface MerchantLegalInfoSource {
    fun loadMerchant(merchantId: Long): Single<LocalMerchant>
}

/*
 * Implements GetProductById by passing the id straight to MerchantLegalInfoSource.loadMerchant,
 * with no mapping, caching or checks.
 */
package ru.norsatra.marketplace.feature.product

import io.reactivex.Single
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.merchant.legal.MerchantLegalInfoSource

internal class GetProductByIdImpl(
    private val repository: MerchantLegalInfoSource
) : GetProductById {

    override fun invoke(id: Long): Single<LocalMerchant> = repository.loadMerchant(id)
}

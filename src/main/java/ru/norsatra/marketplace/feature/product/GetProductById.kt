/*
 * Declares the lookup that loads a LocalMerchant for a Long id.
 */
package ru.norsatra.marketplace.feature.product

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant

interface GetProductById : SingleFunction<Long, LocalMerchant>

/*
 * Loads one merchant's legal details from the gRPC merchant service and maps them to a
 * LocalMerchant for callers of MerchantLegalInfoSource. Each loadMerchant call builds a request
 * from the current auth data and the merchant id. It makes one merchantLegalInfo call inside a
 * Single produced by singleFromFunction. It then converts the returned merchant with shopToModel.
 */
package ru.norsatra.marketplace.merchant.legal

import api.MerchantLegalInfoRequest
import api.MerchantServiceGrpc
import io.reactivex.Single
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.delivery.mapper.shopToModel
import ru.norsatra.marketplace.utils.Utils
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction

class MerchantLegalInfoRepository(
    private val service: MerchantServiceGrpc.Service,
    private val authDataProvider: AppRequestSource
) : Utils(), MerchantLegalInfoSource {

    override fun loadMerchant(merchantId: Long): Single<LocalMerchant> {
        return singleFromFunction {
            val request = MerchantLegalInfoRequest.newBuilder()
                .setAuth(authDataProvider.get())
                .setMerchantId(merchantId)
                .build()

            val response = service.merchantLegalInfo(request)
            response.merchant.shopToModel()
        }
    }

}

/*
 * Fetches bonus history through a blocking gRPC loyalty stub and maps the reply to the app's local
 * response type. The request is built and sent inside the lambda passed to singleFromFunction. The
 * lambda's last expression, the mapped response, is its result.
 */
package ru.norsatra.marketplace.loyalty.bonus.repository

import io.reactivex.Single
import proto.BonusHistoryRequest
import proto.LoyaltyServiceGrpc
import ru.norsatra.marketplace.core.network.QLikeComponent
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.bonus.expiry.toBonusHistory
import ru.norsatra.marketplace.bonushistory.LocalBonusHistoryResponse

class BonusRepositoryImpl(
    private val loyaltyService: LoyaltyServiceGrpc.LoyaltyServiceBlockingStub,
    private val authDataProvider: AppRequestSource
) : QLikeComponent(), BonusRepository {

    override fun loadBonusHistory(): Single<LocalBonusHistoryResponse> {
        return singleFromFunction {
            val req = BonusHistoryRequest.newBuilder()
                .apply {
                    // authDataProvider.get() is called each time the lambda runs, so auth is not
                    // cached between requests.
                    setAuth(
                        authDataProvider.get()
                    )
                    setType(2)
                }
                .build()
            // The blocking stub holds the calling thread until the service answers, and a gRPC
            // failure is thrown from this call.
            val response = loyaltyService.bonusHistory(req)
            toBonusHistory(response)
        }
    }
}

/*
 * Fetches A/B test experiments over gRPC and returns them as local models. load builds a search
 * request from the current auth data and the user properties, makes a blocking call on the stub
 * inside the Single that singleFromFunction builds, and converts the response with toLocal.
 */
package ru.norsatra.marketplace.abtest.remote

import proto.AbTestServiceGrpc
import cart.ExperimentSearchRequest
import io.reactivex.Single
import ru.norsatra.marketplace.abtest.local.LocalAbTestExperiments
import ru.norsatra.marketplace.abtest.local.UserProperties
import ru.norsatra.marketplace.abtest.mapper.toLocal
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction

internal class AbTestExperimentsRepository(
    private val abTestService: AbTestServiceGrpc.AbTestServiceBlockingStub,
    private val authProvider: AppRequestSource,
    private val userProperties: UserProperties,
) : AbTestExperimentsSource {
    override fun load(): Single<LocalAbTestExperiments> {
        return singleFromFunction {
            abTestService.abTestExperimentSearch(
                ExperimentSearchRequest.newBuilder().apply {
                    // authProvider.get() is called three times, and each field takes its value
                    // from its own call.
                    auth = authProvider.get()
                    userId = authProvider.get().userId
                    sessionId = authProvider.get().sessionId
                    this.putAllUserProperties(userProperties.getProperties())
                }.build(),
            ).toLocal()
        }
    }
}

/*
 * Fetches the feature list from the feature gRPC service and exposes it as FeatureFlags. invoke
 * builds a request that carries the auth token from authDataProvider, passes the blocking stub
 * call to singleFromFunction, and maps the response through FeatureFlagsMapper into
 * RemoteFeatureFlags.
 */
package ru.norsatra.marketplace.experiments.usecase

import io.reactivex.Single
import io.reactivex.functions.Function
import proto.FeatureRequest
import proto.FeatureResponse
import proto.FeatureServiceGrpc
import ru.norsatra.marketplace.featureflags.FeatureFlags
import ru.norsatra.marketplace.featureflags.RemoteFeatureFlags
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction

class FeatureFlagsUseCaseImpl(
  private val featureService: FeatureServiceGrpc.FeatureServiceBlockingStub,
  private val authDataProvider: AppRequestSource,
) : GetFeatureFlagsUseCase {

  override fun invoke(): Single<FeatureFlags> {
    // The blocking stub holds the calling thread until the server answers, and the auth token is
    // read at the moment buildRequest runs here.
    return singleFromFunction { featureService.getFeatures(buildRequest()) }
      .map(FeatureFlagsMapper)
  }

  private object FeatureFlagsMapper : Function<FeatureResponse, FeatureFlags> {
    override fun apply(it: FeatureResponse): FeatureFlags {
      return RemoteFeatureFlags(it.featuresList)
    }
  }

  private fun buildRequest(): FeatureRequest {
    return FeatureRequest.newBuilder().also {
      it.setAuthToken(authDataProvider.get())
    }.build()
  }
}

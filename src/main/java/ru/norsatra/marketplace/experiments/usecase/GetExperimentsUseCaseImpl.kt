/*
 * Loads A/B test experiments from AbTestExperimentsSource, reports them to analytics when they
 * differ from those already held in FeatureRegistry, and wraps them in DefaultExperiments. The
 * analytics step runs in doOnSuccess, so it happens before mapping and never changes the emitted
 * value.
 */
package ru.norsatra.marketplace.experiments.usecase

import io.reactivex.Single
import io.reactivex.functions.Function
import ru.norsatra.marketplace.abtest.local.LocalAbTestExperiments
import ru.norsatra.marketplace.abtest.remote.AbTestExperimentsSource
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.featureflags.DefaultExperiments
import ru.norsatra.marketplace.featureflags.ExperimentsBase
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.core.data.auth.token.TokenRepository
import timber.log.Timber
import java.util.UUID

internal class GetExperimentsUseCaseImpl(
  private val repository: AbTestExperimentsSource,
  private val analyticsLogger: AnalyticsTracker,
  private val tokenRepository: TokenRepository,
) : GetExperimentsUseCase {

  /**
   * Generated once per instance, so every report sent by the same instance carries one session id.
   */
  private val analyticsSessionId: String = UUID.randomUUID().toString()

  override fun invoke(): Single<ExperimentsBase> {
    return repository.load()
      .trackExperiments()
      .map(ExperimentsMapper)
  }

  private object ExperimentsMapper : Function<LocalAbTestExperiments, ExperimentsBase> {
    override fun apply(it: LocalAbTestExperiments): ExperimentsBase {
      return DefaultExperiments(it.experiments)
    }
  }

  /**
   * Отправляет эксперименты в аналитику, если они отличаются от сохранённых
   */
  private fun Single<LocalAbTestExperiments>.trackExperiments(): Single<LocalAbTestExperiments> {
    return this.doOnSuccess {
      // The check reads the registry before anything here updates it, so new experiments are
      // judged against the previously stored ones, and an empty registry always counts as changed.
      val oldExperiments = FeatureRegistry.experiments.getSortedExperiments()
      val published = oldExperiments.isEmpty() || oldExperiments != it.experiments
      if (published) {
        analyticsLogger.setUserProperty("analytics_session_id", analyticsSessionId)
        analyticsLogger.logEvent(AnalyticsEvent.ScullyData(it))
      }
      // An empty result is only logged and is still passed on to the mapper.
      if (it.experiments.isEmpty()) {
        Timber.w("empty experiments result")
      }
    }
  }
}

/*
 * Fetches feature flags and experiments together and stores the pair in FeatureRegistry. zipSingle
 * runs both use cases, turns an error from either into an empty fallback, and pairs the results in
 * Result. invoke then hands the pair to SyncResultConsumer and drops it, so the caller sees only
 * completion or error.
 */
package ru.norsatra.marketplace.experiments.usecase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import ru.norsatra.marketplace.featureflags.DefaultExperiments
import ru.norsatra.marketplace.featureflags.ExperimentsBase
import ru.norsatra.marketplace.featureflags.FeatureFlags
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.featureflags.RemoteFeatureFlags
import timber.log.Timber

class SyncExperimentsUseCaseImpl(
  private val getFeatureFlagsUseCase: GetFeatureFlagsUseCase,
  private val getExperimentsUseCase: GetExperimentsUseCase
) : SyncExperimentsUseCase {

  override fun invoke(): Completable {
    return Completable
      .fromSingle(
        zipSingle()
          .doOnSuccess(SyncResultConsumer)
      )
      .doOnError(Timber::w)
  }

  /**
   * @see [SyncExperimentsUseCase.invoke]
   */
  private fun zipSingle(): Single<Result> {
    // Each source has its own fallback, so a failure of one does not discard the other's result:
    // if the feature call fails, the experiments are still stored alongside empty flags.
    val singleEventList =
      getFeatureFlagsUseCase().onErrorReturn(FeatureFlagsFallback)

    val singleRemoteConfig =
      getExperimentsUseCase().onErrorReturn(ExperimentsFallback)

    return Single.zip(singleEventList, singleRemoteConfig, ExperimentsResultZipper)
  }

  /**
   * @return Пустые флаги в случае ошибки
   */
  private object FeatureFlagsFallback : Function<Throwable, FeatureFlags> {
    override fun apply(it: Throwable): FeatureFlags {
      Timber.w(it)

      return RemoteFeatureFlags(emptyList())
    }
  }

  /**
   * @return Пустые эксперименты в случае ошибки
   */
  private object ExperimentsFallback : Function<Throwable, ExperimentsBase> {
    override fun apply(it: Throwable): ExperimentsBase {
      Timber.w(it)

      return DefaultExperiments(emptyMap())
    }
  }

  /**
   * @see [SyncExperimentsUseCase.invoke]
   */
  private object ExperimentsResultZipper : BiFunction<FeatureFlags, ExperimentsBase, Result> {

    override fun apply(featureFlags: FeatureFlags, experiments: ExperimentsBase): Result {
      return Result(featureFlags, experiments)
    }
  }

  private data class Result(val featureFlags: FeatureFlags, val experimentsController: ExperimentsBase)

  private object SyncResultConsumer : Consumer<Result> {
    override fun accept(t: Result) {
      // This is the only place here where fetched values reach shared state, and it runs only when
      // the zip succeeds.
      FeatureRegistry.update(t.featureFlags, t.experimentsController)
    }
  }
}

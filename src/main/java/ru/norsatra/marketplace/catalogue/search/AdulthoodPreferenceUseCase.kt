package ru.norsatra.marketplace.catalogue.search

import io.reactivex.Completable
import ru.norsatra.marketplace.callback.CompletableFunction
import ru.norsatra.marketplace.utils.completableFromFunction
import ru.norsatra.marketplace.h.b.adulthood.AdulthoodMarkStorage

/** Реализация use case [CompletableFunction] для сохранения признака совершеннолетия. */
class AdulthoodPreferenceUseCase(private val adulthoodPref: AdulthoodMarkStorage) :
    CompletableFunction<Boolean> {
    /**
     * Saves the mark through the storage, wrapped by completableFromFunction into the returned
     * Completable.
     */
    override fun invoke(adulthood: Boolean): Completable = completableFromFunction {
        adulthoodPref.setAdulthoodMark(adulthood)
    }
}

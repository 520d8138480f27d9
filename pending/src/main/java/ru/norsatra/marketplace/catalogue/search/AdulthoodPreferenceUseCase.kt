package ru.norsatra.marketplace.catalogue.search

import ru.norsatra.marketplace.callback.CompletableFunction
import ru.norsatra.marketplace.utils.completableFromFunction
import ru.norsatra.marketplace.h.b.adulthood.AdulthoodMarkStorage

/** Реализация use case [CompletableFunction] для сохранения признака совершеннолетия. */
class AdulthoodPreferenceUseCase(private val adulthoodPref: AdulthoodMarkStorage) :
    CompletableFunction<Boolean> {
    /**
     * Saves the mark through the storage, wrapped by completableFromFunction into the returned
     * b4.d.b.
     */
    override fun setAdulthood(adulthood: Boolean): b4.d.b = completableFromFunction {
        adulthoodPref.setAdulthoodMark(adulthood)
    }
}

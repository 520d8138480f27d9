package ru.norsatra.marketplace.base

import androidx.lifecycle.MutableLiveData

/**
 * Предоставляет публичный API для управления progress bar
 */
interface ProgressHost {

    val loadingState: MutableLiveData<Boolean>

    /**
     * Implementations update loadingState here; hideProgress and showProgress only forward false
     * or true.
     */
    fun setLoading(value: Boolean)

    /**
     * Остановить отображение loading
     */
    fun hideProgress() {
        setLoading(false)
    }

    /**
     * Включить отображение loading
     */
    fun showProgress() {
        setLoading(true)
    }
}

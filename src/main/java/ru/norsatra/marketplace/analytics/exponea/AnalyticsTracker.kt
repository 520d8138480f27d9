package ru.norsatra.marketplace.analytics.exponea

import android.app.Activity
import ru.norsatra.marketplace.analytics2.AnalyticsEvent

/**
 * The activity is held only between setActivity and clearActivity. getActivity returns null
 * outside that window.
 */
abstract class AnalyticsTracker {

    private var activity: Activity? = null

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun clearActivity() {
        activity = null
    }

    protected fun getActivity() = activity

    /**
     * onBeforeTrack always runs before track for the same event. An override of dispatch has to
     * keep that order.
     */
    open fun dispatch(event: AnalyticsEvent) {
        onBeforeTrack(event)
        track(event)
    }

    abstract fun track(event: AnalyticsEvent)

    open fun onBeforeTrack(event: AnalyticsEvent) = Unit

    open fun reset() = Unit

    open fun onCleared() = Unit

    /**
     * Устанавливает свойство пользователя, специфичное для конкретного трекера.
     *
     * По умолчанию реализация отсутствует. Если трекер поддерживает установку свойств пользователя,
     * следует переопределить этот метод в его реализации.
     *
     * @param name имя свойства пользователя
     * @param value значение свойства пользователя
     */
    open fun setUserProperty(name: String, value: String?) = Unit
}

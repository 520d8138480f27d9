package ru.norsatra.marketplace.base

import android.view.View
import java.lang.ref.WeakReference
import ru.norsatra.marketplace.extension.setDebounceClickListener

/**
 * Делегат для представлений, который позволяет в одном месте задать поведение для событий элемента.
 *
 * [bindClickEvent] привязывает [Event] к одному или нескольким [View]: по клику выполняется onAction,
 * а событие передается в [dispatchEvent].
 */
interface EventBinder {

    /**
     * Событие, передаваемое в [dispatchEvent]
     * */
    interface Event

    /**
     * Привязывает событие к клику по каждому из views
     */
    fun <E : Event> bindClickEvent(
        event: E,
        views: Array<View>,
        withDebounce: Boolean = true,
        onAction: (E) -> Unit = {}
    ) {
        // Listeners keep only a weak reference to the binder. After it is collected, clicks still
        // run onAction but dispatch nothing.
        val weakThis = WeakReference(this)
        // An empty array binds nothing. Every view shares the same event instance.
        views.forEach {
            attachClickListener(
                ref = weakThis,
                event = event,
                view = it,
                withDebounce = withDebounce,
                onAction = onAction
            )
        }
    }

    /** [bindClickEvent] for a single view. */
    fun <E : Event> bindClickEvent(event: E, view: View, withDebounce: Boolean = true, onAction: (E) -> Unit = {}) =
        bindClickEvent(event, arrayOf(view), withDebounce, onAction)

    /** [bindClickEvent] in the form some items call, with the event named handler. */
    fun <E : Event> bindClickEvent(handler: E, vararg views: View) = bindClickEvent(handler, arrayOf(*views))

    /** Binds [event] to debounced clicks on [view]. */
    fun <E : Event> doBaseOnClick(event: E, view: View) = bindClickEvent(event, view)

    /** Binds [event] to debounced clicks on [view]. */
    fun <E : Event> bindEvent(event: E, view: View) = bindClickEvent(event, view)

    /** Binds [event] to debounced clicks on [view]. */
    fun <E : Event> bindClick(event: E, view: View) = bindClickEvent(event, view)

    /** Binds [event] to debounced clicks on [view], under the name some screens call. */
    fun <E : Event> bindEventToView(event: E, view: View) = bindClickEvent(event, view)

    /** [dispatchEvent] under the short name some items use. */
    fun dispatch(event: Event) = dispatchEvent(event)

    /** [dispatchEvent] under the name the checkout rows use. */
    fun handle(event: Event) = dispatchEvent(event)

    /** Binds [event] to debounced clicks on each of [views]. */
    fun <E : Event> bindEvents(event: E, views: Array<View>) = bindClickEvent(event, views)

    /** [bindClickEvent] for the given views, debounced. */
    fun <E : Event> bindClickEventToViews(event: E, vararg views: View, onAction: (E) -> Unit = {}) =
        bindClickEvent(event, arrayOf(*views), onAction = onAction)

    /** [bindClickEvent] for the given views with the default settings. */
    fun <E : Event> bindClickEventDefaults(event: E, vararg views: View, onAction: (E) -> Unit = {}) =
        bindClickEvent(event, arrayOf(*views), onAction = onAction)

    infix fun dispatchEvent(event: Event)

    private fun <E : Event> attachClickListener(
        ref: WeakReference<EventBinder>,
        event: E,
        view: View,
        withDebounce: Boolean,
        onAction: (E) -> Unit
    ) {
        // On each click, onAction runs before dispatchEvent.
        val onClick: (View) -> Unit = { _ ->
            onAction(event)
            ref.get()?.dispatchEvent(event)
        }
        // By default the debounced listener is used; passing false reacts to every click.
        if (withDebounce) {
            view.setDebounceClickListener(onClick)
        } else {
            view.setOnClickListener {
                onClick(it)
            }
        }
    }
}

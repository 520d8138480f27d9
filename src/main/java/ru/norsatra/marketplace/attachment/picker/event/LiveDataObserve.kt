package ru.norsatra.marketplace.attachment.picker.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes with a plain function, as the comments screen binds its view model.
 */
internal fun <T> LiveData<T>.observe(owner: LifecycleOwner, onNext: (T) -> Unit) =
    observe(owner, Observer { onNext(it) })

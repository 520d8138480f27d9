package ru.norsatra.marketplace.common.delegateAdapter

import android.text.TextUtils
import com.xwray.groupie.Group
import java.util.concurrent.atomic.AtomicLong

abstract class Identity(number: Number? = null) {

    companion object {
        @Deprecated("to del")
        private val idCounter = AtomicLong()
    }

    /**
     * Digit-only text that fits a Long becomes the id, e.g. "42" gives 42. Other text uses its hashCode. Null falls
     * back to the shared counter.
     */
    constructor(sequence: CharSequence?) : this(
        sequence?.let {
            if (it.isNotEmpty() && TextUtils.isDigitsOnly(it))
                it.toString().toLongOrNull() ?: it.hashCode()
            else
                it.hashCode()
        }
    )

    /**
     * Counter ids are unique only within this process.
     */
    open val id: Long = number?.toLong() ?: idCounter.getAndIncrement()

    /** True when [id] was generated with [idCounter]. */
    val isGenerated: Boolean = number == null

    open var router: Group? = null

    protected abstract fun createRouter(): Group

    fun resolveRouter() = router ?: createRouter()
}

package ru.norsatra.marketplace.filter.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterRequestType
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

/**
 * The holder of a filter row: its view follows the item's availability ([applyUiState]), and a
 * row binds in [bindView] and lets go in [unbindView].
 */
abstract class BaseFilterHolder<T : FilterItem>(data: T) : ViewHolderDelegate(data) {

    open fun getFilterItem(): FilterItem = data as FilterItem

    /** Shows the view as usable or not. */
    open fun applyUiState(view: View, isEnabled: Boolean) {}

    @JvmName("bindEnabledOnReceiver")
    fun View.bindEnabled() = applyUiState(this, getFilterItem().isEnabled)

    fun bindEnabled(view: View) = view.bindEnabled()

    open fun bindView(viewHolder: CachedViewHolder, context: Context, position: Int) {}

    open fun unbindView(viewHolder: CachedViewHolder) {}

    override fun CachedViewHolder.onBind(context: Context, position: Int) = bindView(this, context, position)

    override fun CachedViewHolder.onUnbind() = unbindView(this)

    fun getAction(): EventBinder = viewModelAction
}

// The item's adapter hooks under the getter names the filter rows call.
fun DelegateItem<*>.getViewModelAction(): EventBinder = viewModelAction

fun DelegateItem<*>.getViewPool(): RecyclerView.RecycledViewPool = viewPool

/** A filter request under the names the single-value and range rows give its fields. */
fun LocalFilterRequest(categoryId: String, alias: String, boundType: LocalFilterRequestType, value: String) =
    LocalFilterRequest(categoryId, alias, boundType, value)

/** A filter request under the names the value rows give its fields. */
fun LocalFilterRequest(
    filterId: String,
    displayName: String,
    type: LocalFilterRequestType,
    value: String,
    parent: String
) = LocalFilterRequest(filterId, displayName, type, value, parent)

/** The row's filter, as the list row reads it. */
fun FilterListItemDelegate.getData(): FilterListItem = data

/** The filter's name, as the all-values screen's title reads it. */
val FilterListItem.title: String get() = name

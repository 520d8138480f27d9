/*
 * View holder shared by help body and category rows; it adds nothing to LifecycleViewHolder.
 */
package ru.norsatra.marketplace.help.page

import android.view.View
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder

class PageViewHolder(parent: View) : LifecycleViewHolder(parent)

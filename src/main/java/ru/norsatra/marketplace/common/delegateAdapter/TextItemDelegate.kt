/*
 * Shows a TextItem in view_holder_text through view binding: createViewHolder binds TextBinding to
 * the inflated view, and onBind sets the root's text from getText. TextItem subclasses only supply
 * getText, because createRouter is final and always returns this delegate.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import android.content.Context
import android.view.View
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.databinding.TextBinding

class TextItemDelegate(override val data: TextItem) : DelegateItem<ViewBindingHolder<TextBinding>>(data) {

    override fun getLayout(): Int = R.layout.view_holder_text

    override fun ViewBindingHolder<TextBinding>.onBind(context: Context, i: Int) {
        binding.root.text = data.getText(context)
    }

    override fun createViewHolder(view: View): ViewBindingHolder<TextBinding> = ViewBindingHolder(TextBinding.bind(view))

    abstract class TextItem(id: Number) : Identity(id) {

        final override fun createRouter(): com.xwray.groupie.Group {
            return TextItemDelegate(this)
        }

        abstract fun getText(context: Context): CharSequence
    }
}

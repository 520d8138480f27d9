/*
 * Renders a product description that starts collapsed to its first line and can expand to the full
 * text. onBind sets the two action views through toggleVisibility from canExpand. Taps on the body
 * or the next action dispatch a DescriptionToggleListener carrying this delegate and its current
 * state, and the close action dispatches ClosedEvent. expanded changes only when onBindPayload
 * receives an ExpandPayload, which then reruns the full bind.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem.PayloadMarker
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.widget.textfield.SelectableTextView
import ru.norsatra.marketplace.detail.ClosedEvent

class PdpDescriptionDelegate(
    override val data: PdpDescriptionData
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.view_holder_pdp_description

    private val fullText: String = data.description.text.toString()
    /**
     * lines() splits on any line break, so text without breaks gives one part and can never
     * expand. An empty text still gives one empty part, so first() does not throw.
     */
    private val parts: List<String> = fullText.lines()
    private var expanded: Boolean = false

    /**
     * Example: a three-line text can expand only while collapsed; once expanded is true this is
     * false.
     */
    private val canExpand: Boolean
        get() = !expanded && parts.size > 1

    private val displayText: String
        get() = if (expanded) fullText else parts.first()

    override fun CachedViewHolder.onBind(context: Context, position: Int) = with(this) {

        val nextAction = findViewById<TextView>(ViewIds.description_next)
        val closeAction = findViewById<TextView>(ViewIds.description_inaccuracies)
        toggleVisibility(nextAction, closeAction, canExpand)

        val bodyView = findViewById<SelectableTextView>(ViewIds.description_body).apply {
            text = displayText
        }

        // The listener captures expanded at bind time, so a later payload must rebind to send the
        // updated state.
        viewModelAction.bindClickEventToViews(
            DescriptionToggleListener(this@PdpDescriptionDelegate, expanded),
            bodyView, nextAction
        )

        viewModelAction.bindClickEventToViews(ClosedEvent, closeAction)
    }

    override fun onBindPayload(
        holder: CachedViewHolder,
        context: Context,
        position: Int,
        payload: PayloadMarker
    ): Boolean =
        when (payload) {
            is ExpandPayload -> {
                // Sets the state before rebinding, because the text, visibility and listener all
                // read it.
                expanded = payload.expanded
                // Reruns the whole bind with holder as receiver and reports the payload as
                // handled; other payloads return false.
                onBind(holder, context, position)
                true
            }
            else -> false
        }

    class ExpandPayload(
        val expanded: Boolean
    ) : PayloadMarker

    class DescriptionToggleListener(
        val delegate: PdpDescriptionDelegate,
        val expanded: Boolean
    ) : EventBinder.Event
}

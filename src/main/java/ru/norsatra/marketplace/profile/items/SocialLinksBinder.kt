/*
 * Binds the messenger row. Tapping the viber, telegram or whatsapp view sends a
 * Deeplink.MessengerLink carrying that view's channel through viewModelAction.
 */
package ru.norsatra.marketplace.profile.items

import android.content.Context
import androidx.annotation.LayoutRes
import kotlinx.android.synthetic.main.item_profile_chat.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.profile.MessengerChannel
import ru.norsatra.marketplace.profile.main.Deeplink

class SocialLinksBinder(override val data: SocialLinksItem) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        @LayoutRes get() = R.layout.item_profile_chat

    /**
     * Nothing is read from data, so every SocialLinksItem renders the same three buttons with the
     * same click targets.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        viewModelAction.bindClick(Deeplink.MessengerLink(MessengerChannel.Viber), viber)

        viewModelAction.bindClick(Deeplink.MessengerLink(MessengerChannel.Telegram), telegram)

        viewModelAction.bindClick(Deeplink.MessengerLink(MessengerChannel.WhatsApp), whatsapp)
    }
}

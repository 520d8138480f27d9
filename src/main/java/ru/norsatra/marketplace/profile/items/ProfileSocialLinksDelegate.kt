/*
 * Binds the social links row: each of four image views in item_profile_social_links gets a click
 * that dispatches a fixed Deeplink.UrlLink to one store page. The row carries no data, so every
 * bind wires the same four targets.
 */
package ru.norsatra.marketplace.profile.items

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.profile.main.Deeplink

class ProfileSocialLinksDelegate(
    override val data: ProfileSocialLinksData
) : ViewHolderDelegate(data) {
    override val layoutRes: Int
        get() = R.layout.item_profile_social_links

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Links are paired with icons by view id: vk_link, ig_link, fb_link and ok_link each get
        // their own page, and swapping an id moves that page to another icon.
        viewModelAction.bindClickEvent(
            Deeplink.UrlLink("https://m.vk.com/example_store"),
            findViewById<AppCompatImageView>(ViewIds.vk_link)
        )
        viewModelAction.bindClickEvent(
            Deeplink.UrlLink("https://www.instagram.com/example_store/"),
            findViewById<AppCompatImageView>(ViewIds.ig_link)
        )
        viewModelAction.bindClickEvent(
            Deeplink.UrlLink("https://www.facebook.com/example_store"),
            findViewById<AppCompatImageView>(ViewIds.fb_link)
        )
        viewModelAction.bindClickEvent(
            Deeplink.UrlLink("https://ok.ru/group/example_store"),
            findViewById<AppCompatImageView>(ViewIds.ok_link)
        )
    }
}

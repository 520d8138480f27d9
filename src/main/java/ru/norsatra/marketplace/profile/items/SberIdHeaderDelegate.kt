/*
 * Binds the Sber ID sign-in header: fixed appeal and conditions texts, a logo, and a SberIDButton
 * whose loader follows SberIdData.loading. A tap puts the button into its loader at once and
 * dispatches Deeplink.Root. onUnbind returns the button to loading and drops its listener, so a
 * reused holder shows loading until the next bind sets the real state.
 */
package ru.norsatra.marketplace.profile.items

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setImage
import ru.norsatra.marketplace.profile.main.Deeplink
import sberid.sdk.auth.view.SberIDButton

class SberIdHeaderDelegate(
    override val data: SberIdData
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.item_profile_header_sberid

    override fun CachedViewHolder.onUnbind() {
        findViewById<SberIDButton>(ViewIds.sberIdButton).setLoaderState(true)
        findViewById<SberIDButton>(ViewIds.sberIdButton).setOnClickListener(null)
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<SberIDButton>(ViewIds.sberIdButton).setLoaderState(data.loading)
        findViewById<AppCompatTextView>(ViewIds.appealTextView).setText(R.string.sberid_sign_in_appeal)
        findViewById<AppCompatTextView>(ViewIds.conditionsTextView).setText(R.string.sberprime_conditions)
        findViewById<AppCompatImageView>(ViewIds.sberImageView).setImage(R.drawable.sber_prime_logo)
        findViewById<SberIDButton>(ViewIds.sberIdButton).setOnClickListener {
            // The loader is set before dispatching, so the button shows progress right away,
            // before any new SberIdData arrives.
            findViewById<SberIDButton>(ViewIds.sberIdButton).setLoaderState(true)
            viewModelAction.dispatchEvent(Deeplink.Root)
        }
    }
}

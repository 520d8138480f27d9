/*
 * Lists the launcher shortcuts, each with a label, an icon and a VIEW intent on a deep-link URI.
 * The toShortcutInfo extension turns each entry into a ShortcutInfo. It uses the constant's name
 * as the shortcut id, so renaming a constant changes the id of a shortcut that is already
 * published.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Intent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.deeplink.DeepLinkPage

/**
 * API 25 is the level where launcher shortcuts and ShortcutInfo become available.
 */
@RequiresApi(Build.VERSION_CODES.N_MR1)
enum class ShortcutType(
    @StringRes val titleResId: Int,
    val intent: Intent,
    @DrawableRes val drawableResId: Int
) {
    /**
     * Only this entry adds an extra path to its deep link.
     */
    PROMOTIONS(
        titleResId = R.string.promotions,
        intent = Intent(
            Intent.ACTION_VIEW,
            DeepLinkPage.PROMO_LANDING.toUri(additionPart = "/aktsii")
        ),
        drawableResId = R.drawable.ic_shortcut_promo
    ),
    FAVORITES(
        titleResId = R.string.favorites,
        intent = Intent(
            Intent.ACTION_VIEW,
            DeepLinkPage.FAVORITES.toUri()
        ),
        drawableResId = R.drawable.ic_shortcut_favorite
    ),
    SEARCH(
        titleResId = R.string.search,
        intent = Intent(
            Intent.ACTION_VIEW,
            DeepLinkPage.SEARCH.toUri()
        ),
        drawableResId = R.drawable.ic_shortcut_search
    ),
    CLAIMS(
        titleResId = R.string.claims,
        intent = Intent(
            Intent.ACTION_VIEW,
            DeepLinkPage.CLAIMS.toUri()
        ),
        drawableResId = R.drawable.ic_shortcut_claim
    )
}

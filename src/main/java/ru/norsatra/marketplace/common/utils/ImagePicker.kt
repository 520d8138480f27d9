/*
 * Opens the Matisse gallery from a fragment for choosing images, with numbered selection, camera
 * capture, a portrait-only screen, Glide thumbnails and the app's picker theme.
 */
package ru.norsatra.marketplace.common.utils

import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import ru.norsatra.marketplace.R

object ImagePicker {

    fun openImagePicker(fragment: Fragment, requestCode: Int) {
        val selectionCreator = Matisse.from(fragment).choose(MimeType.ofImage())
        selectionCreator.countable(true)
        selectionCreator.capture(true)
        // Captured photos go through the file provider with this authority into the Goods
        // directory; the authority has to match a provider the app declares.
        selectionCreator.captureStrategy(CaptureStrategy(false, "ru.norsatra.marketplace.fileprovider", "Goods"))
        // The requestCode argument sets how many images can be picked, while the result always
        // comes back with request code 123.
        selectionCreator.maxSelectable(requestCode)
        selectionCreator.gridExpectedSize(
            fragment.resources
                .getDimensionPixelSize(R.dimen.grid_expected_size)
        )
        selectionCreator.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        selectionCreator.thumbnailScale(0.85f)
        selectionCreator.imageEngine(GlideImageLoader())
        selectionCreator.theme(R.style.GoodsMatisseTheme)
        selectionCreator.forResult(123)
    }
}

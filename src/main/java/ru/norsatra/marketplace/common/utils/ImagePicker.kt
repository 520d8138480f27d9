package ru.norsatra.marketplace.common.utils

import androidx.fragment.app.Fragment
import ru.norsatra.marketplace.R

object ImagePicker {

    fun openImagePicker(fragment: Fragment, requestCode: Int) {
        // Only image types are offered.
        val selectionCreator = w0.o.a.a.c(fragment).a(w0.o.a.b.ofImage())
        selectionCreator.c(true)
        selectionCreator.a(true)
        selectionCreator.b(w0.o.a.n.a.b(false, "ru.norsatra.marketplace.fileprovider", "Goods"))
        selectionCreator.g(requestCode)
        // The size is read in pixels from a dimension resource, so it scales with screen density.
        selectionCreator.e(
            fragment.resources
                .getDimensionPixelSize(R.dimen.grid_expected_size)
        )
        selectionCreator.h(1)
        selectionCreator.j(0.85f)
        selectionCreator.f(GlideImageLoader())
        selectionCreator.i(R.style.GoodsMatisseTheme)
        selectionCreator.d(123)
    }
}

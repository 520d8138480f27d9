/*
 * Base bottom sheet that inflates a given layout and lets subclasses choose a theme. It also gives
 * them a hook to drop view references once the view is destroyed.
 */
package ru.norsatra.marketplace.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.norsatra.marketplace.base.BaseFragmentDelegate

abstract class BaseBottomSheetFragment(@LayoutRes private val layoutId: Int) : BottomSheetDialogFragment() {

    init {
        BaseFragmentDelegate()
    }

    open fun clearViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment adds the returned view itself.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    /**
     * A null themeResId keeps the dialog fragment's default theme.
     */
    override fun getTheme(): Int = themeResId ?: super.getTheme()

    @get:StyleRes
    protected abstract val themeResId: Int?
}

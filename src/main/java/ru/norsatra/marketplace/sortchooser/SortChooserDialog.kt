/*
 * Shows a bottom sheet that lists the sort options passed in a SortChooserArg, one tappable text
 * row per option. onViewCreated reads the argument and hands it to renderSortItems, which calls
 * addSortItem for each option in list order. Tapping a row sends a SortChooserResult with the
 * option and its resolved label to the caller through sendResult, then closes the sheet.
 */
package ru.norsatra.marketplace.sortchooser

import timber.log.Timber
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.inflate
import ru.norsatra.marketplace.phonemaps.ShopInfoItem
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.extension.sendResult

class SortChooserDialog: BaseBottomSheetFragment(R.layout.dialog_sort){

    override val themeResId: Int?
        get() = R.style.WhiteDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a readable argument, the user sees an error toast, dismiss() is called and no rows are
        // rendered.
        val args = arguments?.getParcelableArg<SortChooserArg>() ?: run {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            Timber.i("Invalid argument ${arguments}}")
            dismiss()
            null
        }
        args?.let {
            renderSortItems(it)
        }
    }

    private fun renderSortItems(arg: SortChooserArg){
        arg.sortVariantsToNameList.forEach{ param ->
            addSortItem(param.sortType, param.name, arg.sortSelected)
        }
    }

    /**
     * Inflates item_dialog_sort and adds it to the root LinearLayout. If the inflated view is not
     * a TextView, the option is skipped without a row. Each row whose sortType equals
     * sortTypeSelected gets the check drawable on its right side.
     */
    private fun addSortItem(sortType: ShopInfoItem,@StringRes name: Int,sortTypeSelected: ShopInfoItem){
        val root = requireView().findViewById<LinearLayout>(ViewIds.dialog_sort_root_linear)
        val view = root.inflate(R.layout.item_dialog_sort) as? TextView
        if(view != null){
            if(sortType == sortTypeSelected){
                val drawableRight = requireContext().let {
                    ContextCompat.getDrawable(it, R.drawable.ic_check_24)
                }
                view.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableRight,null)
            }
            view.setText(name)

            view.setOnClickListener{
                // The label is resolved to a string at click time, so the result carries display
                // text rather than the resource id.
                select(sortType,resources.getString(name))
            }

            requireView().findViewById<LinearLayout>(ViewIds.dialog_sort_root_linear).addView(view)
        }
    }

    /**
     * The result is sent before dismiss() is called.
     */
    private fun select(sortType: ShopInfoItem ,text: String){
        sendResult(FlowRootFragment.ResultCode.OK, SortChooserResult(sortType, text))
        dismiss()
    }
}

/*
 * Shows a bottom sheet with a tracking link and up to two call buttons for a delivery service,
 * built from a Parcelable argument. create() puts the argument into the fragment's arguments
 * Bundle under ARG_KEY. When the view is created, the lazy property reads it back and, if it is
 * present, bindDelivery fills the views. Tapping the link opens it with startActionView, and
 * tapping a phone starts a dial intent for that number.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.startActionView
import ru.norsatra.marketplace.extension.startDialIntent
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment

class TrackDeliveryBottomSheet : BaseBottomSheetFragment(R.layout.bottom_sheet_track_delivery) {

    /**
     * Reads the arguments only once, on first access. It is null if the fragment was not built
     * through create(), and then nothing is bound.
     */
    private val argument by lazy { arguments?.getParcelable<TrackDeliveryArg>(ARG_KEY) }

    override val themeResId: Int?
        get() = R.style.TrackDeliveryDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        argument?.let { argument ->
            bindDelivery(argument.data)
        }

    }

    private fun bindDelivery(info: DeliveryServiceInfo) {
        requireView().findViewById<TextView>(ViewIds.url).apply {
            text = this@TrackDeliveryBottomSheet.resources.getString(R.string.delivery_url_button)
            // With no url the link button is hidden. Its listener is still attached but cannot be
            // tapped.
            visibility = if (info.url != null) View.VISIBLE else View.GONE
            setOnClickListener {
                this@TrackDeliveryBottomSheet.context?.startActionView(info.url)
            }
        }

        // At most two phone numbers are shown
        info.phones.take(2).forEachIndexed { index, phone ->
            val phoneText = phone.format(PhoneNumber.PhoneFormat.PARENTHESES_AND_HYPHENS)
            // take(2) limits the index to 0 or 1. With three phones, the first goes to phoneOne,
            // the second to phoneTwo, and the third is dropped.
            val id = if (index == 0) ViewIds.phoneOne else ViewIds.phoneTwo
            requireView().findViewById<TextView>(id).apply {
                visibility = View.VISIBLE
                text = resources.getString(R.string.delivery_phone_button, phoneText)
                setOnClickListener {
                    context?.startDialIntent(phone)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        private const val ARG_KEY = "arg_key"

        /**
         * Passing the argument through the arguments Bundle keeps it available when Android
         * recreates the fragment.
         */
        fun create(arg: TrackDeliveryArg): TrackDeliveryBottomSheet {
            val dialog = TrackDeliveryBottomSheet()
            dialog.arguments = Bundle().apply {
                putParcelable(
                    ARG_KEY,
                    arg
                )
            }
            return dialog
        }
    }


}

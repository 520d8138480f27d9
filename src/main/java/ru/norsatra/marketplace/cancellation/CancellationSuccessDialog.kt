/*
 * Shows the order-cancelled confirmation and reports CancellationSuccessArgs to the caller once it
 * closes. The button only dismisses the dialog, and the result is sent from onDismiss.
 */
package ru.norsatra.marketplace.cancellation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.returnResult

class CancellationSuccessDialog : DialogFragment() {

    companion object {

        /**
         * The style is set before the dialog is shown, which gives it the
         * CancellationSuccessDialog theme.
         */
        fun newInstance(): CancellationSuccessDialog = CancellationSuccessDialog().apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.CancellationSuccessDialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.view_order_canceled, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Placed in onDismiss so the result is returned however the dialog closes, by the button
        // or by any other dismissal.
        returnResult(result = CancellationSuccessArgs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.ordersButton).setOnClickListener { dismiss() }
    }
}

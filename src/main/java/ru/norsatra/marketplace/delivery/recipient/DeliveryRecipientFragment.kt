/*
 * Screen for editing the recipient of a delivery. applyArguments fills the first name, last name
 * and phone fields from the route argument and sets up the toolbar and name validators. On a
 * button tap it sends the three values to the view model, but only when all fields pass
 * validation. The save outcome comes back through the view model's saveResult, which is observed
 * from onCreate.
 */
package ru.norsatra.marketplace.delivery.recipient

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.helpers.allValid
import ru.norsatra.marketplace.common.view.validation.NameValidator
import ru.norsatra.marketplace.common.view.widget.textfield.NameInputField
import ru.norsatra.marketplace.common.view.widget.textfield.PhoneInputField

class DeliveryRecipientFragment : FlowUnitFragment(R.layout.fragment_delivery_recipient) {

    override val viewModel: DeliveryRecipientViewModel by viewModel()
    private fun observeSaveResult() {
        // The observer is bound to the fragment's lifecycle. Only a true result pops the route;
        // false or null keeps the screen open and shows the error text.
        viewModel.saveResult.observe(this,
            Observer<Boolean> { successful ->
                if (successful == true) router.pop() else showMessageText(getString(R.string.save_recipient_error))
            }
        )
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        (baseArgument as DeliveryRecipientArg?)?.let {
            view.findViewById<NameInputField>(ViewIds.recipientFirstName).setText(it.firstName)
            view.findViewById<NameInputField>(ViewIds.recipientLastName).setText(it.lastName)
            view.findViewById<PhoneInputField>(ViewIds.recipientPhone).phone = it.phone
        }
        setScreenViewsForSetUpWindowInsets(view.findViewById<MaterialToolbar>(ViewIds.defaultToolbar), view)
        view.findViewById<MaterialToolbar>(ViewIds.defaultToolbar).apply {
            title = getString(R.string.change_recipient)
            setBackClickListener(this)
        }
        // The two name fields get separate validators, so each field shows its own error message.
        view.findViewById<NameInputField>(ViewIds.recipientFirstName).addValidators(
            NameValidator(context.getString(R.string.name_validator_error))
        )
        view.findViewById<NameInputField>(ViewIds.recipientLastName).addValidators(
            NameValidator(context.getString(R.string.surname_validator_error))
        )
        // This button (cancelOption) is the one that saves. Its handler reads the current field
        // values at tap time, not the values that applyArguments set.
        view.findViewById<MaterialButton>(ViewIds.cancelOption).setOnClickListener {
            // allValid decides whether a save is sent at all. If any field fails, nothing is sent
            // and saveResult does not change.
            if (allValid(
                    view.findViewById<NameInputField>(ViewIds.recipientFirstName),
                    view.findViewById<NameInputField>(ViewIds.recipientLastName),
                    view.findViewById<PhoneInputField>(ViewIds.recipientPhone)
                )
            ) {
                viewModel.saveRecipient(
                    view.findViewById<NameInputField>(ViewIds.recipientFirstName).text,
                    view.findViewById<NameInputField>(ViewIds.recipientLastName).text,
                    view.findViewById<PhoneInputField>(ViewIds.recipientPhone).phone,
                )
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered once per fragment instance, before any save can be triggered
        // from the view.
        observeSaveResult()
    }
}

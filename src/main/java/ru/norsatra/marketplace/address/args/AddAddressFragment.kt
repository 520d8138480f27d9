/*
 * A screen for adding or editing an address, driven entirely by AddAddressViewModel. Each edit of
 * the address field is sent to the view model's suggestion search, and a non-empty result swaps
 * the form fields for a clickable list. Picking an item makes the view model publish a selected
 * address, which hides the list, brings the form back and fills it. Save builds an Address2 from
 * the five fields, and the boolean result either pops the route or shows an error. Views are
 * looked up with requireView() each time they are used, so every observer and listener needs the
 * fragment's view to exist when it runs.
 */
package ru.norsatra.marketplace.address.args

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.addHideKeyboardOnTouch
import ru.norsatra.marketplace.common.view.widget.textfield.TextInputField
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.address.model.AddressType
import ru.norsatra.marketplace.address2.Address2
import android.widget.LinearLayout
import android.widget.TextView

class AddAddressFragment : FlowUnitFragment(R.layout.fragment_add_address) {

    /**
     * Resolved lazily through Koin's viewModel delegate, so it is created on first access.
     */
    override val viewModel: AddAddressViewModel by viewModel()

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        // The value is a nullable Boolean, so only true pops the route; false and null both fall
        // into the error branch.
        viewModel.saveResultLiveData.observe(this) { isSucceed ->
            when (isSucceed) {
                true -> router.pop()
                else -> showMessageText(getString(R.string.save_address_error_message))
            }
        }
        // A null selection is ignored, so the current mode and field contents stay as they are
        // until a real address arrives.
        viewModel.selectedLiveData.observe(this) {
            if (it != null) {
                showForm()
                requireView().findViewById<TextInputField>(ViewIds.address).apply {
                    updateText(it.fullAddress)
                }
                requireView().findViewById<TextInputField>(ViewIds.flat).apply { text = it.flat }
                requireView().findViewById<TextInputField>(ViewIds.entrance).apply { text = it.entrance }
                requireView().findViewById<TextInputField>(ViewIds.floor).apply { text = it.floor }
            }
        }
        // Only the OTHER type keeps the name editable, so home and work addresses keep a fixed
        // label; toAddressName gets the type from the address priority.
        viewModel.selectedAddressLiveData.observe(this) {
            if (it != null) requireView().findViewById<TextInputField>(ViewIds.addressName).apply {
                text = it.name
                isEnabled = it.type == AddressType.OTHER
            }
        }
        // Null or empty results leave the layout unchanged, so a search with no matches keeps the
        // form visible instead of showing an empty list.
        viewModel.suggestionsLiveData.observe(this) { suggests ->
            if (suggests?.isNotEmpty() == true) showSuggestions(suggests)
        }
        viewModel.queryLiveData.observe(this) {
            if (it != null) requireView().findViewById<TextInputField>(ViewIds.address).apply {
                updateText(it)
            }
        }
        // A blank predefined name leaves the field editable and untouched; a non-blank one such as
        // "Home" is written in and locks the field. This and the observer above both set
        // isEnabled, so whichever fires last wins.
        viewModel.addressNameLiveData.observe(this) { name ->
            if (name != null) requireView().findViewById<TextInputField>(ViewIds.addressName).apply {
                isEnabled = name.isBlank()
                if (name.isNotBlank()) text = name
            }
        }
        // true gives the editing title and a save button, false gives the new-address title and an
        // add button; null changes neither.
        viewModel.editingLiveData.observe(this) { editing ->
            if (editing != null) {
                if (editing) {
                    requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).apply {
                        title = getString(R.string.address_editing)
                    }
                    requireView().findViewById<MaterialButton>(ViewIds.saveAddress).apply {
                        text = getString(R.string.save)
                    }
                } else {
                    requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).apply {
                        title = getString(R.string.new_address)
                    }
                    requireView().findViewById<MaterialButton>(ViewIds.saveAddress).apply {
                        text = getString(R.string.add)
                    }
                }
            }
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        setBackClickListener(requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar))
        setScreenViewsForSetUpWindowInsets(requireView().findViewById(ViewIds.defaultToolbar), view)

        // Only the address field is validated; flat, entrance, floor and name are passed as typed,
        // even when empty.
        requireView().findViewById<MaterialButton>(ViewIds.saveAddress).setOnClickListener {
            requireView().findViewById<TextInputField>(ViewIds.address).apply {
                if (validate()) {
                    val address = text
                    val str = requireView().findViewById<TextInputField>(ViewIds.flat).text
                    val entrance = requireView().findViewById<TextInputField>(ViewIds.entrance).text
                    val floor = requireView().findViewById<TextInputField>(ViewIds.floor).text
                    val name = requireView().findViewById<TextInputField>(ViewIds.addressName).text
                    // The view model copies these values onto the selected suggestion, so saving
                    // without a selected address does nothing.
                    val addressData = Address2.create(
                        fullAddress = address,
                        entrance = entrance,
                        flat = str,
                        floor = floor,
                        name = name
                    )

                    viewModel.saveAddress(addressData)
                }
            }
        }
        requireView().findViewById<TextInputField>(ViewIds.address).apply {
            // Every text change starts a search, and the done action searches again with the
            // current text.
            addAfterTextChangedListener {
                viewModel.searchSuggestions(it)
            }
            addOnDoneListener { viewModel.searchSuggestions(text) }
        }

        requireView().findViewById<NestedScrollView>(ViewIds.suggestsContainerScroll).apply {
            val basePadding = recordInitialPadding()

            // Bottom padding follows the insets of the parent flow, falling back to the view's own insets
            setOnApplyWindowInsetsListener { v, insets ->
                val parentInsets = (findParentRouter().lastInsets ?: insets)
                // The recorded base keeps repeated inset passes from adding up, e.g. base 16 plus
                // an inset of 48 always gives 64, never 112 on a second pass.
                val bottomPadding = basePadding.bottom + parentInsets.bottomInset
                v.updatePadding(bottom = bottomPadding)

                // Insets are returned unconsumed so other views still receive them.
                insets
            }
            requestApplyInsetsWhenAttached()

            addHideKeyboardOnTouch()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Form mode, the exact inverse of showSuggestions; both must toggle the same set of views, and
     * the address field stays visible in either mode.
     */
    private fun showForm() {
        requireView().findViewById<NestedScrollView>(ViewIds.suggestsContainerScroll).apply {
            visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(ViewIds.suggestsContainer).apply {
            visibility = View.GONE
        }
        requireView().findViewById<MaterialButton>(ViewIds.saveAddress).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<TextInputField>(ViewIds.flat).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<TextInputField>(ViewIds.entrance).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<TextInputField>(ViewIds.floor).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<TextInputField>(ViewIds.addressName).apply {
            visibility = View.VISIBLE
        }
    }

    /**
     * List mode hides the save button and the extra fields, so the user cannot save while
     * suggestions are shown.
     */
    private fun showSuggestions(suggests: List<Address2>) {
        requireView().findViewById<NestedScrollView>(ViewIds.suggestsContainerScroll).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(ViewIds.suggestsContainer).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<MaterialButton>(ViewIds.saveAddress).apply {
            visibility = View.GONE
        }
        requireView().findViewById<TextInputField>(ViewIds.flat).apply {
            visibility = View.GONE
        }
        requireView().findViewById<TextInputField>(ViewIds.entrance).apply {
            visibility = View.GONE
        }
        requireView().findViewById<TextInputField>(ViewIds.floor).apply {
            visibility = View.GONE
        }
        requireView().findViewById<TextInputField>(ViewIds.addressName).apply {
            visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(ViewIds.suggestsContainer).apply {
            // Cleared first so each result replaces the previous list instead of appending to it.
            removeAllViews()
            suggests.forEach { suggest ->
                val item = View.inflate(this@AddAddressFragment.context, R.layout.item_address_suggestion, null)
                item.findViewById<TextView>(ViewIds.title).apply { text = suggest.fullAddress }
                // The view model republishes the choice through selectedLiveData, whose observer
                // calls showForm and fills the fields.
                item.setOnClickListener {
                    viewModel.selectSuggestion(suggest)
                }
                addView(item)
            }
        }
    }
}

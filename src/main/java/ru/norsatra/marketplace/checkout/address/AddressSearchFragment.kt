/*
 * Shows a full-screen dialog where the user types an address query and picks one of the suggested
 * addresses. Toolbar text changes go to the view model's search. Its suggestion list fills the
 * recycler view through the adapter. Its selected-address result is handed to the callback, and
 * then the dialog closes. An optional starting address passed through the arguments fills in the
 * toolbar title.
 */
package ru.norsatra.marketplace.checkout.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.mapping.CheckoutAddressItem
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.utils.showKeyboard
import ru.norsatra.marketplace.common.view.widget.toolbar.SearchToolbar

class AddressSearchFragment : DialogFragment() {

    /**
     * Koin creates this view model with the dialog as its owner, so the dialog's observers and its
     * toolbar listeners share one instance.
     */
    private val viewModel: CheckoutViewModel by viewModel()

    private val addressAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    /**
     * Set only by newInstance; a recreated dialog has no callback and just closes on a result.
     */
    private lateinit var onResult: (CheckoutAddressItem) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This has to run in onCreate, before the dialog is built, for the full-screen style to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogWhite)

        // These observers use the fragment as owner, so they only receive values once it is
        // started. By then onViewCreated has inflated the view that requireView returns.
        viewModel.searchQuery.observe(this, Observer {
            if (it != null) requireView().findViewById<SearchToolbar>(ViewIds.searchToolbar).setTitle(it)
        })

        viewModel.addressSuggestions.observe(this, Observer {
            if (it != null) addressAdapter.setItems(it)
        })

        viewModel.selectedAddressResult.observe(this, Observer {
            if (it != null) deliverResult(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_checkout_address, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Focusing again on each resume brings the keyboard back when the dialog returns to the
        // foreground. The call in onViewCreated runs only once per created view.
        requireView().findViewById<SearchToolbar>(ViewIds.searchToolbar).focusSearchField {
            it.showKeyboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<SearchToolbar>(ViewIds.searchToolbar).apply {
            setBackListener { dismiss() }
            // Each text change starts a new search, and the results arrive through the
            // addressSuggestions observer registered in onCreate.
            setTextChangeListener { viewModel.searchAddresses(it) }
            // This listener only empties the shown list; it does not reset the view model's query.
            setClearListener { addressAdapter.clear() }

            focusSearchField { it.showKeyboard() }
            refreshIcon()
        }

        view.findViewById<RecyclerView>(ViewIds.addressRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = addressAdapter
        }

        // The title is set only when newInstance stored a non-blank address. With no argument the
        // title is left as it is.
        arguments?.let {
            val address = it.getString(ADDRESS_ARG)
            if (address != null) {
                view.findViewById<SearchToolbar>(ViewIds.searchToolbar).setTitle(address)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This runs for each non-null selection the view model maps. The callback runs before dismiss,
     * so the caller receives the address before the dialog starts closing.
     */
    private fun deliverResult(result: CheckoutAddressItem) {
        if (::onResult.isInitialized) onResult(result)
        dismiss()
    }

    companion object Factory {

        private const val ADDRESS_ARG = "ADDRESS_ARG"

        fun newInstance(
            address: String,
            onResult: (CheckoutAddressItem) -> Unit
        ): AddressSearchFragment {
            return AddressSearchFragment().apply {
                arguments = Bundle().apply {
                    // Blank input such as "  " is not stored, so onViewCreated finds no argument
                    // and leaves the title alone.
                    if (address.isNotBlank()) {
                        putString(ADDRESS_ARG, address)
                    }
                }

                // The lambda is kept only in this instance and not in the arguments bundle, which
                // is why a recreated dialog does not have it.
                this.onResult = onResult
            }
        }
    }
}

/*
 * Bottom panel of the map screen for choosing a delivery address, built from one inflated layout.
 * Saved addresses appear as a row of chips that send a selection event when tapped. The matching
 * chip is checked again through highlightAddress, which uses the same label rule. setMode switches
 * the panel between its CND and CNC layouts. showCndGroups and restoreMode use cndModeActive to
 * collapse the CND address area and later bring back the full CND mode. Listeners for the address
 * area, the fake search and the approve button are wired from outside.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.image.loading.MapViewModel.Event as MapEvent
import ru.norsatra.marketplace.image.loading.SelectedMode
import ru.norsatra.marketplace.common.view.expandedBottomSearch.ExpandedSearchCallback
import ru.norsatra.marketplace.common.view.expandedBottomSearch.FakeSearch
import ru.norsatra.marketplace.common.view.expandedBottomSearch.SearchCorrectness
import ru.norsatra.marketplace.address2.Address2

class AddressChooserBottomDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.bottom_address_chooser, this)
        // The approve button starts disabled and stays so until a caller enables it.
        setApproveEnabled(false)
    }

    fun setApproveEnabled(enable: Boolean) {
        findViewById<MaterialButton>(ViewIds.approveButton)?.isEnabled = enable
    }

    fun setAddresses(addressList: List<Address2>, viewModelAction: EventBinder) {
        findViewById<LinearLayout>(ViewIds.cncMapUserAddresses).run {
            // Rebuilds the chip row from scratch on each call, so repeated calls do not duplicate
            // chips.
            removeAllViews()

            addressList.forEach { address ->
                val view = LayoutInflater.from(context).inflate(
                    R.layout.item_address_chip,
                    this,
                    false
                ).apply {
                    // The label is the name when it is not blank, otherwise the full address.
                    // highlightAddress matches chips by this same rule, so the two must change
                    // together.
                    findViewById<Chip>(ViewIds.addressChip).text =
                        if (address.name.isNotBlank()) address.name else address.fullAddress

                    setOnClickListener {
                        viewModelAction.dispatchEvent(MapEvent.SelectSaved(address))
                    }
                }

                addView(view)
            }
        }
    }

    private var cndModeActive = false

    fun showCndGroups() {
        val cndAddressGroup = findViewById<Group>(ViewIds.cndAddressGroup)
        val fakeSearch = findViewById<FakeSearch>(ViewIds.fakeSearch)

        // Acts only when the CND address group or the fake search is showing. It then shows the
        // content group, hides both of those views and sets the flag.
        if ((cndAddressGroup != null || fakeSearch != null) &&
            (cndAddressGroup.visibility == VISIBLE || fakeSearch.visibility == VISIBLE)
        ) {
            findViewById<Group?>(ViewIds.cndContentGroup)?.isVisible = true
            cndAddressGroup?.isVisible = false
            fakeSearch?.isVisible = false
            cndModeActive = true
        }
    }

    fun restoreMode() {
        // Only undoes showCndGroups. It always returns to CND mode, whatever mode was set before,
        // and clears the flag so a second call does nothing.
        if (cndModeActive) {
            setMode(SelectedMode.CND)
            cndModeActive = false
        }
    }

    fun highlightAddress(address: Address2?) {
        findViewById<LinearLayout>(ViewIds.cncMapUserAddresses).run {
            // With no chips there is nothing to check, and the scroll reset is skipped too.
            if (this.childCount < 1) return

            if (address == null) {
                // A null address also scrolls the chip strip back to its start.
                this@AddressChooserBottomDialog.findViewById<HorizontalScrollView>(ViewIds.addressesScrollView)
                    .smoothScrollTo(0, 0)
            }
            val text = address?.name?.takeIf { it.isNotBlank() } ?: address?.fullAddress
            for (i in 0 until childCount) {
                // Every child is cast to Chip, so the row must hold only views built by
                // setAddresses.
                val chip = getChildAt(i) as Chip
                chip.isChecked = chip.text == text
            }
        }
    }

    /** The address line's text; assigning it goes through [setAddress]. */
    var address: String?
        get() = findViewById<TextView>(ViewIds.addressText)?.text?.toString()
        /**
         * The setter would compile to setAddress(String), the same JVM signature as the function
         * below. The rename avoids that clash.
         */
        @JvmName("assignAddress")
        set(value) = setAddress(value)

    fun setAddress(address: String?) {
        findViewById<TextView>(ViewIds.addressText)?.text = address
        // The fake search gets an empty string instead of null.
        findViewById<FakeSearch>(ViewIds.fakeSearch)?.setText(address ?: "")
    }

    fun setMode(mode: SelectedMode) {
        // CND shows both CND groups and hides the fake search. CNC does the reverse.
        findViewById<Group>(ViewIds.cndContentGroup)?.isVisible = mode == SelectedMode.CND
        findViewById<Group?>(ViewIds.cndAddressGroup)?.isVisible = mode == SelectedMode.CND

        findViewById<FakeSearch>(ViewIds.fakeSearch)?.isVisible = mode == SelectedMode.CNC
        val color = when(mode) {
            // Only CNC gets a transparent container. Every other mode gets white.
            SelectedMode.CNC -> R.color.transparent
            else -> R.color.true_white
        }
        findViewById<ConstraintLayout>(ViewIds.bottomContainer)
            ?.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setOnAddressClickListener(listener: ExpandedSearchCallback) {
        findViewById<View?>(ViewIds.addressClickArea)?.setOnClickListener {
            val text = findViewById<TextView?>(ViewIds.addressText)?.text.toString()
            val hint = findViewById<TextView?>(ViewIds.addressText)?.hint.toString()

            // Sends the address line's current text and hint as a search at house precision.
            listener.onSearchSubmitted(text, hint, SearchCorrectness.HOUSE)
        }

        findViewById<FakeSearch?>(ViewIds.fakeSearch)?.setCallback(listener)
    }

    fun setOnApproveClickListener(action: () -> Unit) {
        findViewById<MaterialButton>(ViewIds.approveButton)?.setOnClickListener {
            action()
        }
    }
}

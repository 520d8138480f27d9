/*
 * Loads settlement options for a claim, tracks which option codes are selected, and on submit
 * creates the issue and routes to the finish screen. Work starts in openRoute with a
 * LoadSettlementOptionsArg, which stores the claim detail and starts loading; fragment events then
 * arrive through dispatchEvent. Every change to the selection, the info item or the loaded options
 * goes through rebuildItems, which recomputes the whole list. updateButtonState derives the button
 * text and enabled flag from selectedKeys. The multi-settlement experiment flag chooses single or
 * multiple selection and the strings used.
 */
package ru.norsatra.marketplace.claim.settlement.options

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCreateDetail as IssueCreateDetail
import ru.norsatra.marketplace.issue.model.LocalSettlementOptionItem as SettlementOptionItem
import ru.norsatra.marketplace.claim.creation.ClaimCreationEvent
import ru.norsatra.marketplace.claim.creation.CreateIssueParam
import ru.norsatra.marketplace.claim.creation.CreateIssueWithSettlementUseCase
import ru.norsatra.marketplace.claim.creation.LoadSettlementOptionsArg
import ru.norsatra.marketplace.claim.finish.ClaimFinishArgs
import ru.norsatra.marketplace.claim.finish.ClaimFinishFragment
import ru.norsatra.marketplace.claim.options.ClaimInfoItem
import ru.norsatra.marketplace.claim.options.ClaimSettlementOptionItem
import ru.norsatra.marketplace.complaints.usecases.GetComplaints
import timber.log.Timber

class ClaimSettlementOptionsViewModel(
    private val getSettlementOptionsUseCase: GetComplaints,
    private val createIssueUseCase: CreateIssueWithSettlementUseCase,
) : ProgressViewModel() {

    /**
     * Set from the route argument; while it is null, submitIssue returns without doing anything.
     */
    private var claimProps: IssueCreateDetail? = null

    // Set once the info item has been closed; the item is then left out of the list
    private var infoShown = false
    val itemsLiveData = MutableLiveData<List<Identity>>()
    val buttonEnabled = MutableLiveData<Boolean>()
    val buttonTextRes = MutableLiveData<Int>()
    val titleRes = MutableLiveData<Int>()

    /**
     * Holds the codes of the selected options. Loading does not clear it, so a code still present
     * after a reload stays checked.
     */
    private val selectedKeys = mutableListOf<String>()
    private var settlementOptions: List<SettlementOptionItem> = emptyList()
    /**
     * Read once when the view model is built, so a later flag change does not switch this screen's
     * mode.
     */
    private val multiExperiment: Boolean = FeatureRegistry.experiments.isMultiClaimSettlements

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        (arg as? LoadSettlementOptionsArg)?.let {
            claimProps = it.issueCreateDetail
            loadSettlementOptions()
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        when (event) {
            is ClaimCreationEvent.OnInfoItemClosed -> {
                onInfoShown()
            }

            is ClaimCreationEvent.OnSettlementOptionSelected -> {
                // With the multi-settlement experiment several options may be selected at once
                if (multiExperiment) {
                    onOptionToggled(event)
                } else {
                    selectSingleOption(event)
                }
                updateButtonState()
            }

            is ClaimCreationEvent.OnCreateClaimClicked -> {
                submitIssue()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        titleRes.value =
            if (multiExperiment) {
                R.string.claim_settlement_multi_options_title
            } else {
                R.string.claim_settlement_options_title
            }
    }

    override fun onScreenStart() {
        super.onScreenStart()
        // Restores the button from selectedKeys on each screen start; on the first start the list
        // is empty, so the button is disabled.
        updateButtonState()
    }

    private fun selectSingleOption(event: ClaimCreationEvent.OnSettlementOptionSelected) {
        // Single mode replaces the selection: with [A], checking B gives [B], and unchecking B
        // gives an empty list.
        selectedKeys.clear()
        if (event.checked) {
            selectedKeys += event.code
        }
        rebuildItems()
    }

    private fun onOptionToggled(event: ClaimCreationEvent.OnSettlementOptionSelected) {
        // Multi mode edits the selection in place: with [A], checking B gives [A, B], and then
        // unchecking A gives [B].
        if (event.checked) {
            selectedKeys += event.code
        } else {
            selectedKeys -= event.code
        }
        rebuildItems()
    }

    private fun onInfoShown() {
        infoShown = true
        rebuildItems()
    }

    private fun updateButtonState() {
        // With any selection the text is claim_create_issue; with none it falls back to the
        // experiment-specific default, and the button is disabled.
        buttonTextRes.value =
            if (selectedKeys.isNotEmpty()) R.string.claim_create_issue
            else {
                if (multiExperiment) R.string.claim_create_button_text_multi_experiment
                else R.string.claim_create_button_text
            }
        buttonEnabled.value = selectedKeys.isNotEmpty()
    }

    private fun loadSettlementOptions() {
        if (itemsLiveData.clearActiveLiveData()) return
        // On success the info item is brought back by resetting infoShown before the list is
        // rebuilt.
        disposables += getSettlementOptionsUseCase()
            .runOnIoToMainSingle()
            .showHideProgressSingle()
            .subscribeBy(onError = {
                handleError(it)
            }, onSuccess = {
                settlementOptions = it
                infoShown = false
                rebuildItems()
            })
    }

    private fun rebuildItems() {
        // An option is checked when its code is in selectedKeys, so checked state follows the
        // selection instead of being stored per item.
        val items = settlementOptions.map { option ->
            ClaimSettlementOptionItem(
                code = option.code,
                title = option.title,
                isChecked = option.code in selectedKeys
            )
        }

        // Until the info item is closed it is placed first, so two options give a list of three
        // entries.
        val result: List<Identity> = if (infoShown) {
            items
        } else {
            val infoTitleRes =
                if (multiExperiment) R.string.claim_settlement_multi_info_item
                else R.string.claim_settlement_info_item
            listOf(ClaimInfoItem(infoTitleRes)) + items
        }

        itemsLiveData.value = result
    }

    private fun submitIssue() {
        val detail = claimProps ?: return
        // selectedKeys becomes the settlementOptions of CreateIssueParam; detail also supplies the
        // order, delivery and creation type for the finish screen.
        disposables += CreateIssueParam(
            issueCreateDetail = detail,
            settlementOptions = selectedKeys
        ).let(createIssueUseCase::invoke)
            .runOnIoToMainSingle()
            .showHideProgressSingle()
            .subscribeBy(
                onSuccess = { createdIssueKey ->
                    onInitialize().value = BaseRouterViewModel.FragmentRouterData(
                        fragment = ClaimFinishFragment(),
                        arg = ClaimFinishArgs(
                            claimReadableNumber = createdIssueKey,
                            orderId = detail.orderId,
                            itemId = detail.deliveryId,
                            claimCreationType = detail.claimCreationType
                        ),
                        replaceLastFragment = true
                    )
                },
                onError = {
                    toast(R.string.claim_common_error)
                    Timber.e(it)
                }
            )
    }
}

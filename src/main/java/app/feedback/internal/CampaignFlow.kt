/*
 * Updates one feedback page's fields and buttons as the user answers, and decides where the page
 * leads when a button is pressed. Both listener callbacks read the campaign's transforms for the
 * current page id and look up their targets among the fields and buttons lists. A field change
 * shows or hides dependent views, then clears every button's selected state. A button press picks
 * a NEXT transform and checks required fields. If any visible required field is unanswered, all
 * buttons are marked selected; otherwise the page's answers go to the AnswerCallback.
 */
package app.feedback.internal

import android.util.Log
import android.view.View

import io.reactivex.rxjava3.disposables.CompositeDisposable
import ru.uxfeedback.sdk.api.network.entities.Campaign
import ru.uxfeedback.sdk.api.network.entities.PageResult
import ru.uxfeedback.sdk.api.network.entities.PageType
import ru.uxfeedback.sdk.api.network.entities.TransformAction
import ru.uxfeedback.sdk.api.network.entities.TransformType
import ru.uxfeedback.sdk.api.network.entities.Transforms

/**
 * Applies the current campaign's transforms to this page's fields and buttons. Only transforms
 * whose fromPage equals campaignPages.currentPage.id are used, so that id must already point at
 * the page whose views are in fields and buttons.
 */
internal class CampaignFlow(
    @JvmField val currentCampaign: Campaign,
    @JvmField val campaignPages: CampaignPages,
    @JvmField val pageResultListener: AnswerCallback,
    @JvmField val compositeDisposable: CompositeDisposable
) : ButtonsChangeListener {

    /**
     * findField returns the first entry with a matching id, so with duplicate ids only the
     * earliest-added view is ever targeted.
     */
    @JvmField val fields = mutableListOf<BaseFieldView>()
    @JvmField val buttons = mutableListOf<ButtonViewBinder>()

    override fun onFieldChanged(baseField: BaseFieldView) {
        Log.d(CampaignFlow::class.simpleName, baseField.toString())
        // Only transforms that start from this page and from the field that just changed are
        // applied. If the campaign has no transforms, nothing is shown, hidden or recorded, but
        // the buttons are still deselected at the end.
        currentCampaign.transforms?.filter { it.fromPage == campaignPages.currentPage.id}?.filter { it.fromField == baseField.field.id }
            ?.forEach { transform ->
                when (transform.action) {
                    TransformAction.SHOW -> {
                        when (transform.rule) {
                            TransformType.CONTAINS -> {
                                transform.toField?.let {
                                    findField(it)?.let { field ->
                                        transform.value?.stringArrayValues?.let { values ->
                                            for (value in values) {
                                                // Each value that is not among the labels hides the
                                                // target, and a later match shows it again and stops
                                                // the loop. So the target ends visible if any value
                                                // matches: values ["a","b"] with labels ["b"] hide
                                                // it, then show it. An empty value list leaves it
                                                // unchanged.
                                                if (baseField.buttonLabels.contains(value)) {
                                                    field.setViewVisible(true)
                                                    // The field records which transforms currently show
                                                    // something, and removeTransform undoes this when no
                                                    // value matches.
                                                    baseField.addTransform(transform.id)
                                                    break
                                                } else {
                                                    field.setViewVisible(false)
                                                    baseField.removeTransform(transform.id)
                                                }
                                            }
                                        }
                                    }
                                }
                                transform.toButton?.let {
                                    findButton(it)?.let { button ->
                                        transform.value?.stringArrayValues?.let { values ->
                                            for (value in values) {
                                                if (baseField.buttonLabels.contains(value)) {
                                                    button.setViewVisible(true)
                                                    baseField.addTransform(transform.id)
                                                    break
                                                } else {
                                                    button.setViewVisible(false)
                                                    baseField.removeTransform(transform.id)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            TransformType.CHECKED -> {
                                transform.toField?.let {
                                    findField(it)?.let {
                                        // Visibility follows whether any option is chosen on the
                                        // source field, and the visible state is set again on
                                        // every change.
                                        it.setViewVisible(baseField.optionIds.isNotEmpty())
                                    }
                                }
                                transform.toButton?.let {
                                    findButton(it)?.let {
                                        it.setViewVisible(baseField.optionIds.isNotEmpty())
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        // This runs after every field change, clearing any selected state left by a failed submit
        // in onButtonChanged.
        buttons.forEach { it.setSelected(false) }
    }

    override fun onButtonChanged(baseButton: ButtonViewBinder) {
        Log.d(CampaignFlow::class.simpleName, baseButton.toString())
        // Only NEXT transforms from the current page take part, and which button was pressed does
        // not affect the choice. If the campaign has no transforms, the press has no effect at
        // all.
        currentCampaign.transforms?.filter { it.fromPage == campaignPages.currentPage.id}?.filter { it.action == TransformAction.NEXT }?.let { transforms ->
            var nextPage: Transforms? = null
            for (transform in transforms) {
                var valid = false
                // A transform whose rule matches wins; one without a known rule is only a fallback
                when (transform.rule) {
                    TransformType.CONTAINS -> {
                        transform.fromField?.let {
                            findField(it)?.let { field ->
                                transform.value?.stringArrayValues?.let {
                                    // The rule passes if any listed value is among the source
                                    // field's labels, and a missing source field leaves it
                                    // failing.
                                    it.forEach { value ->
                                        if (field.buttonLabels.contains(value)) {
                                            valid = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TransformType.CHECKED -> {
                        transform.fromField?.let {
                            findField(it)?.let { field ->
                                if (field.optionIds.isNotEmpty()) {
                                    valid = true
                                }
                            }
                        }
                    }
                    TransformType.EMPTY -> {
                        transform.fromField?.let {
                            findField(it)?.let { field ->
                                if (field.optionIds.isEmpty()) {
                                    valid = true
                                }
                            }
                        }
                    }
                    else -> {
                        if (nextPage == null) {
                            // A transform with another rule is used only if nothing has been
                            // chosen yet. Any later transform whose rule passes still replaces it.
                            nextPage = transform
                        }
                    }
                }
                if (valid) {
                    // A later passing transform overwrites an earlier one, so among passing
                    // transforms the last in list order wins.
                    nextPage = transform
                }
            }
            // The validity check runs before the page type is looked at, so even the last page is
            // blocked by an unanswered required field.
            if (hasInvalidFields()) {
                buttons.forEach { it.setSelected(true) }
            } else {
                if (campaignPages.currentPage.type == PageType.LAST) {
                    pageResultListener.onAnswerCleared()
                } else {
                    // With no chosen transform or no toPage, the page is reported with an empty id
                    // and the callback handles it.
                    val pageId = nextPage?.toPage ?: ""
                    pageResultListener.onPageAnswered(pageId, buildResult(0))
                }
            }
        }
    }

    /**
     * isRepeat is passed through unchanged. Fields whose result has no value are left out, and
     * each kept field's getResult is called twice.
     */
    fun buildResult(isRepeat: Int) = PageResult(
        campaignPages.currentPage.id,
        isRepeat,
        fields.filter { it.getResult().isValuePresent() }.map { it.getResult() }.toTypedArray()
    )

    fun findField(id: String) = fields.find { it.field.id == id }

    fun findButton(id: String) = buttons.find { it.button.id == id }

    // Every field is checked so that each invalid one shows its warning
    fun hasInvalidFields() = !fields.map { field ->
        if (field.field.required == true) {
            // A hidden required field is treated as valid, since the user cannot answer it.
            if (field.view.visibility == View.VISIBLE) {
                // warningPending is reset on each check, so a warning clears once the field has
                // labels.
                field.warningPending = field.buttonLabels.isEmpty()
                field.dispatchWarning()
                !field.warningPending
            } else true
        } else true
    }.all { it }
}

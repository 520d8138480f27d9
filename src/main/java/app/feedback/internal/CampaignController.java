/*
 * Drives a multi-page campaign form. render rebuilds the current page inside the dialog wrapper by
 * creating one widget per field and one binder per button. It hands both lists to the
 * CampaignFlow, which hides transform targets and may start an auto-close timer. The
 * AnswerCallback built in the constructor appends each page result, then either moves to another
 * page and renders again or sends the collected results to the CampaignResultListener. Every field
 * below is read with a null check that throws UninitializedPropertyAccessException, so injection
 * and outside setup must fill them before render or any callback runs.
 */
package app.feedback.internal;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import ru.uxfeedback.sdk.api.network.entities.Button;
import ru.uxfeedback.sdk.api.network.entities.Campaign;
import ru.uxfeedback.sdk.api.network.entities.CampaignPagesResult;
import ru.uxfeedback.sdk.api.network.entities.Field;
import ru.uxfeedback.sdk.api.network.entities.PageResult;
import ru.uxfeedback.sdk.api.network.entities.PageType;
import ru.uxfeedback.sdk.api.network.entities.Transforms;

public final class CampaignController {
    /**
     * PagesComponent created in the constructor; render passes it to every field widget and button
     * binder it builds.
     */
    public final Listeners component;

    /**
     * Nothing here assigns this field, but the constructor reads it right after injectFragment, so
     * it must be set by the time injectFragment returns.
     */
    public BaseFormField campaignDialogWrapper;
    /**
     * Holds the page list and the current index. render shows getCurrentPage, and the answer
     * callback either increments index or jumps with goToPage.
     */
    public CampaignPages campaignPages;
    /**
     * Accumulates page results. Each answered page is appended before navigation is decided, so
     * the final report includes the last page.
     */
    public CampaignPagesResult campaignPagesResult;
    /**
     * Receives the full CampaignPagesResult together with the campaign once the form finishes.
     */
    public CampaignResultListener campaignResultListener;
    /**
     * A null value here throws under the name currentCampaign when results are reported.
     */
    public Campaign campaign;
    /**
     * Receives this page's widgets and buttons during render and applies transforms and auto-close
     * to them.
     */
    public CampaignFlow transformManager;

    /**
     * Replaces whatever the container showed with the current page. It sets the counter, clears
     * the container, builds field widgets and then button binders, and hands both lists to
     * transformManager. It ends with onRefresh on the wrapper. It must be called again after every
     * change of campaignPages.index. An unknown field or button type throws partway through,
     * leaving the widgets added so far in place.
     */
    public final void render() {
        // Collects this page's field widgets so transformManager can match them against
        // transforms.
        ArrayList arrayList = new ArrayList();
        // Collects this page's button binders for the same transform matching.
        ArrayList arrayList2 = new ArrayList();
        BaseFormField baseFormField = this.campaignDialogWrapper;
        if (baseFormField != null) {
            CampaignPages campaignPages2 = this.campaignPages;
            if (campaignPages2 != null) {
                // Example: with four pages, index 0 gives 1 and size gives 4, so the title reads
                // "1/3", because the divisor subtracts one. At index 3, intValue 4 equals the size
                // and the else branch runs.
                int intValue = campaignPages2.index + 1;
                CampaignPages campaignPages3 = this.campaignPages;
                if (campaignPages3 != null) {
                    int intValue2 = campaignPages3.pages.size();
                    // The final page shows no page counter
                    if (intValue != intValue2) {
                        TextView textView = baseFormField.titleView;
                        if (textView != null) {
                            textView.setText(String.valueOf(intValue) + '/' + (intValue2 - 1));
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvFormTitle");
                            throw null;
                        }
                    } else {
                        TextView textView2 = baseFormField.titleView;
                        if (textView2 != null) {
                            // The last page's title gets the ViewUtilsKt.empty value instead of a
                            // counter.
                            textView2.setText(ViewUtilsKt.empty(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvFormTitle");
                            throw null;
                        }
                    }
                    ViewGroup viewGroup = baseFormField.mUxFormContainer;
                    if (viewGroup != null) {
                        // Clearing first stops a re-render after navigation from stacking the new
                        // page's views on the previous page's views.
                        viewGroup.removeAllViews();
                        CampaignPages campaignPages4 = this.campaignPages;
                        if (campaignPages4 != null) {
                            for (Field field : campaignPages4.getCurrentPage().getFields()) {
                                // Ordinals 0 and 1 both build a TextFieldWidget, and ordinals 2 to
                                // 9 each map to one widget class. Any other ordinal throws
                                // NoWhenBranchMatchedException.
                                switch (field.getType().ordinal()) {
                                    case 0:
                                    case 1:
                                        BaseFormField baseFormField2 = this.campaignDialogWrapper;
                                        if (baseFormField2 != null) {
                                            // Each widget is attached to the wrapper through
                                            // addField and also kept in arrayList for the
                                            // transform pass.
                                            FieldWidget fieldWidget = new TextFieldWidget(field, this.component);
                                            baseFormField2.addField(fieldWidget);
                                            arrayList.add(fieldWidget);
                                            break;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
                                            throw null;
                                        }
                                    case 2:
                                        BaseFormField baseFormField3 = this.campaignDialogWrapper;
                                        if (baseFormField3 != null) {
                                            FieldWidget fieldWidget = new ChoiceFieldWidget(field, this.component);
                                            baseFormField3.addField(fieldWidget);
                                            arrayList.add(fieldWidget);
                                            break;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
                                            throw null;
                                        }
                                    case 3:
                                        BaseFormField baseFormField4 = this.campaignDialogWrapper;
                                        if (baseFormField4 != null) {
                                            FieldWidget fieldWidget = new DateFieldWidget(field, this.component);
                                            baseFormField4.addField(fieldWidget);
                                            arrayList.add(fieldWidget);
                                            break;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
                                            throw null;
                                        }
                                    case 4:
                                        BaseFormField baseFormField5 = this.campaignDialogWrapper;
                                        if (baseFormField5 != null) {
                                            FieldWidget fieldWidget = new NumberFieldWidget(field, this.component);
                                            baseFormField5.addField(fieldWidget);
                                            arrayList.add(fieldWidget);
                                            break;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
                                            throw null;
                                        }
                                    case 5:
                                        BaseFormField baseFormField6 = this.campaignDialogWrapper;
                                        if (baseFormField6 != null) {
                                            FieldWidget fieldWidget = new RatingFieldWidget(field, this.component);
                                            baseFormField6.addField(fieldWidget);
                                            arrayList.add(fieldWidget);
                                            break;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
                                            throw null;
                                        }
                                    case 6:
                                        BaseFormField baseFormField7 = this.campaignDialogWrapper;
                                        if (baseFormField7 != null) {
                                            FieldWidget fieldWidget = new ImageFieldWidget(field, this.component);
                                            baseFormField7.addField(fieldWidget);
                                            arrayList.add(fieldWidget);
                                            break;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
                                            throw null;
                                        }
                                    case 7:
                                        BaseFormField baseFormField8 = this.campaignDialogWrapper;
                                        if (baseFormField8 != null) {
                                            FieldWidget fieldWidget = new ScaleFieldWidget(field, this.component);
                                            baseFormField8.addField(fieldWidget);
                                            arrayList.add(fieldWidget);
                                            break;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
                                            throw null;
                                        }
                                    case 8:
                                        BaseFormField baseFormField9 = this.campaignDialogWrapper;
                                        if (baseFormField9 != null) {
                                            FieldWidget fieldWidget = new MultiChoiceFieldWidget(field, this.component);
                                            baseFormField9.addField(fieldWidget);
                                            arrayList.add(fieldWidget);
                                            break;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
                                            throw null;
                                        }
                                    case 9:
                                        BaseFormField baseFormField10 = this.campaignDialogWrapper;
                                        if (baseFormField10 != null) {
                                            FieldWidget fieldWidget = new TextAreaFieldWidget(field, this.component);
                                            baseFormField10.addField(fieldWidget);
                                            arrayList.add(fieldWidget);
                                            break;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
                                            throw null;
                                        }
                                    default:
                                        throw new kotlin.NoWhenBranchMatchedException();
                                }
                            }
                            CampaignPages campaignPages5 = this.campaignPages;
                            if (campaignPages5 != null) {
                                // Buttons are built only after every field widget has been
                                // created.
                                for (Button button : campaignPages5.getCurrentPage().getButtons()) {
                                    int ordinal = button.getType().ordinal();
                                    // Only button type ordinal 0 is handled. Any other type throws
                                    // NoWhenBranchMatchedException and aborts render.
                                    if (ordinal == 0) {
                                        BaseFormField baseFormField11 = this.campaignDialogWrapper;
                                        if (baseFormField11 != null) {
                                            ButtonViewBinder buttonWidget = new ButtonField(button, this.component);
                                            // The Activity comes from a weak reference. If it has
                                            // been collected, no view is inflated or added, but
                                            // the binder is still recorded in arrayList2.
                                            Activity activity = baseFormField11.activityHelper.getActivity();
                                            if (activity != null) {
                                                LayoutInflater inflater = LayoutInflater.from(activity);
                                                // Campaign type ordinal 0 uses getLayoutResId and
                                                // ordinal 1 uses getViewType; any other
                                                // ordinal throws.
                                                int styleOrdinal = baseFormField11.campaign.getType().ordinal();
                                                int layoutId;
                                                if (styleOrdinal != 0) {
                                                    if (styleOrdinal != 1) {
                                                        throw new kotlin.NoWhenBranchMatchedException();
                                                    }
                                                    layoutId = buttonWidget.getViewType();
                                                } else {
                                                    layoutId = buttonWidget.getLayoutResId();
                                                }
                                                // The view is inflated without a parent and is added
                                                // to mUxFormContainer only after bindView has wired
                                                // it to the button.
                                                View view = inflater.inflate(layoutId, null);
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "inflatedView");
                                                buttonWidget.bindView(view);
                                                ViewGroup buttonContainer = baseFormField11.mUxFormContainer;
                                                // The container is checked again here because this
                                                // path reads it through the wrapper, not through the
                                                // earlier local.
                                                if (buttonContainer == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mUxFormContainer");
                                                    throw null;
                                                }
                                                buttonContainer.addView(view);
                                            }
                                            arrayList2.add(buttonWidget);
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
                                            throw null;
                                        }
                                    } else {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                }
                                CampaignFlow campaignFlow = this.transformManager;
                                if (campaignFlow != null) {
                                    // Widgets that a transform targets start hidden
                                    campaignFlow.fields.clear();
                                    // Clearing and refilling replaces the previous page's widgets,
                                    // so transforms act only on what this render built.
                                    campaignFlow.fields.addAll(arrayList);
                                    for (FieldWidget fieldWidget : (ArrayList<FieldWidget>) arrayList) {
                                        // A null transforms array hides nothing, and every widget
                                        // stays visible.
                                        Transforms[] transforms = campaignFlow.currentCampaign.getTransforms();
                                        if (transforms != null) {
                                            for (Transforms transform : transforms) {
                                                // areEqual also handles null ids. The first
                                                // transform whose toField matches the widget's field
                                                // id hides it, and break skips the remaining
                                                // transforms.
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(transform.getToField(), fieldWidget.field.getId())) {
                                                    fieldWidget.setVisible(false);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    campaignFlow.buttons.clear();
                                    // Buttons follow the same rule: a binder whose button id
                                    // equals some transform's toButton starts hidden.
                                    campaignFlow.buttons.addAll(arrayList2);
                                    for (ButtonViewBinder buttonWidget : (ArrayList<ButtonViewBinder>) arrayList2) {
                                        Transforms[] transforms = campaignFlow.currentCampaign.getTransforms();
                                        if (transforms != null) {
                                            for (Transforms transform : transforms) {
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(transform.getToButton(), buttonWidget.button.getId())) {
                                                    buttonWidget.setViewVisible(false);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // The last page closes itself after the campaign's auto-close delay
                                    if (campaignFlow.campaignPages.getCurrentPage().getType() == PageType.LAST && !campaignFlow.hasInvalidFields() && campaignFlow.currentCampaign.getAutoClose() != 0) {
                                        // The delay is autoClose seconds, so 5 runs SubmitRunnable
                                        // after five seconds. The pending close is kept in
                                        // campaignFlow.compositeDisposable. It is only armed when no field
                                        // is invalid and autoClose is not zero.
                                        campaignFlow.compositeDisposable.add(io.reactivex.rxjava3.core.Completable.timer((long) campaignFlow.currentCampaign.getAutoClose(), TimeUnit.SECONDS).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SubmitRunnable(campaignFlow)));
                                    }
                                    BaseFormField baseFormField12 = this.campaignDialogWrapper;
                                    if (baseFormField12 != null) {
                                        // onRefresh runs last, after all views are added and
                                        // transform targets are hidden.
                                        baseFormField12.onRefresh();
                                        return;
                                    }
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
                                    throw null;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("transformManager");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignPages");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignPages");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mUxFormContainer");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignPages");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignPages");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
        throw null;
    }

    /**
     * Creates the two listeners, builds the PagesComponent from them and injects this controller.
     * It then hides the keyboard, which requires campaignDialogWrapper to be set already. The
     * listeners read this controller's fields only when they are invoked, not at construction.
     */
    public CampaignController(ComponentScope componentScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentScope, "campaignComponent");
        // clear reports an answer through transformManager's pageResultListener. It passes the
        // ViewUtilsKt.empty value as the next page id and buildResult(ViewUtilsKt.one) as the
        // result. It throws if transformManager is unset.
        Clearable clearable = new Clearable() {
            @Override // app.feedback.internal.Clearable
            public void clear() {
                CampaignFlow campaignFlow = CampaignController.this.transformManager;
                if (campaignFlow != null) {
                    campaignFlow.pageResultListener.onPageAnswered(ViewUtilsKt.empty(kotlin.jvm.internal.StringCompanionObject.INSTANCE), campaignFlow.buildResult(ViewUtilsKt.one(kotlin.jvm.internal.IntCompanionObject.INSTANCE)));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("transformManager");
                throw null;
            }
        };
        AnswerCallback answerCallback = new AnswerCallback() {
            @Override // app.feedback.internal.AnswerCallback
            public void onPageAnswered(String str, final PageResult pageResult) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "nextPageId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageResult, "result");
                // The keyboard is hidden before navigation so it does not stay open over the next
                // page or the closed form.
                CampaignController.this.getCampaignDialogWrapper().hideKeyboard();
                CampaignController.this.getCampaignPagesResult().append(pageResult);
                CampaignController campaignController = CampaignController.this;
                CampaignPages campaignPages = campaignController.campaignPages;
                if (campaignPages == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignPages");
                    throw null;
                }
                // Page type ordinal 0 either navigates or finishes, and ordinal 1 finishes. Any
                // other ordinal only records the result and leaves the form as it is.
                int ordinal = campaignPages.getCurrentPage().getType().ordinal();
                if (ordinal == 0) {
                    // If the result's close flag differs from the ViewUtilsKt.one value, the form
                    // continues to another page. If it matches, the collected results are
                    // reported.
                    if (pageResult.getClose() != ViewUtilsKt.one(kotlin.jvm.internal.IntCompanionObject.INSTANCE)) {
                        CampaignPages campaignPages2 = campaignController.campaignPages;
                        if (campaignPages2 != null) {
                            // An empty next page id moves on to the following page
                            if (kotlin.jvm.internal.Intrinsics.areEqual(str, ViewUtilsKt.empty(kotlin.jvm.internal.StringCompanionObject.INSTANCE))) {
                                campaignPages2.index++;
                            } else {
                                // A non-empty id jumps to the page with that id instead of the
                                // next index.
                                campaignPages2.goToPage(str);
                            }
                            // render rebuilds the dialog for the new current page.
                            campaignController.render();
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignPages");
                        throw null;
                    }
                    // The close flag matched, so the collected results, including this page, go to
                    // the listener without navigating.
                    CampaignResultListener campaignResultListener = campaignController.campaignResultListener;
                    if (campaignResultListener == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignResultListener");
                        throw null;
                    }
                    CampaignPagesResult campaignPagesResult = campaignController.campaignPagesResult;
                    if (campaignPagesResult == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignPagesResult");
                        throw null;
                    }
                    Campaign campaign = campaignController.campaign;
                    if (campaign != null) {
                        campaignResultListener.onPagesResult(campaignPagesResult, campaign);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentCampaign");
                        throw null;
                    }
                } else if (ordinal == 1) {
                    // The keyboard is hidden a second time, then results are reported without any
                    // page change.
                    CampaignController.this.getCampaignDialogWrapper().hideKeyboard();
                    CampaignController campaignController2 = CampaignController.this;
                    CampaignResultListener campaignResultListener2 = campaignController2.campaignResultListener;
                    if (campaignResultListener2 != null) {
                        CampaignPagesResult campaignPagesResult2 = campaignController2.getCampaignPagesResult();
                        Campaign campaign2 = campaignController2.campaign;
                        if (campaign2 != null) {
                            campaignResultListener2.onPagesResult(campaignPagesResult2, campaign2);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentCampaign");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignResultListener");
                        throw null;
                    }
                }
            }

            @Override // app.feedback.internal.AnswerCallback
            public void onAnswerCleared() {
                // A cleared answer is forwarded to the wrapper's onFormClicked.
                CampaignController.this.getCampaignDialogWrapper().onFormClicked();
            }
        };
        // The casts require componentScope to be a CampaignComponent and the created object to be
        // a PagesComponent. Otherwise this throws ClassCastException.
        Listeners listeners = ((FeedbackComponent.CampaignComponent.PagesComponentFactory) ((FeedbackComponent.CampaignComponent) componentScope).pagesComponentFactory()).create(clearable, answerCallback);
        ((FeedbackComponent.CampaignComponent.PagesComponent) listeners).injectFragment(this);
        // Stored after injection so that render can pass it to every widget.
        this.component = listeners;
        BaseFormField baseFormField = this.campaignDialogWrapper;
        if (baseFormField != null) {
            // This is the first read of campaignDialogWrapper. If injection did not set it,
            // construction fails here.
            baseFormField.hideKeyboard();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
            throw null;
        }
    }

    /**
     * Non-null accessor used by the callbacks; it throws UninitializedPropertyAccessException
     * while the field is null.
     */
    public final BaseFormField getCampaignDialogWrapper() {
        BaseFormField baseFormField = this.campaignDialogWrapper;
        if (baseFormField != null) {
            return baseFormField;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
        throw null;
    }

    /**
     * Non-null accessor for the result accumulator; it throws while the field is unset.
     */
    public final CampaignPagesResult getCampaignPagesResult() {
        CampaignPagesResult campaignPagesResult = this.campaignPagesResult;
        if (campaignPagesResult != null) {
            return campaignPagesResult;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignPagesResult");
        throw null;
    }
}

/*
 * Assembles a CampaignFlow from four injected inputs: the campaign, its pages, the answer callback
 * and a CompositeDisposable. Every get() asks each provider once and builds a new CampaignFlow.
 * Whether those inputs are shared between flows depends on how the providers are scoped.
 */
package app.feedback.internal;

import javax.inject.Provider;

import dagger.internal.Factory;
import ru.uxfeedback.sdk.api.network.entities.Campaign;

public final class FeedbackFormFactory implements Factory<CampaignFlow> {
    public final Provider<io.reactivex.rxjava3.disposables.CompositeDisposable> analyticsProvider;
    public final Provider<Campaign> campaignProvider;
    public final Provider<CampaignPages> designProvider;
    public final Provider<AnswerCallback> sessionProvider;

    public FeedbackFormFactory(Provider<Campaign> campaignProvider, Provider<CampaignPages> designProvider, Provider<AnswerCallback> sessionProvider, Provider<io.reactivex.rxjava3.disposables.CompositeDisposable> analyticsProvider) {
        this.campaignProvider = campaignProvider;
        this.designProvider = designProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public CampaignFlow get() {
        Campaign campaign = this.campaignProvider.get();
        CampaignPages campaignPages = this.designProvider.get();
        AnswerCallback answerCallback = this.sessionProvider.get();
        io.reactivex.rxjava3.disposables.CompositeDisposable analytics = this.analyticsProvider.get();
        // The argument order must match the CampaignFlow constructor: campaign, pages, answer
        // callback, then the disposable container.
        return new CampaignFlow(campaign, campaignPages, answerCallback, analytics);
    }
}

package app.feedback.internal;

import android.app.Application;
import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Map;

import ru.uxfeedback.sdk.api.network.entities.Campaign;
import ru.uxfeedback.sdk.api.network.entities.CampaignPagesResult;
import ru.uxfeedback.sdk.api.network.entities.Design;
import ru.uxfeedback.sdk.api.network.entities.Field;

/**
 * Root of a four-level graph. This class holds app-wide providers; CampaignComponent adds
 * per-campaign ones, PagesComponent per page set and FieldComponent per field. Each level is an
 * inner class, so it reads outer providers through its enclosing instance.
 */
public final class FeedbackComponent implements SdkComponent {
    /**
     * Match providers by their type parameter, not their name. For example, screenshotProvider
     * yields a ListenerHolder and formProvider an ApiUrlBuilder.
     */
    public final Application application;
    public p4.a.a<ListenerHolder> screenshotProvider;
    public p4.a.a<Application> applicationProvider;
    public p4.a.a<RequestDispatcher> visitsProvider;
    public p4.a.a<Repository> helperProvider;
    public p4.a.a<ApiUrlBuilder> formProvider;
    public p4.a.a<w0.e.d.f> gsonProvider;
    public p4.a.a<PendingRequestQueue> answersProvider;
    public p4.a.a<ImageLoader> repositoryProvider;
    public p4.a.a<ConfigHolderProvider> settingsProvider;
    public p4.a.a<ParamsMap> optionsProvider;
    public p4.a.a<String> sdkKey;
    public p4.a.a<SavedRequestStore> networkProvider;
    public p4.a.a<Context> contextProvider;
    public p4.a.a<CampaignResultListener> pagesProvider;
    public p4.a.a<Map<String, Campaign>> campaignsProvider;

    public w0.e.d.f getGson() {
        return gsonProvider.get();
    }

    public Repository getActivityHelper() {
        return helperProvider.get();
    }

    /**
     * Each call builds a fresh CampaignModule, so no module state carries over from one campaign
     * to the next.
     */
    public final class CampaignComponentFactory implements ComponentScope.Factory {
        public ComponentScope create(Campaign campaign) {
            j1.b.d.b(campaign);
            return new CampaignComponent(new CampaignModule(), campaign);
        }
    }

    public final class CampaignComponent implements ComponentScope {
        public final Campaign campaign;
        public p4.a.a<CampaignPagesResult> pagesResultProvider;
        public p4.a.a<b4.d.j0.c.a> answersSourceProvider;
        public p4.a.a<CampaignPages> dataProvider;
        public p4.a.a<ActivityHolder> activityHelperProvider;
        public p4.a.a<Design> designProvider;
        public p4.a.a<Campaign> campaignProvider;

        public CampaignComponent(CampaignModule campaignModule, Campaign campaignParam) {
            this.campaign = campaignParam;
            initialize(campaignModule, campaignParam);
        }

        public BaseFeedback.Listener pagesComponentFactory() {
            return new PagesComponentFactory();
        }

        /**
         * Order matters because factories take provider fields when they are constructed.
         * campaignProvider must be assigned before the data, pages and design factories read it,
         * or they capture null.
         */
        public final void initialize(CampaignModule campaignModule, Campaign campaignParam) {
            this.answersSourceProvider = j1.b.a.b(new CampaignModule_GetRequestFactory(campaignModule));
            this.campaignProvider = j1.b.c.a(campaignParam);
            this.dataProvider = j1.b.a.b(new CampaignModule_GetCampaignDataFactory(campaignModule, this.campaignProvider));
            this.pagesResultProvider = j1.b.a.b(new CampaignModule_GetPagesFactory(campaignModule, this.campaignProvider));
            this.activityHelperProvider = j1.b.a.b(new CampaignModule_GetActivityHelperFactory(campaignModule));
            this.designProvider = j1.b.a.b(new DesignProvider(campaignModule, this.campaignProvider));
        }

        /**
         * The view gets its disposable holder and activity helper from this campaign, and its
         * result listener from the root component.
         */
        public void injectPagesView(CampaignManager campaignView) {
            campaignView.compositeDisposable = this.answersSourceProvider.get();
            CampaignPages campaignPages = this.dataProvider.get();
            CampaignPagesResult campaignPagesResult = this.pagesResultProvider.get();
            campaignView.campaignResultListener = FeedbackComponent.this.pagesProvider.get();
            campaignView.currentActivityHelper = this.activityHelperProvider.get();
        }

        /**
         * Gives the nested PagesComponent a path to root-level providers such as helperProvider.
         */
        final FeedbackComponent getFeedbackComponent() {
            return FeedbackComponent.this;
        }

        public final class PagesComponentFactory implements BaseFeedback.Listener {
            /**
             * A new EmptyHolder per call keeps page-level modules apart between page sets.
             */
            public BaseFeedback create(Clearable base, AnswerCallback answerCallback) {
                j1.b.d.b(base);
                j1.b.d.b(answerCallback);
                return new PagesComponent(new EmptyHolder(), base, answerCallback);
            }
        }

        public final class PagesComponent implements BaseFeedback {
            public p4.a.a<BottomSheetFeedbackDialog> navigatorProvider;
            public p4.a.a<CampaignFlow> buttonListenerProvider;
            public p4.a.a<BaseFormField> buttonsProvider;
            public p4.a.a<Clearable> pageProvider;
            public p4.a.a<CampaignPopup> pageViewProvider;

            public PagesComponent(EmptyHolder dialogHelperModule, Clearable page, AnswerCallback answerCallback) {
                this.initialize(dialogHelperModule, page, answerCallback);
            }

            /**
             * pageProvider comes first because the page-view and navigator factories take it. Both
             * of those must exist before the buttons factory reads them.
             */
            public final void initialize(EmptyHolder dialogHelperModule, Clearable pageParam, AnswerCallback answerCallback) {
                this.pageProvider = j1.b.c.a(pageParam);
                this.pageViewProvider = j1.b.a.b(new EmptyHolder_GetCampaignPageViewFactory(this.pageProvider, CampaignComponent.this.activityHelperProvider, CampaignComponent.this.campaignProvider, CampaignComponent.this.getFeedbackComponent().helperProvider));
                this.navigatorProvider = j1.b.a.b(new EmptyHolder_GetCampaignNavigatorFactory(this.pageProvider, CampaignComponent.this.activityHelperProvider, CampaignComponent.this.campaignProvider, CampaignComponent.this.getFeedbackComponent().helperProvider));
                this.buttonsProvider = j1.b.a.b(new EmptyHolder_GetDialogButtonsFactory(dialogHelperModule, CampaignComponent.this.campaignProvider, this.pageViewProvider, this.navigatorProvider));
                this.buttonListenerProvider = j1.b.a.b(new EmptyHolder_GetMediaResultListenerFactory(CampaignComponent.this.campaignProvider, CampaignComponent.this.dataProvider, j1.b.c.a(answerCallback), CampaignComponent.this.answersSourceProvider));
            }

            /**
             * The fragment gets the Campaign object itself and campaign-level pages data. Its
             * result listener comes from the root component.
             */
            public void injectFragment(CampaignController campaignFrag) {
                campaignFrag.campaignDialogWrapper = this.buttonsProvider.get();
                campaignFrag.campaign = CampaignComponent.this.campaign;
                campaignFrag.campaignPages = CampaignComponent.this.dataProvider.get();
                campaignFrag.campaignPagesResult = CampaignComponent.this.pagesResultProvider.get();
                campaignFrag.campaignResultListener = FeedbackComponent.this.pagesProvider.get();
                campaignFrag.transformManager = this.buttonListenerProvider.get();
            }

            final CampaignComponent getCampaignComponent() {
                return CampaignComponent.this;
            }

            public final class FieldComponent implements WorkWithImages {
                public final Field field;
                public final View form;
                public p4.a.a<GalleryImageQuery> rowProvider;
                public p4.a.a<List<ImageData>> itemsProvider;
                public p4.a.a<FieldButtonView> screenshotViewProvider;
                public p4.a.a<FieldBinding> fieldBindingProvider;
                public p4.a.a<ImageSelectionAdapter> imageSelectionAdapterProvider;
                public p4.a.a<FieldButtonView> attachViewProvider;
                public p4.a.a<WorkWithImages> fieldComponentProvider;
                public p4.a.a<ImageDialogHandler> imageDialogHandlerProvider;
                public p4.a.a<ImageAdapter> imageAdapterProvider;
                public p4.a.a<AttachScreenshotDialog> attachScreenshotDialogProvider;
                public p4.a.a<ScreenshotPreviewDialog> previewDialogProvider;
                public p4.a.a<ScreenshotDialog> screenshotDialogProvider;

                /**
                 * field and form are assigned before initialize, because initialize publishes this
                 * through fieldComponentProvider to every factory built there.
                 */
                public FieldComponent(NetworkError fieldModule, Field field, View form) {
                    this.form = form;
                    this.field = field;
                    this.initialize(fieldModule);
                }

                public final void initialize(NetworkError fieldModule) {
                    // Must stay first: every factory below takes fieldComponentProvider, and a
                    // later assignment would hand them null.
                    this.fieldComponentProvider = j1.b.c.a(this);
                    this.fieldBindingProvider = j1.b.a.b(new NetworkError_GetPrimaryButtonViewFactory(fieldModule, this.fieldComponentProvider));
                    // This and the next provider both yield a FieldButtonView; this one is fixed
                    // to CaptureType.TYPE_ATTACH.
                    this.attachViewProvider = j1.b.a.b(new AttachViewProvider(fieldModule, this.fieldComponentProvider));
                    this.screenshotViewProvider = j1.b.a.b(new NetworkError_GetTakeScreenshotViewFactory(fieldModule, this.fieldComponentProvider));
                    this.previewDialogProvider = j1.b.a.b(new NetworkError_GetScreenshotPreviewDialogFactory(fieldModule, this.fieldComponentProvider));
                    this.imageDialogHandlerProvider = j1.b.a.b(new NetworkError_GetImageDialogHandlerFactory(fieldModule, CampaignComponent.this.activityHelperProvider, this.fieldComponentProvider));
                    this.attachScreenshotDialogProvider = j1.b.a.b(new AttachScreenshotDialogProvider(fieldModule, CampaignComponent.this.activityHelperProvider, this.fieldComponentProvider));
                    this.screenshotDialogProvider = j1.b.a.b(new NetworkError_GetScreenshotDialogFactory(fieldModule, CampaignComponent.this.activityHelperProvider, this.fieldComponentProvider));
                    this.imageAdapterProvider = j1.b.a.b(new NetworkError_GetImageAdapterFactory(fieldModule, this.fieldComponentProvider));
                    // Image list source for the preview dialog, both adapters, the dialog handler
                    // and the attach dialog.
                    this.itemsProvider = j1.b.a.b(new NetworkError_ImageListFactory(fieldModule));
                    this.imageSelectionAdapterProvider = j1.b.a.b(new NetworkError_GetRowAdapterFactory(fieldModule, this.fieldComponentProvider));
                    this.rowProvider = j1.b.a.b(new NetworkError_GetNetworkQueryFactory(fieldModule, CampaignComponent.this.activityHelperProvider));
                }

                /**
                 * The container shows this component's form view, and its change listener is the
                 * page-level CampaignFlow.
                 */
                public void injectCallback(BaseFieldView container) {
                    container.changeListener = PagesComponent.this.buttonListenerProvider.get();
                    container.design = CampaignComponent.this.designProvider.get();
                    container.view = this.form;
                }

                @Override
                public View getForm() {
                    return this.form;
                }

                @Override
                public void inject(ScreenshotDialog dialog) {
                    dialog.design = CampaignComponent.this.designProvider.get();
                }

                @Override
                public void inject(FieldBinding binding) {
                    // Primary comes from the page-level buttons provider, secondary from this
                    // field's screenshot dialog provider.
                    binding.primary = PagesComponent.this.buttonsProvider.get();
                    binding.secondary = this.screenshotDialogProvider.get();
                }

                @Override
                public void inject(ScreenshotPreviewDialog dialog) {
                    dialog.items = this.itemsProvider.get();
                    dialog.design = CampaignComponent.this.designProvider.get();
                }

                @Override
                public void inject(ImageSelectionAdapter adapter) {
                    adapter.fieldItems = this.itemsProvider.get();
                    adapter.parentComponent = this.rowProvider.get();
                    adapter.design = CampaignComponent.this.designProvider.get();
                    adapter.context = FeedbackComponent.this.contextProvider.get();
                    adapter.view = this.form;
                }

                @Override
                public void inject(ImageAdapter adapter) {
                    adapter.items = this.itemsProvider.get();
                }

                @Override
                public void inject(ImageDialogHandler handler) {
                    handler.adapter = this.imageAdapterProvider.get();
                    handler.items = this.itemsProvider.get();
                }

                @Override
                public void inject(FieldButtonView view) {
                    view.field = this.field;
                    view.design = CampaignComponent.this.designProvider.get();
                }

                @Override
                public void inject(AttachScreenshotDialog dialog) {
                    dialog.items = this.itemsProvider.get();
                    dialog.selectionAdapter = this.imageSelectionAdapterProvider.get();
                    dialog.design = CampaignComponent.this.designProvider.get();
                }
            }
        }
    }

    /**
     * gsonProvider is handed over without a get() call, unlike the fields filled in injectDialog.
     */
    public void inject(FieldResultDeserializer field) {
        field.gsonProvider = j1.b.a.a(this.gsonProvider);
    }

    public void inject(ActivityLifecycleTracker field) {
        field.application = this.application;
    }

    /**
     * Fills seven collaborators whose field names differ from the provider names; for example,
     * sdkSettings takes helperProvider's Repository.
     */
    public void injectDialog(UXFeedbackImpl field) {
        field.urlBuilder = this.formProvider.get();
        field.sdkSettings = this.helperProvider.get();
        field.sdkProperties = this.optionsProvider.get();
        field.eventLogger = this.settingsProvider.get();
        field.networkManager = this.visitsProvider.get();
        field.externalListenerHelper = this.screenshotProvider.get();
        field.loadedCampaigns = this.campaignsProvider.get();
    }

    public void inject(LoadImageAdapter field) {
        field.networkApi = j1.b.a.a(this.repositoryProvider);
    }

    public void inject(SdkInitializer field) {
        field.config = this.networkProvider.get();
    }

    public ComponentScope.Factory campaignComponentFactory() {
        return new CampaignComponentFactory();
    }

    /**
     * application is stored before initialize runs. The providers wrap applicationParam directly,
     * not this field.
     */
    public FeedbackComponent(EmptyHolder2 applicationModule, Application applicationParam, String sdkKey, ActionListener triggerAction) {
        this.application = applicationParam;
        this.initialize(applicationModule, applicationParam, sdkKey, triggerAction);
    }

    /**
     * Assignment order is dependency order: each factory takes provider fields at construction, so
     * a provider read before its line runs is passed as null. networkProvider needs settings, gson
     * and helper. answersProvider needs networkProvider. visitsProvider needs answers and
     * campaigns. pagesProvider needs visits and screenshotProvider.
     */
    public final void initialize(EmptyHolder2 applicationModule, Application applicationParam, String sdkKey, ActionListener triggerAction) {
        this.applicationProvider = j1.b.c.a(applicationParam);
        // contextProvider is built on applicationProvider, so Context consumers depend on the
        // Application passed in.
        this.contextProvider = j1.b.a.b(this.applicationProvider);
        this.formProvider = j1.b.a.b(new EmptyHolder2_GetRequestBuilderFactory(this.contextProvider));
        this.helperProvider = j1.b.a.b(new EmptyHolder2_GetApplicationFactory(applicationModule));
        // Has no inputs; it only has to precede pagesProvider, which reads it.
        this.optionsProvider = j1.b.a.b(AtomicInt_GetDispatchersFactory.InstanceHolder.INSTANCE);
        this.settingsProvider = j1.b.a.b(new ConfigHolderProvider_Factory(this.helperProvider));
        this.repositoryProvider = j1.b.a.b(new LoadImageAdapter_Factory(this.formProvider, this.settingsProvider, this.contextProvider));
        // The SDK key enters the graph here and is read by the visits factory below.
        this.sdkKey = j1.b.c.a(sdkKey);
        this.gsonProvider = j1.b.a.b(new GsonProvider(applicationModule));
        this.networkProvider = j1.b.a.b(new EmptyHolder2_GetNetworkFactory(applicationModule, this.applicationProvider, this.settingsProvider, this.gsonProvider, this.helperProvider));
        this.answersProvider = j1.b.a.b(new EmptyHolder2_GetAnswersSourceFactory(applicationModule, this.networkProvider));
        this.campaignsProvider = j1.b.a.b(new EmptyHolder2_GetLoadedCampaignsFactory(applicationModule));
        this.visitsProvider = j1.b.a.b(new EmptyHolder2_GetAppInfoFactory(applicationModule, this.repositoryProvider, this.sdkKey, this.settingsProvider, this.helperProvider, this.answersProvider, this.campaignsProvider));
        this.screenshotProvider = j1.b.a.b(new EmptyHolder2_GetExternalListenerHelperFactory(applicationModule));
        this.pagesProvider = j1.b.a.b(new EmptyHolder2_GetSessionStoreFactory(this.settingsProvider, this.visitsProvider, this.campaignsProvider, this.screenshotProvider, j1.b.c.a(triggerAction), this.optionsProvider));
    }
}

/*
 * Object graph in Dagger's component style. The root holds application-wide singletons, and nested
 * inner classes open narrower scopes for one campaign, one page of that campaign and one form
 * field. Each scope builds its providers in initialize(), mostly wrapped in DoubleCheck so each
 * value is created at most once per scope instance, and inner scopes reach outer providers through
 * their enclosing instances. Callers get a CampaignComponent from campaignComponentFactory(), a
 * PagesComponent from its pagesComponentFactory(), and FieldComponent instances below that, then
 * use the inject methods to fill fields on views, dialogs and controllers.
 */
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

public final class FeedbackComponent implements SdkComponent {
    /**
     * Kept as a plain field for inject(ActivityLifecycleTracker); the same object is also wrapped
     * as applicationProvider and contextProvider.
     */
    public final Application application;
    /**
     * These providers stay null until the constructor has run initialize(); nothing may call get()
     * on them earlier.
     */
    public javax.inject.Provider<ListenerHolder> screenshotProvider;
    public javax.inject.Provider<Application> applicationProvider;
    public javax.inject.Provider<RequestDispatcher> visitsProvider;
    public javax.inject.Provider<Repository> helperProvider;
    public javax.inject.Provider<ApiUrlBuilder> formProvider;
    public javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    public javax.inject.Provider<PendingRequestQueue> answersProvider;
    public javax.inject.Provider<ImageLoader> repositoryProvider;
    public javax.inject.Provider<SdkLogger> settingsProvider;
    public javax.inject.Provider<CustomProperties> optionsProvider;
    public javax.inject.Provider<String> sdkKey;
    public javax.inject.Provider<SavedRequestStore> networkProvider;
    public javax.inject.Provider<Context> contextProvider;
    public javax.inject.Provider<CampaignResultListener> pagesProvider;
    public javax.inject.Provider<Map<String, Campaign>> campaignsProvider;

    /**
     * Returns the same Gson on every call, because gsonProvider is DoubleCheck-wrapped.
     */
    public com.google.gson.Gson getGson() {
        return gsonProvider.get();
    }

    public Repository getActivityHelper() {
        return helperProvider.get();
    }

    /**
     * Each create() call builds a fresh CampaignComponent with its own CampaignModule, so
     * campaign-scoped values such as the design or the CompositeDisposable are never shared
     * between two campaigns.
     */
    public final class CampaignComponentFactory implements ComponentScope.Factory {
        public ComponentScope create(Campaign campaign) {
            // A null campaign fails here with NullPointerException before any scope is built.
            dagger.internal.Preconditions.checkNotNull(campaign);
            return new CampaignComponent(new CampaignModule(), campaign);
        }
    }

    /**
     * Scope for one campaign. Its DoubleCheck providers hold one CompositeDisposable, one
     * page-data object, one pages result, one ActivityHolder and one Design for the lifetime of
     * this instance.
     */
    public final class CampaignComponent implements ComponentScope {
        public final Campaign campaign;
        public javax.inject.Provider<CampaignPagesResult> pagesResultProvider;
        public javax.inject.Provider<io.reactivex.rxjava3.disposables.CompositeDisposable> answersSourceProvider;
        public javax.inject.Provider<CampaignPages> dataProvider;
        public javax.inject.Provider<ActivityHolder> activityHelperProvider;
        public javax.inject.Provider<Design> designProvider;
        public javax.inject.Provider<Campaign> campaignProvider;

        public CampaignComponent(CampaignModule campaignModule, Campaign campaignParam) {
            this.campaign = campaignParam;
            initialize(campaignModule, campaignParam);
        }

        public Listeners.Listener pagesComponentFactory() {
            return new PagesComponentFactory();
        }

        /**
         * Order matters: each factory captures the provider references it is passed when it is
         * constructed. campaignProvider must therefore be assigned before the data, pages-result
         * and design factories that take it, or they would hold null.
         */
        public final void initialize(CampaignModule campaignModule, Campaign campaignParam) {
            this.answersSourceProvider = dagger.internal.DoubleCheck.provider(new EventTrackerFactory(campaignModule));
            this.campaignProvider = dagger.internal.InstanceFactory.create(campaignParam);
            this.dataProvider = dagger.internal.DoubleCheck.provider(new CampaignModule_GetCampaignDataFactory(campaignModule, this.campaignProvider));
            this.pagesResultProvider = dagger.internal.DoubleCheck.provider(new CampaignPagesProvider(campaignModule, this.campaignProvider));
            this.activityHelperProvider = dagger.internal.DoubleCheck.provider(new ActivityHolderProvider(campaignModule));
            this.designProvider = dagger.internal.DoubleCheck.provider(new DesignProvider(campaignModule, this.campaignProvider));
        }

        /**
         * Fills a CampaignManager with this campaign's CompositeDisposable, the application-wide
         * result listener and the campaign's ActivityHolder.
         */
        public void injectPagesView(CampaignManager campaignView) {
            campaignView.compositeDisposable = this.answersSourceProvider.get();
            CampaignPages campaignPages = this.dataProvider.get();
            CampaignPagesResult campaignPagesResult = this.pagesResultProvider.get();
            campaignView.campaignResultListener = FeedbackComponent.this.pagesProvider.get();
            campaignView.currentActivityHelper = this.activityHelperProvider.get();
        }

        /**
         * Lets nested scopes reach the root providers, such as helperProvider and contextProvider.
         */
        final FeedbackComponent getFeedbackComponent() {
            return FeedbackComponent.this;
        }

        /**
         * Each create() builds a new PagesComponent with a new EmptyHolder module for the given
         * page and answer callback; either argument being null throws NullPointerException.
         */
        public final class PagesComponentFactory implements Listeners.Listener {
            public Listeners create(Clearable base, AnswerCallback answerCallback) {
                dagger.internal.Preconditions.checkNotNull(base);
                dagger.internal.Preconditions.checkNotNull(answerCallback);
                return new PagesComponent(new EmptyHolder(), base, answerCallback);
            }
        }

        /**
         * Scope for one page. The view model, the factory's result, the dialog wrapper and the
         * CampaignFlow are each created at most once per PagesComponent.
         */
        public final class PagesComponent implements Listeners {
            public javax.inject.Provider<BottomSheetFeedbackDialog> navigatorProvider;
            public javax.inject.Provider<CampaignFlow> buttonListenerProvider;
            public javax.inject.Provider<BaseFormField> buttonsProvider;
            public javax.inject.Provider<Clearable> pageProvider;
            public javax.inject.Provider<CampaignPopup> pageViewProvider;

            public PagesComponent(EmptyHolder dialogHelperModule, Clearable page, AnswerCallback answerCallback) {
                this.initialize(dialogHelperModule, page, answerCallback);
            }

            /**
             * pageProvider is set first because the CampaignViewModelFactory and CampaignFactory
             * constructors take it; buttonsProvider comes after pageViewProvider and
             * navigatorProvider for the same reason.
             */
            public final void initialize(EmptyHolder dialogHelperModule, Clearable pageParam, AnswerCallback answerCallback) {
                this.pageProvider = dagger.internal.InstanceFactory.create(pageParam);
                this.pageViewProvider = dagger.internal.DoubleCheck.provider(new CampaignViewModelFactory(this.pageProvider, CampaignComponent.this.activityHelperProvider, CampaignComponent.this.campaignProvider, CampaignComponent.this.getFeedbackComponent().helperProvider));
                this.navigatorProvider = dagger.internal.DoubleCheck.provider(new CampaignFactory(this.pageProvider, CampaignComponent.this.activityHelperProvider, CampaignComponent.this.campaignProvider, CampaignComponent.this.getFeedbackComponent().helperProvider));
                this.buttonsProvider = dagger.internal.DoubleCheck.provider(new DialogProviderFactory(dialogHelperModule, CampaignComponent.this.campaignProvider, (javax.inject.Provider) this.pageViewProvider, (javax.inject.Provider) this.navigatorProvider));
                // The answer callback is wrapped in an InstanceFactory, so the flow gets exactly
                // the object passed to create(). It also receives the campaign-scoped
                // CompositeDisposable provider that injectPagesView uses.
                this.buttonListenerProvider = dagger.internal.DoubleCheck.provider(new FeedbackFormFactory(CampaignComponent.this.campaignProvider, CampaignComponent.this.dataProvider, dagger.internal.InstanceFactory.create(answerCallback), CampaignComponent.this.answersSourceProvider));
            }

            /**
             * transformManager, ButtonField's listener and injectCallback all read
             * buttonListenerProvider, so the controller and every button and field on this page
             * use one CampaignFlow instance.
             */
            public void injectFragment(CampaignController campaignFrag) {
                campaignFrag.campaignDialogWrapper = this.buttonsProvider.get();
                campaignFrag.campaign = CampaignComponent.this.campaign;
                campaignFrag.campaignPages = CampaignComponent.this.dataProvider.get();
                campaignFrag.campaignPagesResult = CampaignComponent.this.pagesResultProvider.get();
                campaignFrag.campaignResultListener = FeedbackComponent.this.pagesProvider.get();
                campaignFrag.transformManager = this.buttonListenerProvider.get();
            }

            /**
             * Used by ButtonField to reach the campaign-scoped design provider.
             */
            final CampaignComponent getCampaignComponent() {
                return CampaignComponent.this;
            }

            /**
             * Scope for one form field. It carries the Field and its form view, and owns the
             * field's image list together with the dialogs, adapters and button views that share
             * that list.
             */
            public final class FieldComponent implements app.feedback.internal.FieldComponent {
                public final Field field;
                public final View form;
                public javax.inject.Provider<GalleryImageQuery> rowProvider;
                /**
                 * DoubleCheck makes this a single list per field. Every inject method below that
                 * sets items or fieldItems hands out this same instance.
                 */
                public javax.inject.Provider<List<ImageData>> itemsProvider;
                public javax.inject.Provider<FieldButtonView> screenshotViewProvider;
                public javax.inject.Provider<FieldBinding> fieldBindingProvider;
                public javax.inject.Provider<ImageSelectionAdapter> imageSelectionAdapterProvider;
                public javax.inject.Provider<FieldButtonView> attachViewProvider;
                public javax.inject.Provider<app.feedback.internal.FieldComponent> fieldComponentProvider;
                public javax.inject.Provider<ImageDialogHandler> imageDialogHandlerProvider;
                public javax.inject.Provider<ImageAdapter> imageAdapterProvider;
                public javax.inject.Provider<AttachScreenshotDialog> attachScreenshotDialogProvider;
                public javax.inject.Provider<ScreenshotPreviewDialog> previewDialogProvider;
                public javax.inject.Provider<ScreenshotDialog> screenshotDialogProvider;

                public FieldComponent(NetworkError fieldModule, Field field, View form) {
                    this.form = form;
                    this.field = field;
                    this.initialize(fieldModule);
                }

                public final void initialize(NetworkError fieldModule) {
                    // The component registers itself as a provider first, because most factories
                    // below take fieldComponentProvider and would otherwise capture null.
                    this.fieldComponentProvider = dagger.internal.InstanceFactory.create(this);
                    this.fieldBindingProvider = dagger.internal.DoubleCheck.provider(new FieldAdapterProvider(fieldModule, this.fieldComponentProvider));
                    this.attachViewProvider = dagger.internal.DoubleCheck.provider(new AttachViewProvider(fieldModule, this.fieldComponentProvider));
                    this.screenshotViewProvider = dagger.internal.DoubleCheck.provider(new TakeActionFactory(fieldModule, this.fieldComponentProvider));
                    this.previewDialogProvider = dagger.internal.DoubleCheck.provider(new ScreenshotDialogFactory(fieldModule, CampaignComponent.this.activityHelperProvider, this.fieldComponentProvider));
                    this.imageDialogHandlerProvider = dagger.internal.DoubleCheck.provider(new FieldComponentProvider(fieldModule, this.fieldComponentProvider));
                    this.attachScreenshotDialogProvider = dagger.internal.DoubleCheck.provider(new AttachScreenshotDialogProvider(fieldModule, CampaignComponent.this.activityHelperProvider, this.fieldComponentProvider));
                    this.screenshotDialogProvider = dagger.internal.DoubleCheck.provider(new NetworkError_GetScreenshotDialogFactory(fieldModule, CampaignComponent.this.activityHelperProvider, this.fieldComponentProvider));
                    this.imageAdapterProvider = dagger.internal.DoubleCheck.provider(new FieldPresenterFactory(fieldModule, this.fieldComponentProvider));
                    // ListProvider takes only the module, so the list does not depend on the
                    // field, the activity or the campaign.
                    this.itemsProvider = dagger.internal.DoubleCheck.provider(new ListProvider(fieldModule));
                    this.imageSelectionAdapterProvider = dagger.internal.DoubleCheck.provider(new HelperFactory(fieldModule, this.fieldComponentProvider));
                    this.rowProvider = dagger.internal.DoubleCheck.provider(new ImageFinderFactory(fieldModule, CampaignComponent.this.activityHelperProvider));
                }

                /**
                 * Fills a BaseFieldView with the page's CampaignFlow, the campaign design and this
                 * field's form view.
                 */
                public void injectCallback(BaseFieldView container) {
                    container.onFieldsButtonsChangeListener = PagesComponent.this.buttonListenerProvider.get();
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
                    // primary is the page-wide dialog wrapper and secondary is this field's own
                    // ScreenshotDialog.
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
                public void inject(ScreenshotPreviewController controller) {
                    controller.items = this.itemsProvider.get();
                    controller.design = CampaignComponent.this.designProvider.get();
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
     * Lazy defers the Gson lookup until first use. Because gsonProvider is DoubleCheck-wrapped,
     * the Gson it returns is the same one that getGson() returns.
     */
    public void inject(FieldResultDeserializer field) {
        field.gsonProvider = dagger.internal.DoubleCheck.lazy(this.gsonProvider);
    }

    public void inject(ActivityLifecycleTracker field) {
        field.application = this.application;
    }

    /**
     * loadedCampaigns is the single DoubleCheck map instance that was also handed to the visits
     * and session-state factories in initialize().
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

    /**
     * Lazy delays ReceiverFactory until the adapter first uses it; ReceiverFactory in turn needs
     * the form, settings and context providers.
     */
    public void inject(LoadImageAdapter field) {
        field.networkApi = dagger.internal.DoubleCheck.lazy(this.repositoryProvider);
    }

    public void inject(SdkInitializer field) {
        field.config = this.networkProvider.get();
    }

    public ComponentScope.Factory campaignComponentFactory() {
        return new CampaignComponentFactory();
    }

    public FeedbackComponent(ApplicationModule applicationModule, Application applicationParam, String sdkKey, ActionListener triggerAction) {
        this.application = applicationParam;
        this.initialize(applicationModule, applicationParam, sdkKey, triggerAction);
    }

    /**
     * Assignment order follows dependencies, because each factory captures the provider fields it
     * receives when it is constructed. A provider passed as an argument must be set above that
     * line; for example, settingsProvider needs helperProvider, and visitsProvider needs the
     * repository, key, settings, helper, answers and campaigns providers.
     */
    public final void initialize(ApplicationModule applicationModule, Application applicationParam, String sdkKey, ActionListener triggerAction) {
        this.applicationProvider = dagger.internal.InstanceFactory.create(applicationParam);
        // The Application itself serves as the Context. DoubleCheck over an instance factory only
        // caches that same object.
        this.contextProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) this.applicationProvider);
        this.formProvider = dagger.internal.DoubleCheck.provider(new UrlBuilderProvider(this.contextProvider));
        this.helperProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(applicationModule));
        this.optionsProvider = dagger.internal.DoubleCheck.provider(NetworkClientProvider.InstanceHolder.instance);
        this.settingsProvider = dagger.internal.DoubleCheck.provider(new ConfigHolderProvider(this.helperProvider));
        this.repositoryProvider = dagger.internal.DoubleCheck.provider(new ReceiverFactory(this.formProvider, this.settingsProvider, this.contextProvider));
        // sdkKey and, below, triggerAction are instance providers, so every consumer gets exactly
        // the values passed to the constructor.
        this.sdkKey = dagger.internal.InstanceFactory.create(sdkKey);
        this.gsonProvider = dagger.internal.DoubleCheck.provider(new GsonProvider(applicationModule));
        this.networkProvider = dagger.internal.DoubleCheck.provider(new ApplicationModule_GetNetworkFactory(applicationModule, this.applicationProvider, this.settingsProvider, this.gsonProvider, this.helperProvider));
        this.answersProvider = dagger.internal.DoubleCheck.provider(new PreferencesProvider(applicationModule, this.networkProvider));
        this.campaignsProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) new MapFactory(applicationModule));
        this.visitsProvider = dagger.internal.DoubleCheck.provider(new ApplicationModule_GetAppInfoFactory(applicationModule, this.repositoryProvider, this.sdkKey, this.settingsProvider, this.helperProvider, this.answersProvider, this.campaignsProvider));
        this.screenshotProvider = dagger.internal.DoubleCheck.provider(new CampaignDataHolderProvider(applicationModule));
        // Built last because SessionStateProvider takes providers from most earlier lines. Both
        // CampaignComponent and PagesComponent take their CampaignResultListener from here, so one
        // listener serves every campaign.
        this.pagesProvider = dagger.internal.DoubleCheck.provider(new SessionStateProvider(this.settingsProvider, this.visitsProvider, this.campaignsProvider, this.screenshotProvider, dagger.internal.InstanceFactory.create(triggerAction), this.optionsProvider));
    }
}

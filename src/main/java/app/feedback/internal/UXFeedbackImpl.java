/*
 * Decides when feedback campaigns are shown. The constructor creates or reuses a shared component,
 * injects this object's collaborators, applies settings, logs its configuration and requests the
 * campaign list. startCampaign finds the campaign for an event and checks that an activity is
 * visible. It then applies a global cool-down persisted in shared preferences and counts down
 * repeat triggers, after which it either shows the campaign at once or schedules a delayed start.
 * showCampaign and stopCampaign share the pendingStarts and startCounts maps and the
 * currentCampaign slot, which holds one running campaign at a time.
 */
package app.feedback.internal;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.View;
import android.view.Window;

import org.joda.time.DateTime;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import dagger.internal.Preconditions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ru.uxfeedback.pub.sdk.UXFbOnStateCampaignListener;
import ru.uxfeedback.pub.sdk.UXFbProperties;
import ru.uxfeedback.pub.sdk.UXFbSettings;
import ru.uxfeedback.pub.sdk.UXFeedback;
import ru.uxfeedback.sdk.api.network.entities.Campaign;
import ru.uxfeedback.sdk.api.network.entities.Design;
import ru.uxfeedback.sdk.api.network.entities.RequestType;
import ru.uxfeedback.sdk.api.network.entities.Targeting;
import ru.norsatra.marketplace.R;

public final class UXFeedbackImpl implements UXFeedback {

  public static final KProperty[] properties = {
      Reflection.property1(new PropertyReference1Impl(UXFeedbackImpl.class, "currentActivity",
          "getCurrentActivity()Ljava/lang/ref/WeakReference;", 0)),
      Reflection.mutableProperty1(new MutablePropertyReference1Impl(UXFeedbackImpl.class, "startDelayTimer",
          "getStartDelayTimer()Lorg/joda/time/DateTime;", 0))};

  public final Application application;
  public Repository sdkSettings;
  public CustomProperties sdkProperties;
  public SdkLogger eventLogger;
  public ListenerHolder externalListenerHelper;
  public ApiUrlBuilder urlBuilder;
  public RequestDispatcher networkManager;

  public final ActivityLifecycleTracker currentActivity;
  public CampaignManager currentCampaign;
  public final SdkInitializer globalTimer;

  /**
   * Scheduled delayed starts keyed by event name; a present key means a start is already waiting
   * for that event.
   */
  public Map<String, Disposable> pendingStarts = new LinkedHashMap<>();
  /**
   * Remaining triggers per event before a campaign whose first targeting count is above one may be
   * shown.
   */
  public Map<String, Integer> startCounts = new LinkedHashMap<>();

  /**
   * Set by setTheme; when non-null it replaces each campaign's design at start.
   */
  public Design design;
  public int theme;
  public Map<String, Campaign> loadedCampaigns;

  public UXFeedbackImpl(Application application, String appId, UXFbSettings settings) {
    this.application = application;
    // Passed to the shared component; invoking it empties currentCampaign so showCampaign accepts
    // a new campaign.
    ActionListener onCampaignFinishListener = new ActionListener() {

      @Override
      public void onAction() {
        currentCampaign = null;
      }
    };
    // the component is created once and shared by all instances
    if (SdkComponent.SdkComponentHolder.INSTANCE == null) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(appId);
      Preconditions.checkNotNull(onCampaignFinishListener);
      SdkComponent.SdkComponentHolder.INSTANCE = new FeedbackComponent(new ApplicationModule(), application, appId,
          onCampaignFinishListener);
    }
    // Injection must happen before the lines below, which use sdkSettings, eventLogger, urlBuilder
    // and networkManager.
    SdkComponent component = SdkComponent.SdkComponentHolder.INSTANCE;
    ((FeedbackComponent) component).injectDialog(this);
    // The supplier reads the field on every call, so the tracker gets the campaign current at that
    // moment, not the one at construction.
    this.currentActivity = ViewUtilsKt.activityDelegate(
        new Function0<CampaignManager>() {
          @Override
          public CampaignManager invoke() {
            return currentCampaign;
          }
        });
    this.globalTimer = ViewUtilsKt.createSdkInitializer(UnitSupplier.INSTANCE);
    sdkSettings.applySettings(settings);
    SdkLogger.logEvent(eventLogger, IssueState.INIT_SDK, null, 2);
    eventLogger.log(IssueState.USE_SERVER, urlBuilder.getBaseUrl());
    eventLogger.log(IssueState.USE_CREDENTIALS, appId + "/" + Credentials.INSTANCE.getClientId());
    // Campaigns are requested only after settings, logging and the base URL are in place.
    networkManager.sendRequest(RequestType.GET_CAMPAIGNS);
  }

  @Override
  public void startCampaign(String eventName) {
    eventLogger.log(IssueState.CAMPAIGN_STARTING, eventName);

    // Each guard below returns silently after the CAMPAIGN_STARTING log: no tracked activity, a
    // collected activity, or a hidden root view.
    WeakReference<Activity> activityReference = currentActivity.currentActivity;
    if (activityReference == null) {
      return;
    }
    Activity activity = activityReference.get();
    if (activity == null) {
      return;
    }
    // only an activity whose root view is currently shown can host a campaign
    Window window = activity.getWindow();
    View rootView = window.getDecorView().getRootView();
    if (!rootView.isShown()) {
      return;
    }

    Campaign campaign = loadedCampaigns.get(eventName);
    if (campaign == null) {
      eventLogger.log(IssueState.CAMPAIGN_NOT_FOUND, eventName);
      return;
    }

    if (design != null) {
      campaign.setDesign(design);
    }

    int globalDelay;
    int settingsDelay;
    synchronized (sdkSettings) {
      settingsDelay = sdkSettings.settings.startGlobalDelayTimer;
    }
    // A positive settings delay wins. Otherwise the campaign's own delay is used, or 1800 seconds
    // when it has none. Settings are read inside a lock on sdkSettings.
    if (settingsDelay > 0) {
      synchronized (sdkSettings) {
        globalDelay = sdkSettings.settings.startGlobalDelayTimer;
      }
    } else {
      globalDelay = campaign.getCampaignDelayTimer() != null ? campaign.getCampaignDelayTimer()
          : 1800;
    }
    long now = DateTime.now().getMillis();
    DateTime timerStart = globalTimer.timer;
    // The last show time is loaded from preferences only once, then cached in globalTimer.timer
    // for later calls.
    if (timerStart == null) {
      SavedRequestStore sharedPrefApi = globalTimer.config;
      SharedPreferences preferences = sharedPrefApi.getPrefs();
      String key = PersistKey.UX_START_GLOBAL_TIMER.name();
      DateTime currentTime = DateTime.now();
      // With no saved time and a settings delay of 0, the default start is 1801 seconds ago, which
      // passes the 1800-second fallback check.
      int savedDelay;
      synchronized (sharedPrefApi.getSdkSettings()) {
        savedDelay = sharedPrefApi.getSdkSettings().settings.startGlobalDelayTimer;
      }
      // without a stored start time the global delay counts as already elapsed
      long savedStart = preferences.getLong(key,
          currentTime.minusSeconds(savedDelay == 0 ? 1801 : savedDelay).getMillis());
      timerStart = new DateTime(savedStart);
      globalTimer.timer = timerStart;
    }
    // Whole seconds since the last recorded show, truncated by integer division.
    long startSeconds = (now - timerStart.getMillis()) / 1000;
    Targeting targeting = kotlin.collections.ArraysKt.firstOrNull(campaign.getTargeting());
    // Because && binds tighter than ||, a multi-visited first targeting bypasses the global delay
    // entirely.
    if (targeting != null && targeting.isMultiVisited() || startSeconds >= globalDelay) {
      Targeting firstTargeting = kotlin.collections.ArraysKt.firstOrNull(campaign.getTargeting());
      int count = firstTargeting != null ? firstTargeting.getCounts() : 1;
      // With counts 3, the first trigger stores 2 and returns, and the second stores 1 and
      // returns. The third sees 1, skips this block and goes on to show.
      if (count > 1) {
        Integer savedCount = startCounts.get(eventName);
        Integer startCount = savedCount != null ? savedCount : count;
        if (startCount > 1) {
          startCount--;
          startCounts.put(eventName, startCount);
          eventLogger.log(IssueState.CAMPAIGN_START_COUNT, eventName, String.valueOf(count),
              String.valueOf(startCount));
          return;
        }
      }
      // The first targeting's seconds set the show delay; null, or any value of 1 or less, shows
      // immediately.
      Integer delaySeconds = firstTargeting != null ? firstTargeting.getSeconds() : null;
      int seconds = delaySeconds != null ? delaySeconds : 1;
      if (seconds > 1) {
        // Only one delayed start per event is kept; a repeat trigger while it is pending just logs
        // CAMPAIGN_ALREADY_START.
        if (!pendingStarts.containsKey(eventName)) {
          eventLogger.log(IssueState.CAMPAIGN_START_WITH_DELAY, eventName, String.valueOf(seconds));

          // The delay runs on RxJava's computation scheduler by default; observeOn moves the
          // result back to the Android main thread.
          Disposable pendingStart = Single.just(campaign)
              .delay(seconds, TimeUnit.SECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new CampaignStartConsumer<>(count, campaign, activity, this, eventName),
                  new CampaignErrorConsumer<>(activity, this, eventName));
          // Recording the disposable marks the event as pending for later triggers and lets
          // clearDispose receive it.
          pendingStarts.put(eventName, pendingStart);
        } else {
          eventLogger.log(IssueState.CAMPAIGN_ALREADY_START, eventName);
        }
      } else {
        showCampaign(eventName, count, new WeakReference<>(activity), campaign);
      }
    } else {
      eventLogger.log(IssueState.CAMPAIGN_GLOBAL_DELAY, eventName, String.valueOf(globalDelay),
          String.valueOf(startSeconds));
    }
  }

  public final void showCampaign(String eventName, int count, WeakReference<Activity> activity, Campaign campaign) {
    // While a campaign runs, a due start is dropped and only its own map entry is removed, without
    // disposing it.
    if (currentCampaign != null) {
      pendingStarts.remove(eventName);
      eventLogger.log(IssueState.CAMPAIGN_IS_STARTED, eventName);
      return;
    }

    // Every pending start goes to clearDispose, including the one whose callback may be running
    // this method.
    ViewUtilsKt.clearDispose(pendingStarts);

    // Resets the count-down, so the event again needs count triggers before its next show.
    startCounts.put(eventName, count);

    Targeting targeting = kotlin.collections.ArraysKt.firstOrNull(campaign.getTargeting());
    // Multi-visited campaigns leave the global timer untouched, so showing them does not restart
    // the cool-down for others.
    if (targeting == null || !targeting.isMultiVisited()) {
      DateTime now = DateTime.now();
      globalTimer.timer = now;
      SavedRequestStore sharedPrefApi = globalTimer.config;
      // apply writes to disk asynchronously; the in-memory timer set just above is what later
      // startCampaign calls read.
      sharedPrefApi.getPrefs().edit().putLong(PersistKey.UX_START_GLOBAL_TIMER.name(), now.getMillis()).apply();
    }

    if (currentCampaign == null) {
      currentCampaign = new CampaignManager(activity, campaign);
    } else {
      eventLogger.log(IssueState.CAMPAIGN_IS_STARTED, eventName);
    }
  }

  @Override
  public void stopCampaign() {
    // Stops the running campaign, then always empties the slot and passes all pending starts to
    // clearDispose.
    if (currentCampaign != null) {
      currentCampaign.stop();
    }
    currentCampaign = null;
    ViewUtilsKt.clearDispose(pendingStarts);
  }

  @Override
  public void setProperties(UXFbProperties properties) {
    // Other UXFbProperties implementations are ignored. The existing map's contents are replaced
    // in place rather than the map being reassigned.
    if (properties instanceof CustomProperties) {
      Map<String, String> value = sdkProperties.getCustomProperties();
      value.clear();
      value.putAll(((CustomProperties) properties).getCustomProperties());
    }
  }

  @Override
  public void setSettings(UXFbSettings settings) {
    sdkSettings.applySettings(settings);
  }

  @Override
  public int getTheme() {
    return theme;
  }

  @Override
  public void setTheme(int style) {
    this.theme = style;
    // The style's attributes become the Design that later startCampaign calls apply. The finally
    // block recycles the TypedArray even if the Design constructor throws.
    TypedArray typedArray = application.obtainStyledAttributes(style, R.styleable.UXFBStyle);
    try {
      this.design = new Design(typedArray, application);
    } finally {
      typedArray.recycle();
    }
  }

  @Override
  public void setCampaignEventsListener(UXFbOnStateCampaignListener listener) {
    // Held weakly, so a listener with no other reference can be garbage collected.
    externalListenerHelper.stateListener = new WeakReference<>(listener);
  }
}

/*
 * Builds the event-handling mediator and each of its collaborators from a report config and an
 * Android context. createComponent creates one event buffer and shares it between the mediator and
 * the timer, and the timer's task flushes that buffer. The gateway depends on the config. When it
 * is disabled, a gateway that stores nothing is used, and neither the database nor the metrics
 * reporter is set up. Otherwise a Room database backs the gateway, and a reporter activated with
 * an API key read from resources receives send-status reports.
 */
package analytics.di;

import sdk.analytics.clickstream.core.AppMetricaReporter;
import analytics.adapter.ProcessorAdapter;
import app.clickstream.tracker.TrackerProvider;
import analytics.api.ClickstreamGateway;
import analytics.api.ConfigCallback;
import analytics.api.EventRecorder;
import analytics.api.SenderCallback;
import config.ReportConfig;
import app.clickstream.event.EventBuffer;
import analytics.gateway.ClickstreamDbGateway;
import analytics.gateway.NoOpGateway;
import app.clickstream.mediator.EventHandler;
import app.clickstream.mediator.EventMediator;
import analytics.network.ClickstreamSender;
import app.clickstream.params.ParamsRouter;
import analytics.timer.TimerHandler;
import analytics.timer.TimerScheduler;
import app.clickstream.analytics.sdk.util.Preconditions;

import android.content.Context;
import android.os.HandlerThread;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.yandex.metrica.IReporter;
import com.yandex.metrica.ReporterConfig;
import com.yandex.metrica.YandexMetrica;

import ru.melrano.mobile.clickstream.db.processor.DbEventProcessor;
import ru.melrano.mobile.clickstream.db.processor.SberbankAnalyticsDB;
import ru.norsatra.marketplace.R;

public class AnalyticsComponentFactory {

    private final ReportConfig settings;
    private final Context context;

    public AnalyticsComponentFactory(ReportConfig settings, Context context) {
        Preconditions.checkNotNull(settings);
        this.settings = settings;
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    private ClickstreamGateway createGateway() {
        // Checking isEnabled first means a disabled config opens no database and activates no
        // reporter.
        if (!settings.isEnabled())
            return new NoOpGateway();
        IReporter reporter = createReporter();
        RoomDatabase.Builder<SberbankAnalyticsDB> dbBuilder = Room.databaseBuilder(
                context,
                SberbankAnalyticsDB.class,
                "sberbank_analytics.db"
        );
        // If the schema version changes and no migration exists, Room drops and recreates the
        // tables, so stored events are lost instead of the build failing.
        dbBuilder.fallbackToDestructiveMigration();
        SberbankAnalyticsDB clickstreamDB = dbBuilder.build();
        return new ClickstreamDbGateway(
                new DbEventProcessor(clickstreamDB.eventDao()),
                new AppMetricaReporter(reporter)
        );
    }

    private EventBuffer createSessionTracker() {
        return new EventBuffer(settings.getBatchSize());
    }

    private ConfigCallback createProcessorAdapter() {
        return new ProcessorAdapter(TrackerProvider.getInstance());
    }

    private SenderCallback createRequestRouter() {
        return new ParamsRouter(settings.getMetaGetter(), settings.getProfileGetter());
    }

    private EventRecorder createScheduler() {
        return new ClickstreamSender(settings);
    }

    private TimerScheduler createTimer(EventBuffer tracker) {
        // Each call starts a new background thread whose looper handles the timer's messages, so
        // the flush task runs off the caller's thread.
        HandlerThread timerThread = new HandlerThread("Timer thread");
        timerThread.start();
        return new TimerHandler(
            timerThread.getLooper(),
            tracker::flush,
            settings.getTimeoutMillis()
        );
    }

    private IReporter createReporter() {
        String apiKey = context.getString(R.string.appmetrica_api_key);
        ReporterConfig reporterConfig = ReporterConfig
                .newConfigBuilder(apiKey)
                .build();
        // Activates a reporter for this key, then fetches that reporter by the same key.
        YandexMetrica.activateReporter(context, reporterConfig);
        return YandexMetrica.getReporter(context, apiKey);
    }

    public EventHandler createComponent() {
        // The buffer is built once and passed both to the mediator and to createTimer, so the
        // timer's flush acts on the same buffer the mediator holds.
        EventBuffer tracker = createSessionTracker();
        return new EventMediator(
            createScheduler(),
            createGateway(),
            createRequestRouter(),
            createProcessorAdapter(),
            tracker,
            settings,
            createTimer(tracker)
        );
    }
}

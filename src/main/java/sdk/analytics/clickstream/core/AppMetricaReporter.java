/*
 * Sends the outcome of a send attempt to an AppMetrica IReporter as a named event with attributes.
 */
package sdk.analytics.clickstream.core;

import app.clickstream.analytics.sdk.util.Preconditions;

import com.yandex.metrica.IReporter;

import java.util.HashMap;
import java.util.Map;

public class AppMetricaReporter {

    private final IReporter reporter;

    public AppMetricaReporter(IReporter reporter) {
        Preconditions.checkNotNull(reporter);
        this.reporter = reporter;
    }

    public void reportSendStatus(boolean isSuccess, int sentNumber, int left) {
        // The number of records still in the database is always attached; the sent count is added
        // only on success, and each outcome uses its own event name.
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("Осталось в БД", left);
        if(isSuccess) {
            attrs.put("Отправлено событий", sentNumber);
            reporter.reportEvent("FromSberAnalyticsToAppMetrica: Событие отправлено успешно", attrs);
        } else {
            reporter.reportEvent("FromSberAnalyticsToAppMetrica: Событие не отправлено", attrs);
        }
    }
}

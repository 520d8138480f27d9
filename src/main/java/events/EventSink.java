package events;

import app.clickstream.event.AnalyticsEvent2;

/**
 * Интерфейс для записи событий в БД
 */
public interface EventSink {

    /**
     * Запись события в БД.
     *
     * @param event Сформированное событие
     */
    void submit(AnalyticsEvent2 event);
}

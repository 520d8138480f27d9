package events;

import app.clickstream.event.TrackedEvent;

/**
 * Интерфейс для записи событий в БД
 */
public interface EventSink {

    /**
     * Запись события в БД.
     *
     * @param event Сформированное событие
     */
    void submit(TrackedEvent event);
}

package config;

import app.clickstream.params.EventNotifier;
import app.clickstream.params.ParamsStore;

import analytics.network.NetworkService;

import java.util.List;

/**
 * Конфигурация сервиса, выполняющего выгрузку данных из БД и отправку событий по полученным данным.
 */
public interface ReportConfig {
    /**
     * Флаг включения сервиса
     *
     * @return статус работы сервиса выгрузки данных
     */
    boolean isEnabled();

    /**
     * Getter мета информации
     *
     * @return получатель мета информации
     */
    ParamsStore getMetaGetter();

    /**
     * Отправщик событий.
     *
     * @return отправщик событий
     */
    NetworkService getEventSender();


    /**
     * Приоритет отправки события.
     *
     * @return приоритет
     */
    int getPriority();

    /**
     * Tags attached to sent events. The list may be empty.
     */
    List<String> getTags();

    /**
     * Getter параметров приложения (профиль)
     *
     * @return получатель параметров профиля
     */
    EventNotifier getProfileGetter();

    /**
     * Количество извлекаемых записей из БД
     *
     * @return batch size
     */
    int getBatchSize();

    /**
     * Таймаут для отправки событий в миллисекундах.
     *
     * @return time out
     */
    long getTimeoutMillis();

    /**
     * The address events are sent to.
     */
    String getUrl();
}

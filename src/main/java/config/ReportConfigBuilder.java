/*
 * Mutable holder of report-service settings with defaults for batch size, URL, timeout and
 * priority. Setters fill in the collaborators, and ReportConfigWrapper reads the values through
 * the package-private getters. The meta getter, profile getter and event sender getters pass their
 * field through Preconditions.checkNotNull, so setGetters and setEventSender must run before the
 * wrapper reads those values.
 */
package config;

import app.clickstream.params.EventNotifier;
import app.clickstream.params.ParamsStore;

import analytics.network.NetworkService;
import analytics.network.SendResult;
import analytics.request.holder.ResultHolder;

import app.clickstream.analytics.sdk.util.CollectionUtils;
import app.clickstream.analytics.sdk.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Конфиг сервиса отправки по-умолчанию.
 * <p>
 * Настройки:
 * - batch size = 10
 * - таймаут = 10 секунд
 * - приоритет = 1
 */
public class ReportConfigBuilder {

    /**
     * Количество извлекаемых из БД записей
     */
    private int batchSize = 10;

    /**
     * URL для отправки событий
     */
    private String url = "https://clickstream.analytics.example:8097/metrics/app";

    /**
     * Таймаут в миллисекундах
     */
    private long timeoutMillis = 0x00002710;

    /**
     * Has no initializer, so the service stays off (false) until setEnabled(true) is called.
     */
    private boolean enabled;

    /**
     * Приоритет обработки событий
     */
    private int priority = 0x00000001;

    private ParamsStore metaGetter;

    private EventNotifier profileGetter;

    private NetworkService eventSender;

    private ResultHolder<SendResult> callback;

    /**
     * Final and created once, so tags from repeated addTags calls accumulate in call order,
     * duplicates included.
     */
    private final List<String> tags = new ArrayList<>();

    /**
     * This getter is checked when it is read, not when it is built: a builder that never got
     * setGetters fails here.
     */
    ParamsStore getMetaGetter() {
        Preconditions.checkNotNull(metaGetter, "Meta getter must be set!");
        return metaGetter;
    }

    EventNotifier getProfileGetter() {
        Preconditions.checkNotNull(profileGetter, "Meta getter must be set!");
        return profileGetter;
    }

    int getBatchSize() {
        return batchSize;
    }

    int getPriority() {
        return priority;
    }

    NetworkService getEventSender() {
        Preconditions.checkNotNull(eventSender, "EventSeder was not set!");
        return eventSender;
    }

    boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the live internal list rather than a copy, so anything a caller adds through it
     * shows up in the config.
     */
    List<String> getTags() {
        return tags;
    }

    long getTimeoutMillis() {
        return timeoutMillis;
    }

    String getUrl() {
        return url;
    }

    /**
     * Устанавливает получателей мета информации и параметров профиля
     *
     * @param meta    возвращает извлеченные данные из мета информации
     * @param profile возвращает извлеченные данные из параметров профиля
     */
    public void setGetters(ParamsStore meta, EventNotifier profile) {
        // The meta field is assigned before profile is checked, so a call with a valid meta and a
        // null profile still replaces metaGetter.
        Preconditions.checkNotNull(meta);
        this.metaGetter = meta;
        Preconditions.checkNotNull(profile);
        this.profileGetter = profile;
    }

    /**
     * Устанавливает колбек результата отправки событий
     *
     * @param resultCallback обратная связь
     */
    public void setCallback(ResultHolder<SendResult> resultCallback) {
        // A null callback is rejected, and any earlier callback is kept in that case.
        Preconditions.checkNotNull(resultCallback);
        callback = resultCallback;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEventSender(NetworkService sender) {
        Preconditions.checkNotNull(sender);
        eventSender = sender;
    }

    /**
     * Tags are only appended when CollectionUtils.isNotEmpty accepts the list; otherwise the call
     * does nothing.
     */
    public void addTags(List<String> tags) {
        if (CollectionUtils.isNotEmpty(tags)) {
            this.tags.addAll(tags);
        }
    }

    /**
     * Replaces the default URL; a null URL is rejected, so the default stays.
     */
    public void setUrl(String url) {
        Preconditions.checkNotNull(url);
        this.url = url;
    }
}

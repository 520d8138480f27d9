package events;

import app.clickstream.event.TrackedEvent;
import app.clickstream.mediator.EventHandler;
import app.clickstream.params.EventNotifier;
import app.clickstream.params.ParamsStore;

import analytics.di.AnalyticsComponentFactory;
import analytics.di.HttpTransportFactory;
import analytics.di.TransportFactory;

import app.clickstream.analytics.sdk.util.Preconditions;

import config.ReportConfig;
import config.ReportConfigBuilder;
import config.ReportConfigWrapper;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Стандартная реализация интерфейса {@link EventSink}
 */
public class EventDispatcher implements EventSink {

    private final List<EventListener> handlers = new ArrayList<>();
    private final EventHandler storage;

    /**
     * Записывает событие в хранилище.
     *
     * @param event Сформированное событие для отправки.
     */
    @Override
    public void submit(TrackedEvent event) {
        // Same as enqueue, with no listener.
        enqueue(event, null);
    }

    /**
     * Записывает событие в хранилище.
     *
     * @param event    Сформированное событие для отправки.
     * @param listener Слушатель обработки события
     */
    public void enqueue(TrackedEvent event, EventListener listener) {
        if (listener != null && !handlers.contains(listener)) {
            handlers.add(listener);
        }
        storage.handle(event);
    }

    /**
     * Конструктор диспатчера
     *
     * @param listeners слушатели событий
     * @param storage   хранилищее событий
     */
    private EventDispatcher(List<EventListener> listeners, EventHandler storage) {
        // Copies the builder's list, so adding listeners to the builder later does not reach this
        // dispatcher.
        this.handlers.addAll(listeners);
        this.storage = storage;
    }

    /**
     * Билдер для строительства EventSink
     */
    public static class Builder {
        /**
         * A single factory shared by every builder. Each build still calls createTransport for its
         * own transport.
         */
        private static final TransportFactory DEFAULT_SENDER = new HttpTransportFactory();
        private ReportConfig config;

        private String url;
        private boolean enabled;
        private ParamsStore metaGetter;
        private EventNotifier profileGetter;
        private TransportFactory eventSender;

        private final Context context;
        private final List<EventListener> listeners;
        private final List<String> tags;

        public Builder(Context context) {
            eventSender = DEFAULT_SENDER;
            Preconditions.checkNotNull(context);
            this.context = context;
            listeners = new ArrayList<>();
            tags = new ArrayList<>();
        }

        /**
         * setGetters must be called first, because ReportConfigBuilder.setGetters rejects null
         * getters. The config is created only on the first build. Later changes to url, enabled,
         * tags or getters on this builder are ignored by later builds.
         */
        public EventSink build() {
            if (config == null) {
                ReportConfigBuilder config = new ReportConfigBuilder();
                config.setGetters(metaGetter, profileGetter);
                // Without a url the ReportConfigBuilder default address is kept.
                if (url != null) {
                    config.setUrl(url);
                }
                config.setEventSender(eventSender.createTransport());
                // The send result callback is always NullCallback here.
                config.setCallback(NullCallback.INSTANCE);
                config.setEnabled(enabled);
                config.addTags(tags);
                this.config = new ReportConfigWrapper(config);
            }
            // A new component is created on every build, even when the config is reused.
            AnalyticsComponentFactory factory = new AnalyticsComponentFactory(config, context);

            return new EventDispatcher(listeners, factory.createComponent());
        }

        /**
         * Включает(отключает) отправку событий
         *
         * @param enabled включено или нет
         * @return себя
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Устанавливает получателей мета информации и параметров профиля
         *
         * @param metaGetter    возвращает извлеченные данные из мета информации
         * @param profileGetter возвращает извлеченные данные из параметров профиля
         * @return себя
         */
        public Builder setGetters(ParamsStore metaGetter, EventNotifier profileGetter) {
            Preconditions.checkNotNull(metaGetter, "Meta getter can't be null!");
            this.metaGetter = metaGetter;
            Preconditions.checkNotNull(profileGetter, "Profile getter can't be null!");
            this.profileGetter = profileGetter;
            return this;
        }

        /**
         * Устанавливает url для отправки
         *
         * @param url url
         * @return себя
         */
        public Builder setUrl(String url) {
            Preconditions.checkNotNull(url, "Url can't be null!");
            this.url = url;
            return this;
        }
    }
}

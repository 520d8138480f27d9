/*
 * Exposes a ReportConfigBuilder through the public ReportConfig interface. Every call is forwarded
 * to the builder at the moment it is read, and nothing is copied up front, so later changes to the
 * builder show through. The builder's null checks for the getters and the sender also run only
 * when those methods are called.
 */
package config;

import app.clickstream.params.EventNotifier;
import app.clickstream.params.ParamsStore;

import analytics.network.NetworkService;

import app.clickstream.analytics.sdk.util.Preconditions;

import java.util.List;

/**
 * Враппер для конфигурации
 */
public class ReportConfigWrapper implements ReportConfig {

    private final ReportConfigBuilder config;

    public ReportConfigWrapper(ReportConfigBuilder builder) {
        // Rejects a null builder at construction, because every forwarded call would otherwise
        // depend on it.
        Preconditions.checkNotNull(builder);
        this.config = builder;
    }

    @Override
    public boolean isEnabled() {
        return config.isEnabled();
    }

    @Override
    public ParamsStore getMetaGetter() {
        return config.getMetaGetter();
    }

    @Override
    public NetworkService getEventSender() {
        return config.getEventSender();
    }

    @Override
    public int getPriority() {
        return config.getPriority();
    }

    @Override
    public List<String> getTags() {
        return config.getTags();
    }

    @Override
    public EventNotifier getProfileGetter() {
        return config.getProfileGetter();
    }

    @Override
    public int getBatchSize() {
        return config.getBatchSize();
    }

    @Override
    public long getTimeoutMillis() {
        return config.getTimeoutMillis();
    }

    @Override
    public String getUrl() {
        return config.getUrl();
    }
}

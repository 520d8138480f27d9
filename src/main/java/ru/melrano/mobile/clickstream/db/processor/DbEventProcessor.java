package ru.melrano.mobile.clickstream.db.processor;

import app.clickstream.analytics.sdk.data.event.EventItem;
import app.clickstream.analytics.sdk.util.DateFormatter;
import app.clickstream.analytics.sdk.util.Preconditions;
import app.clickstream.event.AnalyticsEvent;
import app.clickstream.event.EventBatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import ru.melrano.mobile.clickstream.db.processor.entity.SbaDataEntity;
import ru.melrano.mobile.clickstream.db.processor.entity.SbaMetaEntity;
import ru.melrano.mobile.clickstream.db.processor.entity.SbaProfileEntity;

/**
 * EventProcessor over the Room DAO. Meta and profile maps are stored as new rows only when they
 * differ from the last stored ones; events point at the last rows.
 */
public class DbEventProcessor implements EventProcessor {

    /**
     * Events older than this, counted from the session start, are dropped unsent.
     */
    private static final long MAX_AGE_DAYS = 30;

    private final ClickstreamDao dao;

    public DbEventProcessor(ClickstreamDao dao) {
        this.dao = Preconditions.checkNotNull(dao);
    }

    /**
     * Flags left by an interrupted send are cleared, old events are deleted, then the meta and
     * profile rows no event points at.
     */
    @Override
    public void prepare(Date sessionStartTime) {
        dao.clearSendingFlags();
        Date maxAge = new Date(sessionStartTime.getTime() - TimeUnit.DAYS.toMillis(MAX_AGE_DAYS));
        dao.deleteOldData(DateFormatter.format(maxAge));
        dao.deleteOrphanMeta();
        dao.deleteOrphanProfile();
    }

    @Override
    public void saveEventProperties(Map<String, String> properties) {
        if (properties == null) {
            return;
        }
        SortedMap<String, String> map = new TreeMap<>(properties);
        SbaMetaEntity last = dao.getLastMeta();
        if (last == null || !map.equals(last.getMetaMap())) {
            dao.insertMeta(new SbaMetaEntity(0, map));
        }
    }

    @Override
    public void saveUserProperties(Map<String, String> properties) {
        if (properties == null) {
            return;
        }
        SortedMap<String, String> map = new TreeMap<>(properties);
        SbaProfileEntity last = dao.getLastProfile();
        if (last == null || !map.equals(last.getProfileMap())) {
            dao.insertProfile(new SbaProfileEntity(0, map));
        }
    }

    @Override
    public long getEventId(AnalyticsEvent event) {
        long id = 0L;
        if (event.getItems() == null) {
            return id;
        }
        SbaMetaEntity meta = dao.getLastMeta();
        SbaProfileEntity profile = dao.getLastProfile();
        int metaId = meta == null ? 0 : meta.getId();
        int profileId = profile == null ? 0 : profile.getId();
        for (EventItem item : event.getItems()) {
            SortedMap<String, String> properties =
                    item.getProperties() == null ? null : new TreeMap<>(item.getProperties());
            id = dao.insertData(new SbaDataEntity(0L, metaId, profileId, false,
                    item.getEventCategory(), item.getEventAction(), item.getEventType(), item.getValue(),
                    item.getTimeStamp(), item.getGeoLatitude(), item.getGeoLongitude(),
                    item.getCellularProvider(), item.getBatteryLevel(), item.getConnectionType(),
                    item.getInternalIp(), properties));
        }
        return id;
    }

    /**
     * One event per unsent row of the newest meta and profile, each carrying its row as its item.
     */
    @Override
    public List<AnalyticsEvent> getEvents(List<Long> excludeIds, int batchSize) {
        SbaMetaEntity meta = dao.getLastMeta();
        SbaProfileEntity profile = dao.getLastProfile();
        List<AnalyticsEvent> events = new ArrayList<>();
        List<SbaDataEntity> rows = dao.getUnsentData(excludeIds,
                meta == null ? 0 : meta.getId(), profile == null ? 0 : profile.getId(), batchSize);
        for (SbaDataEntity row : rows) {
            events.add(new AnalyticsEvent(row.getEventAction(), null, null, row.getEventType(),
                    row.getTimeStamp(), null, null, null, null, null, null,
                    Collections.singletonList(toItem(row))));
        }
        return events;
    }

    @Override
    public EventBatch getBatch(int batchSize) {
        List<EventItem> items = new ArrayList<>();
        int metaId = 0;
        int profileId = 0;
        for (SbaDataEntity row : dao.getLatestData(batchSize)) {
            if (!row.isSending()) {
                items.add(toItem(row));
                metaId = row.getMetaId();
                profileId = row.getProfileId();
            }
        }
        if (items.isEmpty()) {
            return null;
        }
        SbaMetaEntity meta = dao.getMetaById(metaId);
        SbaProfileEntity profile = dao.getProfileById(profileId);
        return new EventBatch(meta == null ? null : meta.getMetaMap(),
                profile == null ? null : profile.getProfileMap(), items);
    }

    /**
     * The values of the keys in the last meta and profile maps; a profile value wins over a meta
     * value of the same key.
     */
    @Override
    public Map<String, String> getProperties(List<String> keys) {
        Map<String, String> all = new HashMap<>();
        SbaMetaEntity meta = dao.getLastMeta();
        if (meta != null && meta.getMetaMap() != null) {
            all.putAll(meta.getMetaMap());
        }
        SbaProfileEntity profile = dao.getLastProfile();
        if (profile != null && profile.getProfileMap() != null) {
            all.putAll(profile.getProfileMap());
        }
        Map<String, String> result = new HashMap<>();
        for (String key : keys) {
            if (all.containsKey(key)) {
                result.put(key, all.get(key));
            }
        }
        return result;
    }

    @Override
    public void setSendingStatus(List<Long> eventIds) {
        dao.markSending(eventIds);
    }

    @Override
    public void clearSendingStatus(List<Long> eventIds) {
        dao.markNotSending(eventIds);
    }

    @Override
    public void deleteEvents(List<Long> eventIds) {
        dao.deleteDataByIds(eventIds);
    }

    @Override
    public int getEventsCount() {
        return dao.countData();
    }

    private static EventItem toItem(SbaDataEntity row) {
        return new EventItem(row.getId(), row.getEventCategory(), row.getEventAction(),
                row.getEventType(), row.getValue(), row.getTimeStamp(), row.getGeoLatitude(),
                row.getGeoLongitude(), row.getCellularProvider(), row.getBatteryLevel(),
                row.getConnectionType(), row.getInternalIp(), row.getPropertiesMap());
    }
}

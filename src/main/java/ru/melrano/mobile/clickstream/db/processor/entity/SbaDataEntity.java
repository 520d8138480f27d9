package ru.melrano.mobile.clickstream.db.processor.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.SortedMap;

/**
 * A row of sba_data: one stored event, with the meta and profile rows it was recorded under and
 * whether it is being sent.
 */
@Entity(tableName = "sba_data")
public class SbaDataEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private final long id;

    @ColumnInfo(name = "meta_id")
    private final int metaId;

    @ColumnInfo(name = "profile_id")
    private final int profileId;

    @ColumnInfo(name = "is_sending")
    private final boolean isSending;

    @ColumnInfo(name = "event_category")
    private final String eventCategory;

    @ColumnInfo(name = "event_action")
    private final String eventAction;

    @ColumnInfo(name = "event_type")
    private final String eventType;

    @ColumnInfo(name = "value")
    private final String value;

    @ColumnInfo(name = "time_stamp")
    private final String timeStamp;

    @ColumnInfo(name = "geo_latitude")
    private final String geoLatitude;

    @ColumnInfo(name = "geo_longitude")
    private final String geoLongitude;

    @ColumnInfo(name = "cellular_provider")
    private final String cellularProvider;

    @ColumnInfo(name = "battery_level")
    private final String batteryLevel;

    @ColumnInfo(name = "connection_type")
    private final String connectionType;

    @ColumnInfo(name = "internal_ip")
    private final String internalIp;

    @ColumnInfo(name = "properties_map")
    private final SortedMap<String, String> propertiesMap;

    public SbaDataEntity(long id, int metaId, int profileId, boolean isSending,
            String eventCategory, String eventAction, String eventType, String value,
            String timeStamp, String geoLatitude, String geoLongitude, String cellularProvider,
            String batteryLevel, String connectionType, String internalIp, SortedMap<String, String> propertiesMap) {
        this.id = id;
        this.metaId = metaId;
        this.profileId = profileId;
        this.isSending = isSending;
        this.eventCategory = eventCategory;
        this.eventAction = eventAction;
        this.eventType = eventType;
        this.value = value;
        this.timeStamp = timeStamp;
        this.geoLatitude = geoLatitude;
        this.geoLongitude = geoLongitude;
        this.cellularProvider = cellularProvider;
        this.batteryLevel = batteryLevel;
        this.connectionType = connectionType;
        this.internalIp = internalIp;
        this.propertiesMap = propertiesMap;
    }

    public long getId() {
        return id;
    }

    public int getMetaId() {
        return metaId;
    }

    public int getProfileId() {
        return profileId;
    }

    public boolean isSending() {
        return isSending;
    }

    public String getEventCategory() {
        return eventCategory;
    }

    public String getEventAction() {
        return eventAction;
    }

    public String getEventType() {
        return eventType;
    }

    public String getValue() {
        return value;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getGeoLatitude() {
        return geoLatitude;
    }

    public String getGeoLongitude() {
        return geoLongitude;
    }

    public String getCellularProvider() {
        return cellularProvider;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getInternalIp() {
        return internalIp;
    }

    public SortedMap<String, String> getPropertiesMap() {
        return propertiesMap;
    }
}

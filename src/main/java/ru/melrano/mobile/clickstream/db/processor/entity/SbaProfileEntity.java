package ru.melrano.mobile.clickstream.db.processor.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.SortedMap;

/**
 * A row of sba_profile: one version of the profile map, referenced by sba_data.profile_id.
 */
@Entity(tableName = "sba_profile")
public class SbaProfileEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private final int id;

    @ColumnInfo(name = "profile_map")
    private final SortedMap<String, String> profileMap;

    public SbaProfileEntity(int id, SortedMap<String, String> profileMap) {
        this.id = id;
        this.profileMap = profileMap;
    }

    public int getId() {
        return id;
    }

    public SortedMap<String, String> getProfileMap() {
        return profileMap;
    }
}

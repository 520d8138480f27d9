package ru.melrano.mobile.clickstream.db.processor.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.SortedMap;

/**
 * A row of sba_meta: one version of the meta map, referenced by sba_data.meta_id.
 */
@Entity(tableName = "sba_meta")
public class SbaMetaEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private final int id;

    @ColumnInfo(name = "meta_map")
    private final SortedMap<String, String> metaMap;

    public SbaMetaEntity(int id, SortedMap<String, String> metaMap) {
        this.id = id;
        this.metaMap = metaMap;
    }

    public int getId() {
        return id;
    }

    public SortedMap<String, String> getMetaMap() {
        return metaMap;
    }
}

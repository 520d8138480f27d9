package ru.melrano.mobile.clickstream.db.processor;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import ru.melrano.mobile.clickstream.db.processor.entity.SbaDataEntity;
import ru.melrano.mobile.clickstream.db.processor.entity.SbaMetaEntity;
import ru.melrano.mobile.clickstream.db.processor.entity.SbaProfileEntity;

/**
 * The clickstream event database. The build runs no annotation processing, so
 * SberbankAnalyticsDB_Impl, which Room.databaseBuilder loads by name, is written by hand.
 */
@Database(entities = {SbaDataEntity.class, SbaMetaEntity.class, SbaProfileEntity.class}, version = 1, exportSchema = false)
public abstract class SberbankAnalyticsDB extends RoomDatabase {

    public abstract ClickstreamDao eventDao();
}

package ru.norsatra.marketplace.common.repository.db

import androidx.room.RoomDatabase
import ru.norsatra.marketplace.region.dao.RegionsDao
import ru.norsatra.marketplace.stories.cache.ShowedStoryDao

/**
 *  Описание базы данных приложения.
 *
 * @property getStoryDao dao для известных регионов.
 */
abstract class GoodsDatabase : RoomDatabase() {
    /**
     * Room generates the implementations of these abstract DAO accessors.
     */
    abstract fun getStoryDao(): RegionsDao
    abstract fun getProfileDao(): ShowedStoryDao
}

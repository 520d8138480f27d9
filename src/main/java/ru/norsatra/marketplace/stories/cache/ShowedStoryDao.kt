/*
 * Room queries over the showed_story table: look up one row by story id, returning null when
 * absent, list every row, upsert, wipe, or prune by time.
 */
package ru.norsatra.marketplace.stories.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ShowedStoryDao {

    @Query("SELECT * FROM showed_story WHERE story_id = :storyId")
    fun getByStoryId(storyId: String): ShowedStoryEntity?

    @Query("SELECT * FROM showed_story")
    fun getAll(): List<ShowedStoryEntity>

    /**
     * REPLACE overwrites an existing row with the same story id, so inserting again refreshes its
     * stored time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ShowedStoryEntity)

    @Query("DELETE FROM showed_story")
    fun clear()

    @Query("DELETE FROM showed_story WHERE timeInMills < :time")
    fun deleteOlderThan(time: Long)

}

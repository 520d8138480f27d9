/*
 * Room row for showed_story: the story id as primary key, paired with the Long time that
 * deleteOlderThan compares.
 */
package ru.norsatra.marketplace.stories.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "showed_story")
data class ShowedStoryEntity(
    @PrimaryKey @ColumnInfo(name = "story_id") val storyId: String,
    val timeInMills: Long
)

/*
 * A Room migration that jumps from a given start version directly to the end version. It replays,
 * in ascending order, the schema step registered for each intermediate version number. Every step
 * uses IF EXISTS or IF NOT EXISTS, so rerunning a step does not fail. Version numbers with no step
 * are logged and skipped.
 */
package ru.norsatra.marketplace.common.repository.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

class DatabaseMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Timber.i("Migrate from $startVersion to $endVersion")
        // The start is exclusive and the end inclusive. For 15008 to 15012 the loop visits 15009,
        // 15010, 15011 and 15012, dropping the favorites, profile/address, review_mark and
        // auth_timer tables in that order. If start equals end, the range is empty and nothing
        // runs.
        for (version in (startVersion + 1)..endVersion) {
            Timber.i("The migration $version applying")
            // Numbers without a step, such as 15000, fall to the else branch. That branch only
            // logs a warning, so the migration still completes with no change for that version.
            when (version) {
                14999 -> dropCartDataTable(database)
                15005 -> dropGoodsAttributeTable(database)
                COMPOSE_MIGRATION -> {
                    createShowedStoryTable(database)
                }
                15008 -> dropLogsTable(database)
                15009 -> dropFavoritesDataTable(database)
                15010 -> dropProfileAndAddressTables(database)
                15011 -> dropReviewMarkTable(database)
                MULTI_REGION_MIGRATION -> {
                    dropAuthTimerTable(database)
                }
                else -> Timber.w("The migration not found for $version version")
            }
        }
    }

    private fun dropProfileAndAddressTables(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS profile_data")
        database.execSQL("DROP TABLE IF EXISTS address_data")
    }

    private fun dropFavoritesDataTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS favorites_data")
    }

    private fun dropCartDataTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS cart_data")
    }

    private fun dropAuthTimerTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS auth_timer")
    }

    private fun dropReviewMarkTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS review_mark")
    }

    private fun dropGoodsAttributeTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS goods_attribute")
    }

    private fun dropLogsTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS logs_table")
    }

    /**
     * With IF NOT EXISTS, this step does not fail when showed_story is already present.
     */
    private fun createShowedStoryTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS showed_story " +
                "(story_id TEXT NOT NULL, timeInMills INTEGER NOT NULL, PRIMARY KEY(story_id))",
        )
    }

    /**
     * The other step versions are literal numbers in migrate. MULTI_REGION_MIGRATION equals the
     * end version that MigrationRegistry passes to every entry.
     */
    companion object {
        // Версия, на которой применяются миграции
        private const val COMPOSE_MIGRATION = 15007
        private const val MULTI_REGION_MIGRATION = 15012
    }
}

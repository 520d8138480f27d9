package ru.norsatra.marketplace.common.repository.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.threeten.bp.OffsetDateTime
import org.koin.core.context.GlobalContext
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.waitFor
import ru.norsatra.marketplace.region.local.LocalRegion
import ru.norsatra.marketplace.stories.cache.ShowedStoryEntity

@RunWith(AppTestRunner::class)
class GoodsDatabaseTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theStartKeepsTheCurrentRegionInTheOneDatabaseKoinBuilds() {
        launchApp()
        val regions = { GlobalContext.get().get<GoodsDatabase>().getStoryDao().getAll() }
        val read = { Single.fromCallable(regions).subscribeOn(Schedulers.io()).blockingGet() }
        // the start reads the current region through the regions DAO, which seeds the guest's default
        waitFor { read().isNotEmpty() }
        assertEquals(listOf("50" to true), read().map { it.id to it.isActual })
    }

    @Test
    fun daosKeepOneRegionAndTheLatestShowTimes() {
        val db = Room.inMemoryDatabaseBuilder(context, GoodsDatabase::class.java).allowMainThreadQueries().build()
        val regions = db.getStoryDao()
        regions.insert(LocalRegion("50", "5000000000000", "Moscow", true, true, true, 55.7, 37.6, updatedTime = OffsetDateTime.now()))
        regions.clear()
        regions.insert(LocalRegion("78", "7800000000000", "Saint Petersburg", true, false, true, 59.9, 30.3, isActual = true, updatedTime = OffsetDateTime.now()))
        assertEquals(listOf("78" to true), regions.getAll().map { it.id to it.isActual })

        val stories = db.getProfileDao()
        stories.insert(ShowedStoryEntity("a", 100))
        stories.insert(ShowedStoryEntity("a", 300))
        stories.insert(ShowedStoryEntity("b", 200))
        stories.deleteOlderThan(300)
        assertEquals(listOf(ShowedStoryEntity("a", 300)), stories.getAll())
        db.close()
    }

    @Test
    fun olderSchemaIsMigratedAndItsDroppedTablesAreGone() {
        // A database of the older schema, beside the current one that TheApp's start opened (and may still be
        // writing to on its io threads, so that one is not deleted under it)
        val file = context.getDatabasePath("goods_database_older")
        file.parentFile?.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE regions_data (id TEXT NOT NULL, kladrId TEXT NOT NULL, dislplayName TEXT NOT NULL, isPickupPointDeliveryEnabled INTEGER NOT NULL, isCourierDeliveryEnabled INTEGER NOT NULL, isDeliveryEnabled INTEGER NOT NULL, geoLat REAL NOT NULL, geoLon REAL NOT NULL, isTopList INTEGER NOT NULL, isAutomaticallyDefined INTEGER NOT NULL, isActual INTEGER NOT NULL, updatedTime TEXT, PRIMARY KEY(id))")
            execSQL("CREATE TABLE logs_table (id INTEGER PRIMARY KEY)")
            version = 15006
            close()
        }
        val db = Room.databaseBuilder(context, GoodsDatabase::class.java, "goods_database_older")
            .addMigrations(*migrations).allowMainThreadQueries().build()
        db.getProfileDao().insert(ShowedStoryEntity("s1", 10))
        assertEquals(10L, db.getProfileDao().getByStoryId("s1")?.timeInMills)
        db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE name = 'logs_table'").use {
            assertEquals(0, it.count)
        }
        assertNull(db.getProfileDao().getByStoryId("s2"))
        db.close()
    }
}

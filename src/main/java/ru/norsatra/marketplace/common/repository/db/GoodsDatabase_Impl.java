package ru.norsatra.marketplace.common.repository.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ru.norsatra.marketplace.region.dao.RegionDaoImpl;
import ru.norsatra.marketplace.region.dao.RegionsDao;
import ru.norsatra.marketplace.stories.cache.ShowedStoryDao;
import ru.norsatra.marketplace.stories.cache.ShowedStoryDaoImpl;

/**
 * What Room's annotation processor would generate for GoodsDatabase (Room.databaseBuilder loads it
 * by name): the schema of version 15012, regions_data (the columns RegionDaoImpl writes) and
 * showed_story (ShowedStoryEntity), and the two DAOs.
 */
public final class GoodsDatabase_Impl extends GoodsDatabase {
  private volatile RegionsDao _regionsDao;
  private volatile ShowedStoryDao _showedStoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15012) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `regions_data` (`id` TEXT NOT NULL, `kladrId` TEXT NOT NULL, `dislplayName` TEXT NOT NULL, `isPickupPointDeliveryEnabled` INTEGER NOT NULL, `isCourierDeliveryEnabled` INTEGER NOT NULL, `isDeliveryEnabled` INTEGER NOT NULL, `geoLat` REAL NOT NULL, `geoLon` REAL NOT NULL, `isTopList` INTEGER NOT NULL, `isAutomaticallyDefined` INTEGER NOT NULL, `isActual` INTEGER NOT NULL, `updatedTime` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `showed_story` (`story_id` TEXT NOT NULL, `timeInMills` INTEGER NOT NULL, PRIMARY KEY(`story_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d3f0a9c1e5b4c2a8f6e0d1b3a5c7e92')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `regions_data`");
        _db.execSQL("DROP TABLE IF EXISTS `showed_story`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d3f0a9c1e5b4c2a8f6e0d1b3a5c7e92", "2b8e6f4a0c9d1e3f5a7b9c0d2e4f6a81");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "regions_data", "showed_story");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `regions_data`");
      _db.execSQL("DELETE FROM `showed_story`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RegionsDao getStoryDao() {
    if (_regionsDao != null) {
      return _regionsDao;
    } else {
      synchronized(this) {
        if(_regionsDao == null) {
          _regionsDao = new RegionDaoImpl(this);
        }
        return _regionsDao;
      }
    }
  }

  @Override
  public ShowedStoryDao getProfileDao() {
    if (_showedStoryDao != null) {
      return _showedStoryDao;
    } else {
      synchronized(this) {
        if(_showedStoryDao == null) {
          _showedStoryDao = new ShowedStoryDaoImpl(this);
        }
        return _showedStoryDao;
      }
    }
  }
}

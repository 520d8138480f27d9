/*
 * Stores and reads clickstream records in a Room SQLite database with three tables: event rows in
 * sba_data point by meta_id and profile_id at key-value maps kept in sba_meta and sba_profile. Map
 * columns pass through one shared SortedMapConverter, turned into strings on the way in and back
 * into sorted maps on the way out. Event rows carry an is_sending flag: markSending sets it,
 * getUnsentData skips flagged rows and an explicit id list, and markNotSending or
 * clearSendingFlags reset it. deleteDataByIds, deleteOldData and the two orphan deletes prune the
 * tables. Each write runs in its own transaction; fixed-text statements are reused objects, while
 * statements with a variable-length IN list are built per call.
 */
package ru.melrano.mobile.clickstream.db.processor;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;

import ru.melrano.mobile.clickstream.db.processor.entity.SbaDataEntity;
import ru.melrano.mobile.clickstream.db.processor.entity.SbaMetaEntity;
import ru.melrano.mobile.clickstream.db.processor.entity.SbaProfileEntity;
import ru.melrano.mobile.clickstream.db.processor.entity.converters.SortedMapConverter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ClickstreamDaoImpl extends ClickstreamDao {
  /**
   * Database that every query and statement below runs against; each write method opens and ends
   * its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one event row per insert, binding the sixteen sba_data columns in the order the INSERT
   * text lists them.
   */
  private final EntityInsertionAdapter<SbaDataEntity> __insertionAdapterOfSbaDataEntity;

  /**
   * One converter instance shared by the three insert adapters and by every read path, so a map's
   * string form and its parsing always stay paired.
   */
  private final SortedMapConverter __converter = new SortedMapConverter();

  private final EntityInsertionAdapter<SbaMetaEntity> __insertionAdapterOfSbaMetaEntity;

  private final EntityInsertionAdapter<SbaProfileEntity> __insertionAdapterOfSbaProfileEntity;

  /**
   * Holds one UPDATE with no parameters; acquire and release must be paired around each use so the
   * prepared statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSendingStatement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDataStatement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrphanMetaStatement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrphanProfileStatement;

  /**
   * The anonymous classes here only supply SQL text and binding code; the statements themselves
   * are prepared when they are first acquired.
   */
  public ClickstreamDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSbaDataEntity = new EntityInsertionAdapter<SbaDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with an unset id lets SQLite pick
        // the key of an integer primary key column, while a nonzero id is inserted as given. OR
        // ROLLBACK makes a constraint conflict undo the whole enclosing transaction, not just this
        // statement.
        return "INSERT OR ROLLBACK INTO `sba_data` (`_id`,`meta_id`,`profile_id`,`is_sending`,`event_category`,`event_action`,`event_type`,`value`,`time_stamp`,`geo_latitude`,`geo_longitude`,`cellular_provider`,`battery_level`,`connection_type`,`internal_ip`,`properties_map`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SbaDataEntity value) {
        // Parameter numbers are 1-based and must match the column order in the INSERT text above;
        // reordering one side without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMetaId());
        stmt.bindLong(3, value.getProfileId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as
        // nonzero-means-true.
        _tmp = value.isSending() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // A null field is bound as SQL NULL rather than passed to bindString; the same pattern
        // repeats for each text column through parameter 15.
        if (value.getEventCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventAction());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getValue());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimeStamp());
        }
        if (value.getGeoLatitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGeoLatitude());
        }
        if (value.getGeoLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGeoLongitude());
        }
        if (value.getCellularProvider() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCellularProvider());
        }
        if (value.getBatteryLevel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBatteryLevel());
        }
        if (value.getConnectionType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getConnectionType());
        }
        if (value.getInternalIp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInternalIp());
        }
        // The properties map is stored as the converter's string form; a null result from the
        // converter becomes SQL NULL.
        final String _tmp_1 = __converter.mapToString(value.getPropertiesMap());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfSbaMetaEntity = new EntityInsertionAdapter<SbaMetaEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the data insert, OR ABORT undoes only this statement on a conflict and throws,
        // and the caller's transaction then ends without being marked successful.
        return "INSERT OR ABORT INTO `sba_meta` (`_id`,`meta_map`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SbaMetaEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Same id-0-to-NULL rule as the data insert; the meta map is stored as the converter's
        // string.
        _tmp = __converter.mapToString(value.getMetaMap());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSbaProfileEntity = new EntityInsertionAdapter<SbaProfileEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sba_profile` (`_id`,`profile_map`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SbaProfileEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Mirrors the meta binding: profile map converted to a string, NULL when the converter
        // returns null.
        _tmp = __converter.mapToString(value.getProfileMap());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfClearSendingStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in sba_data gets is_sending reset to 0, whatever its id.
        final String _query = "UPDATE sba_data SET is_sending = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // date() reduces both sides to a calendar day, so rows from the cutoff day itself are
        // deleted too. A time_stamp that date() cannot parse yields NULL, the comparison is not
        // true, and that row stays.
        final String _query = "DELETE FROM sba_data WHERE date(time_stamp) <= date(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrphanMetaStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes meta rows that no sba_data row refers to; it sees only rows present when it
        // runs, so it clears meta left behind after data rows have been deleted.
        final String _query = "DELETE FROM sba_meta WHERE sba_meta._id NOT IN (SELECT sba_data.meta_id FROM sba_data)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrphanProfileStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same pruning as for meta, keyed on sba_data.profile_id.
        final String _query = "DELETE FROM sba_profile WHERE sba_profile._id NOT IN (SELECT sba_data.profile_id FROM sba_data)";
        return _query;
      }
    };
  }

  @Override
  public void deleteOrphanMeta() {
    // Fails fast when called while a suspending (coroutine) transaction is active, since this call
    // blocks.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally, so it is
    // returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrphanMetaStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marked successful only after the delete returns; if it throws, endTransaction rolls the
      // change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfDeleteOrphanMetaStatement.release(_stmt);
    }
  }

  @Override
  public void deleteOrphanProfile() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrphanProfileStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrphanProfileStatement.release(_stmt);
    }
  }

  @Override
  public void deleteOldData(String maxAgeDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDataStatement.acquire();
    // With a null cutoff, date(NULL) is NULL, no comparison is true and nothing is deleted.
    if (maxAgeDate == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, maxAgeDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldDataStatement.release(_stmt);
    }
  }

  @Override
  public List<SbaMetaEntity> getAllMeta() {
    final String _sql = "SELECT * FROM sba_meta";
    // Pooled query object with no parameters; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly against the database; the cursor must be closed, which the finally
    // block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the column is missing, so renaming a column in the table breaks this read at
      // once instead of returning wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMetaMap = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_map");
      // Sized from the row count so the list does not grow while rows are copied.
      final List<SbaMetaEntity> _result = new ArrayList<SbaMetaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SbaMetaEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final SortedMap<String, String> _tmpMetaMap;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMetaMap);
        // Rebuilds the sorted map from the stored string through the same converter the insert
        // used.
        _tmpMetaMap = __converter.stringToMap(_tmp);
        _item = new SbaMetaEntity(_tmpId,_tmpMetaMap);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed before the query object is released, on success and on failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SbaProfileEntity> getAllProfiles() {
    final String _sql = "SELECT * FROM sba_profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfProfileMap = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_map");
      final List<SbaProfileEntity> _result = new ArrayList<SbaProfileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SbaProfileEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final SortedMap<String, String> _tmpProfileMap;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProfileMap);
        _tmpProfileMap = __converter.stringToMap(_tmp);
        _item = new SbaProfileEntity(_tmpId,_tmpProfileMap);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SbaDataEntity> getUnsentData(List<Long> ids, Integer currentMetaId,
      Integer currentProfileId, int limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM sba_data WHERE _id NOT IN (");
    // With an empty list no placeholders are added; SQLite accepts the empty list, and NOT IN ()
    // then excludes nothing.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND meta_id = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND profile_id = (");
    _stringBuilder.append("?");
    // The is_sending test keeps rows already claimed by markSending out of the result; ORDER BY
    // _id DESC puts the highest ids first before LIMIT cuts the list.
    _stringBuilder.append(") AND is_sending= 0  ORDER BY _id DESC LIMIT (");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The excluded ids come first, then meta id, profile id and limit
    final int _argCount = 1 + _inputSize + 1 + 1;
    // For two excluded ids the count is 1 + 2 + 1 + 1 = 5: ids bind at 1 and 2, meta id at 3,
    // profile id at 4 and limit at 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id in the list is bound as NULL; NOT IN with a NULL member is never true, so the
      // query then returns no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Index set directly from the list size rather than carried over from the loop, so the fixed
    // parameters land at the same slots even for an empty list.
    _argIndex = 1 + _inputSize;
    // A null meta id binds NULL, and meta_id = NULL is never true, so the result is empty; the
    // same holds for a null profile id below.
    if (currentMetaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentMetaId);
    }
    _argIndex = 1 + _inputSize + 1;
    if (currentProfileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentProfileId);
    }
    _argIndex = 1 + _inputSize + 1 + 1;
    // SQLite treats a negative LIMIT as no limit and LIMIT 0 as no rows.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMetaId = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category");
      final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "event_action");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
      final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
      final int _cursorIndexOfCellularProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "cellular_provider");
      final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
      final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_type");
      final int _cursorIndexOfInternalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_ip");
      final int _cursorIndexOfPropertiesMap = CursorUtil.getColumnIndexOrThrow(_cursor, "properties_map");
      final List<SbaDataEntity> _result = new ArrayList<SbaDataEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SbaDataEntity _item_1;
        final long _tmpId;
        // The row id is read as a long, while the meta and profile ids are read as ints to match
        // the entity constructor.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpMetaId;
        _tmpMetaId = _cursor.getInt(_cursorIndexOfMetaId);
        final int _tmpProfileId;
        _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
        final boolean _tmpIsSending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSending);
        // Any nonzero stored value counts as sending, matching the 1/0 written by the insert and
        // the flag updates.
        _tmpIsSending = _tmp != 0;
        final String _tmpEventCategory;
        _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        final String _tmpEventAction;
        _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final String _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        final String _tmpGeoLatitude;
        _tmpGeoLatitude = _cursor.getString(_cursorIndexOfGeoLatitude);
        final String _tmpGeoLongitude;
        _tmpGeoLongitude = _cursor.getString(_cursorIndexOfGeoLongitude);
        final String _tmpCellularProvider;
        _tmpCellularProvider = _cursor.getString(_cursorIndexOfCellularProvider);
        final String _tmpBatteryLevel;
        _tmpBatteryLevel = _cursor.getString(_cursorIndexOfBatteryLevel);
        final String _tmpConnectionType;
        _tmpConnectionType = _cursor.getString(_cursorIndexOfConnectionType);
        final String _tmpInternalIp;
        _tmpInternalIp = _cursor.getString(_cursorIndexOfInternalIp);
        final SortedMap<String, String> _tmpPropertiesMap;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPropertiesMap);
        // Properties string turned back into a sorted map; the sixteen values go to the
        // constructor in the same order as the insert binds them.
        _tmpPropertiesMap = __converter.stringToMap(_tmp_1);
        _item_1 = new SbaDataEntity(_tmpId,_tmpMetaId,_tmpProfileId,_tmpIsSending,_tmpEventCategory,_tmpEventAction,_tmpEventType,_tmpValue,_tmpTimeStamp,_tmpGeoLatitude,_tmpGeoLongitude,_tmpCellularProvider,_tmpBatteryLevel,_tmpConnectionType,_tmpInternalIp,_tmpPropertiesMap);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SbaDataEntity> getLatestData(int limit) {
    // The inner query groups rows by (meta_id, profile_id) and keeps the one pair with the highest
    // meta_id; if several profiles share that meta_id, ORDER BY does not pick between them. The
    // outer query has no ORDER BY, so the order of the returned rows is not fixed.
    final String _sql = "SELECT t1.* FROM sba_data t1 JOIN  (SELECT meta_id, profile_id FROM sba_data GROUP BY meta_id, profile_id ORDER BY meta_id DESC LIMIT 1) t2 ON t1.meta_id=t2.meta_id AND t1.profile_id=t2.profile_id LIMIT (?)";
    // One parameter: the row limit bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMetaId = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category");
      final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "event_action");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
      final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
      final int _cursorIndexOfCellularProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "cellular_provider");
      final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
      final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_type");
      final int _cursorIndexOfInternalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_ip");
      final int _cursorIndexOfPropertiesMap = CursorUtil.getColumnIndexOrThrow(_cursor, "properties_map");
      // Rows are turned into entities exactly as in getUnsentData, column by column in constructor
      // order.
      final List<SbaDataEntity> _result = new ArrayList<SbaDataEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SbaDataEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpMetaId;
        _tmpMetaId = _cursor.getInt(_cursorIndexOfMetaId);
        final int _tmpProfileId;
        _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
        final boolean _tmpIsSending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp != 0;
        final String _tmpEventCategory;
        _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        final String _tmpEventAction;
        _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final String _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        final String _tmpGeoLatitude;
        _tmpGeoLatitude = _cursor.getString(_cursorIndexOfGeoLatitude);
        final String _tmpGeoLongitude;
        _tmpGeoLongitude = _cursor.getString(_cursorIndexOfGeoLongitude);
        final String _tmpCellularProvider;
        _tmpCellularProvider = _cursor.getString(_cursorIndexOfCellularProvider);
        final String _tmpBatteryLevel;
        _tmpBatteryLevel = _cursor.getString(_cursorIndexOfBatteryLevel);
        final String _tmpConnectionType;
        _tmpConnectionType = _cursor.getString(_cursorIndexOfConnectionType);
        final String _tmpInternalIp;
        _tmpInternalIp = _cursor.getString(_cursorIndexOfInternalIp);
        final SortedMap<String, String> _tmpPropertiesMap;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPropertiesMap);
        // Same converter call as in the other reads, so a properties map round-trips through its
        // string form.
        _tmpPropertiesMap = __converter.stringToMap(_tmp_1);
        _item = new SbaDataEntity(_tmpId,_tmpMetaId,_tmpProfileId,_tmpIsSending,_tmpEventCategory,_tmpEventAction,_tmpEventType,_tmpValue,_tmpTimeStamp,_tmpGeoLatitude,_tmpGeoLongitude,_tmpCellularProvider,_tmpBatteryLevel,_tmpConnectionType,_tmpInternalIp,_tmpPropertiesMap);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SbaMetaEntity getLastMeta() {
    // On an empty table MAX(_id) is NULL, _id = NULL matches nothing, and the cursor has no first
    // row.
    final String _sql = "SELECT * FROM sba_meta WHERE _id = (SELECT MAX(_id) FROM sba_meta)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMetaMap = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_map");
      final SbaMetaEntity _result;
      // moveToFirst is false when no row matched, which takes the null branch below.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final SortedMap<String, String> _tmpMetaMap;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMetaMap);
        _tmpMetaMap = __converter.stringToMap(_tmp);
        _result = new SbaMetaEntity(_tmpId,_tmpMetaMap);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SbaProfileEntity getLastProfile() {
    final String _sql = "SELECT * FROM sba_profile WHERE _id = (SELECT MAX(_id) FROM sba_profile)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfProfileMap = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_map");
      final SbaProfileEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final SortedMap<String, String> _tmpProfileMap;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProfileMap);
        _tmpProfileMap = __converter.stringToMap(_tmp);
        _result = new SbaProfileEntity(_tmpId,_tmpProfileMap);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SbaMetaEntity getMetaById(int id) {
    // LIMIT 1 stops after the first match, so at most one entity is built.
    final String _sql = "SELECT * FROM sba_meta WHERE _id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMetaMap = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_map");
      final SbaMetaEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final SortedMap<String, String> _tmpMetaMap;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMetaMap);
        _tmpMetaMap = __converter.stringToMap(_tmp);
        _result = new SbaMetaEntity(_tmpId,_tmpMetaMap);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SbaProfileEntity getProfileById(int id) {
    final String _sql = "SELECT * FROM sba_profile WHERE _id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfProfileMap = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_map");
      final SbaProfileEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final SortedMap<String, String> _tmpProfileMap;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProfileMap);
        _tmpProfileMap = __converter.stringToMap(_tmp);
        _result = new SbaProfileEntity(_tmpId,_tmpProfileMap);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countData() {
    final String _sql = "SELECT COUNT(*) FROM sba_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, so this gives 0 there; the else branch is
      // reached only if the cursor holds no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertData(SbaDataEntity dataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is read before the commit; if the insert throws, the transaction ends without
      // success and the exception reaches the caller.
      long _result = __insertionAdapterOfSbaDataEntity.insertAndReturnId(dataEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMeta(SbaMetaEntity metaEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSbaMetaEntity.insert(metaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProfile(SbaProfileEntity profileEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSbaProfileEntity.insert(profileEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearSendingFlags() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSendingStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSendingStatement.release(_stmt);
    }
  }

  @Override
  public void markNotSending(List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE sba_data SET is_sending = 0 WHERE _id IN (");
    final int _inputSize = ids.size();
    // The placeholder count follows the list size, so the SQL text changes per call and cannot be
    // held in a reused statement.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call and bound before the transaction opens; it is not returned to
    // any pool afterward.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, which matches no _id, so that entry has no effect.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markSending(List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE sba_data SET is_sending = 1 WHERE _id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDataByIds(List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM sba_data WHERE _id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Built per call like the flag updates, since the number of ids sets the number of
    // placeholders.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

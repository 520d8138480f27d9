/*
 * Keeps byte blobs in a local SQLite table, each under a random UUID. It offers three asynchronous
 * operations: store a blob, delete rows by id, and read every row. Each operation is queued on the
 * executor and runs under a shared lock. Each ends by calling the StatisticsStoreCallback. On any
 * exception the error is logged and the callback is not called. The database is opened per
 * operation and closed before the callback.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

public final class StatisticsStore implements MessageSender {
  private final StatisticsDbHelper helper;
  private static final String TAG = "u2";
  private final ExecutorService executor = ThreadPools.createSingleThreadExecutor(6);
  /**
   * Guards every database access, so the three operations never overlap, even if the executor ran
   * tasks in parallel.
   */
  private final Object lock = new Object();

  public StatisticsStore(Context context) {
    helper = new StatisticsDbHelper(context);
  }

  @Override
  public void sendBytes(final byte[] data, final StatisticsStoreCallback callback) {
    Runnable runnable = new Runnable() {
      public void run() {
        synchronized (lock) {
          try {
            Logger.debug(TAG, "Time to write: " + System.currentTimeMillis());
            SQLiteDatabase db = helper.getWritableDatabase();
            // The random UUID is the row's lookup key. It goes back to the callback with the data
            // so the caller can later delete that row.
            String key = UUID.randomUUID().toString();
            ContentValues contentValues = new ContentValues();
            contentValues.put(StatisticsDbHelper.STATISTIC.CELL_DATA, data);
            contentValues.put(StatisticsDbHelper.STATISTIC.CELL_UUID, key);
            db.insert(StatisticsDbHelper.STATISTIC.STATISTIC_TABLE, null, contentValues);
            db.close();
            // The callback runs on the executor thread while the lock is still held.
            callback.storeBytes(key, data);
          } catch (Exception e) {
            Logger.debug(TAG, e.getLocalizedMessage());
          }
        }
      }
    };
    executor.execute(runnable);
  }

  @Override
  public void sendString(final String id, final StatisticsStoreCallback callback) {
    Runnable runnable = new Runnable() {
      public void run() {
        synchronized (lock) {
          try {
            Logger.debug(TAG, "Time to delete: " + System.currentTimeMillis());
            SQLiteDatabase db = helper.getWritableDatabase();
            // A UUID contains no % or _ characters, so this LIKE acts as a case-insensitive
            // equality match in SQLite. A null id becomes the text "null".
            String whereClause = StatisticsDbHelper.STATISTIC.CELL_UUID + " LIKE ?";
            String[] whereArgs = new String[]{String.valueOf(id)};
            db.delete(StatisticsDbHelper.STATISTIC.STATISTIC_TABLE, whereClause, whereArgs);
            db.close();
            // Called after the delete returns, with the same id, whether or not any row matched.
            callback.reportError(id);
          } catch (Exception e) {
            Logger.debug(TAG, e.getLocalizedMessage());
          }
        }
      }
    };
    executor.execute(runnable);
  }

  @Override
  public void sendEmpty(final StatisticsStoreCallback callback) {
    Runnable runnable = new Runnable() {
      public void run() {
        synchronized (lock) {
          try {
            Logger.debug(TAG, "Time to read: " + System.currentTimeMillis());
            SQLiteDatabase db = helper.getReadableDatabase();
            // Newest rows come first by created_at, though the HashMap built below does not keep
            // that order.
            String orderBy = StatisticsDbHelper.STATISTIC.CELL_CREATED_AT + " DESC";
            Cursor cursor = db.query(StatisticsDbHelper.STATISTIC.STATISTIC_TABLE, null, null, null, null, null, orderBy);
            Map<String, byte[]> result = new HashMap<>();
            if (cursor.moveToFirst()) {
              while (!cursor.isAfterLast()) {
                String key = cursor.getString(cursor.getColumnIndex(StatisticsDbHelper.STATISTIC.CELL_UUID));
                byte[] data = cursor.getBlob(cursor.getColumnIndex(StatisticsDbHelper.STATISTIC.CELL_DATA));
                // With duplicate uuids, the row read last wins, and under this ordering that is
                // the oldest one.
                result.put(key, data);
                cursor.moveToNext();
              }
            }
            cursor.close();
            db.close();
            // An empty table gives an empty map, not null.
            callback.reportResults(result);
          } catch (Exception e) {
            Logger.debug(TAG, e.getLocalizedMessage());
          }
        }
      }
    };
    executor.execute(runnable);
  }

  private static final class StatisticsDbHelper extends SQLiteOpenHelper {
    /**
     * Raising this version makes onUpgrade drop and recreate the table, losing every stored row.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "KFPStatistics.db";

    StatisticsDbHelper(Context context) {
      super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
      db.execSQL(STATISTIC.SQL_CREATE_ENTRIES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Any version change, up or down, discards all rows instead of migrating them.
      db.execSQL(STATISTIC.SQL_DELETE_ENTRIES);
      onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      onUpgrade(db, oldVersion, newVersion);
    }

    class STATISTIC {
      static final String STATISTIC_TABLE = "statistic";
      static final String CELL_ID = "_id";
      static final String CELL_DATA = "data";
      static final String CELL_UUID = "uuid";
      static final String CELL_CREATED_AT = "created_at";

      /**
       * _id is an INTEGER PRIMARY KEY, so SQLite assigns it, and created_at defaults to the insert
       * time. Inserts set only data and uuid.
       */
      static final String SQL_CREATE_ENTRIES = "CREATE TABLE IF NOT EXISTS " + STATISTIC_TABLE + " (" +
          CELL_ID + " INTEGER PRIMARY KEY," +
          CELL_DATA + " BLOB," +
          CELL_UUID + " TEXT," +
          CELL_CREATED_AT + " DATETIME DEFAULT CURRENT_TIMESTAMP)";
      static final String SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS " + STATISTIC_TABLE;
    }
  }
}

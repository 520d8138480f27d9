package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps scan results in SQLite until they are sent. Each row holds a record's serialized form
 * (RecordItem.getData), read back through ApkInfo, with its parent key, its path and whether it
 * was sent.
 */
public final class ScanResultStore extends SQLiteOpenHelper implements RecordStore {
    public static final String TAG = "ScanResultStore";
    private static final String TABLE = "scan_results";

    public final SystemInfoProvider reader;
    public final NetworkClient settings;

    public ScanResultStore(Context context, SystemInfoProvider reader, NetworkClient settings) {
        super(context, "KFPScanResults.db", null, 1);
        this.reader = reader;
        this.settings = settings;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, parent TEXT, path TEXT, data BLOB, sent INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * Drops the results already sent.
     */
    @Override
    public synchronized void clearRecords() {
        try {
            getWritableDatabase().delete(TABLE, "sent = ?", new String[]{"1"});
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
    }

    /**
     * All stored results when saveResults is set, otherwise only those not yet sent.
     */
    @Override
    public synchronized List<RecordItem> getRecords(boolean saveResults) {
        return query(saveResults ? null : "sent = ?", saveResults ? null : new String[]{"0"});
    }

    @Override
    public synchronized long insertRecord(RecordItem record) {
        try {
            ContentValues values = new ContentValues();
            values.put("parent", record.getParent());
            values.put("path", record.getPath());
            values.put("data", record.getData());
            values.put("sent", 0);
            return getWritableDatabase().insert(TABLE, null, values);
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public synchronized void deleteRecord(String key) {
        try {
            getWritableDatabase().delete(TABLE, "parent = ?", new String[]{key});
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
    }

    @Override
    public synchronized List<RecordItem> getPendingRecords() {
        return query("sent = ?", new String[]{"0"});
    }

    @Override
    public synchronized void markRecordSent(String path) {
        try {
            ContentValues values = new ContentValues();
            values.put("sent", 1);
            getWritableDatabase().update(TABLE, values, "path = ?", new String[]{path});
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
    }

    private List<RecordItem> query(String selection, String[] args) {
        List<RecordItem> records = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"data"}, selection, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                records.add(new ApkInfo(cursor.getBlob(0), reader));
            }
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
        return records;
    }
}

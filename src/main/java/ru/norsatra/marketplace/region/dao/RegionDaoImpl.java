/*
 * Stores and reads region records in the regions_data table through Room. The constructor builds
 * an insertion adapter and a shared delete statement once, and every later call reuses them.
 * insert writes one region inside a transaction, clear empties the table, and getAll maps rows
 * back into LocalRegion objects. One DateFormatter instance is shared, so updatedTime is written
 * and read with the same formatter.
 */
package ru.norsatra.marketplace.region.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.norsatra.marketplace.core.remote.dates.DateFormatter;
import ru.norsatra.marketplace.region.local.LocalRegion;

public final class RegionDaoImpl extends RegionsDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<LocalRegion> insertionAdapter;
    /**
     * Shared by bind and getAll so that the text stored for updatedTime is parsed back by the same
     * formatter that produced it.
     */
    private final DateFormatter dateFormatter = new DateFormatter();
    private final SharedSQLiteStatement deleteAllStatement;

    public RegionDaoImpl(RoomDatabase room){
        this.db = room;
        // Because the statement is INSERT OR REPLACE, a row that clashes with an existing one on a
        // unique or primary key replaces that row instead of failing.
        this.insertionAdapter = new EntityInsertionAdapter<LocalRegion>(room) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `regions_data` (`id`,`kladrId`,`dislplayName`,`isPickupPointDeliveryEnabled`,`isCourierDeliveryEnabled`,`isDeliveryEnabled`,`geoLat`,`geoLon`,`isTopList`,`isAutomaticallyDefined`,`isActual`,`updatedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LocalRegion region) {
                // Positions 1 to 12 follow the column order in createQuery, so reordering either
                // one means reordering both. A null string binds SQL NULL.
                if (region.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, region.getId());
                }
                if (region.getKladrId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, region.getKladrId());
                }
                if (region.getDislplayName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, region.getDislplayName());
                }
                // Booleans are stored as 1 or 0; getAll reads any nonzero value back as true.
                statement.bindLong(4, region.isPickupPointDeliveryEnabled() ? 1 : 0);
                statement.bindLong(5, region.isCourierDeliveryEnabled() ? 1 : 0);
                statement.bindLong(6, region.isDeliveryEnabled() ? 1 : 0);
                // Coordinates are bound as raw doubles with no conversion.
                statement.bindDouble(7, region.getGeoLat());
                statement.bindDouble(8, region.getGeoLon());
                statement.bindLong(9, region.isTopList() ? 1 : 0);
                statement.bindLong(10, region.isAutomaticallyDefined() ? 1 : 0);
                statement.bindLong(11, region.isActual() ? 1 : 0);
                // updatedTime is stored as the text DateFormatter produces, or NULL when that text
                // is null. getAll reads it back through the same formatter's parse.
                String updatedTime = dateFormatter.format(region.getUpdatedTime());
                if (updatedTime == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, updatedTime);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(room) {
            @Override
            public String createQuery() {
                return "DELETE FROM regions_data";
            }
        };
    }

    @Override
    public void clear() {
        // Room check that stops this blocking call from running inside a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        // The compiled DELETE is borrowed here and handed back in the finally block, so repeated
        // clear calls reuse one statement.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only if the delete did not throw. Otherwise endTransaction rolls the delete
            // back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }

    @Override
    public List<LocalRegion> getAll() {
        // LIMIT 1 makes the returned list hold zero or one region, whatever the table size.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM regions_data LIMIT 1", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            // Each lookup throws if its column is missing, so a schema mismatch fails before any
            // row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int kladrIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kladrId");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dislplayName");
            int pickupPointDeliveryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPickupPointDeliveryEnabled");
            int courierDeliveryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCourierDeliveryEnabled");
            int deliveryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeliveryEnabled");
            int geoLatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geoLat");
            int geoLonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geoLon");
            int topListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopList");
            int automaticallyDefinedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutomaticallyDefined");
            int actualIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActual");
            int updatedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow the LocalRegion constructor order. For example, stored flags 1
                // and 0 become true and false, and a NULL updatedTime reaches parse as null.
                arrayList.add(new LocalRegion(cursor.getString(idIndex), cursor.getString(kladrIdIndex), cursor.getString(displayNameIndex), cursor.getInt(pickupPointDeliveryIndex) != 0, cursor.getInt(courierDeliveryIndex) != 0, cursor.getInt(deliveryIndex) != 0, cursor.getDouble(geoLatIndex), cursor.getDouble(geoLonIndex), cursor.getInt(topListIndex) != 0, cursor.getInt(automaticallyDefinedIndex) != 0, cursor.getInt(actualIndex) != 0, this.dateFormatter.parse(cursor.getString(updatedTimeIndex))));
            }
            return arrayList;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the query is returned to
            // Room's pool.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(LocalRegion region) {
        this.db.assertNotSuspendingTransaction();
        // A failing insert never reaches setTransactionSuccessful, so the transaction rolls back.
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(region);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}

/*
 * Tracks which stories have been shown and when, in the showed_story table. The constructor
 * prepares one insert adapter and two delete statements, and every call reuses them. insert
 * records or replaces a story with its millisecond timestamp, getByStoryId looks up a single
 * story, and getAll lists every row. deleteOlderThan prunes rows by timestamp, and clear removes
 * them all. Each write runs in its own transaction.
 */
package ru.norsatra.marketplace.stories.cache;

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

public final class ShowedStoryDaoImpl implements ShowedStoryDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<ShowedStoryEntity> insertionAdapter;
    private final SharedSQLiteStatement deleteOlderStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    public ShowedStoryDaoImpl(RoomDatabase room){
        this.db = room;
        this.insertionAdapter = new EntityInsertionAdapter<ShowedStoryEntity>(room) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE lets a repeated insert that clashes on a key overwrite the
                // earlier row instead of failing.
                return "INSERT OR REPLACE INTO `showed_story` (`story_id`,`timeInMills`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ShowedStoryEntity showedStoryEntity) {
                if (showedStoryEntity.getStoryId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, showedStoryEntity.getStoryId());
                }
                // The time is stored as a plain long, which is the value deleteOlderThan compares
                // against.
                statement.bindLong(2, showedStoryEntity.getTimeInMills());
            }
        };
        this.deleteOlderStatement = new SharedSQLiteStatement(room) {
            @Override
            public String createQuery() {
                // The comparison is strict. With a cutoff of 1000, a row at 999 is deleted but a
                // row at 1000 is kept.
                return "DELETE FROM showed_story WHERE timeInMills < ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(room) {
            @Override
            public String createQuery() {
                return "DELETE FROM showed_story";
            }
        };
    }

    @Override
    public void clear() {
        this.db.assertNotSuspendingTransaction();
        // The shared statement is released in the finally block so the next clear can reuse it.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }

    @Override
    public List<ShowedStoryEntity> getAll() {
        // No WHERE, ORDER or LIMIT, so every row comes back in whatever order SQLite yields.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM showed_story", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            int storyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "story_id");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeInMills");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new ShowedStoryEntity(cursor.getString(storyIdIndex), cursor.getLong(timeIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public ShowedStoryEntity getByStoryId(String storyId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM showed_story WHERE story_id = ?", 1);
        // A null id binds NULL. In SQL, story_id = NULL never matches, so getByStoryId then returns
        // null.
        if (storyId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, storyId);
        }
        this.db.assertNotSuspendingTransaction();
        ShowedStoryEntity showedStoryEntity = null;
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            int storyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "story_id");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeInMills");
            // If several rows match, only the first is used. An empty cursor leaves the result
            // null.
            if (cursor.moveToFirst()) {
                showedStoryEntity = new ShowedStoryEntity(cursor.getString(storyIdIndex), cursor.getLong(timeIndex));
            }
            return showedStoryEntity;
        } finally {
            // Closing the cursor and releasing the query happen even if reading the row throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteOlderThan(long timeInMills) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteOlderStatement.acquire();
        // The cutoff is bound on each call because the statement object is shared across calls.
        statement.bindLong(1, timeInMills);
        this.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Skipped if the delete throws, in which case endTransaction rolls it back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Returning the statement lets the next deleteOlderThan reuse the compiled query with
            // a fresh binding.
            this.deleteOlderStatement.release(statement);
        }
    }

    @Override
    public void insert(ShowedStoryEntity showedStoryEntity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The adapter binds the entity and executes the prepared insert. Committing happens
            // only if it returns normally.
            this.insertionAdapter.insert(showedStoryEntity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}

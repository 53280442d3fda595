/*
 * Room data-access implementation for the record table, mapping SugarRecord objects to rows and
 * back. Writes go through three prepared-statement adapters built once in the constructor, and
 * each write runs inside its own transaction. Reads run a raw query, look up column indexes by
 * name and rebuild SugarRecord objects newest first. The shared converter turns the tags array
 * into one string column on write and back again on read, so both directions depend on the same
 * format.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melmedex.jl.bean.SugarRecord;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RecordDaoImpl implements RecordDao {
    private final RoomDatabase database;
    /**
     * One converter instance serves insert, update and both loads; reads depend on
     * convertFromString accepting what convertToString wrote, and also receiving null when the
     * column is NULL.
     */
    private final SugarRecord.Converter converter = new SugarRecord.Converter();

    private final EntityInsertionAdapter<SugarRecord> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<SugarRecord> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<SugarRecord> updateAdapter;

    public RecordDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<SugarRecord>(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, while any other id is written as given;
                // OR REPLACE removes an existing row that clashes on a unique key, such as the
                // same id, before inserting.
                return "INSERT OR REPLACE INTO `record` (`time`,`sug`,`scope`,`tags`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SugarRecord value) {
                // Bind indexes are 1-based and follow the column list in the query: time, sug,
                // scope, tags, then id in slot 5.
                stmt.bindLong(1, value.time);
                if (value.sug == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.sug);
                }
                stmt.bindLong(3, value.scope);
                String _tmp = converter.convertToString(value.tags);
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                stmt.bindLong(5, value.id);
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<SugarRecord>(database) {
            @Override
            public String createQuery() {
                // Rows are matched by id alone, so the record's other fields are ignored; an id
                // with no row deletes nothing and raises no error.
                return "DELETE FROM `record` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SugarRecord value) {
                stmt.bindLong(1, value.id);
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<SugarRecord>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and throw; the target
                // row is found by the record's current id.
                return "UPDATE OR ABORT `record` SET `time` = ?,`sug` = ?,`scope` = ?,`tags` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SugarRecord value) {
                stmt.bindLong(1, value.time);
                if (value.sug == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.sug);
                }
                stmt.bindLong(3, value.scope);
                String _tmp = converter.convertToString(value.tags);
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                // id is bound twice: slot 5 rewrites the column with the same value and slot 6
                // selects the row, so update never changes a record's id.
                stmt.bindLong(5, value.id);
                stmt.bindLong(6, value.id);
            }
        };
    }

    @Override
    public void insert(SugarRecord item) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // Begin, mark successful, end: if insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the write back.
        database.beginTransaction();
        try {
            insertAdapter.insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(SugarRecord item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle runs the DELETE once; the count of affected rows it returns is dropped.
            deleteAdapter.handle(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(SugarRecord item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<SugarRecord> loadAll() {
        final String _sql = "select * from record order by time desc";
        // acquire borrows a pooled query object with no bind arguments; it is released in the
        // finally block so it goes back to the pool even when reading fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // false skips copying the cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Indexes are resolved by name once per query; getColumnIndexOrThrow throws if the
            // result lacks one of these columns.
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfSug = CursorUtil.getColumnIndexOrThrow(_cursor, "sug");
            final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Sized from the row count; an empty table yields an empty list, not null.
            final List<SugarRecord> _result = new ArrayList<SugarRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SugarRecord _item;
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpSug;
                if (_cursor.isNull(_cursorIndexOfSug)) {
                    _tmpSug = null;
                } else {
                    _tmpSug = _cursor.getString(_cursorIndexOfSug);
                }
                final int _tmpScope;
                _tmpScope = _cursor.getInt(_cursorIndexOfScope);
                final String[] _tmpTags;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTags);
                }
                // A NULL tags column passes null into the converter, and whatever it returns
                // becomes the record's tags.
                _tmpTags = converter.convertFromString(_tmp);
                _item = new SugarRecord(_tmpTime,_tmpSug,_tmpScope,_tmpTags);
                // id is assigned after construction because the constructor takes only time, sug,
                // scope and tags.
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SugarRecord> loadBetween(long begin, long end) {
        // BETWEEN includes both ends: with begin 100 and end 200, rows with time 100 and 200 both
        // match; if begin exceeds end, no row matches and the list is empty.
        final String _sql = "select * from record where time between ? and ? order by time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Placeholders are 1-based: begin fills the first ?, then the index steps to 2 for end.
        _statement.bindLong(_argIndex, begin);
        _argIndex ++;
         _statement.bindLong(_argIndex, end);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfSug = CursorUtil.getColumnIndexOrThrow(_cursor, "sug");
            final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<SugarRecord> _result = new ArrayList<SugarRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SugarRecord _item;
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpSug;
                if (_cursor.isNull(_cursorIndexOfSug)) {
                    _tmpSug = null;
                } else {
                    _tmpSug = _cursor.getString(_cursorIndexOfSug);
                }
                final int _tmpScope;
                _tmpScope = _cursor.getInt(_cursorIndexOfScope);
                final String[] _tmpTags;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTags);
                }
                _tmpTags = converter.convertFromString(_tmp);
                _item = new SugarRecord(_tmpTime,_tmpSug,_tmpScope,_tmpTags);
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

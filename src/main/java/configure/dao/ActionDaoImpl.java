/*
 * Implements ActionDao on a RoomDatabase by pairing fixed SQL with adapters that copy ActionEntity
 * fields into statement parameters, and by mapping query rows back into new entities. The three
 * write methods share one pattern: check that no suspending transaction is active, begin a
 * transaction, run an adapter over the whole list, mark success, and end the transaction in
 * finally, so an exception partway through rolls back every row of that call. The insert adapter,
 * the update adapter and the query all use the same converter field, so the type column is written
 * and read with one mapping.
 */
package configure.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caldenor.clicktool.data.database.room.entity.ActionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionDaoImpl implements ActionDao {
  // The database that every adapter is built against and every transaction and query here runs on.
  private final RoomDatabase database;

  // Binds each entity into the INSERT OR IGNORE statement below; used only by insertAll.
  private final EntityInsertionAdapter<ActionEntity> insertionAdapter;

  /**
   * Converts the action type to and from its stored string.
   */
  private final ActionEntity.ActionTypeConverter actionConverter = new ActionEntity.ActionTypeConverter();

  // Deletes by id alone; the entity's other fields are not read.
  private final EntityDeletionOrUpdateAdapter<ActionEntity> deletionAdapter;

  // Rewrites all thirteen columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ActionEntity> updateAdapter;

  // Builds the three adapters once. In each, createQuery and bind must agree: parameter n in bind
  // fills the n-th placeholder, so adding or reordering a column means changing both.
  public ActionDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ActionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which leaves the database to pick the key for a
        // new entity; any other id is inserted as given, and OR IGNORE skips the row if that
        // insert breaks a constraint.
        return "INSERT OR IGNORE INTO `action_table` (`id`,`configureId`,`timeDelay`,`actionDuration`,`type`,`x`,`y`,`isAntiDetection`,`globalActionCode`,`x1`,`y1`,`x2`,`y2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionEntity value) {
        // Parameter positions follow the column list above, from 1 for id to 13 for y2; id is
        // bound with no null check, while each other field that is null is bound as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.configureId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.configureId);
        }
        if (value.timeDelay == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.timeDelay);
        }
        if (value.actionDuration == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.actionDuration);
        }
        // The type is stored as the converter's string; if the converter returns null, the column
        // gets NULL.
        final String _tmp = actionConverter.toDbString(value.type);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.x == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.x);
        }
        if (value.y == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.y);
        }
        // Booleans are stored as 1/0
        final Integer _tmp_1;
        // A null flag stays NULL, so the column holds three states: true as 1, false as 0, unset
        // as NULL.
        _tmp_1 = value.isAntiDetection == null ? null : (value.isAntiDetection ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.globalActionCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.globalActionCode);
        }
        if (value.x1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.x1);
        }
        if (value.y1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.y1);
        }
        if (value.x2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.x2);
        }
        if (value.y2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.y2);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ActionEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched: a row goes when its id equals the entity's id, and an id with no
        // row deletes nothing.
        return "DELETE FROM `action_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ActionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw out of update, whose transaction then rolls
        // back every entity in the list. id is set to the same value that the WHERE clause
        // matches, so the key itself never changes.
        return "UPDATE OR ABORT `action_table` SET `id` = ?,`configureId` = ?,`timeDelay` = ?,`actionDuration` = ?,`type` = ?,`x` = ?,`y` = ?,`isAntiDetection` = ?,`globalActionCode` = ?,`x1` = ?,`y1` = ?,`x2` = ?,`y2` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionEntity value) {
        // Positions 1 to 13 bind exactly as in the insert adapter; position 14 is used only by the
        // WHERE clause.
        stmt.bindLong(1, value.id);
        if (value.configureId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.configureId);
        }
        if (value.timeDelay == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.timeDelay);
        }
        if (value.actionDuration == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.actionDuration);
        }
        final String _tmp = actionConverter.toDbString(value.type);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.x == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.x);
        }
        if (value.y == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.y);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isAntiDetection == null ? null : (value.isAntiDetection ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.globalActionCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.globalActionCode);
        }
        if (value.x1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.x1);
        }
        if (value.y1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.y1);
        }
        if (value.x2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.x2);
        }
        if (value.y2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.y2);
        }
        // WHERE `id` = ?
        stmt.bindLong(14, value.id);
      }
    };
  }

  // Returns an empty list because the type converter is created here as a field, not supplied by
  // the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<? extends ActionEntity> actions) {
    // Room's guard against running this blocking call while a suspending transaction is active on
    // the database.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Binds and runs the insert once per entity; a skipped row adds no error.
      insertionAdapter.insert(actions);
      // Without this mark, endTransaction in finally rolls back every row inserted so far.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ActionEntity> actions) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Runs the UPDATE once per entity; an entity whose id matches no row changes nothing and
      // raises no error.
      updateAdapter.handleMultiple(actions);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ActionEntity> actions) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Runs the DELETE once per entity in the same transaction, so either the whole list is
      // removed or, on an exception, none of it.
      deletionAdapter.handleMultiple(actions);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<ActionEntity> findByConfigureId(final Long configureId) {
    final String _sql = "SELECT * FROM action_table WHERE configureId = ?";
    // Takes a query object with one argument slot from Room's pool; it is released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and configureId = NULL is never true in SQL, so a null argument
    // always yields an empty list.
    if (configureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, configureId);
    }
    database.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigureId = CursorUtil.getColumnIndexOrThrow(_cursor, "configureId");
      final int _cursorIndexOfTimeDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "timeDelay");
      final int _cursorIndexOfActionDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "actionDuration");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfIsAntiDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAntiDetection");
      final int _cursorIndexOfGlobalActionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "globalActionCode");
      final int _cursorIndexOfX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "x1");
      final int _cursorIndexOfY1 = CursorUtil.getColumnIndexOrThrow(_cursor, "y1");
      final int _cursorIndexOfX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "x2");
      final int _cursorIndexOfY2 = CursorUtil.getColumnIndexOrThrow(_cursor, "y2");
      // Sized to the row count; with no matching rows the method returns an empty list, never
      // null.
      final List<ActionEntity> _result = new ArrayList<ActionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionEntity _item;
        _item = new ActionEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Each nullable column is checked with isNull first, because getLong and getInt cannot
        // report NULL and would otherwise lose the difference between NULL and a number.
        if (_cursor.isNull(_cursorIndexOfConfigureId)) {
          _item.configureId = null;
        } else {
          _item.configureId = _cursor.getLong(_cursorIndexOfConfigureId);
        }
        if (_cursor.isNull(_cursorIndexOfTimeDelay)) {
          _item.timeDelay = null;
        } else {
          _item.timeDelay = _cursor.getLong(_cursorIndexOfTimeDelay);
        }
        if (_cursor.isNull(_cursorIndexOfActionDuration)) {
          _item.actionDuration = null;
        } else {
          _item.actionDuration = _cursor.getLong(_cursorIndexOfActionDuration);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // The converter gets null when the stored type is NULL and decides what the entity's type
        // becomes.
        _item.type = actionConverter.toActionType(_tmp);
        if (_cursor.isNull(_cursorIndexOfX)) {
          _item.x = null;
        } else {
          _item.x = _cursor.getInt(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _item.y = null;
        } else {
          _item.y = _cursor.getInt(_cursorIndexOfY);
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAntiDetection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAntiDetection);
        }
        // Any nonzero stored value reads as true: 1 or 2 give true, 0 gives false, and NULL gives
        // null.
        _item.isAntiDetection = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfGlobalActionCode)) {
          _item.globalActionCode = null;
        } else {
          _item.globalActionCode = _cursor.getInt(_cursorIndexOfGlobalActionCode);
        }
        if (_cursor.isNull(_cursorIndexOfX1)) {
          _item.x1 = null;
        } else {
          _item.x1 = _cursor.getInt(_cursorIndexOfX1);
        }
        if (_cursor.isNull(_cursorIndexOfY1)) {
          _item.y1 = null;
        } else {
          _item.y1 = _cursor.getInt(_cursorIndexOfY1);
        }
        if (_cursor.isNull(_cursorIndexOfX2)) {
          _item.x2 = null;
        } else {
          _item.x2 = _cursor.getInt(_cursorIndexOfX2);
        }
        if (_cursor.isNull(_cursorIndexOfY2)) {
          _item.y2 = null;
        } else {
          _item.y2 = _cursor.getInt(_cursorIndexOfY2);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}

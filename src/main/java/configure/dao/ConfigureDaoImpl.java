/*
 * Stores, changes and reads rows of configure_table through a Room database, and loads each
 * configuration together with its rows from action_table. The constructor builds three reusable
 * statement adapters for insert, delete and update, and each write method runs its adapter inside
 * its own transaction. getAll and findById read configuration rows and collect their ids into a
 * LongSparseArray of empty lists. They pass that map to __fetchRelationshipactionTableAsAction,
 * which fills the lists using one or more IN queries. They then rewind the cursor and pair each
 * row with its list. Reads also run inside a transaction, so parent and child rows come from one
 * consistent view.
 */
package configure.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caldenor.clicktool.data.database.room.entity.ActionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import entity.ConfigureEntity;

@SuppressWarnings("unchecked")
public final class ConfigureDaoImpl implements ConfigureDao {

    /**
     * Every method checks, opens transactions on and queries this database, and the three adapters
     * below are bound to it as well.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ConfigureEntity> __insertionAdapterOfConfigureEntity;
    private final EntityDeletionOrUpdateAdapter<ConfigureEntity> __deletionAdapterOfConfigureEntity;
    private final EntityDeletionOrUpdateAdapter<ConfigureEntity> __updateAdapterOfConfigureEntity;
    /**
     * Turns the text stored in action_table.type into an ActionEntity type value; only the
     * relation fetch uses it.
     */
    private final ActionEntity.ActionTypeConverter __actionTypeConverter = new ActionEntity.ActionTypeConverter();

    public ConfigureDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id, while any
        // other id is stored as given. OR IGNORE makes a conflicting row, such as an id that
        // already exists, be skipped without an error.
        this.__insertionAdapterOfConfigureEntity = new EntityInsertionAdapter<ConfigureEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `configure_table` (`id`,`name`,`orientation`,`timeDelay`,`runType`,`amountExec`,`timeStop`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ConfigureEntity value) {
                // Placeholders follow the column list order. The primitive fields bind directly,
                // while name, amountExec and timeStop may be null and then bind SQL NULL; unboxing
                // a null amountExec or timeStop would throw.
                statement.bindLong(1, value.id);
                if (value.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.name);
                }
                statement.bindLong(3, value.orientation);
                statement.bindLong(4, value.timeDelay);
                statement.bindLong(5, value.runType);
                if (value.amountExec == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.amountExec);
                }
                if (value.timeStop == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.timeStop);
                }
            }
        };
        // Deletes by primary key only, so the entity's other fields are ignored, and an id with no
        // row deletes nothing.
        this.__deletionAdapterOfConfigureEntity = new EntityDeletionOrUpdateAdapter<ConfigureEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `configure_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ConfigureEntity value) {
                statement.bindLong(1, value.id);
            }
        };
        // Rewrites every column of the row whose id matches. OR ABORT makes a constraint violation
        // fail the statement and throw, which leaves the surrounding transaction unmarked so it
        // rolls back.
        this.__updateAdapterOfConfigureEntity = new EntityDeletionOrUpdateAdapter<ConfigureEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `configure_table` SET `id` = ?,`name` = ?,`orientation` = ?,`timeDelay` = ?,`runType` = ?,`amountExec` = ?,`timeStop` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ConfigureEntity value) {
                statement.bindLong(1, value.id);
                if (value.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.name);
                }
                statement.bindLong(3, value.orientation);
                statement.bindLong(4, value.timeDelay);
                statement.bindLong(5, value.runType);
                if (value.amountExec == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.amountExec);
                }
                if (value.timeStop == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.timeStop);
                }
                // Parameter 8 is the WHERE id, so the row is found by the entity's id, and
                // parameter 1 writes that same value back.
                statement.bindLong(8, value.id);
            }
        };
    }

    /**
     * Returns the row id from insertAndReturnId, boxed into a Long. When OR IGNORE skips a
     * conflicting row, the Android SQLite statement contract reports -1 instead of throwing.
     */
    @Override
    public Long insert(ConfigureEntity configureEntity) {
        // Fails fast inside a suspending transaction. setTransactionSuccessful is reached only if
        // nothing threw, so endTransaction in the finally block commits in that case and rolls
        // back otherwise.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfConfigureEntity.insertAndReturnId(configureEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the row with the entity's id inside its own transaction; an absent id leaves the
     * table unchanged.
     */
    @Override
    public void delete(ConfigureEntity configureEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfConfigureEntity.handle(configureEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites the stored row that has the entity's id. If no row has that id, nothing changes
     * and no error is raised.
     */
    @Override
    public void update(ConfigureEntity configureEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfConfigureEntity.handle(configureEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every configuration, highest id first, each paired with its actions; an empty table
     * gives an empty list.
     */
    @Override
    public List<ConfigureEntity.ConfigureWithActions> getAll() {
        final String _sql = "SELECT * FROM configure_table ORDER BY id DESC";
        // The query has no arguments, so the pooled statement is acquired with zero bind slots and
        // released in the inner finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Passing true lets the library copy a large result into memory before reading, and
            // the cursor is walked twice below.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                // Column positions are looked up by name once and reused by both passes; a missing
                // column throws here.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
                final int _cursorIndexOfTimeDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "timeDelay");
                final int _cursorIndexOfRunType = CursorUtil.getColumnIndexOrThrow(_cursor, "runType");
                final int _cursorIndexOfAmountExec = CursorUtil.getColumnIndexOrThrow(_cursor, "amountExec");
                final int _cursorIndexOfTimeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStop");
                // First pass: one empty list per distinct non-null id, keyed by that id. Example:
                // rows with ids 7, 5 and 2 yield keys 2, 5 and 7, each with an empty list.
                final LongSparseArray<ArrayList<ActionEntity>> _collectionActions = new LongSparseArray<ArrayList<ActionEntity>>();
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<ActionEntity> _tmpRelation = _collectionActions.get(_tmpKey);
                        if (_tmpRelation == null) {
                            _tmpRelation = new ArrayList<ActionEntity>();
                            _collectionActions.put(_tmpKey, _tmpRelation);
                        }
                    }
                }
                // Rewinds to before the first row because the first pass left the cursor past the
                // last one; without this the second loop would see no rows.
                _cursor.moveToPosition(-1);
                // Fills the lists in place. The map keeps the same list objects, so the lookups in
                // the second pass see the loaded actions.
                __fetchRelationshipactionTableAsAction(_collectionActions);
                final List<ConfigureEntity.ConfigureWithActions> _result = new ArrayList<ConfigureEntity.ConfigureWithActions>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ConfigureEntity.ConfigureWithActions _item;
                    final ConfigureEntity _tmpConfigure;
                    // The configuration is null only when all seven columns are null. Otherwise
                    // each column is copied, and the nullable name, amountExec and timeStop keep
                    // null.
                    final boolean _tmpIsNull1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfTimeDelay) && _cursor.isNull(_cursorIndexOfRunType) && _cursor.isNull(_cursorIndexOfAmountExec) && _cursor.isNull(_cursorIndexOfTimeStop);
                    if (_tmpIsNull1) {
                        _tmpConfigure = null;
                    } else {
                        _tmpConfigure = new ConfigureEntity();
                        _tmpConfigure.id = _cursor.getLong(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpConfigure.name = null;
                        } else {
                            _tmpConfigure.name = _cursor.getString(_cursorIndexOfName);
                        }
                        _tmpConfigure.orientation = _cursor.getInt(_cursorIndexOfOrientation);
                        _tmpConfigure.timeDelay = _cursor.getLong(_cursorIndexOfTimeDelay);
                        _tmpConfigure.runType = _cursor.getInt(_cursorIndexOfRunType);
                        if (_cursor.isNull(_cursorIndexOfAmountExec)) {
                            _tmpConfigure.amountExec = null;
                        } else {
                            _tmpConfigure.amountExec = _cursor.getInt(_cursorIndexOfAmountExec);
                        }
                        if (_cursor.isNull(_cursorIndexOfTimeStop)) {
                            _tmpConfigure.timeStop = null;
                        } else {
                            _tmpConfigure.timeStop = _cursor.getLong(_cursorIndexOfTimeStop);
                        }
                    }
                    final ArrayList<ActionEntity> _tmpActionsCollection;
                    // Example: id 5 with actions a and b gets [a, b], and an id with no actions
                    // gets its empty list from the first pass. A null id gets a fresh empty list,
                    // so every item carries a non-null list.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final long _tmpKey_1;
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        _tmpActionsCollection = _collectionActions.get(_tmpKey_1);
                    } else {
                        _tmpActionsCollection = null;
                    }
                    final ArrayList<ActionEntity> _tmpActionsList1 = (_tmpActionsCollection != null) ? _tmpActionsCollection : new ArrayList<ActionEntity>();
                    ArrayList<ActionEntity> _tmpActionsList;
                    _tmpActionsList = _tmpActionsList1;
                    _item = new ConfigureEntity.ConfigureWithActions(_tmpConfigure,_tmpActionsList);
                    _result.add(_item);
                }
                // Marked successful only after all rows are built; an exception while reading
                // leaves it unmarked, and endTransaction rolls back.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the pooled statement is returned on every path, before
                // the transaction ends.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Counts configurations with exactly this name. COUNT(*) always yields one row, so LIMIT 1
     * does not cap the number, and the zero branch covers only an empty cursor. A null name binds
     * NULL, and name=NULL is never true in SQL, so the result is 0.
     */
    @Override
    public int countByName(String name) {
        final String _sql = "SELECT COUNT(*) FROM configure_table WHERE name=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _result;
                if (_cursor.moveToFirst()) {
                    _result = _cursor.getInt(0);
                } else {
                    _result = 0;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Loads the configuration with this id and its actions, or returns null when no row matches. A
     * null configureId also gives null, since id=NULL matches nothing.
     */
    @Override
    public ConfigureEntity.ConfigureWithActions findById(Long configureId) {
        final String _sql = "SELECT * FROM configure_table WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (configureId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, configureId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
                final int _cursorIndexOfTimeDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "timeDelay");
                final int _cursorIndexOfRunType = CursorUtil.getColumnIndexOrThrow(_cursor, "runType");
                final int _cursorIndexOfAmountExec = CursorUtil.getColumnIndexOrThrow(_cursor, "amountExec");
                final int _cursorIndexOfTimeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStop");
                // Same two-pass scheme as getAll: collect the id, load its actions, rewind, then
                // build the result.
                final LongSparseArray<ArrayList<ActionEntity>> _collectionActions = new LongSparseArray<ArrayList<ActionEntity>>();
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<ActionEntity> _tmpRelation = _collectionActions.get(_tmpKey);
                        if (_tmpRelation == null) {
                            _tmpRelation = new ArrayList<ActionEntity>();
                            _collectionActions.put(_tmpKey, _tmpRelation);
                        }
                    }
                }
                _cursor.moveToPosition(-1);
                __fetchRelationshipactionTableAsAction(_collectionActions);
                final ConfigureEntity.ConfigureWithActions _result;
                // Only the first row is turned into the result; an empty cursor leads to the null
                // branch.
                if (_cursor.moveToFirst()) {
                    final ConfigureEntity _tmpConfigure;
                    final boolean _tmpIsNull1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOrientation) && _cursor.isNull(_cursorIndexOfTimeDelay) && _cursor.isNull(_cursorIndexOfRunType) && _cursor.isNull(_cursorIndexOfAmountExec) && _cursor.isNull(_cursorIndexOfTimeStop);
                    if (_tmpIsNull1) {
                        _tmpConfigure = null;
                    } else {
                        _tmpConfigure = new ConfigureEntity();
                        _tmpConfigure.id = _cursor.getLong(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpConfigure.name = null;
                        } else {
                            _tmpConfigure.name = _cursor.getString(_cursorIndexOfName);
                        }
                        _tmpConfigure.orientation = _cursor.getInt(_cursorIndexOfOrientation);
                        _tmpConfigure.timeDelay = _cursor.getLong(_cursorIndexOfTimeDelay);
                        _tmpConfigure.runType = _cursor.getInt(_cursorIndexOfRunType);
                        if (_cursor.isNull(_cursorIndexOfAmountExec)) {
                            _tmpConfigure.amountExec = null;
                        } else {
                            _tmpConfigure.amountExec = _cursor.getInt(_cursorIndexOfAmountExec);
                        }
                        if (_cursor.isNull(_cursorIndexOfTimeStop)) {
                            _tmpConfigure.timeStop = null;
                        } else {
                            _tmpConfigure.timeStop = _cursor.getLong(_cursorIndexOfTimeStop);
                        }
                    }
                    final ArrayList<ActionEntity> _tmpActionsCollection;
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final long _tmpKey_1;
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        _tmpActionsCollection = _collectionActions.get(_tmpKey_1);
                    } else {
                        _tmpActionsCollection = null;
                    }
                    final ArrayList<ActionEntity> _tmpActionsList1 = (_tmpActionsCollection != null) ? _tmpActionsCollection : new ArrayList<ActionEntity>();
                    ArrayList<ActionEntity> _tmpActionsList;
                    _tmpActionsList = _tmpActionsList1;
                    _result = new ConfigureEntity.ConfigureWithActions(_tmpConfigure,_tmpActionsList);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Fills each list in _map with the actions whose configureId equals its key, appending them in
     * the order the query returns them. The lists are changed in place and nothing is returned, so
     * callers must pass the same map they read from afterwards.
     */
    private void __fetchRelationshipactionTableAsAction(
            final LongSparseArray<ArrayList<ActionEntity>> _map) {
        // An empty map has no keys to load, so no query runs.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks of at most MAX_BIND_PARAMETER_CNT keys
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Sub-maps hold the same list objects as _map, so each recursive call fills the
            // caller's lists. Example with a limit of 999: 2100 keys run as batches of 999, 999
            // and 102. Each batch is within the limit, so recursion goes only one level deep.
            LongSparseArray<ArrayList<ActionEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ActionEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipactionTableAsAction(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<ActionEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch. When the key count is an exact multiple of the limit,
            // this batch is empty and is skipped.
            if (_tmpIndex > 0) {
                __fetchRelationshipactionTableAsAction(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // This column order fixes the numeric positions used when reading rows below.
        _stringBuilder.append("SELECT `id`,`configureId`,`timeDelay`,`actionDuration`,`type`,`x`,`y`,`isAntiDetection`,`globalActionCode`,`x1`,`y1`,`x2`,`y2` FROM `action_table` WHERE `configureId` IN (");
        final int _inputSize = _map.size();
        // Adds one placeholder per key. The keys are bound in LongSparseArray order, which is
        // ascending by key.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i=0; i<_map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // configureId is found by name to match rows to lists; if the cursor lacks it, the
            // lists are left as they are.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "configureId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the SELECT column order above and must change with it.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfConfigureId = 1;
            final int _cursorIndexOfTimeDelay = 2;
            final int _cursorIndexOfActionDuration = 3;
            final int _cursorIndexOfType = 4;
            final int _cursorIndexOfX = 5;
            final int _cursorIndexOfY = 6;
            final int _cursorIndexOfIsAntiDetection = 7;
            final int _cursorIndexOfGlobalActionCode = 8;
            final int _cursorIndexOfX1 = 9;
            final int _cursorIndexOfY1 = 10;
            final int _cursorIndexOfX2 = 11;
            final int _cursorIndexOfY2 = 12;
            while (_cursor.moveToNext()) {
                // Rows are skipped when configureId is null or when the key is not in this batch.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<ActionEntity> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final ActionEntity _item_1;
                        _item_1 = new ActionEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item_1.id = _tmpId;
                        final Long _tmpConfigureId;
                        if (_cursor.isNull(_cursorIndexOfConfigureId)) {
                            _tmpConfigureId = null;
                        } else {
                            _tmpConfigureId = _cursor.getLong(_cursorIndexOfConfigureId);
                        }
                        _item_1.configureId = _tmpConfigureId;
                        final Long _tmpTimeDelay;
                        if (_cursor.isNull(_cursorIndexOfTimeDelay)) {
                            _tmpTimeDelay = null;
                        } else {
                            _tmpTimeDelay = _cursor.getLong(_cursorIndexOfTimeDelay);
                        }
                        _item_1.timeDelay = _tmpTimeDelay;
                        final Long _tmpActionDuration;
                        if (_cursor.isNull(_cursorIndexOfActionDuration)) {
                            _tmpActionDuration = null;
                        } else {
                            _tmpActionDuration = _cursor.getLong(_cursorIndexOfActionDuration);
                        }
                        _item_1.actionDuration = _tmpActionDuration;
                        // type is read as text and mapped by the converter, which receives null
                        // when the column is NULL.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfType);
                        }
                        _item_1.type = __actionTypeConverter.toActionType(_tmp);
                        final Integer _tmpX;
                        if (_cursor.isNull(_cursorIndexOfX)) {
                            _tmpX = null;
                        } else {
                            _tmpX = _cursor.getInt(_cursorIndexOfX);
                        }
                        _item_1.x = _tmpX;
                        final Integer _tmpY;
                        if (_cursor.isNull(_cursorIndexOfY)) {
                            _tmpY = null;
                        } else {
                            _tmpY = _cursor.getInt(_cursorIndexOfY);
                        }
                        _item_1.y = _tmpY;
                        // Stored as an integer: any non-zero value reads as true, 0 as false, and
                        // NULL stays null.
                        final Boolean _tmpIsAntiDetection;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsAntiDetection)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAntiDetection);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsAntiDetection = null;
                        } else {
                            _tmpIsAntiDetection = _tmp_1 != 0;
                        }
                        _item_1.isAntiDetection = _tmpIsAntiDetection;
                        final Integer _tmpGlobalActionCode;
                        if (_cursor.isNull(_cursorIndexOfGlobalActionCode)) {
                            _tmpGlobalActionCode = null;
                        } else {
                            _tmpGlobalActionCode = _cursor.getInt(_cursorIndexOfGlobalActionCode);
                        }
                        _item_1.globalActionCode = _tmpGlobalActionCode;
                        final Integer _tmpX1;
                        if (_cursor.isNull(_cursorIndexOfX1)) {
                            _tmpX1 = null;
                        } else {
                            _tmpX1 = _cursor.getInt(_cursorIndexOfX1);
                        }
                        _item_1.x1 = _tmpX1;
                        final Integer _tmpY1;
                        if (_cursor.isNull(_cursorIndexOfY1)) {
                            _tmpY1 = null;
                        } else {
                            _tmpY1 = _cursor.getInt(_cursorIndexOfY1);
                        }
                        _item_1.y1 = _tmpY1;
                        final Integer _tmpX2;
                        if (_cursor.isNull(_cursorIndexOfX2)) {
                            _tmpX2 = null;
                        } else {
                            _tmpX2 = _cursor.getInt(_cursorIndexOfX2);
                        }
                        _item_1.x2 = _tmpX2;
                        final Integer _tmpY2;
                        if (_cursor.isNull(_cursorIndexOfY2)) {
                            _tmpY2 = null;
                        } else {
                            _tmpY2 = _cursor.getInt(_cursorIndexOfY2);
                        }
                        _item_1.y2 = _tmpY2;
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // Only the cursor is closed here; the lists already hold their actions.
            _cursor.close();
        }
    }

    /**
     * Lists no converter classes that must be supplied from outside; the action type converter is
     * created directly as a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

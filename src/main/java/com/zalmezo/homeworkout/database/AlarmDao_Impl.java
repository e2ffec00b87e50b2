package com.zalmezo.homeworkout.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AlarmDao over alarm_table. The insert, update and delete adapters and the shared
 * delete-all statement are built once per instance and reused on every call against the same
 * RoomDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDao_Impl implements AlarmDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Alarm> __insertionAdapterOfAlarm;

  private final EntityDeletionOrUpdateAdapter<Alarm> __deletionAdapterOfAlarm;

  private final EntityDeletionOrUpdateAdapter<Alarm> __updateAdapterOfAlarm;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the SQL holders; no database work happens until a method is called.
  public AlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarm = new EntityInsertionAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        // An alarmId of 0 is sent as NULL through nullif, so a new Alarm that still holds 0 never
        // writes key 0 and SQLite supplies the value instead. An id of 7 is written as 7. Under OR
        // ABORT, inserting an id that already exists fails the statement and throws rather than
        // replacing the row.
        return "INSERT OR ABORT INTO `alarm_table` (`hour`,`minute`,`isHidden`,`isReminder`,`created`,`isEnable`,`isRecurring`,`isMonday`,`isTuesday`,`isWednesday`,`isThursday`,`isFriday`,`isSaturday`,`isSunday`,`day`,`alarmId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        // Bind indexes follow the column list in createQuery one to one. Adding, removing or
        // reordering a column means shifting every index after it; otherwise values land in the
        // wrong column with no error.
        stmt.bindLong(1, value.getHour());
        stmt.bindLong(2, value.getMinute());
        // Booleans are stored as 1 or 0. The readers below treat any nonzero value as true, so a
        // stored 2 reads back as true.
        final int _tmp;
        _tmp = value.isHidden() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReminder() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getCreated());
        final int _tmp_2;
        _tmp_2 = value.isEnable() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isRecurring() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isMonday() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isTuesday() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isWednesday() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isThursday() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isFriday() ? 1 : 0;
        stmt.bindLong(12, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isSaturday() ? 1 : 0;
        stmt.bindLong(13, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isSunday() ? 1 : 0;
        stmt.bindLong(14, _tmp_10);
        stmt.bindLong(15, value.getDay());
        stmt.bindLong(16, value.getAlarmId());
      }
    };
    this.__deletionAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `alarm_table` WHERE `alarmId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        // Only alarmId is used to find the row. The other fields of the passed Alarm are ignored,
        // and an id with no row deletes nothing.
        stmt.bindLong(1, value.getAlarmId());
      }
    };
    this.__updateAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement. Inside update(), the
        // surrounding transaction then ends without being marked successful, so nothing is kept.
        return "UPDATE OR ABORT `alarm_table` SET `hour` = ?,`minute` = ?,`isHidden` = ?,`isReminder` = ?,`created` = ?,`isEnable` = ?,`isRecurring` = ?,`isMonday` = ?,`isTuesday` = ?,`isWednesday` = ?,`isThursday` = ?,`isFriday` = ?,`isSaturday` = ?,`isSunday` = ?,`day` = ?,`alarmId` = ? WHERE `alarmId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        stmt.bindLong(1, value.getHour());
        stmt.bindLong(2, value.getMinute());
        final int _tmp;
        _tmp = value.isHidden() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReminder() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getCreated());
        final int _tmp_2;
        _tmp_2 = value.isEnable() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isRecurring() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isMonday() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isTuesday() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isWednesday() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isThursday() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isFriday() ? 1 : 0;
        stmt.bindLong(12, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isSaturday() ? 1 : 0;
        stmt.bindLong(13, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isSunday() ? 1 : 0;
        stmt.bindLong(14, _tmp_10);
        stmt.bindLong(15, value.getDay());
        // The id is bound twice: index 16 writes alarmId back in SET, and index 17 picks the row
        // in WHERE. Both come from the same getter, so update can never move a row to another key.
        // An Alarm whose id matches no row updates nothing and raises no error.
        stmt.bindLong(16, value.getAlarmId());
        stmt.bindLong(17, value.getAlarmId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM alarm_table";
        return _query;
      }
    };
  }

  // No type converters are needed, since every column maps to an int, a long or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(Alarm myAlarm) {
    // Refuses to run inside a suspending transaction; every blocking method here makes the same
    // check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlarm.handle(myAlarm);
      // Marking success before endTransaction makes the delete commit. If handle throws, this line
      // is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row, including hidden and reminder alarms. Observers of getAlarms then receive
  // an empty list.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally after
    // endTransaction. It therefore returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Alarm getAlarm(final int alarmId) {
    final String _sql = "SELECT * FROM alarm_table WHERE alarmId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, alarmId);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if the table lacks a named column. A schema out of
      // step with Alarm therefore surfaces here as an exception rather than as wrong values.
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecurring");
      final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonday");
      final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "isTuesday");
      final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "isWednesday");
      final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "isThursday");
      final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriday");
      final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaturday");
      final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "isSunday");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
      final Alarm _result;
      // At most the first row is turned into an Alarm. An empty result returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final boolean _tmpIsHidden;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHidden);
        _tmpIsHidden = _tmp != 0;
        final boolean _tmpIsReminder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
        _tmpIsReminder = _tmp_1 != 0;
        final long _tmpCreated;
        // created and day are read as long, while hour, minute and the flags are read as int.
        // Changing one of these Alarm fields to int would truncate large stored values.
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        final boolean _tmpIsEnable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnable);
        _tmpIsEnable = _tmp_2 != 0;
        final boolean _tmpIsRecurring;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRecurring);
        _tmpIsRecurring = _tmp_3 != 0;
        final boolean _tmpIsMonday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMonday);
        _tmpIsMonday = _tmp_4 != 0;
        final boolean _tmpIsTuesday;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTuesday);
        _tmpIsTuesday = _tmp_5 != 0;
        final boolean _tmpIsWednesday;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfWednesday);
        _tmpIsWednesday = _tmp_6 != 0;
        final boolean _tmpIsThursday;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfThursday);
        _tmpIsThursday = _tmp_7 != 0;
        final boolean _tmpIsFriday;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFriday);
        _tmpIsFriday = _tmp_8 != 0;
        final boolean _tmpIsSaturday;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfSaturday);
        _tmpIsSaturday = _tmp_9 != 0;
        final boolean _tmpIsSunday;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSunday);
        _tmpIsSunday = _tmp_10 != 0;
        final long _tmpDay;
        _tmpDay = _cursor.getLong(_cursorIndexOfDay);
        // The constructor takes no id, so alarmId is set right after it. Without setAlarmId, the
        // key read from the row would be lost, and a later update or delete of this object would
        // not target this row.
        _result = new Alarm(_tmpHour,_tmpMinute,_tmpIsHidden,_tmpIsReminder,_tmpCreated,_tmpIsEnable,_tmpIsRecurring,_tmpIsMonday,_tmpIsTuesday,_tmpIsWednesday,_tmpIsThursday,_tmpIsFriday,_tmpIsSaturday,_tmpIsSunday,_tmpDay);
        _result.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both are freed even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Alarm getAlarmRemind() {
    // There is no ORDER BY, so if several rows have isReminder = 1, only the first one the cursor
    // yields is returned, and the query does not fix which one that is. No matching row returns
    // null.
    final String _sql = "SELECT * FROM alarm_table WHERE isReminder = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecurring");
      final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonday");
      final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "isTuesday");
      final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "isWednesday");
      final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "isThursday");
      final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriday");
      final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaturday");
      final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "isSunday");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
      final Alarm _result;
      if(_cursor.moveToFirst()) {
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final boolean _tmpIsHidden;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHidden);
        _tmpIsHidden = _tmp != 0;
        final boolean _tmpIsReminder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
        _tmpIsReminder = _tmp_1 != 0;
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        final boolean _tmpIsEnable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnable);
        _tmpIsEnable = _tmp_2 != 0;
        final boolean _tmpIsRecurring;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRecurring);
        _tmpIsRecurring = _tmp_3 != 0;
        final boolean _tmpIsMonday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMonday);
        _tmpIsMonday = _tmp_4 != 0;
        final boolean _tmpIsTuesday;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTuesday);
        _tmpIsTuesday = _tmp_5 != 0;
        final boolean _tmpIsWednesday;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfWednesday);
        _tmpIsWednesday = _tmp_6 != 0;
        final boolean _tmpIsThursday;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfThursday);
        _tmpIsThursday = _tmp_7 != 0;
        final boolean _tmpIsFriday;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFriday);
        _tmpIsFriday = _tmp_8 != 0;
        final boolean _tmpIsSaturday;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfSaturday);
        _tmpIsSaturday = _tmp_9 != 0;
        final boolean _tmpIsSunday;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSunday);
        _tmpIsSunday = _tmp_10 != 0;
        final long _tmpDay;
        _tmpDay = _cursor.getLong(_cursorIndexOfDay);
        _result = new Alarm(_tmpHour,_tmpMinute,_tmpIsHidden,_tmpIsReminder,_tmpCreated,_tmpIsEnable,_tmpIsRecurring,_tmpIsMonday,_tmpIsTuesday,_tmpIsWednesday,_tmpIsThursday,_tmpIsFriday,_tmpIsSaturday,_tmpIsSunday,_tmpDay);
        _result.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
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
  public LiveData<List<Alarm>> getAlarms() {
    // Hidden rows are left out, and the rest come oldest created first. Reminder rows are kept.
    final String _sql = "SELECT * FROM alarm_table WHERE isHidden = 0 ORDER BY created ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is active, the callable re-runs whenever alarm_table is invalidated, and
    // each run emits a fresh list. It runs off the caller's thread, which is why it has no
    // suspending-transaction check.
    return __db.getInvalidationTracker().createLiveData(new String[]{"alarm_table"}, false, new Callable<List<Alarm>>() {
      @Override
      public List<Alarm> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
          final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecurring");
          final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonday");
          final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "isTuesday");
          final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "isWednesday");
          final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "isThursday");
          final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriday");
          final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaturday");
          final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "isSunday");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
          // The list is sized to the row count up front. No matching rows gives an empty list,
          // never null.
          final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alarm _item;
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final boolean _tmpIsHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp != 0;
            final boolean _tmpIsReminder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_1 != 0;
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final boolean _tmpIsEnable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnable);
            _tmpIsEnable = _tmp_2 != 0;
            final boolean _tmpIsRecurring;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecurring);
            _tmpIsRecurring = _tmp_3 != 0;
            final boolean _tmpIsMonday;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMonday);
            _tmpIsMonday = _tmp_4 != 0;
            final boolean _tmpIsTuesday;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTuesday);
            _tmpIsTuesday = _tmp_5 != 0;
            final boolean _tmpIsWednesday;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfWednesday);
            _tmpIsWednesday = _tmp_6 != 0;
            final boolean _tmpIsThursday;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfThursday);
            _tmpIsThursday = _tmp_7 != 0;
            final boolean _tmpIsFriday;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfFriday);
            _tmpIsFriday = _tmp_8 != 0;
            final boolean _tmpIsSaturday;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfSaturday);
            _tmpIsSaturday = _tmp_9 != 0;
            final boolean _tmpIsSunday;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfSunday);
            _tmpIsSunday = _tmp_10 != 0;
            final long _tmpDay;
            _tmpDay = _cursor.getLong(_cursorIndexOfDay);
            _item = new Alarm(_tmpHour,_tmpMinute,_tmpIsHidden,_tmpIsReminder,_tmpCreated,_tmpIsEnable,_tmpIsRecurring,_tmpIsMonday,_tmpIsTuesday,_tmpIsWednesday,_tmpIsThursday,_tmpIsFriday,_tmpIsSaturday,_tmpIsSunday,_tmpDay);
            _item.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, not after each read. The
      // query may run many times for one LiveData, and releasing it inside call() would hand it
      // back while later runs still need it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Alarm> getGetAllAlarm() {
    // Leaves out both hidden and reminder rows, unlike getAlarms, which keeps reminder rows. The
    // list is read once and does not follow later changes.
    final String _sql = "SELECT * FROM alarm_table WHERE isHidden = 0 AND isReminder = 0 ORDER BY created ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecurring");
      final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonday");
      final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "isTuesday");
      final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "isWednesday");
      final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "isThursday");
      final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriday");
      final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaturday");
      final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "isSunday");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
      final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Alarm _item;
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final boolean _tmpIsHidden;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHidden);
        _tmpIsHidden = _tmp != 0;
        final boolean _tmpIsReminder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
        _tmpIsReminder = _tmp_1 != 0;
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        final boolean _tmpIsEnable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnable);
        _tmpIsEnable = _tmp_2 != 0;
        final boolean _tmpIsRecurring;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRecurring);
        _tmpIsRecurring = _tmp_3 != 0;
        final boolean _tmpIsMonday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMonday);
        _tmpIsMonday = _tmp_4 != 0;
        final boolean _tmpIsTuesday;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTuesday);
        _tmpIsTuesday = _tmp_5 != 0;
        final boolean _tmpIsWednesday;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfWednesday);
        _tmpIsWednesday = _tmp_6 != 0;
        final boolean _tmpIsThursday;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfThursday);
        _tmpIsThursday = _tmp_7 != 0;
        final boolean _tmpIsFriday;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFriday);
        _tmpIsFriday = _tmp_8 != 0;
        final boolean _tmpIsSaturday;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfSaturday);
        _tmpIsSaturday = _tmp_9 != 0;
        final boolean _tmpIsSunday;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSunday);
        _tmpIsSunday = _tmp_10 != 0;
        final long _tmpDay;
        _tmpDay = _cursor.getLong(_cursorIndexOfDay);
        _item = new Alarm(_tmpHour,_tmpMinute,_tmpIsHidden,_tmpIsReminder,_tmpCreated,_tmpIsEnable,_tmpIsRecurring,_tmpIsMonday,_tmpIsTuesday,_tmpIsWednesday,_tmpIsThursday,_tmpIsFriday,_tmpIsSaturday,_tmpIsSunday,_tmpDay);
        _item.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Alarm> getGetAllAlarmEnable() {
    // Filters only on isEnable, so enabled alarms that are hidden or marked as reminders are
    // included too. The order is oldest created first.
    final String _sql = "SELECT * FROM alarm_table WHERE isEnable = 1 ORDER BY created ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecurring");
      final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonday");
      final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "isTuesday");
      final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "isWednesday");
      final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "isThursday");
      final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriday");
      final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaturday");
      final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "isSunday");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
      final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Alarm _item;
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final boolean _tmpIsHidden;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHidden);
        _tmpIsHidden = _tmp != 0;
        final boolean _tmpIsReminder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
        _tmpIsReminder = _tmp_1 != 0;
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        final boolean _tmpIsEnable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnable);
        _tmpIsEnable = _tmp_2 != 0;
        final boolean _tmpIsRecurring;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRecurring);
        _tmpIsRecurring = _tmp_3 != 0;
        final boolean _tmpIsMonday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMonday);
        _tmpIsMonday = _tmp_4 != 0;
        final boolean _tmpIsTuesday;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTuesday);
        _tmpIsTuesday = _tmp_5 != 0;
        final boolean _tmpIsWednesday;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfWednesday);
        _tmpIsWednesday = _tmp_6 != 0;
        final boolean _tmpIsThursday;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfThursday);
        _tmpIsThursday = _tmp_7 != 0;
        final boolean _tmpIsFriday;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFriday);
        _tmpIsFriday = _tmp_8 != 0;
        final boolean _tmpIsSaturday;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfSaturday);
        _tmpIsSaturday = _tmp_9 != 0;
        final boolean _tmpIsSunday;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSunday);
        _tmpIsSunday = _tmp_10 != 0;
        final long _tmpDay;
        _tmpDay = _cursor.getLong(_cursorIndexOfDay);
        _item = new Alarm(_tmpHour,_tmpMinute,_tmpIsHidden,_tmpIsReminder,_tmpCreated,_tmpIsEnable,_tmpIsRecurring,_tmpIsMonday,_tmpIsTuesday,_tmpIsWednesday,_tmpIsThursday,_tmpIsFriday,_tmpIsSaturday,_tmpIsSunday,_tmpDay);
        _item.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(Alarm myAlarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gave the new row, which reflects the value chosen through nullif
      // when alarmId was 0. A failed insert throws, the transaction rolls back, and no id is
      // returned.
      long _result = __insertionAdapterOfAlarm.insertAndReturnId(myAlarm);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of the passed Alarm over the stored row with the same alarmId, in its own
  // transaction.
  @Override
  public void update(Alarm alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlarm.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

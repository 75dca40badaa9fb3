/*
 * Implements DataDao over a RoomDatabase by running fixed SQL against the PerformedTraining table.
 * Inserts and deletes go through statement adapters built once in the constructor. Each write runs
 * in its own transaction, which commits only if the adapter returns without throwing. Reads take a
 * pooled RoomSQLiteQuery, bind any arguments, run it and copy each cursor row into a new
 * PerformedTraining, turning the stored millisecond value back into a Date with DateConverter.
 * Each read closes its cursor and releases its statement in a finally block, so both are freed
 * even when mapping a row throws.
 */
package selvoNor;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import selvoNor.performedTraining.PerformedTraining;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataDao_Impl implements DataDao {
  /**
   * Database that the adapters and queries run against; it also supplies the transaction calls
   * around insert and delete.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPerformedTraining;

  /**
   * Built once and reused for every delete; it binds only the row's trainingId.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPerformedTraining;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPerformedTraining;

  /**
   * The adapters bind a PerformedTraining's fields to positional parameters, so the bind order in
   * each one must match the column list in its SQL string.
   */
  public DataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerformedTraining = new EntityInsertionAdapter<PerformedTraining>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite's AUTOINCREMENT picks the id: with 5 as the
        // largest id ever used, a new object with id 0 is stored as 6. Any other id is stored as
        // given, and OR ABORT makes the insert fail on a duplicate primary key.
        return "INSERT OR ABORT INTO `PerformedTraining`(`trainingId`,`dateTraining`,`level`,`training`,`stage`,`allRepetition`,`trainingAccess`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PerformedTraining value) {
        stmt.bindLong(1, value.getTrainingId());
        final Long _tmp;
        // dateTraining is the one nullable column, so a null Date is bound as SQL NULL and any
        // other Date as milliseconds since the epoch.
        _tmp = DateConverter.toTimestamp(value.getDateTraining());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Parameters 3 to 7 follow the column order of the INSERT; reordering either side would
        // silently put values into the wrong columns.
        stmt.bindLong(3, value.getLevel());
        stmt.bindLong(4, value.getTraining());
        stmt.bindLong(5, value.getStage());
        stmt.bindLong(6, value.getAllRepetition());
        stmt.bindLong(7, value.getTrainingAccess());
      }
    };
    this.__deletionAdapterOfPerformedTraining = new EntityDeletionOrUpdateAdapter<PerformedTraining>(__db) {
      @Override
      public String createQuery() {
        // Matches on trainingId only, so the object's other fields are ignored; an id with no row
        // deletes nothing and raises no error.
        return "DELETE FROM `PerformedTraining` WHERE `trainingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PerformedTraining value) {
        stmt.bindLong(1, value.getTrainingId());
      }
    };
    this.__updateAdapterOfPerformedTraining = new EntityDeletionOrUpdateAdapter<PerformedTraining>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PerformedTraining` SET `trainingId` = ?,`dateTraining` = ?,`level` = ?,`training` = ?,`stage` = ?,`allRepetition` = ?,`trainingAccess` = ? WHERE `trainingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PerformedTraining value) {
        stmt.bindLong(1, value.getTrainingId());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getDateTraining());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindLong(3, value.getLevel());
        stmt.bindLong(4, value.getTraining());
        stmt.bindLong(5, value.getStage());
        stmt.bindLong(6, value.getAllRepetition());
        stmt.bindLong(7, value.getTrainingAccess());
        stmt.bindLong(8, value.getTrainingId());
      }
    };
  }

  /**
   * If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
   * nothing is committed. The id SQLite assigns is not copied back into the passed object; getLast
   * returns the row with the largest id.
   */
  @Override
  public void insert(PerformedTraining performedTraining) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPerformedTraining.insert(performedTraining);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PerformedTraining performedTraining) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE bound to this object's trainingId inside the transaction opened
      // above.
      __deletionAdapterOfPerformedTraining.handle(performedTraining);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row in whatever order SQLite yields, since the query has no ORDER BY; an empty
   * table gives an empty list, not null.
   */
  @Override
  public List<PerformedTraining> getAll() {
    final String _sql = "SELECT * FROM PerformedTraining";
    // The 0 is the number of parameters to bind. The statement comes from a shared pool and is
    // handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order of SELECT *. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfTrainingId = _cursor.getColumnIndexOrThrow("trainingId");
      final int _cursorIndexOfDateTraining = _cursor.getColumnIndexOrThrow("dateTraining");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfTraining = _cursor.getColumnIndexOrThrow("training");
      final int _cursorIndexOfStage = _cursor.getColumnIndexOrThrow("stage");
      final int _cursorIndexOfAllRepetition = _cursor.getColumnIndexOrThrow("allRepetition");
      final int _cursorIndexOfTrainingAccess = _cursor.getColumnIndexOrThrow("trainingAccess");
      // Sized to the row count up front, so the list does not grow while it is filled.
      final List<PerformedTraining> _result = new ArrayList<PerformedTraining>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PerformedTraining _item;
        _item = new PerformedTraining();
        final long _tmpTrainingId;
        _tmpTrainingId = _cursor.getLong(_cursorIndexOfTrainingId);
        _item.setTrainingId(_tmpTrainingId);
        final Date _tmpDate;
        final Long _tmp;
        // A primitive long cannot carry NULL, so isNull is checked first. A row without a date
        // leaves the Long null, and toDate maps that to a null Date.
        if (_cursor.isNull(_cursorIndexOfDateTraining)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTraining);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _item.setDateTraining(_tmpDate);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpTraining;
        _tmpTraining = _cursor.getInt(_cursorIndexOfTraining);
        _item.setTraining(_tmpTraining);
        final int _tmpStage;
        _tmpStage = _cursor.getInt(_cursorIndexOfStage);
        _item.setStage(_tmpStage);
        final int _tmpAllRepetition;
        _tmpAllRepetition = _cursor.getInt(_cursorIndexOfAllRepetition);
        _item.setAllRepetition(_tmpAllRepetition);
        final int _tmpTrainingAccess;
        _tmpTrainingAccess = _cursor.getInt(_cursorIndexOfTrainingAccess);
        _item.setTrainingAccess(_tmpTrainingAccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to RoomSQLiteQuery's pool;
      // neither may be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * COUNT(*) always returns exactly one row, so moveToFirst succeeds and an empty table yields 0.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM PerformedTraining";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Adds allRepetition across all rows; for example, rows holding 10, 15 and 20 give 45.
   */
  @Override
  public int sumAllRepetition() {
    final String _sql = "SELECT SUM(allRepetition) FROM PerformedTraining";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Takes the row with the largest trainingId. Because ids assigned through AUTOINCREMENT only
   * increase, that is normally the latest row inserted with id 0.
   */
  @Override
  public PerformedTraining getLast() {
    final String _sql = "SELECT * FROM PerformedTraining ORDER BY trainingId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTrainingId = _cursor.getColumnIndexOrThrow("trainingId");
      final int _cursorIndexOfDateTraining = _cursor.getColumnIndexOrThrow("dateTraining");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfTraining = _cursor.getColumnIndexOrThrow("training");
      final int _cursorIndexOfStage = _cursor.getColumnIndexOrThrow("stage");
      final int _cursorIndexOfAllRepetition = _cursor.getColumnIndexOrThrow("allRepetition");
      final int _cursorIndexOfTrainingAccess = _cursor.getColumnIndexOrThrow("trainingAccess");
      final PerformedTraining _result;
      // LIMIT 1 leaves at most one row. No row means the table is empty, and callers then get null
      // and must check for it.
      if(_cursor.moveToFirst()) {
        _result = new PerformedTraining();
        final long _tmpTrainingId;
        _tmpTrainingId = _cursor.getLong(_cursorIndexOfTrainingId);
        _result.setTrainingId(_tmpTrainingId);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateTraining)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTraining);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _result.setDateTraining(_tmpDate);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final int _tmpTraining;
        _tmpTraining = _cursor.getInt(_cursorIndexOfTraining);
        _result.setTraining(_tmpTraining);
        final int _tmpStage;
        _tmpStage = _cursor.getInt(_cursorIndexOfStage);
        _result.setStage(_tmpStage);
        final int _tmpAllRepetition;
        _tmpAllRepetition = _cursor.getInt(_cursorIndexOfAllRepetition);
        _result.setAllRepetition(_tmpAllRepetition);
        final int _tmpTrainingAccess;
        _tmpTrainingAccess = _cursor.getInt(_cursorIndexOfTrainingAccess);
        _result.setTrainingAccess(_tmpTrainingAccess);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * BETWEEN is inclusive at both ends and compares stored milliseconds, so bounds of 1000 and 5000
   * match rows stamped 1000 through 5000. Rows with a null date never match. A null bound is bound
   * as NULL, which makes the comparison unknown, so the list comes back empty. A start later than
   * the end also gives an empty list.
   */
  @Override
  public List<PerformedTraining> getBetweenDates(Date dateFrom, Date dateTo) {
    final String _sql = "SELECT * FROM PerformedTraining WHERE dateTraining BETWEEN ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound by 1-based position, in the order of the two ? marks in the SQL.
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverter.toTimestamp(dateFrom);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = DateConverter.toTimestamp(dateTo);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTrainingId = _cursor.getColumnIndexOrThrow("trainingId");
      final int _cursorIndexOfDateTraining = _cursor.getColumnIndexOrThrow("dateTraining");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfTraining = _cursor.getColumnIndexOrThrow("training");
      final int _cursorIndexOfStage = _cursor.getColumnIndexOrThrow("stage");
      final int _cursorIndexOfAllRepetition = _cursor.getColumnIndexOrThrow("allRepetition");
      final int _cursorIndexOfTrainingAccess = _cursor.getColumnIndexOrThrow("trainingAccess");
      final List<PerformedTraining> _result = new ArrayList<PerformedTraining>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PerformedTraining _item;
        _item = new PerformedTraining();
        final long _tmpTrainingId;
        _tmpTrainingId = _cursor.getLong(_cursorIndexOfTrainingId);
        _item.setTrainingId(_tmpTrainingId);
        final Date _tmpDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateTraining)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateTraining);
        }
        _tmpDate = DateConverter.toDate(_tmp_2);
        _item.setDateTraining(_tmpDate);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpTraining;
        _tmpTraining = _cursor.getInt(_cursorIndexOfTraining);
        _item.setTraining(_tmpTraining);
        final int _tmpStage;
        _tmpStage = _cursor.getInt(_cursorIndexOfStage);
        _item.setStage(_tmpStage);
        final int _tmpAllRepetition;
        _tmpAllRepetition = _cursor.getInt(_cursorIndexOfAllRepetition);
        _item.setAllRepetition(_tmpAllRepetition);
        final int _tmpTrainingAccess;
        _tmpTrainingAccess = _cursor.getInt(_cursorIndexOfTrainingAccess);
        _item.setTrainingAccess(_tmpTrainingAccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Exact match on both numbers: level 2 and training 3 returns only rows holding exactly those
   * two values. No match gives an empty list.
   */
  @Override
  public List<PerformedTraining> getByLevelAndTraining(int levelN, int trainingN) {
    final String _sql = "SELECT * FROM PerformedTraining WHERE level = ? AND training = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelN);
    _argIndex = 2;
    _statement.bindLong(_argIndex, trainingN);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTrainingId = _cursor.getColumnIndexOrThrow("trainingId");
      final int _cursorIndexOfDateTraining = _cursor.getColumnIndexOrThrow("dateTraining");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfTraining = _cursor.getColumnIndexOrThrow("training");
      final int _cursorIndexOfStage = _cursor.getColumnIndexOrThrow("stage");
      final int _cursorIndexOfAllRepetition = _cursor.getColumnIndexOrThrow("allRepetition");
      final int _cursorIndexOfTrainingAccess = _cursor.getColumnIndexOrThrow("trainingAccess");
      final List<PerformedTraining> _result = new ArrayList<PerformedTraining>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PerformedTraining _item;
        _item = new PerformedTraining();
        final long _tmpTrainingId;
        _tmpTrainingId = _cursor.getLong(_cursorIndexOfTrainingId);
        _item.setTrainingId(_tmpTrainingId);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateTraining)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTraining);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _item.setDateTraining(_tmpDate);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpTraining;
        _tmpTraining = _cursor.getInt(_cursorIndexOfTraining);
        _item.setTraining(_tmpTraining);
        final int _tmpStage;
        _tmpStage = _cursor.getInt(_cursorIndexOfStage);
        _item.setStage(_tmpStage);
        final int _tmpAllRepetition;
        _tmpAllRepetition = _cursor.getInt(_cursorIndexOfAllRepetition);
        _item.setAllRepetition(_tmpAllRepetition);
        final int _tmpTrainingAccess;
        _tmpTrainingAccess = _cursor.getInt(_cursorIndexOfTrainingAccess);
        _item.setTrainingAccess(_tmpTrainingAccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Level must match exactly, while training is only a lower bound. Level 2 from 3 returns level-2
   * rows with training 3, 4 and above, in no set order because the query has no ORDER BY.
   */
  @Override
  public List<PerformedTraining> getByLevelAndTrainingFrom(int levelNumber,
      int trainingNumberFrom) {
    final String _sql = "SELECT * FROM PerformedTraining WHERE level = ? AND training >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelNumber);
    _argIndex = 2;
    _statement.bindLong(_argIndex, trainingNumberFrom);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTrainingId = _cursor.getColumnIndexOrThrow("trainingId");
      final int _cursorIndexOfDateTraining = _cursor.getColumnIndexOrThrow("dateTraining");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfTraining = _cursor.getColumnIndexOrThrow("training");
      final int _cursorIndexOfStage = _cursor.getColumnIndexOrThrow("stage");
      final int _cursorIndexOfAllRepetition = _cursor.getColumnIndexOrThrow("allRepetition");
      final int _cursorIndexOfTrainingAccess = _cursor.getColumnIndexOrThrow("trainingAccess");
      final List<PerformedTraining> _result = new ArrayList<PerformedTraining>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PerformedTraining _item;
        _item = new PerformedTraining();
        final long _tmpTrainingId;
        _tmpTrainingId = _cursor.getLong(_cursorIndexOfTrainingId);
        _item.setTrainingId(_tmpTrainingId);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateTraining)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTraining);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _item.setDateTraining(_tmpDate);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpTraining;
        _tmpTraining = _cursor.getInt(_cursorIndexOfTraining);
        _item.setTraining(_tmpTraining);
        final int _tmpStage;
        _tmpStage = _cursor.getInt(_cursorIndexOfStage);
        _item.setStage(_tmpStage);
        final int _tmpAllRepetition;
        _tmpAllRepetition = _cursor.getInt(_cursorIndexOfAllRepetition);
        _item.setAllRepetition(_tmpAllRepetition);
        final int _tmpTrainingAccess;
        _tmpTrainingAccess = _cursor.getInt(_cursorIndexOfTrainingAccess);
        _item.setTrainingAccess(_tmpTrainingAccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

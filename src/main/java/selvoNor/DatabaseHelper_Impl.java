/*
 * Builds the concrete Room database for the PerformedTraining table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates the schema on a fresh file and checks the table's shape
 * after a migration. On each open it records the database and starts the invalidation tracker
 * before the registered callbacks run. getDataDao lazily builds one DataDao_Impl that all callers
 * share, and clearAllTables empties the table and then checkpoints and compacts the file.
 */
package selvoNor;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class DatabaseHelper_Impl extends DatabaseHelper {
  /**
   * Declared volatile so that a thread reading a non-null value also sees a fully built DAO; this
   * works together with the locked re-check in getDataDao.
   */
  private volatile DataDao _dataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The first string after the delegate must equal the
    // hash that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PerformedTraining` (`trainingId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateTraining` INTEGER, `level` INTEGER NOT NULL, `training` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `allRepetition` INTEGER NOT NULL, `trainingAccess` INTEGER NOT NULL)");
        _db.execSQL("CREATE  INDEX `index_PerformedTraining_trainingId` ON `PerformedTraining` (`trainingId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema hash. It must stay equal to the first hash passed to
        // RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"52324d339f982d90a670a91678e6c8f6\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only PerformedTraining is dropped; room_master_table is kept.
        _db.execSQL("DROP TABLE IF EXISTS `PerformedTraining`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, so both already see the open database.
        mDatabase = _db;
        DatabaseHelper_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPerformedTraining = new HashMap<String, TableInfo.Column>(7);
        // The boolean is NOT NULL, false only for dateTraining, matching the table definition. The
        // last number is the column's position in the primary key: 1 for trainingId and 0 for
        // every other column.
        _columnsPerformedTraining.put("trainingId", new TableInfo.Column("trainingId", "INTEGER", true, 1));
        _columnsPerformedTraining.put("dateTraining", new TableInfo.Column("dateTraining", "INTEGER", false, 0));
        _columnsPerformedTraining.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
        _columnsPerformedTraining.put("training", new TableInfo.Column("training", "INTEGER", true, 0));
        _columnsPerformedTraining.put("stage", new TableInfo.Column("stage", "INTEGER", true, 0));
        _columnsPerformedTraining.put("allRepetition", new TableInfo.Column("allRepetition", "INTEGER", true, 0));
        _columnsPerformedTraining.put("trainingAccess", new TableInfo.Column("trainingAccess", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerformedTraining = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerformedTraining = new HashSet<TableInfo.Index>(1);
        _indicesPerformedTraining.add(new TableInfo.Index("index_PerformedTraining_trainingId", false, Arrays.asList("trainingId")));
        final TableInfo _infoPerformedTraining = new TableInfo("PerformedTraining", _columnsPerformedTraining, _foreignKeysPerformedTraining, _indicesPerformedTraining);
        final TableInfo _existingPerformedTraining = TableInfo.read(_db, "PerformedTraining");
        // Any difference from the table on disk in columns, index or foreign keys throws, and the
        // message prints both descriptions side by side.
        if (! _infoPerformedTraining.equals(_existingPerformedTraining)) {
          throw new IllegalStateException("Migration didn't properly handle PerformedTraining(selvoNor.performedTraining.PerformedTraining).\n"
                  + " Expected:\n" + _infoPerformedTraining + "\n"
                  + " Found:\n" + _existingPerformedTraining);
        }
      }
    }, "52324d339f982d90a670a91678e6c8f6", "344858f41c3c9b63d43f857db5cd5673");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are told about changes to this one table only.
    return new InvalidationTracker(this, "PerformedTraining");
  }

  /**
   * The unlocked read serves the usual case once the DAO exists. The re-check inside synchronized
   * stops two threads from each building their own DAO.
   */
  @Override
  public DataDao getDataDao() {
    if (_dataDao != null) {
      return _dataDao;
    } else {
      synchronized(this) {
        if(_dataDao == null) {
          _dataDao = new DataDao_Impl(this);
        }
        return _dataDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PerformedTraining`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file.
      // The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller is still inside
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}

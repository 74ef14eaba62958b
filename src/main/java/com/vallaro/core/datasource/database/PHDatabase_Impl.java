/*
 * Room's concrete database for PHDatabase at schema version 6, holding the LAST_ITEM_ORDER,
 * error_message and disposition tables. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and validates those tables and runs the registered callbacks, then asks the
 * configured factory for the SQLite helper. The invalidation tracker watches the same three
 * tables. The DAO getters lazily build one instance each, bound to this database, and
 * clearAllTables empties every table in one transaction.
 */
package com.vallaro.core.datasource.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.vallaro.core.datasource.database.dao.DispositionDao;
import com.vallaro.core.datasource.database.dao.DispositionDao_Impl;
import com.vallaro.core.datasource.database.dao.ErrorMessageDao;
import com.vallaro.core.datasource.database.dao.ErrorMessageDao_Impl;
import com.vallaro.core.datasource.database.dao.LastItemOrderDao;
import com.vallaro.core.datasource.database.dao.LastItemOrderDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PHDatabase_Impl extends PHDatabase {
  // Volatile so the double-checked DAO getters below see a fully built instance from any thread
  // without locking on the fast path.
  private volatile LastItemOrderDao _lastItemOrderDao;

  private volatile ErrorMessageDao _errorMessageDao;

  private volatile DispositionDao _dispositionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 6 is the schema version. On open, RoomOpenHelper compares the hash kept in room_master_table
    // with the first string, or with the second as a fallback, and throws if neither matches, so
    // any schema edit needs a version change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is INTEGER PRIMARY KEY without NOT NULL, so inserting null lets SQLite assign the
        // next rowid. AUTOINCREMENT keeps ids from being reused after deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LAST_ITEM_ORDER` (`item_uuid` TEXT NOT NULL, `category_uuid` TEXT, `user_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // At most one row can exist per item_uuid, whatever its category_uuid or user_id.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LAST_ITEM_ORDER_item_uuid` ON `LAST_ITEM_ORDER` (`item_uuid`)");
        // errorCode alone is the primary key, so one row exists per error code even when uuid,
        // clientId or service differ. active is stored as an INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `error_message` (`uuid` TEXT NOT NULL, `clientId` TEXT NOT NULL, `service` TEXT NOT NULL, `errorCode` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`errorCode`))");
        // outletId is the primary key, so at most one disposition per outlet is kept. lat, lng and
        // minCart are REAL, and curbSide is a nullable INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `disposition` (`outletId` INTEGER NOT NULL, `outletUuid` TEXT NOT NULL, `outletName` TEXT NOT NULL, `tier` INTEGER NOT NULL, `outletCode` TEXT NOT NULL, `zipCode` TEXT, `zoneName` TEXT, `phoneNumber` TEXT, `addressName` TEXT, `address` TEXT, `addressCode` TEXT, `lat` REAL, `lng` REAL, `house` TEXT, `landmark` TEXT, `blockNo` TEXT, `company` TEXT, `unitNo` TEXT, `streetName` TEXT, `levelNo` TEXT, `city` TEXT, `state` TEXT, `town` TEXT, `prefecture` TEXT, `minCart` REAL, `outletAddress` TEXT, `dispositionType` TEXT NOT NULL, `curbSide` INTEGER, PRIMARY KEY(`outletId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes row 42 with the identity hash checked on later opens; OR REPLACE overwrites an
        // older hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '36960efde92dcbe65b8d6cb6fc665bf3')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `LAST_ITEM_ORDER`");
        db.execSQL("DROP TABLE IF EXISTS `error_message`");
        db.execSQL("DROP TABLE IF EXISTS `disposition`");
        // Each registered callback is told only after the three tables are dropped. The null check
        // covers the case where no callback list was set.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set up before the user callbacks run, so a
        // callback that queries through Room sees a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS content-sync triggers before migrations run. The shadow-table map in
        // createInvalidationTracker is empty, as no FTS table is declared here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty, so after a migration only the schema check in onValidateSchema applies.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column holds the name, SQL type, not-null flag, primary-key position (0 when not in
        // the key), default value and origin. id has notNull false and position 1, matching the
        // CREATE statement where it lacks NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLASTITEMORDER = new HashMap<String, TableInfo.Column>(4);
        _columnsLASTITEMORDER.put("item_uuid", new TableInfo.Column("item_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTITEMORDER.put("category_uuid", new TableInfo.Column("category_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTITEMORDER.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASTITEMORDER.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLASTITEMORDER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLASTITEMORDER = new HashSet<TableInfo.Index>(1);
        // The expected unique index must match the one created in createAllTables by name,
        // uniqueness, column and ASC order, or validation fails.
        _indicesLASTITEMORDER.add(new TableInfo.Index("index_LAST_ITEM_ORDER_item_uuid", true, Arrays.asList("item_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoLASTITEMORDER = new TableInfo("LAST_ITEM_ORDER", _columnsLASTITEMORDER, _foreignKeysLASTITEMORDER, _indicesLASTITEMORDER);
        // TableInfo.read loads the live table's columns, keys and indices from SQLite, so equals
        // compares the whole shape and not only the column names.
        final TableInfo _existingLASTITEMORDER = TableInfo.read(db, "LAST_ITEM_ORDER");
        // The first mismatching table ends validation. The message shows the entity class with the
        // expected and found shapes, and RoomOpenHelper turns a false result into an
        // IllegalStateException.
        if (!_infoLASTITEMORDER.equals(_existingLASTITEMORDER)) {
          return new RoomOpenHelper.ValidationResult(false, "LAST_ITEM_ORDER(com.vallaro.core.data.entities.LastItemOrderEntity).\n"
                  + " Expected:\n" + _infoLASTITEMORDER + "\n"
                  + " Found:\n" + _existingLASTITEMORDER);
        }
        final HashMap<String, TableInfo.Column> _columnsErrorMessage = new HashMap<String, TableInfo.Column>(6);
        _columnsErrorMessage.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMessage.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMessage.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // errorCode is at primary-key position 1 and is the only key column, matching PRIMARY
        // KEY(`errorCode`).
        _columnsErrorMessage.put("errorCode", new TableInfo.Column("errorCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMessage.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMessage.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErrorMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErrorMessage = new TableInfo("error_message", _columnsErrorMessage, _foreignKeysErrorMessage, _indicesErrorMessage);
        final TableInfo _existingErrorMessage = TableInfo.read(db, "error_message");
        if (!_infoErrorMessage.equals(_existingErrorMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "error_message(com.vallaro.core.data.entities.ErrorMessageEntity).\n"
                  + " Expected:\n" + _infoErrorMessage + "\n"
                  + " Found:\n" + _existingErrorMessage);
        }
        // 28 is the initial map capacity, one slot per column of the disposition table.
        final HashMap<String, TableInfo.Column> _columnsDisposition = new HashMap<String, TableInfo.Column>(28);
        _columnsDisposition.put("outletId", new TableInfo.Column("outletId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("outletUuid", new TableInfo.Column("outletUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("outletName", new TableInfo.Column("outletName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("tier", new TableInfo.Column("tier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("outletCode", new TableInfo.Column("outletCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("zoneName", new TableInfo.Column("zoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("addressName", new TableInfo.Column("addressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("addressCode", new TableInfo.Column("addressCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("house", new TableInfo.Column("house", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("blockNo", new TableInfo.Column("blockNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("unitNo", new TableInfo.Column("unitNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("levelNo", new TableInfo.Column("levelNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("town", new TableInfo.Column("town", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("prefecture", new TableInfo.Column("prefecture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("minCart", new TableInfo.Column("minCart", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("outletAddress", new TableInfo.Column("outletAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dispositionType is the only not-null column after outletCode; every address field in
        // between may be null.
        _columnsDisposition.put("dispositionType", new TableInfo.Column("dispositionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposition.put("curbSide", new TableInfo.Column("curbSide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisposition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisposition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisposition = new TableInfo("disposition", _columnsDisposition, _foreignKeysDisposition, _indicesDisposition);
        final TableInfo _existingDisposition = TableInfo.read(db, "disposition");
        if (!_infoDisposition.equals(_existingDisposition)) {
          return new RoomOpenHelper.ValidationResult(false, "disposition(com.vallaro.core.data.entities.DispositionEntity).\n"
                  + " Expected:\n" + _infoDisposition + "\n"
                  + " Found:\n" + _existingDisposition);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "36960efde92dcbe65b8d6cb6fc665bf3", "65316c20ee895481afd2eec954971e18");
    // The open helper is built under config.name, with the delegate above reaching it through
    // _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration creates the SQLite helper, which calls _openCallback as
    // the file is created, upgraded or opened.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or database views are declared. Changes to
    // the three named tables notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LAST_ITEM_ORDER","error_message","disposition");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      // DELETE leaves SQLite's AUTOINCREMENT counter for LAST_ITEM_ORDER in place, so new ids
      // continue above the highest one used before clearing.
      _db.execSQL("DELETE FROM `LAST_ITEM_ORDER`");
      _db.execSQL("DELETE FROM `error_message`");
      _db.execSQL("DELETE FROM `disposition`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a delete fails: a full WAL checkpoint copies pending pages into the main
      // file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was called
      // within an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing. Room
    // checks these against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LastItemOrderDao.class, LastItemOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ErrorMessageDao.class, ErrorMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DispositionDao.class, DispositionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations are declared, so this method and
    // getAutoMigrations return empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LastItemOrderDao lastItemOrderDao() {
    // The fast path reads the volatile field without locking. The synchronized block checks again,
    // so two threads racing here still share one instance.
    if (_lastItemOrderDao != null) {
      return _lastItemOrderDao;
    } else {
      synchronized(this) {
        if(_lastItemOrderDao == null) {
          _lastItemOrderDao = new LastItemOrderDao_Impl(this);
        }
        return _lastItemOrderDao;
      }
    }
  }

  @Override
  public ErrorMessageDao getErrorMessageDao() {
    if (_errorMessageDao != null) {
      return _errorMessageDao;
    } else {
      synchronized(this) {
        if(_errorMessageDao == null) {
          _errorMessageDao = new ErrorMessageDao_Impl(this);
        }
        return _errorMessageDao;
      }
    }
  }

  @Override
  public DispositionDao getDispositionDao() {
    if (_dispositionDao != null) {
      return _dispositionDao;
    } else {
      synchronized(this) {
        if(_dispositionDao == null) {
          _dispositionDao = new DispositionDao_Impl(this);
        }
        return _dispositionDao;
      }
    }
  }
}

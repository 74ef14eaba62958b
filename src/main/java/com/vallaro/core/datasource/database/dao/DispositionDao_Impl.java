/*
 * Reads and writes the disposition table through Room. An insert-or-replace adapter maps each of
 * 28 entity fields to a positional statement parameter, a shared DELETE statement empties the
 * table, and a query turns the first result row back into an entity. Each write runs in its own
 * transaction, which commits only when the statement finishes without throwing. Every method first
 * asserts that it is not running inside a suspending transaction. The INSERT column list, the bind
 * indices, the SELECT list, the cursor indices and the constructor argument order must stay
 * aligned. If one changes without the others, values land in the wrong columns or fields.
 */
package com.vallaro.core.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vallaro.core.data.entities.DispositionEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DispositionDao_Impl implements DispositionDao {
  // Database handle that both statement holders are built against and that all three methods use
  // for transactions and queries.
  public final RoomDatabase __db;

  // Built once per DAO and reused for every save. Its statement has 28 placeholders, which bind
  // fills in column order.
  public final EntityInsertionAdapter<DispositionEntity> __insertionAdapterOfDispositionEntity;

  // Reusable DELETE statement. A caller must acquire it before use and release it afterwards so
  // the next call can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DispositionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDispositionEntity = new EntityInsertionAdapter<DispositionEntity>(__db) {
      // INSERT OR REPLACE resolves a clash on a primary key or unique constraint by deleting the
      // old row and writing the new one. Saving the same key twice therefore keeps only the second
      // entity.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `disposition` (`outletId`,`outletUuid`,`outletName`,`tier`,`outletCode`,`zipCode`,`zoneName`,`phoneNumber`,`addressName`,`address`,`addressCode`,`lat`,`lng`,`house`,`landmark`,`blockNo`,`company`,`unitNo`,`streetName`,`levelNo`,`city`,`state`,`town`,`prefecture`,`minCart`,`outletAddress`,`dispositionType`,`curbSide`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indices are 1-based and follow the column list: outletId goes to 1, tier to 4
      // and curbSide to 28. Each nullable field binds SQL NULL instead of calling a typed bind, so
      // an absent value stays NULL in the row.
      @Override
      public void bind(SupportSQLiteStatement stmt, DispositionEntity value) {
        // outletId and tier are primitive values, so they are bound directly with no null check.
        stmt.bindLong(1, value.getOutletId());
        if (value.getOutletUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOutletUuid());
        }
        if (value.getOutletName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutletName());
        }
        stmt.bindLong(4, value.getTier());
        if (value.getOutletCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutletCode());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZipCode());
        }
        if (value.getZoneName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getZoneName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneNumber());
        }
        if (value.getAddressName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddressName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getAddressCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressCode());
        }
        // lat and lng are boxed Doubles. A missing coordinate is stored as NULL, not 0.0, so it
        // stays distinguishable from a real zero.
        if (value.getLat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLng());
        }
        if (value.getHouse() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHouse());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLandmark());
        }
        if (value.getBlockNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBlockNo());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCompany());
        }
        if (value.getUnitNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUnitNo());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStreetName());
        }
        if (value.getLevelNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLevelNo());
        }
        if (value.getCity() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getState());
        }
        if (value.getTown() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTown());
        }
        if (value.getPrefecture() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPrefecture());
        }
        // minCart follows the same nullable-real rule as the coordinates.
        if (value.getMinCart() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getMinCart());
        }
        if (value.getOutletAddress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOutletAddress());
        }
        if (value.getDispositionType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDispositionType());
        }
        // The Boolean curbSide is stored as an integer: true becomes 1, false becomes 0 and null
        // stays NULL. The column therefore has three distinct states.
        final Integer _tmp;
        if (value.getCurbSide() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCurbSide() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp);
        }
      }
    };
    // The statement text has no parameters, so one compiled statement can serve every deleteAll
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM disposition";
        return _query;
      }
    };
  }

  // Returns an empty list because every field here maps to a text, integer or real column without
  // a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes every row in one transaction. setTransactionSuccessful is reached only if the delete
  // does not throw, so endTransaction commits on success and rolls back on failure. The statement
  // is released only after the transaction ends, on failure as well, which returns the shared
  // statement for the next call.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Writes one entity in its own transaction. When an existing row is replaced, the delete and the
  // new insert commit together or not at all.
  @Override
  public void save(final DispositionEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDispositionEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row of the table as an entity, or null when the table is empty. The query
  // has no ORDER BY, so when several rows exist SQL does not fix which one comes first. The cursor
  // is closed and the query object released in finally, even if mapping throws.
  @Override
  public DispositionEntity getDisposition() {
    final String _sql = "SELECT `disposition`.`outletId` AS `outletId`, `disposition`.`outletUuid` AS `outletUuid`, `disposition`.`outletName` AS `outletName`, `disposition`.`tier` AS `tier`, `disposition`.`outletCode` AS `outletCode`, `disposition`.`zipCode` AS `zipCode`, `disposition`.`zoneName` AS `zoneName`, `disposition`.`phoneNumber` AS `phoneNumber`, `disposition`.`addressName` AS `addressName`, `disposition`.`address` AS `address`, `disposition`.`addressCode` AS `addressCode`, `disposition`.`lat` AS `lat`, `disposition`.`lng` AS `lng`, `disposition`.`house` AS `house`, `disposition`.`landmark` AS `landmark`, `disposition`.`blockNo` AS `blockNo`, `disposition`.`company` AS `company`, `disposition`.`unitNo` AS `unitNo`, `disposition`.`streetName` AS `streetName`, `disposition`.`levelNo` AS `levelNo`, `disposition`.`city` AS `city`, `disposition`.`state` AS `state`, `disposition`.`town` AS `town`, `disposition`.`prefecture` AS `prefecture`, `disposition`.`minCart` AS `minCart`, `disposition`.`outletAddress` AS `outletAddress`, `disposition`.`dispositionType` AS `dispositionType`, `disposition`.`curbSide` AS `curbSide` FROM disposition ";
    // The argument count is zero because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions follow the order of the SELECT list above
      final int _cursorIndexOfOutletId = 0;
      final int _cursorIndexOfOutletUuid = 1;
      final int _cursorIndexOfOutletName = 2;
      final int _cursorIndexOfTier = 3;
      final int _cursorIndexOfOutletCode = 4;
      final int _cursorIndexOfZipCode = 5;
      final int _cursorIndexOfZoneName = 6;
      final int _cursorIndexOfPhoneNumber = 7;
      final int _cursorIndexOfAddressName = 8;
      final int _cursorIndexOfAddress = 9;
      final int _cursorIndexOfAddressCode = 10;
      final int _cursorIndexOfLat = 11;
      final int _cursorIndexOfLng = 12;
      final int _cursorIndexOfHouse = 13;
      final int _cursorIndexOfLandmark = 14;
      final int _cursorIndexOfBlockNo = 15;
      final int _cursorIndexOfCompany = 16;
      final int _cursorIndexOfUnitNo = 17;
      final int _cursorIndexOfStreetName = 18;
      final int _cursorIndexOfLevelNo = 19;
      final int _cursorIndexOfCity = 20;
      final int _cursorIndexOfState = 21;
      final int _cursorIndexOfTown = 22;
      final int _cursorIndexOfPrefecture = 23;
      final int _cursorIndexOfMinCart = 24;
      final int _cursorIndexOfOutletAddress = 25;
      final int _cursorIndexOfDispositionType = 26;
      final int _cursorIndexOfCurbSide = 27;
      final DispositionEntity _result;
      // Only the first row is read. moveToFirst returns false on an empty result, which leads to
      // the null result below.
      if(_cursor.moveToFirst()) {
        final int _tmpOutletId;
        // outletId and tier are read without an isNull check because the entity takes them as
        // primitive ints.
        _tmpOutletId = _cursor.getInt(_cursorIndexOfOutletId);
        final String _tmpOutletUuid;
        if (_cursor.isNull(_cursorIndexOfOutletUuid)) {
          _tmpOutletUuid = null;
        } else {
          _tmpOutletUuid = _cursor.getString(_cursorIndexOfOutletUuid);
        }
        final String _tmpOutletName;
        if (_cursor.isNull(_cursorIndexOfOutletName)) {
          _tmpOutletName = null;
        } else {
          _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
        }
        final int _tmpTier;
        _tmpTier = _cursor.getInt(_cursorIndexOfTier);
        final String _tmpOutletCode;
        if (_cursor.isNull(_cursorIndexOfOutletCode)) {
          _tmpOutletCode = null;
        } else {
          _tmpOutletCode = _cursor.getString(_cursorIndexOfOutletCode);
        }
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        final String _tmpZoneName;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZoneName = null;
        } else {
          _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpAddressName;
        if (_cursor.isNull(_cursorIndexOfAddressName)) {
          _tmpAddressName = null;
        } else {
          _tmpAddressName = _cursor.getString(_cursorIndexOfAddressName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressCode;
        if (_cursor.isNull(_cursorIndexOfAddressCode)) {
          _tmpAddressCode = null;
        } else {
          _tmpAddressCode = _cursor.getString(_cursorIndexOfAddressCode);
        }
        // Real columns are read into boxed Doubles, so a NULL comes back as null rather than 0.0.
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        final String _tmpLandmark;
        if (_cursor.isNull(_cursorIndexOfLandmark)) {
          _tmpLandmark = null;
        } else {
          _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        }
        final String _tmpBlockNo;
        if (_cursor.isNull(_cursorIndexOfBlockNo)) {
          _tmpBlockNo = null;
        } else {
          _tmpBlockNo = _cursor.getString(_cursorIndexOfBlockNo);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpUnitNo;
        if (_cursor.isNull(_cursorIndexOfUnitNo)) {
          _tmpUnitNo = null;
        } else {
          _tmpUnitNo = _cursor.getString(_cursorIndexOfUnitNo);
        }
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        final String _tmpLevelNo;
        if (_cursor.isNull(_cursorIndexOfLevelNo)) {
          _tmpLevelNo = null;
        } else {
          _tmpLevelNo = _cursor.getString(_cursorIndexOfLevelNo);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpTown;
        if (_cursor.isNull(_cursorIndexOfTown)) {
          _tmpTown = null;
        } else {
          _tmpTown = _cursor.getString(_cursorIndexOfTown);
        }
        final String _tmpPrefecture;
        if (_cursor.isNull(_cursorIndexOfPrefecture)) {
          _tmpPrefecture = null;
        } else {
          _tmpPrefecture = _cursor.getString(_cursorIndexOfPrefecture);
        }
        final Double _tmpMinCart;
        if (_cursor.isNull(_cursorIndexOfMinCart)) {
          _tmpMinCart = null;
        } else {
          _tmpMinCart = _cursor.getDouble(_cursorIndexOfMinCart);
        }
        final String _tmpOutletAddress;
        if (_cursor.isNull(_cursorIndexOfOutletAddress)) {
          _tmpOutletAddress = null;
        } else {
          _tmpOutletAddress = _cursor.getString(_cursorIndexOfOutletAddress);
        }
        final String _tmpDispositionType;
        if (_cursor.isNull(_cursorIndexOfDispositionType)) {
          _tmpDispositionType = null;
        } else {
          _tmpDispositionType = _cursor.getString(_cursorIndexOfDispositionType);
        }
        // Reverses the bind-side encoding: NULL gives null, 0 gives false and any other integer
        // gives true. A stored 1 reads back as true, and so would a stored 2.
        final Boolean _tmpCurbSide;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurbSide)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurbSide);
        }
        _tmpCurbSide = _tmp == null ? null : _tmp != 0;
        // Arguments are positional. Adjacent fields of the same type, such as lat and lng or the
        // many Strings, compile even if swapped, so the order must be checked against the entity
        // constructor by hand.
        _result = new DispositionEntity(_tmpOutletId,_tmpOutletUuid,_tmpOutletName,_tmpTier,_tmpOutletCode,_tmpZipCode,_tmpZoneName,_tmpPhoneNumber,_tmpAddressName,_tmpAddress,_tmpAddressCode,_tmpLat,_tmpLng,_tmpHouse,_tmpLandmark,_tmpBlockNo,_tmpCompany,_tmpUnitNo,_tmpStreetName,_tmpLevelNo,_tmpCity,_tmpState,_tmpTown,_tmpPrefecture,_tmpMinCart,_tmpOutletAddress,_tmpDispositionType,_tmpCurbSide);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

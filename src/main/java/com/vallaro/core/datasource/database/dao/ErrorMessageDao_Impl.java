/*
 * Stores and reads error-message entities in the error_message table. A list save writes every
 * entity through one insert-or-replace adapter in a single transaction. The nested message object
 * is turned into a string by a converter, and the read path uses the same converter to turn it
 * back. The read returns only rows whose active column equals 1, wrapped in a lazy RxJava Maybe
 * that queries the database when subscribed.
 */
package com.vallaro.core.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vallaro.core.data.entities.ErrorMessageEntity;
import com.vallaro.core.data.entities.MessageLocaleEntity;
import com.vallaro.core.data.mapper.converter.MessageLocaleConverter;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorMessageDao_Impl implements ErrorMessageDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ErrorMessageEntity> __insertionAdapterOfErrorMessageEntity;

  // One converter instance per DAO, used in both directions. The string it produces on write must
  // be one that fromString can parse on read.
  public final MessageLocaleConverter __messageLocaleConverter = new MessageLocaleConverter();

  public ErrorMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorMessageEntity = new EntityInsertionAdapter<ErrorMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `error_message` (`uuid`,`clientId`,`service`,`errorCode`,`errorMessage`,`active`) VALUES (?,?,?,?,?,?)";
      }

      // Only the message field goes through the converter; a null string from the converter binds
      // NULL. active is a primitive int and is bound without a null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorMessageEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientId());
        }
        if (value.getService() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getService());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrorCode());
        }
        final String _tmp;
        _tmp = __messageLocaleConverter.messageLocaleEntityToString(value.getErrorMessage());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getActive());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The whole list shares one transaction, so if any insert throws, none of the list is kept. An
  // empty list commits without writing anything.
  @Override
  public void save(final List<ErrorMessageEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrorMessageEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Only rows with active exactly 1 are returned; a row with active 0 or 2 is skipped.
  @Override
  public Maybe<List<ErrorMessageEntity>> getAllErrorMessages() {
    final String _sql = "SELECT `error_message`.`uuid` AS `uuid`, `error_message`.`clientId` AS `clientId`, `error_message`.`service` AS `service`, `error_message`.`errorCode` AS `errorCode`, `error_message`.`errorMessage` AS `errorMessage`, `error_message`.`active` AS `active` FROM error_message  WHERE active =1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the subscribing thread at subscription time and runs again for each new
    // subscriber. The callable always returns a list, which is empty when no rows are active. The
    // Maybe therefore emits a value rather than completing empty.
    return Maybe.fromCallable(new Callable<List<ErrorMessageEntity>>() {
      @Override
      public List<ErrorMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions follow the order of the SELECT list above
          final int _cursorIndexOfUuid = 0;
          final int _cursorIndexOfClientId = 1;
          final int _cursorIndexOfService = 2;
          final int _cursorIndexOfErrorCode = 3;
          final int _cursorIndexOfErrorMessage = 4;
          final int _cursorIndexOfActive = 5;
          final List<ErrorMessageEntity> _result = new ArrayList<ErrorMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ErrorMessageEntity _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpService;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmpService = null;
            } else {
              _tmpService = _cursor.getString(_cursorIndexOfService);
            }
            final String _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
            }
            final MessageLocaleEntity _tmpErrorMessage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            // fromString is called whether or not the column was NULL, so how a null string is
            // mapped is decided by the converter.
            _tmpErrorMessage = __messageLocaleConverter.fromString(_tmp);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _item = new ErrorMessageEntity(_tmpUuid,_tmpClientId,_tmpService,_tmpErrorCode,_tmpErrorMessage,_tmpActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released when the callable is finalized, not after each run. This
      // keeps it usable for repeated subscriptions to the same Maybe.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

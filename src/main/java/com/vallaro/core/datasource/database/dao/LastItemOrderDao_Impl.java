/*
 * Records item, category and user triples in the LAST_ITEM_ORDER table and reads them back.
 * Inserts go through an insert-or-replace adapter inside a lazy Single that reports the new row
 * ids. Updates go through an adapter that finds the row by id. Two queries read either the whole
 * table or the highest-id rows for one category and user. Both read paths build the entity from
 * item, category and user, then set id through a setter afterwards.
 */
package com.vallaro.core.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vallaro.core.data.entities.LastItemOrderEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastItemOrderDao_Impl implements LastItemOrderDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LastItemOrderEntity> __insertionAdapterOfLastItemOrderEntity;

  // Update adapter that overwrites all four columns of the row whose id equals the entity's id.
  public final EntityDeletionOrUpdateAdapter<LastItemOrderEntity> __updateAdapterOfLastItemOrderEntity;

  public LastItemOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastItemOrderEntity = new EntityInsertionAdapter<LastItemOrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LAST_ITEM_ORDER` (`item_uuid`,`category_uuid`,`user_id`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastItemOrderEntity value) {
        if (value.getItemUUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemUUID());
        }
        if (value.getCategoryUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryUUID());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    // This builds the update adapter used by updateMenu.
    this.__updateAdapterOfLastItemOrderEntity = new EntityDeletionOrUpdateAdapter<LastItemOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail this statement and back out its
        // changes, instead of replacing some other row.
        return "UPDATE OR ABORT `LAST_ITEM_ORDER` SET `item_uuid` = ?,`category_uuid` = ?,`user_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastItemOrderEntity value) {
        if (value.getItemUUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemUUID());
        }
        if (value.getCategoryUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryUUID());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        // id is bound twice: index 4 writes it in SET and index 5 selects the row in WHERE. With a
        // null id, WHERE id = NULL is never true in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Nothing runs until the Single is subscribed. The whole list is then inserted in one
  // transaction, and one row id per item is returned in list order; three items give three ids. If
  // any insert throws, the transaction rolls back and the Single signals the error.
  @Override
  public Single<List<Long>> insertLastItemOrders(final List<LastItemOrderEntity> lastItemOrder) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfLastItemOrderEntity.insertAndReturnIdsList(lastItemOrder);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs the id-matched update in its own transaction. The count of changed rows is not returned,
  // so the caller cannot tell whether a matching row existed.
  @Override
  public void updateMenu(final LastItemOrderEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLastItemOrderEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row in whatever order SQLite produces without ORDER BY. An empty table gives an
  // empty list.
  @Override
  public List<LastItemOrderEntity> getLastItemOrder() {
    final String _sql = "SELECT `LAST_ITEM_ORDER`.`item_uuid` AS `item_uuid`, `LAST_ITEM_ORDER`.`category_uuid` AS `category_uuid`, `LAST_ITEM_ORDER`.`user_id` AS `user_id`, `LAST_ITEM_ORDER`.`id` AS `id` FROM LAST_ITEM_ORDER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions follow the order of the SELECT list above
      final int _cursorIndexOfItemUUID = 0;
      final int _cursorIndexOfCategoryUUID = 1;
      final int _cursorIndexOfUserId = 2;
      final int _cursorIndexOfId = 3;
      final List<LastItemOrderEntity> _result = new ArrayList<LastItemOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LastItemOrderEntity _item;
        final String _tmpItemUUID;
        if (_cursor.isNull(_cursorIndexOfItemUUID)) {
          _tmpItemUUID = null;
        } else {
          _tmpItemUUID = _cursor.getString(_cursorIndexOfItemUUID);
        }
        final String _tmpCategoryUUID;
        if (_cursor.isNull(_cursorIndexOfCategoryUUID)) {
          _tmpCategoryUUID = null;
        } else {
          _tmpCategoryUUID = _cursor.getString(_cursorIndexOfCategoryUUID);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        // The constructor takes only item, category and user, so id is applied with the setter
        // afterwards.
        _item = new LastItemOrderEntity(_tmpItemUUID,_tmpCategoryUUID,_tmpUserId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to limit rows for one category and user, highest id first. For example, with
  // matching ids 3, 7 and 5 and a limit of 2, the result is the rows with ids 7 and 5. A null
  // category or user binds NULL, and a comparison with NULL is never true in SQL, so such a call
  // returns an empty list. A limit of 0 returns nothing, and in SQLite a negative limit removes
  // the bound.
  @Override
  public List<LastItemOrderEntity> getLastItemOrder(String categoryUuid, Integer userId, int limit) {
    final String _sql = "SELECT *\n"
            + "            FROM LAST_ITEM_ORDER\n"
            + "            WHERE category_uuid == ? AND user_id == ?\n"
            + "            ORDER BY id DESC\n"
            + "            LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (categoryUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryUuid);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    // limit is a primitive int, so it always binds a number.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * does not fix column order in the SQL text, so positions are looked up by name. A
      // missing column throws instead of reading the wrong one.
      final int _cursorIndexOfItemUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "item_uuid");
      final int _cursorIndexOfCategoryUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_uuid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<LastItemOrderEntity> _result = new ArrayList<LastItemOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LastItemOrderEntity _item;
        final String _tmpItemUUID;
        if (_cursor.isNull(_cursorIndexOfItemUUID)) {
          _tmpItemUUID = null;
        } else {
          _tmpItemUUID = _cursor.getString(_cursorIndexOfItemUUID);
        }
        final String _tmpCategoryUUID;
        if (_cursor.isNull(_cursorIndexOfCategoryUUID)) {
          _tmpCategoryUUID = null;
        } else {
          _tmpCategoryUUID = _cursor.getString(_cursorIndexOfCategoryUUID);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        // id is set separately after construction, as in the unfiltered query.
        _item = new LastItemOrderEntity(_tmpItemUUID,_tmpCategoryUUID,_tmpUserId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Persists subscription status records in the subscriptions table and reads them back through
 * Room. insertAll and deleteAll each write inside their own transaction. getAll returns LiveData
 * that re-runs a SELECT whenever the table is reported as changed. Each field is written in a
 * fixed order of statement bindings and read back by column name. Booleans are stored as 0 or 1
 * integers. Nullable fields round-trip through SQL NULL, so an unknown state stays distinct from
 * false.
 */
package com.fendavel.magiclamp.data.disk;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendavel.magiclamp.data.SubscriptionStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every query runs against the one RoomDatabase passed to the constructor, so all three operations
 * share its transactions and invalidation tracker.
 */
public final class SubscriptionStatusDao_Impl implements SubscriptionStatusDao {
  private final RoomDatabase __db;

  /**
   * Converts one SubscriptionStatus into a bound INSERT statement and reuses that compiled
   * statement for every element of a batch.
   */
  private final EntityInsertionAdapter<SubscriptionStatus> __insertionAdapterOfSubscriptionStatus;

  /**
   * A single compiled DELETE is shared between callers; acquire and release must be paired so the
   * statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubscriptionStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionStatus = new EntityInsertionAdapter<SubscriptionStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a primaryKey of 0 as NULL rather than as 0. OR REPLACE overwrites
        // any row that already has the same key instead of failing. The twelve placeholders match
        // bind indices 1 to 12 in column order.
        return "INSERT OR REPLACE INTO `subscriptions` (`primaryKey`,`subscriptionStatusJson`,`subAlreadyOwned`,`isLocalPurchase`,`sku`,`purchaseToken`,`isEntitlementActive`,`willRenew`,`activeUntilMillisec`,`isFreeTrial`,`isGracePeriod`,`isAccountHold`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionStatus value) {
        // Bind indices are 1-based and must stay in step with the column list in createQuery;
        // reordering either one silently stores values in the wrong columns.
        stmt.bindLong(1, value.primaryKey);
        if (value.subscriptionStatusJson == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subscriptionStatusJson);
        }
        // A primitive boolean can't be null, so it is always written as 1 for true or 0 for false.
        final int _tmp = value.subAlreadyOwned ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.isLocalPurchase ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.sku == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sku);
        }
        if (value.purchaseToken == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.purchaseToken);
        }
        // A nullable Boolean takes three states. For example, Boolean.FALSE binds 0, Boolean.TRUE
        // binds 1, and null binds SQL NULL. The same pattern repeats for willRenew, isFreeTrial,
        // isGracePeriod and isAccountHold.
        final Integer _tmp_2;
        if (value.isEntitlementActive == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isEntitlementActive ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.willRenew == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.willRenew ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // A null expiry time is kept as NULL rather than 0, so "no expiry known" is not confused
        // with the epoch.
        if (value.activeUntilMillisec == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.activeUntilMillisec);
        }
        final Integer _tmp_4;
        if (value.isFreeTrial == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isFreeTrial ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isGracePeriod == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isGracePeriod ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isAccountHold == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isAccountHold ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
      }
    };
    // Removes every row without a WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscriptions";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SubscriptionStatus> subscriptions) {
    // Guards against calling this blocking method from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any element rolls back the
      // earlier rows of the same call. An empty list commits without writing anything.
      __insertionAdapterOfSubscriptionStatus.insert(subscriptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back in the finally
    // block, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction so the statement returns to the pool only once the
      // transaction has closed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SubscriptionStatus>> getAll() {
    final String _sql = "SELECT * FROM subscriptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the subscriptions table and re-runs the callable after writes to it,
    // including those made by insertAll and deleteAll. The false argument means the query isn't
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subscriptions"}, false, new Callable<List<SubscriptionStatus>>() {
      @Override
      public List<SubscriptionStatus> call() throws Exception {
        // Each invocation opens a fresh cursor on the same acquired query. The cursor is closed in
        // the finally block, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, not once per row. A missing column
          // throws here instead of silently yielding wrong data.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfSubscriptionStatusJson = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatusJson");
          final int _cursorIndexOfSubAlreadyOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "subAlreadyOwned");
          final int _cursorIndexOfIsLocalPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalPurchase");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final int _cursorIndexOfIsEntitlementActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitlementActive");
          final int _cursorIndexOfWillRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "willRenew");
          final int _cursorIndexOfActiveUntilMillisec = CursorUtil.getColumnIndexOrThrow(_cursor, "activeUntilMillisec");
          final int _cursorIndexOfIsFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreeTrial");
          final int _cursorIndexOfIsGracePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isGracePeriod");
          final int _cursorIndexOfIsAccountHold = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccountHold");
          // The list is sized from the row count up front. An empty table yields an empty list,
          // not null.
          final List<SubscriptionStatus> _result = new ArrayList<SubscriptionStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscriptionStatus _item;
            _item = new SubscriptionStatus();
            final int _tmpPrimaryKey;
            // The key is read as an int, while bind writes it with bindLong.
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            _item.primaryKey = _tmpPrimaryKey;
            final String _tmpSubscriptionStatusJson;
            _tmpSubscriptionStatusJson = _cursor.getString(_cursorIndexOfSubscriptionStatusJson);
            _item.subscriptionStatusJson = _tmpSubscriptionStatusJson;
            final boolean _tmpSubAlreadyOwned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubAlreadyOwned);
            // Any non-zero stored value reads back as true, not only 1.
            _tmpSubAlreadyOwned = _tmp != 0;
            _item.subAlreadyOwned = _tmpSubAlreadyOwned;
            final boolean _tmpIsLocalPurchase;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocalPurchase);
            _tmpIsLocalPurchase = _tmp_1 != 0;
            _item.isLocalPurchase = _tmpIsLocalPurchase;
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _item.sku = _tmpSku;
            final String _tmpPurchaseToken;
            _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            _item.purchaseToken = _tmpPurchaseToken;
            final Boolean _tmpIsEntitlementActive;
            final Integer _tmp_2;
            // isNull is checked before getInt so that a NULL column becomes a null Boolean instead
            // of the 0 that getInt would report, keeping the three-state value intact.
            if (_cursor.isNull(_cursorIndexOfIsEntitlementActive)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsEntitlementActive);
            }
            // Worked example: a stored 1 gives true, a stored 0 gives false, and NULL gives null.
            _tmpIsEntitlementActive = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.isEntitlementActive = _tmpIsEntitlementActive;
            final Boolean _tmpWillRenew;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWillRenew)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfWillRenew);
            }
            _tmpWillRenew = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.willRenew = _tmpWillRenew;
            final Long _tmpActiveUntilMillisec;
            // A NULL expiry comes back as a null Long, mirroring how bind wrote it.
            if (_cursor.isNull(_cursorIndexOfActiveUntilMillisec)) {
              _tmpActiveUntilMillisec = null;
            } else {
              _tmpActiveUntilMillisec = _cursor.getLong(_cursorIndexOfActiveUntilMillisec);
            }
            _item.activeUntilMillisec = _tmpActiveUntilMillisec;
            final Boolean _tmpIsFreeTrial;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsFreeTrial)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFreeTrial);
            }
            _tmpIsFreeTrial = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.isFreeTrial = _tmpIsFreeTrial;
            final Boolean _tmpIsGracePeriod;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsGracePeriod)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsGracePeriod);
            }
            _tmpIsGracePeriod = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.isGracePeriod = _tmpIsGracePeriod;
            final Boolean _tmpIsAccountHold;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsAccountHold)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsAccountHold);
            }
            _tmpIsAccountHold = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.isAccountHold = _tmpIsAccountHold;
            _result.add(_item);
          }
          // A new list of new objects is built for every emission, so observers never share
          // instances between runs.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired query is returned to Room's pool only when this callable is
        // garbage-collected, because the LiveData may re-run it any number of times before then.
        _statement.release();
      }
    });
  }
}

/*
 * Room access to the subscriptions table. LocalDataSource runs deleteAll and insertAll in one
 * transaction to replace the table, and exposes getAll.
 */
package com.fendavel.magiclamp.data.disk;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fendavel.magiclamp.data.SubscriptionStatus;

import java.util.List;

@Dao
public interface SubscriptionStatusDao {

    /**
     * A row whose primaryKey is 0 gets a new id; a row with an existing key overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SubscriptionStatus> subscriptions);

    @Query("DELETE FROM subscriptions")
    void deleteAll();

    /**
     * The LiveData runs the query again whenever the table changes.
     */
    @Query("SELECT * FROM subscriptions")
    LiveData<List<SubscriptionStatus>> getAll();
}

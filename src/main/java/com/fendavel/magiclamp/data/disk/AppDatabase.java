/*
 * Room database that holds the subscriptions table, opened once per process from the file
 * subscriptions-db at schema version 1.
 */
package com.fendavel.magiclamp.data.disk;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fendavel.magiclamp.data.SubscriptionStatus;

@Database(entities = SubscriptionStatus.class, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "subscriptions-db";

    private static volatile AppDatabase INSTANCE;

    public abstract SubscriptionStatusDao subscriptionStatusDao();

    /**
     * One database per process. Room loads the hand-written AppDatabase_Impl by name.
     */
    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the database from holding on to whichever
                    // activity called first. The file is opened on the first query, not here.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return INSTANCE;
    }
}

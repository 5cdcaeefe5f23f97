package com.fendavel.magiclamp.data.disk;

import androidx.lifecycle.LiveData;

import com.fendavel.magiclamp.AppExecutors;
import com.fendavel.magiclamp.data.SubscriptionStatus;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The subscriptions kept on disk. Reads are LiveData from Room; writes run on the disk executor.
 */
public class LocalDataSource {

    private static volatile LocalDataSource INSTANCE;

    private final Executor executor;
    private final AppDatabase database;
    private final SubscriptionStatusDao subscriptionStatusDao;

    private LocalDataSource(Executor executor, AppDatabase database) {
        this.executor = executor;
        this.database = database;
        this.subscriptionStatusDao = database.subscriptionStatusDao();
    }

    /**
     * One instance per executors and database, so one per process in the app.
     */
    public static LocalDataSource getInstance(AppExecutors executors, AppDatabase database) {
        synchronized (LocalDataSource.class) {
            if (INSTANCE == null || INSTANCE.executor != executors.diskIO
                    || INSTANCE.database != database) {
                INSTANCE = new LocalDataSource(executors.diskIO, database);
            }
            return INSTANCE;
        }
    }

    public LiveData<List<SubscriptionStatus>> getSubscriptions() {
        return subscriptionStatusDao.getAll();
    }

    /**
     * Replaces every stored subscription with the given list, in one transaction, so the table is
     * never seen empty in between.
     */
    public void updateSubscriptions(final List<SubscriptionStatus> subscriptions) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                database.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        subscriptionStatusDao.deleteAll();
                        subscriptionStatusDao.insertAll(subscriptions);
                    }
                });
            }
        });
    }
}

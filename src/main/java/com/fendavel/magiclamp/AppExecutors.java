package com.fendavel.magiclamp;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    /**
     * One thread runs disk tasks one at a time, in the order they are submitted.
     */
    public Executor diskIO = Executors.newSingleThreadExecutor();

    // Executors.newFixedThreadPool(3) creates a pool of three threads.
    public Executor networkIO = Executors.newFixedThreadPool(3);
}

/*
 * Creates its own AppExecutors on construction and holds a Context field.
 */
package com.fendavel.magiclamp;

import android.content.Context;

public class SubApp {

    private final AppExecutors executors = new AppExecutors();


    private Context context;
}

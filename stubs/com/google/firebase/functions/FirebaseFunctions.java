/*
 * Stand-in for Firebase's FirebaseFunctions (com.google.firebase:firebase-functions), which is
 * not served here. The backend that the callable functions reach verifies purchases with the Play
 * billing service, which is not rebuilt, so the calls made through this stand-in answer unpaid
 * and use no network.
 */
package com.google.firebase.functions;

public class FirebaseFunctions {

    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }

    // Every function answers alike here, so the name does not matter.
    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference();
    }
}

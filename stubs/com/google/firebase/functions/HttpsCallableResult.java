/*
 * Stand-in for Firebase's HttpsCallableResult (com.google.firebase:firebase-functions), which is
 * not served here; it carries what the stand-in HttpsCallableReference answers.
 */
package com.google.firebase.functions;

public class HttpsCallableResult {

    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}

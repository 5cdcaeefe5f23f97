/*
 * Stand-in for Firebase's HttpsCallableReference (com.google.firebase:firebase-functions), which
 * is not served here. The backend verifies purchases with the Play billing service, which is not
 * rebuilt, so this answers unpaid, from what it is asked, with no network: every purchase asked
 * about ({"sku", "token"}) comes back not entitled, and nothing else is reported, so there is no
 * subscription and no content ({"subscriptions": [...]}, no "url").
 */
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpsCallableReference {

    public Task<HttpsCallableResult> call(Object data) {
        List<Object> subscriptions = new ArrayList<>();
        if (data instanceof Map && ((Map<?, ?>) data).containsKey("token")) {
            Map<String, Object> subscription = new HashMap<>();
            subscription.put("sku", ((Map<?, ?>) data).get("sku"));
            subscription.put("purchaseToken", ((Map<?, ?>) data).get("token"));
            subscription.put("isEntitlementActive", false);
            subscriptions.add(subscription);
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("subscriptions", subscriptions);
        return Tasks.forResult(new HttpsCallableResult(answer));
    }
}

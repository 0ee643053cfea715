// Stand-in for Firebase Messaging's FirebaseMessaging (not in this build): h is its
// topicsSubscriberTask, already complete with the TopicsSubscriber; b is the static sync
// scheduler, which has nothing to sync here.
package com.google.firebase.messaging;

import android.util.Log;

import tasks.TaskResult;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final TopicsSubscriber subscriber = new TopicsSubscriber();
    public final TaskResult h = TaskResult.forResult(subscriber);

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static void b(Object syncTask, long delaySeconds) {
        Log.d("FirebaseMessaging", "No background sync in this build (delay " + delaySeconds + " s)");
    }
}

// Stand-in for Firebase Messaging's TopicsSubscriber (not in this build): a topic subscription
// completes at once and is only remembered, no network.
package com.google.firebase.messaging;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

import tasks.TaskResult;

public final class TopicsSubscriber {
    public final Set<String> topics = new LinkedHashSet<>();

    public TaskResult subscribeToTopic(String topic) {
        synchronized (topics) {
            topics.add(topic);
        }
        Log.d("FirebaseMessaging", "Subscribed to topic: " + topic);
        // Completes at once without any server request, unlike Firebase Messaging.
        return TaskResult.forResult(null);
    }
}

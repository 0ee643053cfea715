// Stand-in for Firebase Messaging's subscribeToTopic continuation (not a ConstraintLayout class;
// not in this build): on the subscriber task's success it subscribes the topic.
package androidx.constraintlayout.core.state;

import com.google.firebase.messaging.TopicsSubscriber;

import tasks.SuccessContinuation;
import tasks.Task;

public final class a_2 implements SuccessContinuation {
    public final String topic;

    public a_2(String topic) {
        this.topic = topic;
    }

    @Override
    public Task then(Object subscriber) {
        return ((TopicsSubscriber) subscriber).subscribeToTopic(topic);
    }
}

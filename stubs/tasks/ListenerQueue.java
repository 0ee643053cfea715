// Stand-in for the Play services internal listener queue of a task (not in this build): listeners
// wait here until the task completes, then each runs once.
package tasks;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();

    public void enqueue(TaskListener listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    // Runs every queued listener once; the caller makes sure the task is complete.
    public void flush(Task task) {
        while (true) {
            TaskListener listener;
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}

// Stand-in for Play services' Tasks helpers (not in this build); g is Tasks.call(executor,
// callable): the callable runs on the executor and its outcome completes the returned task.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.TaskResult;

public final class cu0 {
    private cu0() {
    }

    public static TaskResult g(Callable<?> callable, Executor executor) {
        TaskResult task = new TaskResult();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}

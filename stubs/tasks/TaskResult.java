// Stand-in for the Play services task implementation (zzw, not in this build): completes once
// with a result or an exception; listeners wait in listenerQueue and each really runs, on the
// executor it was added with, once the task is complete.
package tasks;

import java.util.concurrent.Executor;

public final class TaskResult extends Task implements ResultTask {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static TaskResult forResult(Object result) {
        TaskResult task = new TaskResult();
        task.setResult(result);
        return task;
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                // Completing twice throws a plain IllegalStateException in this stub; the real
                // Task throws DuplicateTaskCompletionException, its subclass.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        dispatchListeners();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        dispatchListeners();
    }

    // Runs the queued listeners when the task is complete; before that they stay queued.
    public void dispatchListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // There is no cancellation in this stub; the real Task also reports a cancelled task
            // as not successful.
            return complete && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task throws a plain RuntimeException here; the real Task throws
                // RuntimeExecutionException, its subclass, wrapping the exception.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        listenerQueue.enqueue(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
        dispatchListeners();
        return this;
    }

    @Override
    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        listenerQueue.enqueue(task -> {
            if (!task.isSuccessful()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
        dispatchListeners();
        return this;
    }

    // The name MainActivity gives addOnSuccessListener.
    public Task addListener(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    @Override
    public Task addSuccessListener(CallbackExecutor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    @Override
    public Task addFailureListener(CallbackExecutor executor, OnFailureListener listener) {
        return addOnFailureListener(executor, listener);
    }
}

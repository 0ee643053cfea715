// Stand-in for the Play services listener behind Task.onSuccessTask (not in this build): when the
// source task succeeds, the continuation runs on the executor and its task's outcome completes
// target; a failed source or a throwing continuation fails target.
package tasks;

import java.util.concurrent.Executor;

public final class ContinuationListener implements TaskListener {
    private static final Executor DIRECT = Runnable::run;
    public final Executor executor;
    public final SuccessContinuation continuation;
    public final TaskResult target;

    public ContinuationListener(Executor executor, SuccessContinuation continuation, TaskResult target) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        executor.execute(() -> {
            if (!task.isSuccessful()) {
                target.setException(task.getException());
                return;
            }
            Task next;
            try {
                next = continuation.then(task.getResult());
            } catch (Exception e) {
                target.setException(e);
                return;
            }
            if (next == null) {
                target.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            // Only the success and failure of next reach target; the Play services listener also
            // cancels target when next is cancelled.
            next.addOnSuccessListener(DIRECT, target::setResult);
            next.addOnFailureListener(DIRECT, target::setException);
        });
    }
}

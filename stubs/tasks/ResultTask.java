// Stand-in for the Play services Task under the renamed form AppHelpersKt uses (not in this
// build): addSuccessListener / addFailureListener hand on to TaskResult's listeners.
package tasks;

public interface ResultTask {
    Task addSuccessListener(CallbackExecutor executor, OnSuccessListener listener);

    Task addFailureListener(CallbackExecutor executor, OnFailureListener listener);
}

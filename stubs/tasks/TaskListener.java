// Stand-in for the Play services internal completion listener that a task's listener queue holds
// (not in this build).
package tasks;

public interface TaskListener {
    void onComplete(Task task);
}

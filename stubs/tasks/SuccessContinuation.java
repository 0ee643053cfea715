// Stand-in for the Play services SuccessContinuation (not in this build): turns a task's result
// into the next task.
package tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}

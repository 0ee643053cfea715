// Stand-in for Play services' TaskExecutors under the name Splash uses (not in this build).
package tasks;

public final class TaskExecutors {
    public static final TaskExecutor mainThread = TaskThreads.MAIN;

    private TaskExecutors() {
    }
}

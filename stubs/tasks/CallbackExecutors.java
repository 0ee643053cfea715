// Stand-in for Play services' TaskExecutors under the name AppHelpersKt uses (not in this build).
package tasks;

public final class CallbackExecutors {
    public static final CallbackExecutor MAIN = TaskThreads.MAIN;

    private CallbackExecutors() {
    }
}

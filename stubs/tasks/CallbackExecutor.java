// Stand-in for the executor type AppHelpersKt names for Play services' main-thread executor (not
// in this build).
package tasks;

public interface CallbackExecutor extends java.util.concurrent.Executor {
}

// Stand-in for the executor type Splash names for Play services' main-thread executor (not in
// this build).
package tasks;

public interface TaskExecutor extends java.util.concurrent.Executor {
}

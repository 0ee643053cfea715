// Library piece: kotlinx.coroutines.Job (kotlinx-coroutines) as the made-up name the app's
// swept-in coroutine code reads it (JobBase wraps the real job).
package jobs;

public interface ActiveJob {
    boolean isActive();
}

// Library piece: the completed value of a kotlinx Deferred (getCompleted), under the made-up name
// a swept-in completion handler reads it through.
package jobs;

public interface ValueSupplier {
    Object get();
}

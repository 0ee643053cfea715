// Library piece: kotlinx.coroutines.CompletableDeferred.complete under the made-up name a
// swept-in completion handler completes with.
package jobs;

public interface CompletableSink extends ResultSink {
    boolean complete(Object value);
}

// Library piece: a kotlinx result holder (Deferred side) under the made-up name a swept-in
// completion handler casts to before completing it as a CompletableSink.
package jobs;

public interface ResultSink {
}

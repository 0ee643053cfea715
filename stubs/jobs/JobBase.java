// Library piece: a real kotlinx.coroutines.Job seen under the made-up names the app's swept-in
// code casts to (JobSupport's members it calls). Every member hands on to the real job, and as a
// context element it is the job itself (same key, same context operations).
package jobs;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class JobBase implements ActiveJob, CoroutineContext.Element {
    public final Job job;

    public JobBase(Job job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately, handler). */
    public Handle attachHandler(boolean onCancelling, boolean invokeImmediately, JobHandler handler) {
        return new Handle(job.invokeOnCompletion(onCancelling, invokeImmediately, handler));
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}

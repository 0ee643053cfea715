// Library piece: kotlinx.coroutines.Job.Key (kotlinx-coroutines) under the made-up name the app's
// swept-in code looks the job up with; the real job found is handed out as a JobBase.
package jobs;

import coroutinecontext.ContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeyCompanion implements ContextKey<JobBase> {
    public static final JobKeyCompanion KEY = new JobKeyCompanion();

    private JobKeyCompanion() {
    }

    @Override
    public CoroutineContext.Key<?> realKey() {
        return Job.Key;
    }

    @Override
    public CoroutineContext.Element adapt(CoroutineContext.Element element) {
        return element instanceof JobBase ? element : new JobBase((Job) element);
    }
}

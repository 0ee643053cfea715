/*
 * Starts a blocking block through launchDeferred and, while the block is held, checks which thread
 * runs it and which receiver it gets. It then cancels the ViewModel scope and checks that the job
 * is cancelled too.
 */
package app.core;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * AppHelpersKt.launchDeferred, which the favourites and preview screens use for their Room work:
 * the block runs on kotlinx-coroutines' IO threads with the scope as receiver, as a child of the
 * ViewModel's scope, so cancelling that scope cancels the work.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchDeferredTest {
    @Test
    public void blockRunsOnIoAsChildOfViewModelScope() throws Exception {
        CoroutineScope scope = ViewModelKt.getViewModelScope(new ViewModel() { });
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        AtomicReference<Thread> thread = new AtomicReference<>();
        AtomicReference<Object> receiver = new AtomicReference<>();
        // Called as a two-argument function with the receiver first. It records the thread and
        // receiver, signals started, then waits up to 5 s so the job stays active for the checks.
        Function2<Object, Object, Object> block = (self, continuation) -> {
            thread.set(Thread.currentThread());
            receiver.set(self);
            started.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            return Unit.INSTANCE;
        };

        // launchDeferred returns the Job at once while the block runs on another thread.
        Job job = AppHelpersKt.launchDeferred(scope, Dispatchers.getIO(), block, 2);

        assertTrue(started.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), thread.get());
        // The receiver is the launched coroutine itself, the same object as the returned Job.
        assertSame(job, receiver.get());
        assertTrue(job.isActive());

        // Cancelling the parent scope marks the child job cancelled at once, even though the block
        // is still blocked in await. Counting down release then lets its thread finish.
        CoroutineScopeKt.cancel(scope, null);
        assertTrue(job.isCancelled());
        release.countDown();
    }
}

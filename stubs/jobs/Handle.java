// Library piece: kotlinx.coroutines.DisposableHandle (kotlinx-coroutines) under the made-up name
// the app's swept-in code returns; dispose hands on to the real handle.
package jobs;

import kotlinx.coroutines.DisposableHandle;

public final class Handle implements DisposableHandle {
    public final DisposableHandle handle;

    public Handle(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public void dispose() {
        handle.dispose();
    }
}

// Library piece: the future of androidx CallbackToFutureAdapter (SafeFuture) under another name.
// Its delegate is WorkManager's real SettableFuture, which does the set/cancel/fail work.
package futures;

import androidx.work.impl.utils.futures.SettableFuture;

public final class FutureImpl {
    public final SettableFuture<Object> delegate = SettableFuture.create();
}

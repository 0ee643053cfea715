// Library piece: room-ktx's TransactionElement (Room 2.6.1), the coroutine-context element Room
// puts in a withTransaction block to carry its transaction dispatcher. room-ktx is not on the
// class path; the app opens no such block, so a lookup of KEY finds none, as it would in Room.
package persistence

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Room's TransactionElement also counts acquire and release calls; this keeps only the dispatcher.
 */
class TransactionMarker(val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionMarker>
        get() = KEY

    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<TransactionMarker> {}
    }
}

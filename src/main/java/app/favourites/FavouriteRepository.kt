/*
 * Counts favourite rows for an animation URL and sets a URL's favourite flag in the Room database,
 * then publishes each outcome through LiveData. Both methods follow the same path. If the writable
 * database is already inside a transaction, the work runs on the calling thread. Otherwise it
 * moves to a coroutine dispatcher built from one of the database's executors, created once and
 * cached in the database's backing field map under a fixed key.
 */
package app.favourites

import android.os.CancellationSignal

import androidx.lifecycle.MutableLiveData
import androidx.room.RoomSQLiteQuery

import com.calriro.charginganimationftga.models.Animations
import com.calriro.charginganimationftga.room.ChargingAppDatabase

import app.favourites.query.FavouriteAnimationQuery

import calls.SetFavouriteCall

import persistence.BaseDatabase
import persistence.TransactionMarker

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FavouriteRepository(
    val db: ChargingAppDatabase
) {
    val queryResult = MutableLiveData<Int>()
    /**
     * Both methods post here: countFavourite posts the nullable count and runTransaction posts 1
     * or 0, so an observer cannot tell which method wrote the value.
     */
    val transactionResult = MutableLiveData<Int>()
    // The rows of the last list load (DownloadedLoad), observed by the favourites screen.
    @JvmField
    val animations = MutableLiveData<List<Animations>>()
    /**
     * A null url is bound as SQL NULL, and url=NULL is never true in SQL, so the count is then 0.
     */
    suspend fun countFavourite(url: String?) {
        val dao = db.favouritesDao()
        val sql = "Select  Count(title)   FROM favourites_downloaded_animations WHERE url=? and isFavourite==1"
        // The argument count 1 matches the single ? placeholder bound just below.
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        if (url == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, url)
        }
        val cancellationSignal = CancellationSignal()
        val roomDatabase = dao.database as BaseDatabase
        val callable = FavouriteAnimationQuery(dao, statement, 1)
        // Already inside an open transaction: run the query on the current thread
        val result = if (roomDatabase.isOpen && roomDatabase.openHelper.writableDatabase.inTransaction()) {
            callable.call() as Int?
        } else {
            val context = kotlin.coroutines.coroutineContext
            val transactionDispatcher = context[TransactionMarker.KEY]
            transactionDispatcher?.transactionDispatcher
            // The dispatcher is created once and cached in the database's map
            val transactionExecutor = roomDatabase.backingFieldMap
            var dispatcher = transactionExecutor["QueryDispatcher"]
            if (dispatcher == null) {
                val backingField = roomDatabase.queryExecutor
                dispatcher = backingField.asCoroutineDispatcher()
                transactionExecutor["QueryDispatcher"] = dispatcher
            }
            // Suspends until the background job resumes with the count or with the exception it
            // threw; cancelling the caller cancels both the signal and the job.
            suspendCancellableCoroutine<Int?> { continuation ->
                val job = GlobalScope.launch(dispatcher as CoroutineDispatcher) {
                    try {
                        continuation.resume(callable.call() as Int?)
                    } catch (exception: Throwable) {
                        continuation.resumeWithException(exception)
                    }
                }
                continuation.invokeOnCancellation {
                    cancellationSignal.cancel()
                    job.cancel()
                }
            }
        }
        // postValue is used because this line may run on an executor thread rather than the main
        // thread.
        transactionResult.postValue(result)
    }
    /**
     * Writes the flag through SetFavouriteCall, then posts 1 or 0 taken from isFavourite itself,
     * not a value read back from the database.
     */
    suspend fun runTransaction(url: String?, isFavourite: Boolean) {
        val dao = db.favouritesDao()
        val roomDatabase = dao.database as BaseDatabase
        val callable = SetFavouriteCall(dao, isFavourite, url)

        if (roomDatabase.isOpen && roomDatabase.openHelper.writableDatabase.inTransaction()) {
            callable.call()
        } else {
            val context = kotlin.coroutines.coroutineContext
            val transactionDispatcher = context[TransactionMarker.KEY]
            transactionDispatcher?.transactionDispatcher

            val transactionExecutor = roomDatabase.backingFieldMap
            // This key is separate from the query dispatcher's key, so writes use the transaction
            // executor and never the query executor.
            var dispatcher = transactionExecutor["TransactionDispatcher"]

            if (dispatcher == null) {
                val backingField = roomDatabase.transactionExecutor
                dispatcher = backingField.asCoroutineDispatcher()
                transactionExecutor["TransactionDispatcher"] = dispatcher
            }

            // withContext rethrows any exception from the call, and in that case nothing is
            // posted.
            withContext(dispatcher as CoroutineDispatcher) {
                callable.call()
            }
        }
        transactionResult.postValue(if (isFavourite) 1 else 0)

    }
}

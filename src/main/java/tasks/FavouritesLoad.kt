/*
 * Starts the favourites load body on the caller's continuation. The body fetches the favourites
 * from the DAO, then switches to the main dispatcher to pass them to the callback. The coroutine
 * ends only after the callback returns.
 */
package tasks

import com.calriro.charginganimationftga.viewmodel.FavouritesDownloadedViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body of the favourites screen's load: takes the Room LiveData of the favourite rows
 * and hands it to the callback (FavouritesAdCallback kind 2), which observes it. It is launched on
 * the IO dispatcher; the callback runs on the main thread, where LiveData.observe must be called.
 */
class FavouritesLoad(
    @JvmField val viewModel: FavouritesDownloadedViewModel,
    @JvmField val callback: Function1<Any?, Any?>,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            val favourites = viewModel.repository.db.favouritesDao().getFavourites()
            withContext(Dispatchers.Main) {
                callback.invoke(favourites)
            }
        }
        // completion must be a Continuation; the caller gets the body's result or the suspension
        // marker.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

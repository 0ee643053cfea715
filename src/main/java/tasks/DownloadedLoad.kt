/*
 * Wraps the downloaded-list load as a two-argument function. The function starts the suspend body
 * on the continuation it is given and returns either the body's result or the suspension marker.
 */
package tasks

import com.calriro.charginganimationftga.viewmodel.FavouritesDownloadedViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body of the downloaded screen's load: reads every saved row (run on the IO
 * dispatcher) and posts the list to repository.animations, which the screen observes.
 */
class DownloadedLoad(
    @JvmField val viewModel: FavouritesDownloadedViewModel,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            val repository = viewModel.repository
            repository.animations.postValue(repository.db.favouritesDao().getAll())
        }
        // The second argument must be a Continuation, or the cast fails; the first argument is not
        // read.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

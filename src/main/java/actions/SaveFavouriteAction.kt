/*
 * Turns a suspend call to repository.runTransaction into a (scope, completion) function. invoke
 * builds the block and starts it unintercepted on the given continuation, so it runs on the
 * caller's thread until it first suspends. It returns that result or the suspended marker.
 */
package actions

import com.calriro.charginganimationftga.viewmodel.FavouritesDownloadedViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body of the preview's favourite toggle: sets isFavourite of the saved row with the url
 * and posts the new state (1/0) to repository.transactionResult, which the preview observes.
 */
class SaveFavouriteAction(
    @JvmField val viewModel: FavouritesDownloadedViewModel,
    @JvmField val url: String?,
    @JvmField val favourite: Boolean,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // url may be null; it is handed to the repository as it is.
        val body: suspend () -> Unit = {
            viewModel.repository.runTransaction(url, favourite)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

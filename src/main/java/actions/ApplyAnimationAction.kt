/*
 * Wraps a suspend block that saves the held animation through the favourites DAO as a two-argument
 * function. invoke builds the block and starts it on the continuation it is given, so the insert
 * runs on the caller's thread and the call returns its result or the suspended marker.
 */
package actions

import com.calriro.charginganimationftga.models.Animations
import com.calriro.charginganimationftga.viewmodel.FavouritesDownloadedViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body run once the preview's file is downloaded: saves the animation in the Room table
 * (replacing the row with its url), so it shows on the downloaded screen. Launched on IO.
 */
class ApplyAnimationAction(
    @JvmField val viewModel: FavouritesDownloadedViewModel,
    @JvmField val animation: Animations,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            viewModel.repository.db.favouritesDao().insert(animation)
        }
        // The cast is unchecked because completion arrives as Any?, so anything that is not a
        // Continuation fails here with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

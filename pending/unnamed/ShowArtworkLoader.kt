/*
 * Loads missing artwork for one Show by calling ActionHandler.preloadMissingArtwork with the
 * show's title as the key and a ShowArtworkCallback that holds the show, the MutableState2 and the
 * mode. Each invoke runs on a new copy from create, and the started flag makes a resumed call only
 * check its result.
 */
package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import tv.trakt.trakt.common.model.Show

class ShowArtworkLoader(
    val actionHandler: ActionHandler,
    val resources: Resources,
    val show: Show,
    val state: MutableState2,
    continuation: Continuation<*>?,
    val mode: Byte,
) : AbstractTypedNode(2, continuation), SuspendFunction2<ScopeProvider2, Continuation<*>?, Any?> {
    var started = false

    override suspend fun invoke(scope: ScopeProvider2, continuation: Continuation<*>?): Any? {
        return (create(continuation, scope) as ShowArtworkLoader).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<Unit> {
        return ShowArtworkLoader(actionHandler, resources, show, state, continuation, mode)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultKt.throwOnFailure(result)
            // On resume the artwork call has already finished, so after the failure check there is
            // nothing more to do.
            return Unit
        }
        ResultKt.throwOnFailure(result)

        val cacheKey = show.title
        val callback = ShowArtworkCallback(show, state, mode)
        started = true
        // started is already true here, so if this call suspends and later resumes the instance,
        // it takes the early-return branch.
        val loaded = actionHandler.preloadMissingArtwork(resources, cacheKey, callback, this as Continuation<*>)
        return if (loaded == SuspendState.COROUTINE_SUSPENDED) loaded else Unit
    }
}

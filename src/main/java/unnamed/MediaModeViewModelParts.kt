// Written (no file held them): MediaModeViewModel's start-up load (TraktCoroutineLambda case 16), its five-flow combine and the combine's lambda, imported there by name.
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import tv.trakt.trakt.common.model.MediaMode

object MediaModeViewModelParts {
    /**
     * The view model's suspend lambdas by kind. Case 16 (the one it launches): takes the first mode the
     * preferences emit and sets it into mediaMode with a compare-and-set retried until it holds (as the
     * first commit's TraktCoroutineLambda case 16 does).
     */
    class TraktCoroutineLambda(private val kind: Byte, completion: Any?, private val owner: MediaModeViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            when (kind.toInt()) {
                16 -> {
                    while (true) {
                        val current = owner.mediaMode.value
                        val first = owner.preferences.observeMediaMode().first()
                        if (owner.mediaMode.compareAndSet(current, first)) return
                    }
                }
                else -> throw IllegalStateException("TraktCoroutineLambda kind $kind")
            }
        }
    }

    /** Combines five flows with the combine lambda. */
    object FlowCombiner {
        @JvmStatic fun combine(a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, e: Flow<*>, transform: MediaModeStateCombiner): Flow<Any?> =
            combine(a, b, c, d, e) { v1, v2, v3, v4, v5 -> transform(v1, v2, v3, v4, v5) }
    }

    /**
     * The combine lambda: loading, the items (held in selectedShow), the sync state, the error (held in
     * selectedEpisode) and the mode, in RecommendedViewAllState's constructor order.
     */
    class MediaModeStateCombiner(completion: Any?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
        override suspend fun invoke(loading: Any?, items: Any?, sync: Any?, error: Any?, mode: Any?): Any? =
            RecommendedViewAllState(loading as Boolean, items as ImmutableList<*>?, sync as UserCollectionState, error as Exception?, mode as MediaMode?)
    }
}

/*
 * Runs one refresh of a CollectionViewModel section as a resumable coroutine body. The variant
 * byte picks the state flow and the loader, the key is passed to the loader, and the loaded value
 * goes into the flow by compare-and-set. The fields carry the flow, owner, expected value and key
 * across a suspension, so invokeSuspend can finish the write when it is resumed with the loader's
 * result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import tv.trakt.trakt.common.model.MediaType

class RefreshCollector(
    val viewModel: CollectionViewModel,
    val key: Int,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    lateinit var stateFlow: MutableStateFlow<Any?>
    lateinit var target: CollectionViewModel
    /**
     * Value the flow held when the load began; a write only succeeds if the flow still holds it.
     */
    var expected: Any? = null
    var savedKey = 0
    /**
     * False on the first call and true once a load has started; it decides whether result is a
     * start signal or the loader's value.
     */
    var started = false

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (create(scope, continuation) as RefreshCollector).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RefreshCollector(viewModel, key, completion as Continuation<Any?>, variant) as Continuation<Unit>

    override fun invokeSuspend(result: Any?): Any? {
        var id = key
        try {
            val owner: CollectionViewModel
            val flow: MutableStateFlow<Any?>
            if (started) {
                // Resumed with the value the loader produced after suspending
                id = savedKey
                val previous = expected
                owner = target
                flow = stateFlow
                throwOnFailure(result)
                // If another writer changed the flow in the meantime, control falls into the loop,
                // which reads the newer value and loads again.
                if (flow.compareAndSet(previous, result)) return Unit
            } else {
                throwOnFailure(result)
                @Suppress("UNCHECKED_CAST")
                flow = when (variant.toInt()) {
                    0 -> viewModel.peopleFlow
                    1 -> viewModel.relatedFlow
                    2 -> viewModel.ratingsFlow
                    3 -> viewModel.listsFlow
                    4 -> viewModel.commentsFlow
                    5 -> viewModel.ratingsState
                    else -> viewModel.progressFlow
                } as MutableStateFlow<Any?>
                // Seasons are not requested again while they are loading
                if (variant.toInt() == 5 && (flow.value as SeasonsState).isSeasonLoading) return Unit
                owner = viewModel
            }
            // State is saved before every load call because a suspending loader resumes this
            // object through invokeSuspend. For example, if the flow holds A and the load returns
            // B, B is written only while the flow still holds A.
            do {
                val current = flow.value
                stateFlow = flow
                target = owner
                expected = current
                savedKey = id
                started = true
                val loaded = when (variant.toInt()) {
                    0 -> owner.peopleLoader.load(id, this)
                    1 -> owner.relatedLoader.load(id, this)
                    2 -> owner.ratingsLoader.load(id, this)
                    3 -> owner.listsLoader.load(id, this)
                    4 -> owner.commentsLoader.load(id, this)
                    5 -> owner.loader.fetchSeasons(id, this)
                    else -> {
                        val repository = owner.mediaRepository
                        repository.load(MediaType.Show, id, MediaLoadBlock(repository, id, null, 1), this)
                    }
                }
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } while (!flow.compareAndSet(current, loaded))
        } catch (e: Exception) {
            // Cancellation is rethrown so it still propagates; any other exception is reported
            // only for variants 0 to 5, then logged.
            if (e is CancellationException) throw e
            if (variant.toInt() in 0..5) viewModel.emit(ErrorMessage(e.toString()))
            EntryRegistry.emptyEntry.log()
        }
        return Unit
    }
}

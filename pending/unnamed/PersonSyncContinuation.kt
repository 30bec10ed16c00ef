/*
 * Runs as a resumable state machine in which stateFlow, store, value, index and resumed keep a
 * load-and-write loop alive across suspension. Each pass records the current flow value and calls
 * the loader. On resumption it tries l with that recorded value and the loaded person, and a
 * failed write starts another load. n and t copy owner and traktId into a new instance of the same
 * variant.
 */
package unnamed

import java.util.concurrent.CancellationException

import tv.trakt.trakt.common.model.Person

// Variant 0 refreshes the person through loadCached, launches variant 1 when its details are
// missing and always launches the follow-up load; variant 1 refreshes the person through load
// and ignores any failure other than cancellation.
class PersonSyncContinuation(
    @JvmField val owner: MoviesAnticipatedViewModel,
    @JvmField val traktId: Int,
    completion: sp2?,
    @JvmField val variant: Byte
) : vze(2, completion), f65 {
    /**
     * Saved loop state. It is written before each loader call and read back only when resumed is
     * true.
     */
    @JvmField var stateFlow: yqe? = null
    @JvmField var store: MoviesAnticipatedViewModel? = null
    @JvmField var value: Any? = null
    @JvmField var index: Int = 0
    @JvmField var resumed: Boolean = false

    override fun n(scope: Any?, completion: Any?): Any? {
        val unit = pyf.a
        return when (variant.toInt()) {
            0 -> (t(completion as sp2, scope) as PersonSyncContinuation).v(unit)
            else -> (t(completion as sp2, scope) as PersonSyncContinuation).v(unit)
        }
    }

    override fun t(completion: sp2?, scope: Any?): sp2 {
        return when (variant.toInt()) {
            0 -> PersonSyncContinuation(owner, traktId, completion, 0)
            else -> PersonSyncContinuation(owner, traktId, completion, 1)
        }
    }

    override fun v(result: Any?): Any? {
        val unit: Any = pyf.a
        var id = traktId
        var viewModel = owner
        val suspended = pr2.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val flow = viewModel.loadingFlow
                val activeFlow: yqe
                val activeId: Int
                val activeViewModel: MoviesAnticipatedViewModel
                var updated = false
                if (resumed) {
                    activeId = index
                    val expected = value
                    activeViewModel = store!!
                    activeFlow = stateFlow!!
                    j8h.d(result)
                    // On resume the loaded person is written against the value recorded before
                    // suspending. False means the flow changed in the meantime and a new load is
                    // needed.
                    updated = activeFlow.l(expected, result as Person?)
                } else {
                    j8h.d(result)
                    activeFlow = flow
                    activeId = id
                    activeViewModel = viewModel
                }
                if (!updated) {
                    do {
                        val current = activeFlow.value
                        val source = activeViewModel.loader
                        stateFlow = activeFlow
                        store = activeViewModel
                        value = current
                        index = activeId
                        resumed = true
                        // resumed is set before the call, so after a suspension v re-enters
                        // through the resumed branch.
                        val loaded = source.loadCached(activeId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } while (!activeFlow.l(current, loaded as Person?))
                }
                // Reads loadingFlow after the write. A null person, or one without details,
                // launches variant 1, which does a full load through load.
                val person = flow.value as Person?
                if (person?.details == null) {
                    jzj.c(tri.f(viewModel), null, null, PersonSyncContinuation(viewModel, id, null, 1), 3)
                }
                // The follow-up launch happens whether or not variant 1 was launched.
                jzj.c(tri.f(viewModel), null, null, PersonFollowUpContinuation(viewModel, id, null, 2), 3)
                return unit
            }
            else -> {
                if (!resumed) {
                    j8h.d(result)
                }
                try {
                    val activeFlow: yqe
                    if (resumed) {
                        id = index
                        val expected = value
                        viewModel = store!!
                        activeFlow = stateFlow!!
                        j8h.d(result)
                        // A successful write finishes variant 1; otherwise control falls into the
                        // loop and loads again.
                        if (activeFlow.l(expected, result as Person?)) {
                            return unit
                        }
                    } else {
                        activeFlow = viewModel.loadingFlow
                    }
                    do {
                        val current = activeFlow.value
                        val source = viewModel.loader
                        stateFlow = activeFlow
                        store = viewModel
                        value = current
                        index = id
                        resumed = true
                        val loaded = source.load(id, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } while (!activeFlow.l(current, loaded as Person?))
                    return unit
                } catch (e: Exception) {
                    // Only cancellation escapes. Any other failure leaves loadingFlow unchanged
                    // and returns unit.
                    if (e is CancellationException) {
                        throw e
                    }
                }
                return unit
            }
        }
    }
}

/*
 * Runs one of seven load or refresh operations as a coroutine body, picked by caseIndex from the
 * collaborators in SectionUseCases. invoke builds a fresh instance through create and drives it
 * with invokeSuspend, which starts the chosen operation once and passes its suspension marker
 * back.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import tv.trakt.trakt.common.model.discover.DiscoverSection

internal class SectionLoadSuspendLambda(
    private val caseIndex: Int,
    private val useCases: SectionUseCases,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<ScopeProvider2, Continuation<Unit>, Any?> {

    private var invoked: Boolean = false

    /**
     * Each call gets its own instance, so the invoked flag starts false on every run.
     */
    override fun invoke(p1: ScopeProvider2, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SectionLoadSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * The value argument is not kept; the new instance carries only caseIndex and useCases.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SectionLoadSuspendLambda(caseIndex, useCases, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resumption rethrows here, before the invoked check is reached.
        result.getOrThrow()
        // The use case is started only once; a later resumption just completes.
        if (!invoked) {
            invoked = true
            if (startUseCase() == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun startUseCase(): Any? {
        // Indexes 0 to 5 each pick one source; any other value, negatives included, passes
        // Trending, Popular and Anticipated to showRepository as one list.
        return when (caseIndex) {
            0 -> useCases.primarySource.load(this)
            1 -> useCases.secondarySource.load(this)
            2 -> useCases.anticipatedSource.load(this)
            3 -> useCases.showSource.load(this)
            4 -> useCases.movieItemCache2.refresh(this)
            5 -> useCases.showCacheRepository.refresh(this)
            else -> useCases.showRepository.load(
                listOf(
                    DiscoverSection.Trending,
                    DiscoverSection.Popular,
                    DiscoverSection.Anticipated,
                ),
                this,
            )
        }
    }
}

/*
 * A two-argument suspend lambda that, on its first run, asks the use case's data source for one
 * page between fetchFirst and fetchNext, starting at 0 with size 500. invoke builds a fresh copy
 * through create, which carries the captured fields over, and then runs that copy. mode chooses
 * which of the two Sender2 fetches is used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class PagedFetchContinuation(
    val source: ScreenTimeUseCase,
    val fetchFirst: TimeInstant,
    val fetchNext: TimeInstant,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(2, completion), (CoroutineScope3, Continuation<Any?>) -> Any? {

    /**
     * Set just before the fetch is issued, so a later resume is taken as the fetch's outcome and
     * does not start a second fetch.
     */
    var started = false

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as PagedFetchContinuation).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PagedFetchContinuation(source, fetchFirst, fetchNext, completion as Continuation<Any?>, mode)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Returns the value the fetch resumed with, or rethrows its failure, which ends the
        // lambda.
        if (started) return result.getOrThrow()

        result.getOrThrow()
        started = true
        val dataSource = source.dataSource

        // Default-argument stubs: the last value is the mask of omitted parameters
        return if (mode.toInt() == 0) {
            // A mode of 0 takes the primary page, and every other byte value takes the secondary
            // one.
            Sender2.fetchPrimaryPage(dataSource, 0, 500, null, fetchFirst, fetchNext, null, this, 97)
        } else {
            Sender2.fetchSecondaryPage(dataSource, 0, 500, null, fetchFirst, fetchNext, null, this, 97)
        }
    }
}

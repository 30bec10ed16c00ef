/*
 * Captures a shared BooleanRef, a subscribe function, the storage set, an index and an action;
 * invoke casts p1 to Long and forwards all six to domainObserversLambda135.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class DomainObserversLambda135(
    private val `$isComplete`: Ref.BooleanRef,
    private val `$subscribe`: (Any?) -> Any?,
    private val `$storage`: Set<Domain>,
    private val `$index`: Int,
    private val `$action`: () ->   Unit
) : (Any?) ->   Unit {

    override fun invoke(p1: Any?): Unit = domainObserversLambda135(
        `$isComplete`,
        `$subscribe`,
        `$storage`,
        `$index`,
        `$action`,
        p1 as Long,
    )

}

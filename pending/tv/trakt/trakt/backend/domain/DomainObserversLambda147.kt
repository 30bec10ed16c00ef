/*
 * Captures a shared BooleanRef, a subscribe function, the storage set, an index and an action;
 * invoke casts p1 to Map<*, *> and forwards all six to domainObserversLambda147.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class DomainObserversLambda147(
    private val `$isComplete`: Ref.BooleanRef,
    private val `$subscribe`: (Any?) -> Any?,
    private val `$storage`: Set<Domain>,
    private val `$index`: Int,
    private val `$action`: () ->   Unit
) : (Any?) ->   Unit {

    override fun invoke(p1: Any?): Unit = domainObserversLambda147(
        `$isComplete`,
        `$subscribe`,
        `$storage`,
        `$index`,
        `$action`,
        p1 as Map<*, *>,
    )

}

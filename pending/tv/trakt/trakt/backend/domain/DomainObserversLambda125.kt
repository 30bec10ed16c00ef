/*
 * Captures a monitor Ref, an action, the storage set, an index and a subscribe function; invoke
 * passes them plus p1, last, to domainObserversLambda125 and returns its result.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class DomainObserversLambda125(
    private val `$monitor`: Ref.ObjectRef<Any?>,
    private val `$action`: (Any?) ->   Unit,
    private val `$storage`: Set<Domain>,
    private val `$index`: Int,
    private val `$subscribe`: () -> Any?
) : (Any?) ->   Any? {

    override fun invoke(p1: Any?): Any? = domainObserversLambda125(
        `$monitor`,
        `$action`,
        `$storage`,
        `$index`,
        `$subscribe`,
        p1,
    )

}

/*
 * Captures the storage set, a change test, three BooleanRef flags and two Boolean? Ref holders;
 * invoke passes all seven to domainObserversLambda151 and returns Unit.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class DomainObserversLambda151(
    private val `$storage`: Set<Domain>,
    private val `$hasChanges`: (Any?) ->   Boolean,
    private val `$isComplete`: Ref.BooleanRef,
    private val `$isDataChanged`: Ref.ObjectRef<Boolean?>,
    private val `$isResyncRequested`: Ref.ObjectRef<Boolean?>,
    private val `$isVipRequested`: Ref.BooleanRef,
    private val `$isVipUpdated`: Ref.BooleanRef
) : () ->  Unit {

    /**
     * Each call reuses the same Ref objects, so flags written through them carry over between
     * invocations.
     */
    override fun invoke(): Unit = domainObserversLambda151(
        `$storage`,
        `$hasChanges`,
        `$isComplete`,
        `$isDataChanged`,
        `$isResyncRequested`,
        `$isVipRequested`,
        `$isVipUpdated`,
    )

}

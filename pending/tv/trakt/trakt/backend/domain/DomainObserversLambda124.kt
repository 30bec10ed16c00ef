/*
 * Bundles a storage set, a change test and four shared Ref holders into a no-argument callable;
 * each invoke hands all six, in constructor order, to domainObserversLambda124.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class DomainObserversLambda124(
    private val `$storage`: Set<Domain>,
    private val `$hasChanges`: (Any?) ->   Boolean,
    private val `$isComplete`: Ref.BooleanRef,
    private val `$isFullRefresh`: Ref.BooleanRef,
    private val `$disposable`: Ref.ObjectRef<Any?>,
    private val `$monitor`: Ref.ObjectRef<Any?>
) : () ->  Unit {

    override fun invoke(): Unit = domainObserversLambda124(
        `$storage`,
        `$hasChanges`,
        `$isComplete`,
        `$isFullRefresh`,
        `$disposable`,
        `$monitor`,
    )

}

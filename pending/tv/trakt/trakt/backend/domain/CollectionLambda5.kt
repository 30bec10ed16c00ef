/*
 * Parameterless action that calls collectionLambda5 with the stored domain, id, shared boolean ref
 * and another parameterless action.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class CollectionLambda5(
    private val domain: Domain,
    private val id: Long,
    private val ref: Ref.BooleanRef,
    private val function: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        collectionLambda5(domain, id, ref, function)
    }
}

/*
 * Holds a Domain, a Long id and a Boolean; invoke casts p1 to (Any?) -> Unit and forwards all four
 * to domainObserversLambda131.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda131(
    private val `$domain`: Domain,
    private val `$id`: Long,
    private val `$flag`: Boolean
) : (Any?) ->   Unit {

    override fun invoke(p1: Any?) = domainObserversLambda131(
        `$domain`,
        `$id`,
        `$flag`,
        p1 as (Any?) -> Unit,
    )

}

/*
 * Holds a Domain, a Long and a Boolean; invoke casts p1 to (Any?) -> Unit and forwards all four to
 * domainObserversLambda138.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda138(
    private val `$domain`: Domain,
    private val `$lastRefreshMs`: Long,
    private val `$forceRefresh`: Boolean
) : (Any?) ->   Unit {

    override fun invoke(p1: Any?) = domainObserversLambda138(
        `$domain`,
        `$lastRefreshMs`,
        `$forceRefresh`,
        p1 as (Any?) -> Unit,
    )

}

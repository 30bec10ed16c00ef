/*
 * Holds a Domain, a Boolean and a Long; invoke casts p1 to (Any?) -> Unit and forwards all four to
 * domainObserversLambda129.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda129(
    private val `$domain`: Domain,
    private val `$forceRefresh`: Boolean,
    private val `$lastRefreshMs`: Long
) : (Any?) ->   Unit {

    override fun invoke(p1: Any?) = domainObserversLambda129(
        `$domain`,
        `$forceRefresh`,
        `$lastRefreshMs`,
        p1 as (Any?) -> Unit,
    )

}

/*
 * Holds a star-projected Result and passes it to
 * `markAsWatchedFetchMissingItemsIfNeeded$lambda$94`, together with each ShowItem list it
 * receives.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainCollectionLambda19(
    private val result: Result<*, *>
) : (List<ShowItem>) -> Unit {
    override fun invoke(p1: List<ShowItem>) {
        `markAsWatchedFetchMissingItemsIfNeeded$lambda$94`(
        result,
        p1)
    }
}

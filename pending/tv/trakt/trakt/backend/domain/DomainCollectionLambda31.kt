/*
 * Pairs a stored ShowItem list with each nullable RemoteShow it receives and calls
 * `markAsWatchedFetchMissingItems$lambda$108`.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.model.RemoteShow

class DomainCollectionLambda31(
    private val list: List<ShowItem>
) : (RemoteShow?) -> Unit {
    override fun invoke(p1: RemoteShow?) {
        `markAsWatchedFetchMissingItems$lambda$108`(
        list,
        p1)
    }
}

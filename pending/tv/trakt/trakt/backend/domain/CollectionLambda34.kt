/*
 * Holds a list of StandardItemRemove and passes it, with each RemoteShow received, to
 * collectionLambda34.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.model.RemoteShow

class CollectionLambda34(
    private val list: List<StandardItemRemove>
) : Function1<RemoteShow, Unit> {
    override fun invoke(p1: RemoteShow) {
        collectionLambda34(list, p1)
    }
}

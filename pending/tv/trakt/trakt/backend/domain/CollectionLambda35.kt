/*
 * Keeps a result of history episode items and passes it, with each incoming episode list, to
 * collectionLambda35.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class CollectionLambda35(
    private val result: Result<List<HistoryEpisodeItem>>
) : Function1<List<HistoryEpisodeItem>, Unit> {
    override fun invoke(p1: List<HistoryEpisodeItem>) {
        collectionLambda35(result, p1)
    }
}

/*
 * Acts as a (Result) -> Unit callback that hands each Result, together with the captured $ids and
 * DispatchGroup, to syncMoviesAction13.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda13(
    private val `$ids`: List<*>,
    private val `$dispatch`: DispatchGroup
) : (Result) -> Unit {
    override fun invoke(result: Result) {
        syncMoviesAction13(`$ids`, `$dispatch`, result)
    }
}

/*
 * Wraps `autoLoadDidFetchToWatch$lambda$136` as a callback for a nullable video-list result,
 * passing the stored error callback along.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainCollectionLambda32(
    private val callback: (Exception?) -> Unit
) : (Result<List<Video?>?>) -> Unit {
    override fun invoke(p1: Result<List<Video?>?>) {
        `autoLoadDidFetchToWatch$lambda$136`(
        callback,
        p1)
    }
}

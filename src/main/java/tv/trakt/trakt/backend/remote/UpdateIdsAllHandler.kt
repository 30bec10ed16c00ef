/*
 * Turns a raw response result into a parsed page of updated ids with their dates and delivers the
 * outcome to the completion.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlin.Pair
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class UpdateIdsAllHandler(
    private val completion: (Result<UpdateInfoPage<Pair<Long, Date>>, Exception>) -> Unit,
    private val remote: Remote,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        val next = UpdateIdsPageParser(remote)
        // A fresh parser runs only on success through flatMap, so an incoming failure reaches
        // completion unchanged.
        completion(result.flatMap(next))
    }
}

/*
 * Fetches the studios for a media item path directly from remote, with no auth step, and passes
 * the result to runOnMain unchanged.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RemoteStudio
import tv.trakt.trakt.backend.remote.getStudios
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemPath

// Domain+Studios
fun Domain.getStudios(
    item: BasicMediaItemPath,
    completion: (Result<List<RemoteStudio>, Exception>) -> Unit,
) {
    remote.getStudios(item) {
        runOnMain { completion(it) }
    }
}

/*
 * Callback adapter that turns the raw network result for a page of updated show IDs into a typed
 * page through ShowUpdateIDsPageDecoder, then hands it to the wrapped completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class ShowUpdateIDsPageCompletion(
    private val completion: (Result<UpdateInfoPage<Long>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption.Page,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(
        result: Result<RemoteResponse, Exception>,
    ) {
        val decoder =
            ShowUpdateIDsPageDecoder(remote, pageOption)

        completion(result.flatMap(decoder))
    }
}

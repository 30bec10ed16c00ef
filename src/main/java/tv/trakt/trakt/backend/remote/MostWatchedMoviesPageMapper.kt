/*
 * Chooses how a most-watched movies response becomes a page. With All, the parsed list is wrapped
 * on its own; with a single Page, pagination headers are required first and then attached to the
 * parsed items. Either path yields a Failure if parsing fails.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MostWatchedMoviesPageMapper(
    private val remote: Remote,
    private val option: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteMostWatchedMovie>, Exception> {

    override fun invoke(it: RemoteResponse): Result<ItemsPage<RemoteMostWatchedMovie>, Exception> = when (option) {
        // No headers are consulted here, so the page holds only the items.
        RemotePageOption.All -> MostWatchedMoviesResponseParser(remote, it)()
            .map(MostWatchedMoviesItemsToPage)

        is RemotePageOption.Page -> {
            // A single page needs the pagination info from the response headers
            when (val info = RemotePageInfo.required(it.headers)) {
                is Result.Success -> MostWatchedMoviesResponseParser(remote, it)()
                    .map(MostWatchedMoviesPageInfoMapper(info))

                is Result.Failure -> Result.Failure(info.failure)
            }
        }
    }
}

/*
 * Turns one response into an ItemsPage of movies by pageOption: All decodes the body and wraps the
 * list alone, while Page reads page info from the headers first and decodes the body only when
 * that succeeds.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class PopularMoviesMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteMovie>, Exception> {

    override fun invoke(it: RemoteResponse): Result<ItemsPage<RemoteMovie>, Exception> {
        val decoder = PopularMoviesDecoder(remote = remote, response = it)
        return when (pageOption) {
            RemotePageOption.All -> decoder()
                .map(PopularMoviesItemsMapper)

            is RemotePageOption.Page -> when (val info = RemotePageInfo.required(headers = it.headers)) {
                is Result.Failure -> Result.Failure(info.failure)
                is Result.Success -> decoder().map(PopularMoviesPageMapper(info = info))
            }
        }
    }
}

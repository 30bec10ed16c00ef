/*
 * Turns the result of a most-collected-shows request into a RemoteExploreInfo and passes it to the
 * completion callback. When invoked, it parses the JSON body as a list of RemoteMostWatchedShow.
 * If pageOption asks for all items, only the body is used. If it names a page, page info must
 * first be read from the response headers, and a failure there fails the whole result before the
 * body is parsed. Errors from either step reach completion as Result.Failure instead of being
 * thrown.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedShow
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class MostCollectedShowsCallback(
    private val completion: (Result<RemoteExploreInfo<RemoteMostWatchedShow>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : Function1<Result<RemoteResponse, Exception>, Unit> {
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        completion.invoke(
            result
                .flatMap { response: RemoteResponse ->

                    val listOfItems: () -> Result<List<RemoteMostWatchedShow>, Exception> = {
                        val responseBody = response.string
                        try {
                            // A body such as "[]" decodes to an empty list and still counts as
                            // success, producing a page with no items.
                            Result.Success(
                                safeJson().decodeFromString<List<RemoteMostWatchedShow>>(responseBody),
                            )
                        } catch (error: Exception) {
                            Result.Failure(error)
                        }
                    }

                    when (pageOption) {
                        is RemotePageOption.All ->
                            listOfItems.invoke().map {
                                // With every item requested, the page is built from the decoded
                                // list alone, and the headers are never read.
                                ItemsPage(it)
                            }

                        // Paged requests need the page info from the response headers.
                        is RemotePageOption.Page ->
                            RemotePageInfo
                                .required(response.headers)
                                .let headers@{ result ->
                                    when (result) {
                                        is Result.Failure -> {
                                            // The failure is rewrapped because this branch must
                                            // yield a Result of ItemsPage rather than of page
                                            // info; only the error itself is kept.
                                            return@headers Result.Failure(result.failure)
                                        }

                                        is Result.Success -> {
                                            return@headers listOfItems.invoke().map {
                                                ItemsPage(
                                                    items = it,
                                                    pageInfo = result.success,
                                                )
                                            }
                                        }
                                    }
                                }
                    }
                }.map {
                    // The ItemsPage is reshaped into the RemoteExploreInfo type that completion
                    // takes, copying items and pageInfo across unchanged.
                    RemoteExploreInfo(
                        items = it.items,
                        pageInfo = it.pageInfo,
                    )
                },
        )
    }
}

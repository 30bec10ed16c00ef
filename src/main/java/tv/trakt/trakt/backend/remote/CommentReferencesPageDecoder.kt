/*
 * Turns a response into a page of comment references, choosing the path by page option. A Page
 * request first reads paging info from the response headers and only then decodes the body. An All
 * request decodes the body and wraps it with no paging info. A header problem and a decoding error
 * both come back as Result.Failure.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference

class CommentReferencesPageDecoder(
  private val remote: Remote,
  private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteUserCommentReference>, Exception> {
  override fun invoke(response: RemoteResponse): Result<ItemsPage<RemoteUserCommentReference>, Exception> =
    when (pageOption) {
      is RemotePageOption.Page -> {
        // The headers are checked before the body is touched, so on Failure the body is never
        // decoded and the header error is passed on instead.
        val info = RemotePageInfo.required(response.headers)
        when (info) {
          is Result.Success ->
            CommentReferencesDecoder(
              remote = remote,
              response = response,
            ).invoke()
              .map(CommentReferencesWithPageInfo(info))
          is Result.Failure -> Result.Failure(info.failure)
        }
      }
      is RemotePageOption.All ->
        CommentReferencesDecoder(
          remote = remote,
          response = response,
        ).invoke()
        .map(CommentReferencesPageMapper)
      }
}

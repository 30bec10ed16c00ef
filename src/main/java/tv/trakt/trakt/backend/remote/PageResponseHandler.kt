/*
 * Forwards each result to onResult untouched, and its constructor takes only the Page variant of
 * the page option, not All.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class PageResponseHandler(private val onResult: (Result<*, Exception>) -> Unit, private val remote: Remote, private val page: RemotePageOption.Page) :
    (Result<*, Exception>) -> Unit {
    override fun invoke(result: Result<*, Exception>) {
      onResult(result)
    }
}

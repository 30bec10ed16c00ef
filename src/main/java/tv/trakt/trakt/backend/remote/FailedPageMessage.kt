/*
 * Builds a log line for a failed page fetch: the type, then the failure's localized message or
 * empty text.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

internal class FailedPageMessage(
    private val debugType: () -> String,
    private val result: Result<*, *>
) : () -> String {

    override operator fun invoke(): String {
        return "failed getting ${debugType()} page\n${(result as Result.Failure<*, *>).failure.localizedMessage ?: ""}"
    }
}

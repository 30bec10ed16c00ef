/*
 * Builds a failed-page log line from the exception, with a null localized message printed as empty
 * text.
 */
package tv.trakt.trakt.backend.remote

internal class FailedPagesLogMessage(
    private val debugType: () -> String,
    private val exception: Exception
) : () -> String {

    override operator fun invoke(): String {
        return "failed getting ${debugType()} page\n${exception.localizedMessage ?: ""}"
    }
}

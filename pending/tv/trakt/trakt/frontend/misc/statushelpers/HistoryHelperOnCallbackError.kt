/*
 * Exception handler that forwards each exception, together with the captured Boolean callback, to
 * HistoryHelper.onCallbackError.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

internal class HistoryHelperOnCallbackError(
    private val callback: (Boolean) -> Unit
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        return HistoryHelper.onCallbackError(callback, error)
    }
}

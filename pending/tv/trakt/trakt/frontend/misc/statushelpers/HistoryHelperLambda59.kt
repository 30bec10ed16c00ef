/*
 * Captures a FragmentActivity, a CustomDateTime and a MovieInfo; when invoked with an Exception it
 * passes all four to HistoryHelper.lambda59 and returns the result, so it fits wherever an
 * Exception callback is expected.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.model.CustomDateTime

class HistoryHelperLambda59(
    val requireParameter1: FragmentActivity,
    val requireParameter2: CustomDateTime,
    val requireParameter3: MovieInfo,
        ) : Function1<Exception, Any?> {
    override fun invoke(p1: Exception): Any? = HistoryHelper.lambda59(
        requireParameter1 = requireParameter1,
        requireParameter2 = requireParameter2,
        requireParameter3 = requireParameter3,
        exception = p1,
    )
}

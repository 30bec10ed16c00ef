/*
 * Captures a completion function and a Long, then hands both, plus each incoming Result, to
 * EpisodeItem.Companion.handleResult.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.misc.Result

class EpisodeItemResultFunction(
    val completion: Function1<*, *>,
    val value: Long
) : Function1<Result<*, *>, Any?> {

    override fun invoke(result: Result<*, *>): Any? {
        return EpisodeItem.Companion.handleResult(completion, value, result)
    }
}

package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.misc.Result

class MovieItemExternalSyntheticLambda4(
    @JvmField val callback: Function1<Any?, Unit>
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The cast to Result<*, *> checks only Result itself; its payload type is not verified.
        return MovieItem.`fetchMeta$lambda$9`(this.callback, p1 as Result<*, *>)
    }
}

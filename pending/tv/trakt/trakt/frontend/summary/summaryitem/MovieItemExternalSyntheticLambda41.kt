/*
 * Keeps no state and returns whatever a loadPrevNextComments helper returns.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda41 : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`loadPrevNextComments$lambda$85`()
    }
}

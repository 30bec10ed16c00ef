/*
 * Captures a movie and forwards it, with the argument cast to a two-argument function, to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteMovie

class `ExploreListItem$$ExternalSyntheticLambda93`(
    @JvmField val movie: RemoteMovie?
) : Function1<Any?, Any?> {

    override fun invoke(MoviesGrid: Any?): Any? {
        // A null function argument is allowed through the cast. Any other non-function argument
        // throws ClassCastException.
        return ExploreListItem.`$r8$lambda$TrTmjSnIycG0wj6Y35MlqULbB9s`(movie, MoviesGrid as Function2<*, *, *>?)
    }
}

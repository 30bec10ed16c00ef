/*
 * Captures one RemoteMovie so that a callback receiving a FragmentActivity can pass both, movie
 * first, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.RemoteMovie

public class ExploreListItemExternalSyntheticLambda100(
    val movie: RemoteMovie,
) : Function1<FragmentActivity?, Any?> {
    override fun invoke(p1: FragmentActivity?): Any? {
        return ExploreListItem.`$r8$lambda$wMEBznEaw_tJcc3bC3QW23KLdag`(movie, p1)
    }
}

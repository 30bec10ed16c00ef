/*
 * Captures a season reference and a show reference, then on invoke casts its argument to
 * FragmentActivity and hands all three, season first, show second, activity last, to an
 * ExploreListItem helper, returning its result.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteSeasonReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda169(
    val remoteSeasonReference: RemoteSeasonReference,
    val remoteShowReference: RemoteShowReference
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_hPSWcWbS2ttTIQAWUaLeHuXKi5E(remoteSeasonReference, remoteShowReference, p1 as FragmentActivity)
    }
}

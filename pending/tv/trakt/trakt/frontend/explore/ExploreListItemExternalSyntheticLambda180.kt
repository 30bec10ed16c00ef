/*
 * Captures a season reference and a show reference; when invoked with a FragmentActivity it passes
 * season, show and activity, in that order, to an ExploreListItem helper and returns that helper's
 * result, throwing if the argument is not an activity.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteSeasonReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda180(
    val remoteSeasonReference: RemoteSeasonReference,
    val remoteShowReference: RemoteShowReference
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_EMpYDPMLvbS_IMZmFGs5Y3VT_io(remoteSeasonReference, remoteShowReference, p1 as FragmentActivity)
    }
}

/*
 * Captures a show reference; when handed a possibly null FragmentActivity, it forwards both to
 * ExploreListItem and returns the result.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda119(
    val show: RemoteShowReference,
) : Function1<FragmentActivity?, Any?> {
    override fun invoke(p1: FragmentActivity?): Any? {
        return ExploreListItem.`$r8$lambda$cJTusZWv5ZeqEp_yAgpt91IkBsc`(show, p1)
    }
}

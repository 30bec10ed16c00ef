/*
 * Captures a show reference so that a callback given a FragmentActivity can pass both, show first,
 * to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda118(
    val show: RemoteShowReference,
) : Function1<FragmentActivity?, Any?> {
    override fun invoke(p1: FragmentActivity?): Any? {
        return ExploreListItem.`$r8$lambda$bdxsuUuxebcLz5WA2khYR8k3s8w`(show, p1)
    }
}

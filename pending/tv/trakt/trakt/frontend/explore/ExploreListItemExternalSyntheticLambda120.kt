/*
 * Captures a show reference and, given a FragmentActivity that may be null, forwards both to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda120(
    val show: RemoteShowReference,
) : Function1<FragmentActivity?, Any?> {
    override fun invoke(p1: FragmentActivity?): Any? {
        return ExploreListItem.`$r8$lambda$TOT4_3REp7hbJFIGPAzHu9ytJbk`(show, p1)
    }
}

/*
 * Captures one RemotePerson so that a callback receiving a FragmentActivity can pass both, person
 * first, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.RemotePerson

public class ExploreListItemExternalSyntheticLambda10(
    val person: RemotePerson,
) : Function1<FragmentActivity?, Any?> {
    override fun invoke(p1: FragmentActivity?): Any? {
        return ExploreListItem.`$r8$lambda$BPAnbrpLzUtX8lnHxNayPb8V4a4`(person, p1)
    }
}

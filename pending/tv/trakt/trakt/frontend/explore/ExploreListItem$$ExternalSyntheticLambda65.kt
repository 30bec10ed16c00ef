/*
 * Keeps an episode reference and a show reference as plain public fields. Invoking it with an
 * activity passes all three on to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

class `ExploreListItem$$ExternalSyntheticLambda65`(
    @JvmField val episodeReference: RemoteEpisodeReference?,
    @JvmField val showReference: RemoteShowReference?
) : Function1<Any?, Any?> {

    override fun invoke(fragmentActivity: Any?): Any? {
        // A null activity reaches the target method as null, while any other non-activity type
        // fails the cast with ClassCastException.
        return ExploreListItem.`$r8$lambda$GBz5lpiBqiEZMfL4MVaO_DvEjVA`(episodeReference, showReference, fragmentActivity as FragmentActivity?)
    }
}

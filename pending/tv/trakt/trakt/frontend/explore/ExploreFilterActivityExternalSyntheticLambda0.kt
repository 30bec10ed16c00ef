/*
 * Adapts an untyped two-argument call into a call on ExploreFilterActivity with a
 * RemoteSavedFilter and a Context, and keeps no state of its own.
 */
package tv.trakt.trakt.frontend.explore

import android.content.Context
import tv.trakt.trakt.backend.remote.RemoteSavedFilter

class `ExploreFilterActivity$$ExternalSyntheticLambda0` : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$x0_O60ClfChwEFqRTTTmx8PLrmI`(o as RemoteSavedFilter, o1 as Context)
    }
}

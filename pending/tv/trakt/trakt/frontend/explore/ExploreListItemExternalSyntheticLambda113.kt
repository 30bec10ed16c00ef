/*
 * Captures one RemoteShowReference; each call passes it and the supplied two-argument function to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda113(
    val show: RemoteShowReference,
) : Function1<Function2<*, *, *>?, Any?> {
    override fun invoke(p1: Function2<*, *, *>?): Any? {
        return ExploreListItem.`$r8$lambda$JlvxTsw5_IdhcELPHY7b0Tiyos4`(show, p1)
    }
}

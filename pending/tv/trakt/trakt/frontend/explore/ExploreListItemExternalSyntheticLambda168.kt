/*
 * Keeps a RemoteShow; invoke requires a non-null FragmentActivity argument and passes the show and
 * activity, in that order, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteShow

public class ExploreListItemExternalSyntheticLambda168(val remoteShow: RemoteShow) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_TTg6m1suZVwyvTJ_uU3COiYrc1A(remoteShow, p1 as FragmentActivity)
    }
}

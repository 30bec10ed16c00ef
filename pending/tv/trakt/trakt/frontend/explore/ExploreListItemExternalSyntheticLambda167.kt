/*
 * Captures a RemoteShow and, given a FragmentActivity as the argument, hands both to an
 * ExploreListItem helper and returns its result unchanged.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteShow

public class ExploreListItemExternalSyntheticLambda167(val remoteShow: RemoteShow) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_qhRR6_OzW0LKxVGqp2hy9z39yI4(remoteShow, p1 as FragmentActivity)
    }
}

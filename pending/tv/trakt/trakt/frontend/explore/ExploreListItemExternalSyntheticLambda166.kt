/*
 * Holds a RemoteShow; invoke casts its argument to FragmentActivity, failing for null or any other
 * type, and forwards both to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteShow

public class ExploreListItemExternalSyntheticLambda166(val remoteShow: RemoteShow) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_4ayXJ2tQ5T1jeICNzt220O0rs6E(remoteShow, p1 as FragmentActivity)
    }
}

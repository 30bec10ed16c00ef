/*
 * Binds one movie so an untyped call forwards it, with an activity, to ExploreListItem.lambda98.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.RemoteMovie

class ExploreListItemLambda98(val movie: RemoteMovie) : Function1<Any?, Any?> {
  /**
   * Throws on null or any argument that is not a FragmentActivity.
   */
  override operator fun invoke(activity: Any?): Any? = ExploreListItem.lambda98(movie, activity as FragmentActivity)
}

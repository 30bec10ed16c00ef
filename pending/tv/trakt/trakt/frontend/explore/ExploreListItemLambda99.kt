/*
 * Binds one movie so an untyped call forwards it, with an activity, to ExploreListItem.lambda99.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.RemoteMovie

class ExploreListItemLambda99(val movie: RemoteMovie) : Function1<Any?, Any?> {
  /**
   * Throws on null or any argument that is not a FragmentActivity.
   */
  override operator fun invoke(activity: Any?): Any? = ExploreListItem.lambda99(movie, activity as FragmentActivity)
}

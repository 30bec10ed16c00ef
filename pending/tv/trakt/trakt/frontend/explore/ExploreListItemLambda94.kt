/*
 * Binds one movie so an untyped call forwards it, with a composable callback, to
 * ExploreListItem.lambda94.
 */
package tv.trakt.trakt.frontend.explore

import androidx.compose.runtime.Composer
import tv.trakt.trakt.backend.remote.model.RemoteMovie

class ExploreListItemLambda94(val movie: RemoteMovie) : Function1<Any?, Any?> {
  /**
   * Throws on null or a non-Function2 argument; type arguments are unchecked.
   */
  override operator fun invoke(callback: Any?): Any? = ExploreListItem.lambda94(movie, callback as Function2<Composer, Int, Unit>)
}

/*
 * Binds one movie so an untyped call forwards it, with a Boolean callback, to
 * ExploreListItem.lambda97.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteMovie

class ExploreListItemLambda97(val movie: RemoteMovie) : Function1<Any?, Any?> {
  /**
   * Throws on null or a non-Function1 argument; type arguments are unchecked.
   */
  override operator fun invoke(callback: Any?): Any? = ExploreListItem.lambda97(movie, callback as Function1<Boolean, Unit>)
}

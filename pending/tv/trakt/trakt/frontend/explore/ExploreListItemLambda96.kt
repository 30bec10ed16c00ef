/*
 * Binds one movie so an untyped call forwards it, with a focus-state callback, to
 * ExploreListItem.lambda96.
 */
package tv.trakt.trakt.frontend.explore

import androidx.compose.ui.focus.FocusState
import tv.trakt.trakt.backend.remote.model.RemoteMovie

class ExploreListItemLambda96(val movie: RemoteMovie) : Function1<Any?, Any?> {
  /**
   * Throws on null or a non-Function1 argument; type arguments are unchecked.
   */
  override operator fun invoke(callback: Any?): Any? = ExploreListItem.lambda96(movie, callback as Function1<FocusState, Unit>)
}

/*
 * Holds a fragment and forwards each no-argument call to WatchlistFragment.lambda40 with it.
 */
package tv.trakt.trakt.frontend.lists

internal class WatchlistFragmentLambda40(
  private val `fragment`: WatchlistFragment,
) : Function0<Unit> {
  override fun invoke(): Unit {
    return WatchlistFragment.lambda40(fragment = fragment)
  }
}

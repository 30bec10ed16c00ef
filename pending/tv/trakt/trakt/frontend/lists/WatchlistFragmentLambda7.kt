/*
 * Holds a fragment and forwards each no-argument call to WatchlistFragment.lambda7 with it.
 */
package tv.trakt.trakt.frontend.lists

internal class WatchlistFragmentLambda7(
  private val `fragment`: WatchlistFragment,
) : Function0<Unit> {
  override fun invoke(): Unit {
    return WatchlistFragment.lambda7(fragment = fragment)
  }
}

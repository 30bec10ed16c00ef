/*
 * Wraps a stored callback as a one-argument function that passes it and each Result to
 * discoverResult38.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class DiscoverLambda38(
  private val callback: Function1<*, *>,
) : Function1<Result<*, *>, Any?> {
  public override fun invoke(p1: Result<*, *>): Any? {
    return discoverResult38(callback, p1)
  }
}

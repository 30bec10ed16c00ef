/*
 * Captures a callback and a Result at construction, and each no-argument call passes both to
 * discoverDeferred5.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class DiscoverLambda5(
  private val callback: Function1<*, *>,
  private val result: Result<*, *>,
) : Function0<Any?> {
  public override fun invoke(): Any? {
    return discoverDeferred5(callback, result)
  }
}

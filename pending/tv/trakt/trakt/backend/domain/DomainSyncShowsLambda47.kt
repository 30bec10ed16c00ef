/*
 * Comparator that hands every comparison to syncShowsLambda47, passing the captured two-argument
 * function and both operands.
 */
package tv.trakt.trakt.backend.domain

import java.util.Comparator
import kotlin.jvm.functions.Function2

class DomainSyncShowsLambda47 (val callback: Function2<Any, Any, Any?>) : Comparator<Any> {
  override fun compare(p1: Any, p2: Any) = syncShowsLambda47(this.callback, p1, p2)
}

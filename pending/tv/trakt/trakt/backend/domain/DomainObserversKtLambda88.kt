/*
 * Hands the captured Job holder, executor, WatchedType key set, Int $delay and $start callback,
 * then each received argument, to a package-level function.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class DomainObserversKtLambda88(
  val `$debounceJob`: Ref.ObjectRef<Job?>,
  val `$execute`: Function1<Any?, Any?>,
  val `$keys`: Set<TraktWatchedRatings.WatchedType>,
  val `$delay`: Int,
  val `$start`: Function0<Unit>
) : Function1<Any?, Any?> {
  override fun invoke(p0: Any?) = r8Lambda_CF9cFqYhV5ih75_PaWCdSBszfnw(`$debounceJob`,`$execute`,`$keys`,`$delay`,`$start`,p0)
}

/*
 * Passes a captured Feature key set, a three-argument executor and three Ref.ObjectRef holders to
 * a package-level function on every call.
 */
package tv.trakt.trakt.backend.domain

import java.time.Instant
import kotlin.jvm.internal.Ref

class DomainObserversKtLambda77(
  val `$keys`: Set<TraktSyncActivities.Feature>,
  val `$execute`: Function3<Any?, Any?, Any?, Any?>,
  val `$newestAt`: Ref.ObjectRef<Instant?>,
  val `$newestActivities`: Ref.ObjectRef<TraktSyncActivities.Response?>,
  val `$oldest`: Ref.ObjectRef<Instant?>
) : Function0<Any?> {
  override fun invoke() = r8Lambda_O_1EC6377FmF8C8ji67s3cbWR9o(`$keys`,`$execute`,`$newestAt`,`$newestActivities`,`$oldest`)
}

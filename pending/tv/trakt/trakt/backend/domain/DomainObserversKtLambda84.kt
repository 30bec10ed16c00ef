/*
 * Forwards a captured one-argument executor with each received Long and Boolean to a package-level
 * function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda84(
  val `$execute`: Function1<Any?, Any?>
) : Function2<Long, Boolean, Any?> {
  override fun invoke(
    p0: Long,
    p1: Boolean
  ) = r8Lambda_ag8lQVEibyfIQ2afKNbke30Mr5A(`$execute`,p0,p1)
}

/*
 * Holds a captured two-argument executor and passes it, followed by the three received Booleans,
 * to a package-level function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda68(
  val `$execute`: Function2<Any?, Any?, Any?>
) : Function3<Boolean, Boolean, Boolean, Any?> {
  override fun invoke(
    p0: Boolean,
    p1: Boolean,
    p2: Boolean
  ) = r8Lambda_rcOPr27gD_er9F9IbHHpy6ctK4w(`$execute`,p0,p1,p2)
}

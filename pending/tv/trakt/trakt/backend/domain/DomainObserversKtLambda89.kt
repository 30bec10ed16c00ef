/*
 * Holds a captured two-argument executor and passes it, followed by the four received Booleans, to
 * a package-level function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda89(
  val `$execute`: Function2<Any?, Any?, Any?>
) : Function4<Boolean, Boolean, Boolean, Boolean, Any?> {
  override fun invoke(
    p0: Boolean,
    p1: Boolean,
    p2: Boolean,
    p3: Boolean
  ) = r8Lambda_UpixWA__loTB7SB3XqteY0FhuAA(`$execute`,p0,p1,p2,p3)
}

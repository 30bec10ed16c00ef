/*
 * Wraps a package-level function of one Boolean as a stateless Function1.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda86 : Function1<Boolean, Any?> {
  override fun invoke(p0: Boolean) = r8Lambda_IAmtUbLyZzKeJUNtmp8W24NAgWQ(p0)
}

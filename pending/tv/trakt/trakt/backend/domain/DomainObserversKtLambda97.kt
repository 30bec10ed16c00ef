/*
 * Wraps a package-level function of one Boolean as a stateless Function1.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda97 : Function1<Boolean, Any?> {
  override fun invoke(p0: Boolean) = r8Lambda_z5Gf6Z4_zOrKUyrRhQ0Lfi6H058(p0)
}

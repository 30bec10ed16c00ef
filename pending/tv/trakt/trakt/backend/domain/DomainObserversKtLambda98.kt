/*
 * Wraps a package-level function of a String-keyed map of MemActionItemStatus values.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda98 : Function1<Map<String, MemActionItemStatus>, Any?> {
  override fun invoke(p0: Map<String, MemActionItemStatus>) = r8Lambda_epzrp2emfMCi2lNmy_2YWL90x_o(p0)
}

/*
 * Captures an executor, a Domain, a $itemTraktId Long and a MemActionItemStatus.ItemType, and
 * passes all four to a package-level function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda8(
  val `$execute`: Function1<Any?, Any?>,
  val `this$0`: Domain,
  val `$itemTraktId`: Long,
  val `$type`: MemActionItemStatus.ItemType
) : Function0<Any?> {
  override fun invoke() = r8Lambda_QHerA6el_QiVMOZeabgz4hx_FHA(`$execute`,`this$0`,`$itemTraktId`,`$type`)
}

/*
 * Sends a shared ObjectRef, a DispatchGroup and the Exception argument to domainListsLambda20; the
 * ref is held by reference, so every holder sees changes made through it.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

public class DomainListsKtExternalSyntheticLambda20(
  private val p0: Ref.ObjectRef<*>,
  private val p1: DispatchGroup,
) : Function1<Any?, Any?> {
  public override fun invoke(p2: Any?): Any? = domainListsLambda20(p0, p1, p2 as Exception)
}

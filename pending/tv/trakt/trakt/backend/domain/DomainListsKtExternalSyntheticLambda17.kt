/*
 * Pairs a shared ObjectRef and DispatchGroup with an Exception argument for domainListsLambda17;
 * the ref is held by reference, so writes through it reach every holder.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

public class DomainListsKtExternalSyntheticLambda17(
  private val p0: Ref.ObjectRef<*>,
  private val p1: DispatchGroup,
) : Function1<Any?, Any?> {
  public override fun invoke(p2: Any?): Any? = domainListsLambda17(p0, p1, p2 as Exception)
}

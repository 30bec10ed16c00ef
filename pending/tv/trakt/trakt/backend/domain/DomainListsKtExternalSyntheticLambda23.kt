/*
 * Captures a Domain, two callbacks and a shared ObjectRef, and calls domainListsLambda23 with them
 * in constructor order when invoked.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

public class DomainListsKtExternalSyntheticLambda23(
  private val p0: Domain,
  private val p1: Function1<*, *>,
  private val p2: Ref.ObjectRef<*>,
  private val p3: Function0<*>,
) : Function0<Any?> {
  public override fun invoke(): Any? = domainListsLambda23(p0, p1, p2, p3)
}

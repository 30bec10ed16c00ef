/*
 * Captures two callbacks, a Domain, a flag, a Long and a String, and hands them plus the Result
 * argument to domainListsLambda27; invoke throws when the argument is not a Result.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class DomainListsKtExternalSyntheticLambda27(
  private val p0: Function0<*>,
  private val p1: Function1<*, *>,
  private val p2: Domain,
  private val p3: Boolean,
  private val p4: Long,
  private val p5: String,
) : Function1<Any?, Any?> {
  public override fun invoke(p6: Any?): Any? = domainListsLambda27(p0, p1, p2, p3, p4, p5, p6 as Result<*, *>)
}

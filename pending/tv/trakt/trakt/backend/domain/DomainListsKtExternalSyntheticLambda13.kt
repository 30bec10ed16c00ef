/*
 * A no-argument function that captures nothing and returns domainListsLambda13's result.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda13(
) : Function0<Any?> {
  public override fun invoke(): Any? = domainListsLambda13()
}

package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

/**
 * Receives the add result and passes it on together with seven values captured when this callback
 * was built.
 */
public class DomainListsLambda38(
  public val `$onSuccess`: Function0<Unit>,
  public val `$onFailure`: Function1<Exception?, Unit>,
  public val `$instance`: Domain,
  public val `$type`: UserType?,
  public val `$listId`: Long,
  public val `$displayCount`: Boolean,
  public val `$item`: PersonalListItemAddInfo,
  public val `$shouldLoadList`: Boolean,
) : Function1<Result<Unit>, Unit> {
  public override fun invoke(res: Result<Unit>) {
    // The result is passed last, after all the captured values.
    domainListsLambda38(
      `$onSuccess`,
      `$onFailure`,
      `$instance`,
      `$type`,
      `$listId`,
      `$displayCount`,
      `$item`,
      `$shouldLoadList`,
      res,
    )
  }
}
